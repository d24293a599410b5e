/*
 * Inflates event_membership_digital_offer_fragment, or accepts a root already inflated from it,
 * and resolves sixteen required children (buttons, guidelines, images and text views) into public
 * final fields. Control always runs through bind: the inflate overloads build the view tree and
 * pass its root on, and bind either returns a complete binding via the private constructor or
 * throws for the first absent ID. It checks the same sixteen IDs in the same order as
 * EventMembershipOfferFragmentBinding and differs from it only in the layout resource it inflates.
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

public final class EventMembershipDigitalOfferFragmentBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout because bind casts the root to that type; callers read it only
   * through getRoot.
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
   * Guideline is a ConstraintLayout helper that draws nothing, yet bind still requires it to be
   * present under the root like any visible child.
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
   * Assigns each field once; since the fields are final and the constructor is private, the set of
   * views cannot change after bind returns.
   */
  private EventMembershipDigitalOfferFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static EventMembershipDigitalOfferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root: no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventMembershipDigitalOfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, since inflating with attachment would
    // return the parent; the parent is passed only so the root's layout attributes are resolved
    // for that container, and the root is added by hand below when asked.
    View root = inflater.inflate(R.layout.event_membership_digital_offer_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException, so
      // callers asking for attachment must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventMembershipDigitalOfferFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any check below leaves this block, skips the return, and lands on the throw,
    // where id still names the lookup that came back empty.
    missingId: {
      // Lookups run in the order written; if both buttonClose and textViewTitle are missing, the
      // exception names buttonClose because its check comes first and the later ones never run.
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

      // The cast requires the layout's top element to be a ConstraintLayout; a different root type
      // throws ClassCastException here even though all children were found.
      return new EventMembershipDigitalOfferFragmentBinding((ConstraintLayout) rootView,
          buttonBecomeMember, buttonClose, buttonPayFull, guidelineEnd, guidelineStart,
          imageViewCover, imageViewCoverOverLay, imageViewProfile, textViewDate, textViewFullAmount,
          textViewLabelCourseTitle, textViewMemberAmount, textViewMembershipName, textViewSubTitle,
          textViewTeacherName, textViewTitle);
    }
    // Converting the int ID with getResourceName gives a package:type/entry string, such as one
    // ending in id/buttonPayFull, which makes the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
