/*
 * Holds typed references to the views of the contact information layout, whose root is a
 * LinearLayout. It covers an app bar with its toolbar, a next button, address and phone fields
 * typed as TextInputEditText, state and zip code fields typed as AppCompatEditText, and four
 * TextInputLayout containers. Either inflate method inflates the layout and passes its root to
 * bind. bind finds each required view by id and calls the private constructor, or throws with the
 * name of the first id it could not find.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * bind is the only path to an instance, so each field holds a view that existed in the layout when
 * the binding was built.
 */
public final class BillingFragmentContactInformationBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot with its LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialToolbar appToolbar;

    @NonNull
    public final AppCompatButton buttonNext;

    /**
     * Typed as TextInputEditText, unlike editTextState and editTextZipCode, so callers reach it as
     * the Material text field class without casting.
     */
    @NonNull
    public final TextInputEditText editTextAddress;

    @NonNull
    public final TextInputEditText editTextPhone;

    @NonNull
    public final AppCompatEditText editTextState;

    @NonNull
    public final AppCompatEditText editTextZipCode;

    @NonNull
    public final TextInputLayout textFieldAddress;

    @NonNull
    public final TextInputLayout textFieldPhone;

    @NonNull
    public final TextInputLayout textFieldState;

    @NonNull
    public final TextInputLayout textFieldZipCode;

    /**
     * Reached only from bind after every lookup has produced a view, so no argument is null.
     */
    private BillingFragmentContactInformationBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull MaterialToolbar appToolbar,
            @NonNull AppCompatButton buttonNext, @NonNull TextInputEditText editTextAddress,
            @NonNull TextInputEditText editTextPhone, @NonNull AppCompatEditText editTextState,
            @NonNull AppCompatEditText editTextZipCode, @NonNull TextInputLayout textFieldAddress,
            @NonNull TextInputLayout textFieldPhone, @NonNull TextInputLayout textFieldState,
            @NonNull TextInputLayout textFieldZipCode) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.appToolbar = appToolbar;
        this.buttonNext = buttonNext;
        this.editTextAddress = editTextAddress;
        this.editTextPhone = editTextPhone;
        this.editTextState = editTextState;
        this.editTextZipCode = editTextZipCode;
        this.textFieldAddress = textFieldAddress;
        this.textFieldPhone = textFieldPhone;
        this.textFieldState = textFieldState;
        this.textFieldZipCode = textFieldZipCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view bind cast to LinearLayout, narrowing the View return type of
        // ViewBinding.
        return rootView;
    }

    @NonNull
    public static BillingFragmentContactInformationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillingFragmentContactInformationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent informs the root's layout params, while false keeps the inflater from attaching;
        // attachment is left to addView below.
        View root = inflater.inflate(R.layout.billing_fragment_contact_information, parent, false);
        // A true attachToParent requires a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the freshly inflated root, so the lookups cover this layout's views.
        return bind(root);
    }

    @NonNull
    public static BillingFragmentContactInformationBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        // Twelve lookups run in field order; the first missing view stops them, so with several
        // absent only the earliest in this order is named.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.appToolbar;
            MaterialToolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
            if (appToolbar == null) {
                break missingId;
            }

            id = R.id.buttonNext;
            AppCompatButton buttonNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.editTextAddress;
            TextInputEditText editTextAddress = ViewBindings.findChildViewById(rootView, id);
            if (editTextAddress == null) {
                break missingId;
            }

            id = R.id.editTextPhone;
            TextInputEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
            if (editTextPhone == null) {
                break missingId;
            }

            id = R.id.editTextState;
            AppCompatEditText editTextState = ViewBindings.findChildViewById(rootView, id);
            if (editTextState == null) {
                break missingId;
            }

            id = R.id.editTextZipCode;
            AppCompatEditText editTextZipCode = ViewBindings.findChildViewById(rootView, id);
            if (editTextZipCode == null) {
                break missingId;
            }

            id = R.id.textFieldAddress;
            TextInputLayout textFieldAddress = ViewBindings.findChildViewById(rootView, id);
            if (textFieldAddress == null) {
                break missingId;
            }

            id = R.id.textFieldPhone;
            TextInputLayout textFieldPhone = ViewBindings.findChildViewById(rootView, id);
            if (textFieldPhone == null) {
                break missingId;
            }

            id = R.id.textFieldState;
            TextInputLayout textFieldState = ViewBindings.findChildViewById(rootView, id);
            if (textFieldState == null) {
                break missingId;
            }

            id = R.id.textFieldZipCode;
            TextInputLayout textFieldZipCode = ViewBindings.findChildViewById(rootView, id);
            if (textFieldZipCode == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another root type throws ClassCastException here
            // rather than the missing-view error.
            return new BillingFragmentContactInformationBinding((LinearLayout) rootView, appBar,
                    appToolbar, buttonNext, editTextAddress, editTextPhone, editTextState,
                    editTextZipCode, textFieldAddress, textFieldPhone, textFieldState,
                    textFieldZipCode);
        }
        // Only a break reaches this line, with id left at the view not found; for example, if
        // editTextPhone is absent the name reads package:id/editTextPhone.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
