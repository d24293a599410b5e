/*
 * Gives typed, non-null access to every child view of the billing_fragment_payment_details layout,
 * so callers never call findViewById themselves. A caller gets an instance from one of the two
 * inflate overloads, which build the view tree and end in bind, or calls bind directly on a root
 * it already inflated. bind looks up each view under the root and passes them all to the private
 * constructor. If any lookup fails, it throws before a binding exists. The resulting object only
 * holds final references and keeps no other state.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field of an
 * instance has already passed bind's null check.
 */
public final class BillingFragmentPaymentDetailsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialToolbar appToolbar;

  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final AppCompatImageButton buttonCancelCode;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final CardView cardViewCourseDetails;

  @NonNull
  public final AppCompatEditText editTextDiscountCode;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references in the layout, so one call shows or hides a whole section.
   */
  @NonNull
  public final Group groupDiscount;

  /**
   * Like groupDiscount, a Group whose visibility setting carries over to the views it references.
   */
  @NonNull
  public final Group groupInstallment;

  @NonNull
  public final Group groupSelectedCourse;

  /**
   * A Guideline is an invisible layout anchor, yet it is looked up like any other view, and bind
   * fails if it is absent.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ShapeableImageView imageViewCourse;

  @NonNull
  public final AppCompatRadioButton radioButtonPayFull;

  @NonNull
  public final AppCompatRadioButton radioButtonPayInstallment;

  @NonNull
  public final AppCompatTextView textViewCourse;

  @NonNull
  public final AppCompatTextView textViewCourseName;

  @NonNull
  public final AppCompatTextView textViewCoursePrice;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final MaterialTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewExpenses;

  @NonNull
  public final AppCompatTextView textViewFullAmount;

  @NonNull
  public final AppCompatTextView textViewInstallmentAmount;

  @NonNull
  public final AppCompatTextView textViewInstallmentDetails;

  @NonNull
  public final AppCompatTextView textViewLabelPrice;

  @NonNull
  public final MaterialTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewTeacherName;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewTitleSelectCourseOption;

  /**
   * Stores references and checks nothing itself; the non-null promise of each field rests on bind
   * having tested every view before calling here.
   */
  private BillingFragmentPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialToolbar appToolbar,
      @NonNull AppCompatButton buttonApply, @NonNull AppCompatImageButton buttonCancelCode,
      @NonNull AppCompatButton buttonNext, @NonNull CardView cardViewCourseDetails,
      @NonNull AppCompatEditText editTextDiscountCode, @NonNull Group groupDiscount,
      @NonNull Group groupInstallment, @NonNull Group groupSelectedCourse,
      @NonNull Guideline guideline4, @NonNull Guideline guidelineEnd,
      @NonNull ShapeableImageView imageViewCourse, @NonNull AppCompatRadioButton radioButtonPayFull,
      @NonNull AppCompatRadioButton radioButtonPayInstallment,
      @NonNull AppCompatTextView textViewCourse, @NonNull AppCompatTextView textViewCourseName,
      @NonNull AppCompatTextView textViewCoursePrice, @NonNull AppCompatTextView textViewDate,
      @NonNull MaterialTextView textViewDescription, @NonNull AppCompatTextView textViewExpenses,
      @NonNull AppCompatTextView textViewFullAmount,
      @NonNull AppCompatTextView textViewInstallmentAmount,
      @NonNull AppCompatTextView textViewInstallmentDetails,
      @NonNull AppCompatTextView textViewLabelPrice, @NonNull MaterialTextView textViewPrice,
      @NonNull AppCompatTextView textViewTeacherName, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewTitleSelectCourseOption) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appToolbar = appToolbar;
    this.buttonApply = buttonApply;
    this.buttonCancelCode = buttonCancelCode;
    this.buttonNext = buttonNext;
    this.cardViewCourseDetails = cardViewCourseDetails;
    this.editTextDiscountCode = editTextDiscountCode;
    this.groupDiscount = groupDiscount;
    this.groupInstallment = groupInstallment;
    this.groupSelectedCourse = groupSelectedCourse;
    this.guideline4 = guideline4;
    this.guidelineEnd = guidelineEnd;
    this.imageViewCourse = imageViewCourse;
    this.radioButtonPayFull = radioButtonPayFull;
    this.radioButtonPayInstallment = radioButtonPayInstallment;
    this.textViewCourse = textViewCourse;
    this.textViewCourseName = textViewCourseName;
    this.textViewCoursePrice = textViewCoursePrice;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.textViewExpenses = textViewExpenses;
    this.textViewFullAmount = textViewFullAmount;
    this.textViewInstallmentAmount = textViewInstallmentAmount;
    this.textViewInstallmentDetails = textViewInstallmentDetails;
    this.textViewLabelPrice = textViewLabelPrice;
    this.textViewPrice = textViewPrice;
    this.textViewTeacherName = textViewTeacherName;
    this.textViewTitle = textViewTitle;
    this.textViewTitleSelectCourseOption = textViewTitleSelectCourseOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingFragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent and no layout params from one;
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingFragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so LayoutInflater can build the root's layout
    // params from the parent's type without attaching it; attaching is left to the caller's flag
    // below.
    View root = inflater.inflate(R.layout.billing_fragment_payment_details, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so callers that ask
    // to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views beneath rootView for one id. The declared type of each local
   * acts as a cast, so an id bound to a view of another class throws ClassCastException instead of
   * yielding null.
   */
  @NonNull
  public static BillingFragmentPaymentDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block stands in for nested ifs: each break skips the return and lands on the
    // throw, with id still holding the id that was just tried.
    missingId: {
      // The order of these lookups decides which id gets reported when several are missing. For
      // example, if buttonApply and textViewTitle were both absent, id would stay at
      // R.id.buttonApply, because the break happens there first.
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

      id = R.id.buttonApply;
      AppCompatButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.buttonCancelCode;
      AppCompatImageButton buttonCancelCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelCode == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      AppCompatButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.cardViewCourseDetails;
      CardView cardViewCourseDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCourseDetails == null) {
        break missingId;
      }

      id = R.id.editTextDiscountCode;
      AppCompatEditText editTextDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextDiscountCode == null) {
        break missingId;
      }

      id = R.id.groupDiscount;
      Group groupDiscount = ViewBindings.findChildViewById(rootView, id);
      if (groupDiscount == null) {
        break missingId;
      }

      id = R.id.groupInstallment;
      Group groupInstallment = ViewBindings.findChildViewById(rootView, id);
      if (groupInstallment == null) {
        break missingId;
      }

      id = R.id.groupSelectedCourse;
      Group groupSelectedCourse = ViewBindings.findChildViewById(rootView, id);
      if (groupSelectedCourse == null) {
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

      id = R.id.imageViewCourse;
      ShapeableImageView imageViewCourse = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCourse == null) {
        break missingId;
      }

      id = R.id.radioButtonPayFull;
      AppCompatRadioButton radioButtonPayFull = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPayFull == null) {
        break missingId;
      }

      id = R.id.radioButtonPayInstallment;
      AppCompatRadioButton radioButtonPayInstallment = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPayInstallment == null) {
        break missingId;
      }

      id = R.id.textViewCourse;
      AppCompatTextView textViewCourse = ViewBindings.findChildViewById(rootView, id);
      if (textViewCourse == null) {
        break missingId;
      }

      id = R.id.textViewCourseName;
      AppCompatTextView textViewCourseName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCourseName == null) {
        break missingId;
      }

      id = R.id.textViewCoursePrice;
      AppCompatTextView textViewCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoursePrice == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      MaterialTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewExpenses;
      AppCompatTextView textViewExpenses = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpenses == null) {
        break missingId;
      }

      id = R.id.textViewFullAmount;
      AppCompatTextView textViewFullAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewFullAmount == null) {
        break missingId;
      }

      id = R.id.textViewInstallmentAmount;
      AppCompatTextView textViewInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.textViewInstallmentDetails;
      AppCompatTextView textViewInstallmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstallmentDetails == null) {
        break missingId;
      }

      id = R.id.textViewLabelPrice;
      AppCompatTextView textViewLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPrice == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      MaterialTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewTeacherName;
      AppCompatTextView textViewTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTeacherName == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleSelectCourseOption;
      AppCompatTextView textViewTitleSelectCourseOption = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleSelectCourseOption == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, such as a view from some other layout handed to bind.
      return new BillingFragmentPaymentDetailsBinding((ConstraintLayout) rootView, appBar,
          appToolbar, buttonApply, buttonCancelCode, buttonNext, cardViewCourseDetails,
          editTextDiscountCode, groupDiscount, groupInstallment, groupSelectedCourse, guideline4,
          guidelineEnd, imageViewCourse, radioButtonPayFull, radioButtonPayInstallment,
          textViewCourse, textViewCourseName, textViewCoursePrice, textViewDate, textViewDescription,
          textViewExpenses, textViewFullAmount, textViewInstallmentAmount, textViewInstallmentDetails,
          textViewLabelPrice, textViewPrice, textViewTeacherName, textViewTitle,
          textViewTitleSelectCourseOption);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view (ending in id/buttonApply, for instance) instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps a missing view from surfacing later as a null field at its
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
