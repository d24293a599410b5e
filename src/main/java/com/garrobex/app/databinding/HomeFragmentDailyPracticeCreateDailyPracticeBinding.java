/*
 * Binds the create-daily-practice screen's layout to typed view references. inflate builds the
 * view tree from R.layout.home_fragment_daily_practice_create_daily_practice and passes its root
 * to bind. bind looks up eight child views by id and packs them, with the root, into one immutable
 * object. Callers reach the widgets through the public final fields and reach the tree through
 * getRoot(). A missing child stops construction with an exception that names the first absent id,
 * so a partly filled binding is never returned.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

/**
 * Utility class to expose views directly from the XML layouts.
 */
public final class HomeFragmentDailyPracticeCreateDailyPracticeBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is private so callers go through getRoot(), and it is typed
     * ConstraintLayout because bind casts the root view to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is assigned once in the constructor from a lookup that bind has already
     * checked for null, so callers can use it without null checks for the life of the binding.
     */
    @NonNull
    public final AppCompatButton buttonAdd;

    @NonNull
    public final AppCompatButton buttonStart;

    @NonNull
    public final AppCompatEditText editTextPracticeName;

    @NonNull
    public final Toolbar moduleToolbar;

    @NonNull
    public final RecyclerView recyclerViewModules;

    @NonNull
    public final AppCompatTextView textViewTitle;

    @NonNull
    public final AppCompatTextView textViewTotalTime;

    @NonNull
    public final AppCompatTextView textViewTotalTimeLabel;

    /**
     * The constructor is private, so instances come only from bind, which has verified every
     * argument.
     */
    private HomeFragmentDailyPracticeCreateDailyPracticeBinding(@NonNull ConstraintLayout rootView,
                                                                @NonNull AppCompatButton buttonAdd, @NonNull AppCompatButton buttonStart,
                                                                @NonNull AppCompatEditText editTextPracticeName, @NonNull Toolbar moduleToolbar,
                                                                @NonNull RecyclerView recyclerViewModules, @NonNull AppCompatTextView textViewTitle,
                                                                @NonNull AppCompatTextView textViewTotalTime,
                                                                @NonNull AppCompatTextView textViewTotalTimeLabel) {
        this.rootView = rootView;
        this.buttonAdd = buttonAdd;
        this.buttonStart = buttonStart;
        this.editTextPracticeName = editTextPracticeName;
        this.moduleToolbar = moduleToolbar;
        this.recyclerViewModules = recyclerViewModules;
        this.textViewTitle = textViewTitle;
        this.textViewTotalTime = textViewTotalTime;
        this.textViewTotalTimeLabel = textViewTotalTimeLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentDailyPracticeCreateDailyPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentDailyPracticeCreateDailyPracticeBinding inflate(@NonNull LayoutInflater inflater,
                                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even when attachToParent is true, because inflate would
        // otherwise return the parent instead of the layout root, and bind needs the layout root.
        // Passing parent still lets the inflater build matching layout params.
        View root = inflater.inflate(R.layout.home_fragment_daily_practice_create_daily_practice, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentDailyPracticeCreateDailyPracticeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Labeled block: any failed lookup breaks out to the error path below, and reaching the
        // return means all eight views were found.
        missingId: {
            id = R.id.buttonAdd;
            // Searches the descendants of rootView for the id, and the generic return type
            // supplies the widget type. Lookups run in field order, so only the first missing view
            // is reported.
            AppCompatButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
            if (buttonAdd == null) {
                break missingId;
            }

            id = R.id.buttonStart;
            AppCompatButton buttonStart = ViewBindings.findChildViewById(rootView, id);
            if (buttonStart == null) {
                break missingId;
            }

            id = R.id.editTextPracticeName;
            AppCompatEditText editTextPracticeName = ViewBindings.findChildViewById(rootView, id);
            if (editTextPracticeName == null) {
                break missingId;
            }

            id = R.id.moduleToolbar;
            Toolbar moduleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (moduleToolbar == null) {
                break missingId;
            }

            id = R.id.recyclerViewModules;
            RecyclerView recyclerViewModules = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewModules == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.textViewTotalTime;
            AppCompatTextView textViewTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalTime == null) {
                break missingId;
            }

            id = R.id.textViewTotalTimeLabel;
            AppCompatTextView textViewTotalTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalTimeLabel == null) {
                break missingId;
            }

            // Casts the root itself, so a root that is not a ConstraintLayout fails here with a
            // ClassCastException, after every lookup has succeeded.
            return new HomeFragmentDailyPracticeCreateDailyPracticeBinding((ConstraintLayout) rootView,
                    buttonAdd, buttonStart, editTextPracticeName, moduleToolbar, recyclerViewModules,
                    textViewTitle, textViewTotalTime, textViewTotalTimeLabel);
        }
        // Turns the numeric id into its full resource name. For example, if buttonStart is absent,
        // id still equals R.id.buttonStart, and the message ends with that entry's
        // package:id/buttonStart name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
