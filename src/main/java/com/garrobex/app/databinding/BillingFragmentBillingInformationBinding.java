/*
 * Holds typed references to the views of the billing information layout, whose root is a
 * LinearLayout: an app bar with its toolbar, a next button, a same-address check box, address,
 * phone, state and zip code edit texts, and four TextInputLayout containers. Both inflate methods
 * inflate the layout and pass its root to bind. bind looks up every required view by id and builds
 * the binding through the private constructor, or throws if any view is absent. Callers then read
 * the public fields and place getRoot in the view tree, either themselves or by passing
 * attachToParent.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, so each field below is set once, to a view that was actually
 * found, and stays fixed for the life of the binding.
 */
public final class BillingFragmentBillingInformationBinding implements ViewBinding {
    /**
     * The top view of the inflated layout, kept private and handed out through getRoot with its
     * LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialToolbar appToolbar;

    @NonNull
    public final AppCompatButton buttonNext;

    @NonNull
    public final AppCompatCheckBox checkBoxSameAddress;

    @NonNull
    public final AppCompatEditText editTextAddress;

    @NonNull
    public final AppCompatEditText editTextPhone;

    @NonNull
    public final AppCompatEditText editTextState;

    @NonNull
    public final AppCompatEditText editTextZipCode;

    @NonNull
    public final TextInputLayout textInputAddress;

    @NonNull
    public final TextInputLayout textInputPhone;

    @NonNull
    public final TextInputLayout textInputState;

    @NonNull
    public final TextInputLayout textInputZieCode;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument arrives
     * null.
     */
    private BillingFragmentBillingInformationBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull MaterialToolbar appToolbar,
            @NonNull AppCompatButton buttonNext, @NonNull AppCompatCheckBox checkBoxSameAddress,
            @NonNull AppCompatEditText editTextAddress, @NonNull AppCompatEditText editTextPhone,
            @NonNull AppCompatEditText editTextState, @NonNull AppCompatEditText editTextZipCode,
            @NonNull TextInputLayout textInputAddress, @NonNull TextInputLayout textInputPhone,
            @NonNull TextInputLayout textInputState, @NonNull TextInputLayout textInputZieCode) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.appToolbar = appToolbar;
        this.buttonNext = buttonNext;
        this.checkBoxSameAddress = checkBoxSameAddress;
        this.editTextAddress = editTextAddress;
        this.editTextPhone = editTextPhone;
        this.editTextState = editTextState;
        this.editTextZipCode = editTextZipCode;
        this.textInputAddress = textInputAddress;
        this.textInputPhone = textInputPhone;
        this.textInputState = textInputState;
        this.textInputZieCode = textInputZieCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view that bind cast to LinearLayout, narrowing the plain View return type
        // that ViewBinding declares.
        return rootView;
    }

    @NonNull
    public static BillingFragmentBillingInformationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillingFragmentBillingInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent but false, so it takes layout params from parent without
        // attaching the root; any attaching is done by addView just below.
        View root = inflater.inflate(R.layout.billing_fragment_billing_information, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the freshly inflated root, so every lookup searches this layout's own
        // views.
        return bind(root);
    }

    @NonNull
    public static BillingFragmentBillingInformationBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        // Lookups run in this fixed order and the first null stops the rest, so when several views
        // are absent only the earliest in this order is reported; the return inside the block is
        // the only way past it without throwing.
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

            id = R.id.checkBoxSameAddress;
            AppCompatCheckBox checkBoxSameAddress = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxSameAddress == null) {
                break missingId;
            }

            id = R.id.editTextAddress;
            AppCompatEditText editTextAddress = ViewBindings.findChildViewById(rootView, id);
            if (editTextAddress == null) {
                break missingId;
            }

            id = R.id.editTextPhone;
            AppCompatEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.textInputAddress;
            TextInputLayout textInputAddress = ViewBindings.findChildViewById(rootView, id);
            if (textInputAddress == null) {
                break missingId;
            }

            id = R.id.textInputPhone;
            TextInputLayout textInputPhone = ViewBindings.findChildViewById(rootView, id);
            if (textInputPhone == null) {
                break missingId;
            }

            id = R.id.textInputState;
            TextInputLayout textInputState = ViewBindings.findChildViewById(rootView, id);
            if (textInputState == null) {
                break missingId;
            }

            id = R.id.textInputZieCode;
            TextInputLayout textInputZieCode = ViewBindings.findChildViewById(rootView, id);
            if (textInputZieCode == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; a root of another type ends in a
            // ClassCastException rather than the missing-view error.
            return new BillingFragmentBillingInformationBinding((LinearLayout) rootView, appBar,
                    appToolbar, buttonNext, checkBoxSameAddress, editTextAddress, editTextPhone,
                    editTextState, editTextZipCode, textInputAddress, textInputPhone, textInputState,
                    textInputZieCode);
        }
        // Reached only through a break, with id still holding the id that was not found;
        // getResourceName turns it into a name of the form package:id/entry, for example
        // package:id/buttonNext when appBar and appToolbar were found but the button was not.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with that resource name, so the exception names the view the layout
        // lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
