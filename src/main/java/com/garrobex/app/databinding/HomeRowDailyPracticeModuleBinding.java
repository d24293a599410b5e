/*
 * Binds the daily-practice module row to typed fields: a ConstraintLayout root holding two image
 * buttons, a shapeable background image and duration and title texts. The inflate overloads build
 * the tree from its layout resource and hand the root to bind. bind looks up the five children by
 * ID in a fixed order and either builds the binding or throws, naming the first ID it could not
 * find. The constructor is private, so every instance comes from bind with all fields resolved.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class HomeRowDailyPracticeModuleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton buttonDelete;

    @NonNull
    public final AppCompatImageButton buttonDrag;

    @NonNull
    public final ShapeableImageView imageViewBg;

    @NonNull
    public final AppCompatTextView textViewDuration;

    @NonNull
    public final AppCompatTextView textViewTitle;

    private HomeRowDailyPracticeModuleBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton buttonDelete, @NonNull AppCompatImageButton buttonDrag,
            @NonNull ShapeableImageView imageViewBg,
            @NonNull AppCompatTextView textViewDuration,
            @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.buttonDelete = buttonDelete;
        this.buttonDrag = buttonDrag;
        this.imageViewBg = imageViewBg;
        this.textViewDuration = textViewDuration;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeRowDailyPracticeModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeRowDailyPracticeModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root and not the parent; a
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.home_row_daily_practice_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeRowDailyPracticeModuleBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a break leaves the labeled block it still names
        // the view that was absent.
        int id;
        missingId: {
            // findChildViewById searches the root's descendants, not the root itself. The lookup
            // order decides which ID is reported: with both buttons missing, the message names
            // buttonDelete.
            id = R.id.buttonDelete;
            AppCompatImageButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
            if (buttonDelete == null) {
                break missingId;
            }

            id = R.id.buttonDrag;
            AppCompatImageButton buttonDrag = ViewBindings.findChildViewById(rootView, id);
            if (buttonDrag == null) {
                break missingId;
            }

            id = R.id.imageViewBg;
            ShapeableImageView imageViewBg = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBg == null) {
                break missingId;
            }

            id = R.id.textViewDuration;
            AppCompatTextView textViewDuration = ViewBindings.findChildViewById(rootView, id);
            if (textViewDuration == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type gives
            // ClassCastException instead of the missing-ID message.
            return new HomeRowDailyPracticeModuleBinding((ConstraintLayout) rootView, buttonDelete,
                    buttonDrag, imageViewBg, textViewDuration, textViewTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
