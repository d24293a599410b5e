/*
 * Holds typed references to the views of the card selection layout, whose root is a
 * ConstraintLayout. It covers an app bar with its toolbar, add-new-card and next buttons, two
 * Guideline helpers and a card background image. There are also text views for the title, card
 * number, exp date and CVV code, and three label text views. inflate produces the layout's root
 * and passes it to bind, which resolves all fourteen child ids in a fixed order. bind then builds
 * the binding through the private constructor, or throws naming the first id it could not find.
 * After that, callers use the public fields and getRoot.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding objects exist only by way of bind, so every public field refers to a view that was
 * present when the binding was made.
 */
public final class BillingFragmentCardSelectionBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed through getRoot with its ConstraintLayout type so
     * callers can work with constraints without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialToolbar appToolbar;

    @NonNull
    public final MaterialButton buttonAddNewCard;

    @NonNull
    public final AppCompatButton buttonNext;

    /**
     * A Guideline is a ConstraintLayout positioning helper rather than visible content, yet bind
     * still requires it and fails if its id is absent.
     */
    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final AppCompatImageView imageViewCardBg;

    @NonNull
    public final AppCompatTextView textViewCVVCode;

    @NonNull
    public final AppCompatTextView textViewCardNumber;

    @NonNull
    public final AppCompatTextView textViewExpDater;

    @NonNull
    public final AppCompatTextView textViewLabelCVVCode;

    @NonNull
    public final AppCompatTextView textViewLabelCardNumber;

    @NonNull
    public final AppCompatTextView textViewLabelExpDate;

    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * Called only from bind, once all fourteen lookups have returned non-null views.
     */
    private BillingFragmentCardSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull MaterialToolbar appToolbar,
            @NonNull MaterialButton buttonAddNewCard, @NonNull AppCompatButton buttonNext,
            @NonNull Guideline guideline4, @NonNull Guideline guidelineEnd,
            @NonNull AppCompatImageView imageViewCardBg, @NonNull AppCompatTextView textViewCVVCode,
            @NonNull AppCompatTextView textViewCardNumber,
            @NonNull AppCompatTextView textViewExpDater,
            @NonNull AppCompatTextView textViewLabelCVVCode,
            @NonNull AppCompatTextView textViewLabelCardNumber,
            @NonNull AppCompatTextView textViewLabelExpDate,
            @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.appToolbar = appToolbar;
        this.buttonAddNewCard = buttonAddNewCard;
        this.buttonNext = buttonNext;
        this.guideline4 = guideline4;
        this.guidelineEnd = guidelineEnd;
        this.imageViewCardBg = imageViewCardBg;
        this.textViewCVVCode = textViewCVVCode;
        this.textViewCardNumber = textViewCardNumber;
        this.textViewExpDater = textViewExpDater;
        this.textViewLabelCVVCode = textViewLabelCVVCode;
        this.textViewLabelCardNumber = textViewLabelCardNumber;
        this.textViewLabelExpDate = textViewLabelExpDate;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that bind cast to ConstraintLayout, narrowing the View type
        // declared by ViewBinding.
        return rootView;
    }

    @NonNull
    public static BillingFragmentCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root is left detached and gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillingFragmentCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params from parent while
        // leaving attachment to the addView call below.
        View root = inflater.inflate(R.layout.billing_fragment_card_selection, parent, false);
        // Attaching requires a non-null parent, since addView is invoked on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root just inflated goes to bind, so the lookups search the views of this layout.
        return bind(root);
    }

    @NonNull
    public static BillingFragmentCardSelectionBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        // Fourteen lookups run in field order, and the first null skips all that follow, so fixing
        // one missing id can expose the next one on a later run.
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

            id = R.id.buttonAddNewCard;
            MaterialButton buttonAddNewCard = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddNewCard == null) {
                break missingId;
            }

            id = R.id.buttonNext;
            AppCompatButton buttonNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.imageViewCardBg;
            AppCompatImageView imageViewCardBg = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCardBg == null) {
                break missingId;
            }

            id = R.id.textViewCVVCode;
            AppCompatTextView textViewCVVCode = ViewBindings.findChildViewById(rootView, id);
            if (textViewCVVCode == null) {
                break missingId;
            }

            id = R.id.textViewCardNumber;
            AppCompatTextView textViewCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewCardNumber == null) {
                break missingId;
            }

            id = R.id.textViewExpDater;
            AppCompatTextView textViewExpDater = ViewBindings.findChildViewById(rootView, id);
            if (textViewExpDater == null) {
                break missingId;
            }

            id = R.id.textViewLabelCVVCode;
            AppCompatTextView textViewLabelCVVCode = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelCVVCode == null) {
                break missingId;
            }

            id = R.id.textViewLabelCardNumber;
            AppCompatTextView textViewLabelCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelCardNumber == null) {
                break missingId;
            }

            id = R.id.textViewLabelExpDate;
            AppCompatTextView textViewLabelExpDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelExpDate == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails here with a
            // ClassCastException instead of the missing-view message.
            return new BillingFragmentCardSelectionBinding((ConstraintLayout) rootView, appBar,
                    appToolbar, buttonAddNewCard, buttonNext, guideline4, guidelineEnd,
                    imageViewCardBg, textViewCVVCode, textViewCardNumber, textViewExpDater,
                    textViewLabelCVVCode, textViewLabelCardNumber, textViewLabelExpDate,
                    textViewTitle);
        }
        // Only a break leads here, leaving id set to the view that was not found; getResourceName
        // gives package:id/entry, for example package:id/guideline4 when the app bar, toolbar and
        // both buttons were found but the first guideline was not.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carries the failure, with the resource name appended to the fixed
        // prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
