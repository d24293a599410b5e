/*
 * Binds the event_course_sbm_detail_fragment layout: a ConstraintLayout root holding twenty-eight
 * named children. These include buttons, image views, text labels, a RecyclerView, a
 * NestedScrollView, a progress indicator and ConstraintLayout helpers. inflate builds the tree and
 * hands its root to bind. bind resolves every child by id in a fixed order and either constructs
 * the binding with all of them or throws for the first one absent. Callers then use getRoot as the
 * fragment's view and reach the children through the public final fields, which never change after
 * construction.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class EventCourseSbmDetailFragmentBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; constraintLayoutRoot is a separate field
   * filled by an id lookup, not from this value.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomCardView;

  @NonNull
  public final AppCompatButton buttonDetail;

  @NonNull
  public final AppCompatButton buttonSignUpForMembership;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  /**
   * Group and the two Guideline fields are ConstraintLayout helpers; they are bound like any other
   * child, so each must exist in the layout or bind throws.
   */
  @NonNull
  public final Group groupDetail;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final AppCompatImageButton imageButtonShare;

  @NonNull
  public final ShapeableImageView imageViewBg;

  @NonNull
  public final ShapeableImageView imageViewBgOverLay;

  @NonNull
  public final ShapeableImageView imageViewProfile;

  @NonNull
  public final LinearLayout layoutPriceDetail;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerViewTiming;

  @NonNull
  public final AppCompatTextView textViewContactDetail;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewEarlyBirdMessage;

  @NonNull
  public final AppCompatTextView textViewLabelContactInfo;

  @NonNull
  public final AppCompatTextView textViewLabelCourseTitle;

  @NonNull
  public final AppCompatTextView textViewLabelCourseType;

  @NonNull
  public final AppCompatTextView textViewLabelPriceInfo;

  @NonNull
  public final AppCompatTextView textViewLabelTimingInfo;

  @NonNull
  public final AppCompatTextView textViewMemberRate;

  @NonNull
  public final AppCompatTextView textViewPriceInfo;

  @NonNull
  public final AppCompatTextView textViewTeacherName;

  /**
   * Typed as FrameLayout. The lookup in bind assigns the found view to a FrameLayout local, so a
   * view of any other type at this id throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final FrameLayout viewStubCourseDetail;

  /**
   * Private, and bind is the only caller, passing the cast root first and then the twenty-eight
   * children in field declaration order. A new field must be added to this parameter list, the
   * assignments below and the call in bind alike.
   */
  private EventCourseSbmDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomCardView, @NonNull AppCompatButton buttonDetail,
      @NonNull AppCompatButton buttonSignUpForMembership,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull Group groupDetail,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AppCompatImageButton imageButtonBack,
      @NonNull AppCompatImageButton imageButtonShare, @NonNull ShapeableImageView imageViewBg,
      @NonNull ShapeableImageView imageViewBgOverLay,
      @NonNull ShapeableImageView imageViewProfile, @NonNull LinearLayout layoutPriceDetail,
      @NonNull NestedScrollView nestedScroll, @NonNull LinearProgressIndicator progressBar,
      @NonNull RecyclerView recyclerViewTiming,
      @NonNull AppCompatTextView textViewContactDetail, @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewEarlyBirdMessage,
      @NonNull AppCompatTextView textViewLabelContactInfo,
      @NonNull AppCompatTextView textViewLabelCourseTitle,
      @NonNull AppCompatTextView textViewLabelCourseType,
      @NonNull AppCompatTextView textViewLabelPriceInfo,
      @NonNull AppCompatTextView textViewLabelTimingInfo,
      @NonNull AppCompatTextView textViewMemberRate,
      @NonNull AppCompatTextView textViewPriceInfo,
      @NonNull AppCompatTextView textViewTeacherName, @NonNull FrameLayout viewStubCourseDetail) {
    // Assignments only; no view is checked or altered here, because bind has already rejected
    // every null.
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.buttonDetail = buttonDetail;
    this.buttonSignUpForMembership = buttonSignUpForMembership;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.groupDetail = groupDetail;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageButtonBack = imageButtonBack;
    this.imageButtonShare = imageButtonShare;
    this.imageViewBg = imageViewBg;
    this.imageViewBgOverLay = imageViewBgOverLay;
    this.imageViewProfile = imageViewProfile;
    this.layoutPriceDetail = layoutPriceDetail;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.recyclerViewTiming = recyclerViewTiming;
    this.textViewContactDetail = textViewContactDetail;
    this.textViewDate = textViewDate;
    this.textViewEarlyBirdMessage = textViewEarlyBirdMessage;
    this.textViewLabelContactInfo = textViewLabelContactInfo;
    this.textViewLabelCourseTitle = textViewLabelCourseTitle;
    this.textViewLabelCourseType = textViewLabelCourseType;
    this.textViewLabelPriceInfo = textViewLabelPriceInfo;
    this.textViewLabelTimingInfo = textViewLabelTimingInfo;
    this.textViewMemberRate = textViewMemberRate;
    this.textViewPriceInfo = textViewPriceInfo;
    this.textViewTeacherName = textViewTeacherName;
    this.viewStubCourseDetail = viewStubCourseDetail;
  }

  /**
   * Returns the same root instance that bind received and cast once; the field is final, so it
   * never changes over the binding's life.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCourseSbmDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root is inflated without a container, so it gets no
    // layout parameters from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventCourseSbmDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: false is always passed and attaching happens through
    // addView below, so a given parent only supplies layout parameters here. Passing true with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.event_course_sbm_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so a layout missing any required child fails
    // at inflation time with the missing view's resource name.
    return bind(root);
  }

  @NonNull
  public static EventCourseSbmDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every check below sets id before its lookup, so whichever check breaks out, id names the
    // view that was not found. The checks run in field order and stop at the first failure,
    // leaving later ones untested.
    missingId: {
      id = R.id.bottomCardView;
      // The first lookup; if the layout lacks bottomCardView, no other id is tried and the error
      // names this one.
      AppCompatImageView bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.buttonDetail;
      AppCompatButton buttonDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetail == null) {
        break missingId;
      }

      id = R.id.buttonSignUpForMembership;
      AppCompatButton buttonSignUpForMembership = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUpForMembership == null) {
        break missingId;
      }

      // Found through the same child lookup as the rest, so the layout must give a view this id;
      // the binding keeps it in its own field, apart from rootView.
      id = R.id.constraintLayoutRoot;
      ConstraintLayout constraintLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.groupDetail;
      Group groupDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupDetail == null) {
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

      id = R.id.imageButtonBack;
      AppCompatImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.imageButtonShare;
      AppCompatImageButton imageButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonShare == null) {
        break missingId;
      }

      id = R.id.imageViewBg;
      ShapeableImageView imageViewBg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBg == null) {
        break missingId;
      }

      id = R.id.imageViewBgOverLay;
      ShapeableImageView imageViewBgOverLay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBgOverLay == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      ShapeableImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.layoutPriceDetail;
      LinearLayout layoutPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceDetail == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // Resolved only within this binding's own root, so the same id name used by another layout's
      // progress bar does not affect this lookup.
      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewTiming;
      RecyclerView recyclerViewTiming = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTiming == null) {
        break missingId;
      }

      id = R.id.textViewContactDetail;
      AppCompatTextView textViewContactDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactDetail == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewEarlyBirdMessage;
      AppCompatTextView textViewEarlyBirdMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewEarlyBirdMessage == null) {
        break missingId;
      }

      id = R.id.textViewLabelContactInfo;
      AppCompatTextView textViewLabelContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelContactInfo == null) {
        break missingId;
      }

      id = R.id.textViewLabelCourseTitle;
      AppCompatTextView textViewLabelCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelCourseTitle == null) {
        break missingId;
      }

      id = R.id.textViewLabelCourseType;
      AppCompatTextView textViewLabelCourseType = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelCourseType == null) {
        break missingId;
      }

      id = R.id.textViewLabelPriceInfo;
      AppCompatTextView textViewLabelPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPriceInfo == null) {
        break missingId;
      }

      id = R.id.textViewLabelTimingInfo;
      AppCompatTextView textViewLabelTimingInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTimingInfo == null) {
        break missingId;
      }

      id = R.id.textViewMemberRate;
      AppCompatTextView textViewMemberRate = ViewBindings.findChildViewById(rootView, id);
      if (textViewMemberRate == null) {
        break missingId;
      }

      id = R.id.textViewPriceInfo;
      AppCompatTextView textViewPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceInfo == null) {
        break missingId;
      }

      id = R.id.textViewTeacherName;
      AppCompatTextView textViewTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTeacherName == null) {
        break missingId;
      }

      // Last check. If it passes, all twenty-eight lookups succeeded and control reaches the
      // return; otherwise id holds R.id.viewStubCourseDetail for the error.
      id = R.id.viewStubCourseDetail;
      FrameLayout viewStubCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewStubCourseDetail == null) {
        break missingId;
      }

      // The root cast is done only here, after every child is found, so a non-ConstraintLayout
      // root surfaces as ClassCastException only in a layout that has all its children.
      return new EventCourseSbmDetailFragmentBinding((ConstraintLayout) rootView, bottomCardView,
          buttonDetail, buttonSignUpForMembership, constraintLayoutRoot, groupDetail, guidelineEnd,
          guidelineStart, imageButtonBack, imageButtonShare, imageViewBg, imageViewBgOverLay,
          imageViewProfile, layoutPriceDetail, nestedScroll, progressBar, recyclerViewTiming,
          textViewContactDetail, textViewDate, textViewEarlyBirdMessage, textViewLabelContactInfo,
          textViewLabelCourseTitle, textViewLabelCourseType, textViewLabelPriceInfo,
          textViewLabelTimingInfo, textViewMemberRate, textViewPriceInfo, textViewTeacherName,
          viewStubCourseDetail);
    }
    // Reached only through a break. Example: if bottomCardView and buttonDetail exist but
    // buttonSignUpForMembership does not, id is R.id.buttonSignUpForMembership and the exception
    // text ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes from the root's Resources, so the id must resolve there; getResourceName
    // throws its own Resources.NotFoundException if it cannot, in place of this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
