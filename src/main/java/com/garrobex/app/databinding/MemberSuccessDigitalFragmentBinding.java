/*
 * Connects the member_success_digital_fragment layout to typed references for its root
 * ConstraintLayout and four child views: an image button, a button and two text views. inflate
 * builds the tree and passes its root to bind. bind finds each id in a fixed order and returns a
 * fully populated object, or throws a NullPointerException naming the first id it could not find.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class MemberSuccessDigitalFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatImageButton, so the view with this id in the layout must be that class or
     * a subclass, or the typed assignment in bind fails.
     */
    @NonNull
    public final AppCompatImageButton buttonClose;

    @NonNull
    public final AppCompatButton buttonFinishRegistration;

    @NonNull
    public final AppCompatTextView textViewSubTitle;

    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * Called only from bind, after all four views have been found.
     */
    private MemberSuccessDigitalFragmentBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull AppCompatImageButton buttonClose,
                                                @NonNull AppCompatButton buttonFinishRegistration,
                                                @NonNull AppCompatTextView textViewSubTitle,
                                                @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonFinishRegistration = buttonFinishRegistration;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberSuccessDigitalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberSuccessDigitalFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root is returned; the parent only shapes
        // LayoutParams until the manual addView, which throws NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.member_success_digital_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberSuccessDigitalFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup records its id first; a null result breaks to the report below with that id,
        // so only the first missing view is named.
        missingId: {
            id = R.id.buttonClose;
            // The assignment casts the generic lookup result, so a view of another class under
            // this id throws ClassCastException.
            AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.buttonFinishRegistration;
            AppCompatButton buttonFinishRegistration = ViewBindings.findChildViewById(rootView, id);
            if (buttonFinishRegistration == null) {
                break missingId;
            }

            id = R.id.textViewSubTitle;
            AppCompatTextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubTitle == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The root is cast without a lookup, so a layout whose root is not a ConstraintLayout
            // throws ClassCastException here.
            return new MemberSuccessDigitalFragmentBinding((ConstraintLayout) rootView, buttonClose,
                buttonFinishRegistration, textViewSubTitle, textViewTitle);
        }
        // For example, if buttonClose and buttonFinishRegistration are found but textViewSubTitle
        // is missing, the message names textViewSubTitle's resource and textViewTitle is never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
