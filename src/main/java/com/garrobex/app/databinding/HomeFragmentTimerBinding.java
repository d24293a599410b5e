/*
 * Binds the timer screen's layout, R.layout.home_fragment_timer, to typed fields. Inflating
 * produces a view tree whose root is passed to bind, which finds five child views by id in
 * declaration order. If all five are present, it returns an immutable holder of those views and
 * the ConstraintLayout root. Otherwise it throws a NullPointerException naming the first id not
 * found.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

/**
 * Utility class to expose views directly from the XML layouts.
 */
public final class HomeFragmentTimerBinding implements ViewBinding {
    /**
     * Root of the tree, exposed only through getRoot(), and typed ConstraintLayout to match the
     * cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public final view fields are fixed at construction and never null, because bind refuses to
     * build the object otherwise.
     */
    @NonNull
    public final AppCompatImageButton buttonCancel;

    @NonNull
    public final AppCompatImageButton buttonPause;

    @NonNull
    public final AppCompatImageView imageViewBg;

    @NonNull
    public final AppCompatTextView textViewLabel;

    @NonNull
    public final AppCompatTextView textViewTime;

    /**
     * The constructor is private, so instances come only from bind after every view has been
     * found.
     */
    private HomeFragmentTimerBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppCompatImageButton buttonCancel, @NonNull AppCompatImageButton buttonPause,
                                     @NonNull AppCompatImageView imageViewBg, @NonNull AppCompatTextView textViewLabel,
                                     @NonNull AppCompatTextView textViewTime) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonPause = buttonPause;
        this.imageViewBg = imageViewBg;
        this.textViewLabel = textViewLabel;
        this.textViewTime = textViewTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent and no attaching, so the caller is responsible for
        // adding getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the returned view is the layout root, not the parent, and then attaches
        // manually below. A non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.home_fragment_timer, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentTimerBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup so the failure path reports the right view.
        int id;
        missingId: {
            id = R.id.buttonCancel;
            // Looks only among the descendants of rootView. A view holding this id on the root
            // itself would not be found.
            AppCompatImageButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.buttonPause;
            AppCompatImageButton buttonPause = ViewBindings.findChildViewById(rootView, id);
            if (buttonPause == null) {
                break missingId;
            }

            id = R.id.imageViewBg;
            AppCompatImageView imageViewBg = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBg == null) {
                break missingId;
            }

            id = R.id.textViewLabel;
            AppCompatTextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabel == null) {
                break missingId;
            }

            id = R.id.textViewTime;
            AppCompatTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime == null) {
                break missingId;
            }

            // The root is cast here, so a root that is not a ConstraintLayout throws a
            // ClassCastException after the lookups.
            return new HomeFragmentTimerBinding((ConstraintLayout) rootView, buttonCancel, buttonPause,
                    imageViewBg, textViewLabel, textViewTime);
        }
        // Converts the last assigned id into its resource name. A missing textViewTime, for
        // instance, is reported by the name of R.id.textViewTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
