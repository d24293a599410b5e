/*
 * Binds the event_membership_offer_fragment layout: it inflates the layout or takes an existing
 * root, looks up sixteen required children by ID and stores them in public final fields for the
 * caller to populate. The inflate overloads produce a root and delegate to bind; bind alone
 * constructs instances, so a returned binding never lacks one of the sixteen views. Its ID set and
 * lookup order match EventMembershipDigitalOfferFragmentBinding, and only the inflated layout
 * resource differs.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class EventMembershipOfferFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; holds the same object bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonBecomeMember;

  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final MaterialButton buttonPayFull;

  /**
   * Both guidelines are ConstraintLayout positioning helpers that are not drawn, but bind treats
   * them as required like any other child.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ShapeableImageView imageViewCover;

  @NonNull
  public final ShapeableImageView imageViewCoverOverLay;

  @NonNull
  public final ShapeableImageView imageViewProfile;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewFullAmount;

  @NonNull
  public final AppCompatTextView textViewLabelCourseTitle;

  @NonNull
  public final AppCompatTextView textViewMemberAmount;

  @NonNull
  public final AppCompatTextView textViewMembershipName;

  @NonNull
  public final AppCompatTextView textViewSubTitle;

  @NonNull
  public final AppCompatTextView textViewTeacherName;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Copies each view reference into its final field without validation; reaching this constructor
   * at all means bind found every view.
   */
  private EventMembershipOfferFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonBecomeMember, @NonNull AppCompatImageButton buttonClose,
      @NonNull MaterialButton buttonPayFull, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ShapeableImageView imageViewCover,
      @NonNull ShapeableImageView imageViewCoverOverLay,
      @NonNull ShapeableImageView imageViewProfile, @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewFullAmount,
      @NonNull AppCompatTextView textViewLabelCourseTitle,
      @NonNull AppCompatTextView textViewMemberAmount,
      @NonNull AppCompatTextView textViewMembershipName, @NonNull AppCompatTextView textViewSubTitle,
      @NonNull AppCompatTextView textViewTeacherName, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonBecomeMember = buttonBecomeMember;
    this.buttonClose = buttonClose;
    this.buttonPayFull = buttonPayFull;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewCover = imageViewCover;
    this.imageViewCoverOverLay = imageViewCoverOverLay;
    this.imageViewProfile = imageViewProfile;
    this.textViewDate = textViewDate;
    this.textViewFullAmount = textViewFullAmount;
    this.textViewLabelCourseTitle = textViewLabelCourseTitle;
    this.textViewMemberAmount = textViewMemberAmount;
    this.textViewMembershipName = textViewMembershipName;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTeacherName = textViewTeacherName;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventMembershipOfferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventMembershipOfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is hard-coded here because inflating with attachment returns the parent, not the new
    // root that bind must receive; passing parent still resolves the root's layout attributes
    // against it.
    View root = inflater.inflate(R.layout.event_membership_offer_fragment, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; otherwise addView is invoked
      // on null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventMembershipOfferFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each null result below breaks out of this label, which skips the return and reaches the
    // throw with id left at the failed lookup.
    missingId: {
      // Order matters only on failure: with buttonPayFull and textViewSubTitle both missing,
      // buttonPayFull is reported since it is checked earlier, and the rest are never looked up.
      id = R.id.buttonBecomeMember;
      AppCompatButton buttonBecomeMember = ViewBindings.findChildViewById(rootView, id);
      if (buttonBecomeMember == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonPayFull;
      MaterialButton buttonPayFull = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayFull == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // Three ShapeableImageView children are required in a row here; each comes from the generic
      // findChildViewById, whose return type is inferred from the variable it is assigned to.
      id = R.id.imageViewCover;
      ShapeableImageView imageViewCover = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCover == null) {
        break missingId;
      }

      id = R.id.imageViewCoverOverLay;
      ShapeableImageView imageViewCoverOverLay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCoverOverLay == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      ShapeableImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewFullAmount;
      AppCompatTextView textViewFullAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewFullAmount == null) {
        break missingId;
      }

      id = R.id.textViewLabelCourseTitle;
      AppCompatTextView textViewLabelCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelCourseTitle == null) {
        break missingId;
      }

      id = R.id.textViewMemberAmount;
      AppCompatTextView textViewMemberAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewMemberAmount == null) {
        break missingId;
      }

      id = R.id.textViewMembershipName;
      AppCompatTextView textViewMembershipName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMembershipName == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      AppCompatTextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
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

      // Casting to ConstraintLayout ties this binding to a layout whose top element is that class;
      // another root type raises ClassCastException here.
      return new EventMembershipOfferFragmentBinding((ConstraintLayout) rootView,
          buttonBecomeMember, buttonClose, buttonPayFull, guidelineEnd, guidelineStart,
          imageViewCover, imageViewCoverOverLay, imageViewProfile, textViewDate, textViewFullAmount,
          textViewLabelCourseTitle, textViewMemberAmount, textViewMembershipName, textViewSubTitle,
          textViewTeacherName, textViewTitle);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name, so the exception
    // text names the missing view, for example ending in id/textViewTeacherName, instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
