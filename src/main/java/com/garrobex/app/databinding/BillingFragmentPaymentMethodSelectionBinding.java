/*
 * Binds the views of the billing_fragment_payment_method_selection layout to typed final fields.
 * The inflate overloads build the tree and hand it to bind, or a caller may call bind on a root it
 * already inflated. bind looks up each child view, throws naming the first one that is absent, and
 * otherwise passes them all to the private constructor, so every field of an instance is non-null.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class BillingFragmentPaymentMethodSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialToolbar appToolbar;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatRadioButton radioButtonCard;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private BillingFragmentPaymentMethodSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialToolbar appToolbar,
      @NonNull AppCompatButton buttonNext, @NonNull Guideline guideline4,
      @NonNull Guideline guidelineEnd, @NonNull AppCompatRadioButton radioButtonCard,
      @NonNull AppCompatTextView textViewDescription, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appToolbar = appToolbar;
    this.buttonNext = buttonNext;
    this.guideline4 = guideline4;
    this.guidelineEnd = guidelineEnd;
    this.radioButtonCard = radioButtonCard;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingFragmentPaymentMethodSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root has no layout params from a parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingFragmentPaymentMethodSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can derive the root's layout params;
    // attachToRoot is false so that attaching stays under the flag below.
    View root = inflater.inflate(R.layout.billing_fragment_payment_method_selection, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingFragmentPaymentMethodSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // Each break jumps past the return to the throw with id set to the view that was not found.
    // Because the lookups run in this order, a layout missing both buttonNext and textViewTitle
    // reports buttonNext.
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

      id = R.id.radioButtonCard;
      AppCompatRadioButton radioButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCard == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException even when every id was found.
      return new BillingFragmentPaymentMethodSelectionBinding((ConstraintLayout) rootView, appBar,
          appToolbar, buttonNext, guideline4, guidelineEnd, radioButtonCard, textViewDescription,
          textViewTitle);
    }
    // The id is turned into its resource name so the message reads package:id/entry instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
