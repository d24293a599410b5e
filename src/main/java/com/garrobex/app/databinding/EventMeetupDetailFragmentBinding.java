/*
 * Holds typed references to the nineteen child views of the meetup detail layout, so callers reach
 * them through fields rather than repeated id lookups. Both inflate methods build the tree from
 * R.layout.event_meetup_detail_fragment and hand its root to bind. bind finds every child by id
 * and only then calls the private constructor. Since bind is the only path to an instance, every
 * field of a returned binding holds a found view, and a layout lacking any of them fails at bind
 * time with an exception that names the absent id.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class EventMeetupDetailFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind. bind casts it to ConstraintLayout after all lookups pass, so a layout
   * whose root has another type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonJoin;

  @NonNull
  public final AppCompatImageButton buttonShareZoomLink;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * shows or hides that whole set together.
   */
  @NonNull
  public final Group groupDetails;

  /**
   * A Guideline draws nothing; it only gives views constrained to it a position to align against.
   */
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
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView textViewDateTime;

  @NonNull
  public final AppCompatTextView textViewDuration;

  @NonNull
  public final AppCompatTextView textViewEventName;

  @NonNull
  public final AppCompatTextView textViewEventType;

  @NonNull
  public final AppCompatTextView textViewLabelPriceInfo;

  @NonNull
  public final AppCompatTextView textViewMemberPrice;

  @NonNull
  public final AppCompatTextView textViewPriceInfo;

  @NonNull
  public final AppCompatTextView textViewTeacherName;

  private EventMeetupDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonJoin, @NonNull AppCompatImageButton buttonShareZoomLink,
      @NonNull Group groupDetails, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull AppCompatImageButton imageButtonBack,
      @NonNull AppCompatImageButton imageButtonShare, @NonNull ShapeableImageView imageViewBg,
      @NonNull ShapeableImageView imageViewBgOverLay, @NonNull ShapeableImageView imageViewProfile,
      @NonNull LinearProgressIndicator progressBar, @NonNull AppCompatTextView textViewDateTime,
      @NonNull AppCompatTextView textViewDuration, @NonNull AppCompatTextView textViewEventName,
      @NonNull AppCompatTextView textViewEventType,
      @NonNull AppCompatTextView textViewLabelPriceInfo,
      @NonNull AppCompatTextView textViewMemberPrice, @NonNull AppCompatTextView textViewPriceInfo,
      @NonNull AppCompatTextView textViewTeacherName) {
    this.rootView = rootView;
    this.buttonJoin = buttonJoin;
    this.buttonShareZoomLink = buttonShareZoomLink;
    this.groupDetails = groupDetails;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageButtonBack = imageButtonBack;
    this.imageButtonShare = imageButtonShare;
    this.imageViewBg = imageViewBg;
    this.imageViewBgOverLay = imageViewBgOverLay;
    this.imageViewProfile = imageViewProfile;
    this.progressBar = progressBar;
    this.textViewDateTime = textViewDateTime;
    this.textViewDuration = textViewDuration;
    this.textViewEventName = textViewEventName;
    this.textViewEventType = textViewEventType;
    this.textViewLabelPriceInfo = textViewLabelPriceInfo;
    this.textViewMemberPrice = textViewMemberPrice;
    this.textViewPriceInfo = textViewPriceInfo;
    this.textViewTeacherName = textViewTeacherName;
  }

  /**
   * Returns the same view given to bind, already typed as the layout's root class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build LayoutParams from, so the layout_
   * attributes on the layout's root element are not applied.
   */
  @NonNull
  public static EventMeetupDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventMeetupDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true would return the parent
    // instead of the layout root, and bind needs the root. Parent is still passed so the root gets
    // LayoutParams suited to it.
    View root = inflater.inflate(R.layout.event_meetup_detail_fragment, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventMeetupDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the remaining lookups and the return, so
    // control reaches the throw with id still set to the id that failed. Lookups run in field
    // order, so only the first missing view is reported: if buttonJoin is found and
    // buttonShareZoomLink is not, id is R.id.buttonShareZoomLink and the other seventeen are never
    // searched.
    missingId: {
      id = R.id.buttonJoin;
      // findChildViewById returns null when no descendant carries the id. If one does but is of
      // another class, this assignment throws ClassCastException instead.
      AppCompatButton buttonJoin = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoin == null) {
        break missingId;
      }

      id = R.id.buttonShareZoomLink;
      AppCompatImageButton buttonShareZoomLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareZoomLink == null) {
        break missingId;
      }

      id = R.id.groupDetails;
      Group groupDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupDetails == null) {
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

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewDateTime;
      AppCompatTextView textViewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTime == null) {
        break missingId;
      }

      id = R.id.textViewDuration;
      AppCompatTextView textViewDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewDuration == null) {
        break missingId;
      }

      id = R.id.textViewEventName;
      AppCompatTextView textViewEventName = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventName == null) {
        break missingId;
      }

      id = R.id.textViewEventType;
      AppCompatTextView textViewEventType = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventType == null) {
        break missingId;
      }

      id = R.id.textViewLabelPriceInfo;
      AppCompatTextView textViewLabelPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPriceInfo == null) {
        break missingId;
      }

      id = R.id.textViewMemberPrice;
      AppCompatTextView textViewMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewMemberPrice == null) {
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

      return new EventMeetupDetailFragmentBinding((ConstraintLayout) rootView, buttonJoin,
          buttonShareZoomLink, groupDetails, guidelineEnd, guidelineStart, imageButtonBack,
          imageButtonShare, imageViewBg, imageViewBgOverLay, imageViewProfile, progressBar,
          textViewDateTime, textViewDuration, textViewEventName, textViewEventType,
          textViewLabelPriceInfo, textViewMemberPrice, textViewPriceInfo, textViewTeacherName);
    }
    // getResourceName turns the numeric id into its full name, ending in id/ and the entry, so the
    // message names the view as it is written in the layout. The local shares the label's name
    // without clash because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
