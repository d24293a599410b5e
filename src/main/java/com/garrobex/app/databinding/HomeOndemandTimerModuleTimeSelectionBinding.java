/*
 * Binds the time-selection sheet layout, R.layout.home_ondemand_timer_module_time_selection, to
 * typed fields. inflate builds the tree and passes its root to bind. bind takes the root itself as
 * bottomSheet and then searches the descendants for seven more views in a fixed order. All eight
 * references end up in an immutable holder whose getRoot() and bottomSheet are the same
 * LinearLayout. The first missing child stops binding with a NullPointerException naming its id.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

/**
 * Utility class to expose views directly from the XML layouts.
 */
public final class HomeOndemandTimerModuleTimeSelectionBinding implements ViewBinding {
    /**
     * Root of the sheet, returned by getRoot(). It is the very object stored in bottomSheet.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned from the root by cast rather than by id lookup, so it is never looked up and cannot
     * trigger the missing-id error.
     */
    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final AppCompatImageButton buttonBack;

    @NonNull
    public final AppCompatButton buttonSet;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout linearDetails;

    /**
     * A seek bar, so its value can be both read and set, unlike a plain progress indicator.
     */
    @NonNull
    public final AppCompatSeekBar progressBar;

    @NonNull
    public final AppCompatTextView textViewMins;

    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * The constructor is private, so bind is the sole source of instances and has verified every
     * lookup first.
     */
    private HomeOndemandTimerModuleTimeSelectionBinding(@NonNull LinearLayout rootView,
                                                        @NonNull LinearLayout bottomSheet, @NonNull AppCompatImageButton buttonBack,
                                                        @NonNull AppCompatButton buttonSet, @NonNull FrameLayout frameLayout,
                                                        @NonNull LinearLayout linearDetails, @NonNull AppCompatSeekBar progressBar,
                                                        @NonNull AppCompatTextView textViewMins, @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.buttonBack = buttonBack;
        this.buttonSet = buttonSet;
        this.frameLayout = frameLayout;
        this.linearDetails = linearDetails;
        this.progressBar = progressBar;
        this.textViewMins = textViewMins;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeOndemandTimerModuleTimeSelectionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attach: the root carries no container layout params until the caller
        // places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeOndemandTimerModuleTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to get back the layout root itself for bind. Any attaching is done on the
        // next lines.
        View root = inflater.inflate(R.layout.home_ondemand_timer_module_time_selection, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeOndemandTimerModuleTimeSelectionBinding bind(@NonNull View rootView) {
        // Holds the id being resolved, for the error message. It is first set only after the
        // bottomSheet cast.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout throws a
            // ClassCastException immediately, not the missing-id error.
            LinearLayout bottomSheet = (LinearLayout) rootView;

            id = R.id.buttonBack;
            AppCompatImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.buttonSet;
            AppCompatButton buttonSet = ViewBindings.findChildViewById(rootView, id);
            if (buttonSet == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            // Example: if buttonBack and buttonSet resolve but frameLayout is absent, id stays
            // R.id.frameLayout and the last four lookups are skipped.
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.linearDetails;
            LinearLayout linearDetails = ViewBindings.findChildViewById(rootView, id);
            if (linearDetails == null) {
                break missingId;
            }

            id = R.id.progressBar;
            AppCompatSeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.textViewMins;
            AppCompatTextView textViewMins = ViewBindings.findChildViewById(rootView, id);
            if (textViewMins == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The root is cast again for the private root field. This is the same object as
            // bottomSheet, and the cast succeeds because it already passed at the start.
            return new HomeOndemandTimerModuleTimeSelectionBinding((LinearLayout) rootView, bottomSheet,
                    buttonBack, buttonSet, frameLayout, linearDetails, progressBar, textViewMins,
                    textViewTitle);
        }
        // Turns the recorded id into its package:id/entry resource name for a readable exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
