/*
 * Holds the eight child views of the event_course_row layout, two ShapeableImageViews and six
 * AppCompatTextViews under a ConstraintLayout root. inflate builds the tree from the layout and
 * passes its root to bind. bind resolves each child by id in a fixed order, stops at the first
 * absent one and throws, so a binding exists only when all eight were found. getRoot returns the
 * root for use as the row's view, and the public final fields give direct access to the children.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class EventCourseRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewCover;

  @NonNull
  public final ShapeableImageView imageViewProfile;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewEventFull;

  @NonNull
  public final AppCompatTextView textViewEventInstructorName;

  @NonNull
  public final AppCompatTextView textViewEventName;

  @NonNull
  public final AppCompatTextView textViewEventType;

  @NonNull
  public final AppCompatTextView textViewSignedUp;

  private EventCourseRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageViewCover, @NonNull ShapeableImageView imageViewProfile,
      @NonNull AppCompatTextView textViewDate, @NonNull AppCompatTextView textViewEventFull,
      @NonNull AppCompatTextView textViewEventInstructorName,
      @NonNull AppCompatTextView textViewEventName,
      @NonNull AppCompatTextView textViewEventType,
      @NonNull AppCompatTextView textViewSignedUp) {
    this.rootView = rootView;
    this.imageViewCover = imageViewCover;
    this.imageViewProfile = imageViewProfile;
    this.textViewDate = textViewDate;
    this.textViewEventFull = textViewEventFull;
    this.textViewEventInstructorName = textViewEventInstructorName;
    this.textViewEventName = textViewEventName;
    this.textViewEventType = textViewEventType;
    this.textViewSignedUp = textViewSignedUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCourseRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventCourseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and adds the view by hand below; with attachToParent true and a null
    // parent, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.event_course_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCourseRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw, with id still
    // holding the lookup that failed. Checks run in the listed order, so only the first absent
    // view is reported and later ones are never tried.
    missingId: {
      id = R.id.imageViewCover;
      ShapeableImageView imageViewCover = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCover == null) {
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

      id = R.id.textViewEventFull;
      AppCompatTextView textViewEventFull = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventFull == null) {
        break missingId;
      }

      id = R.id.textViewEventInstructorName;
      AppCompatTextView textViewEventInstructorName = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventInstructorName == null) {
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

      id = R.id.textViewSignedUp;
      AppCompatTextView textViewSignedUp = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignedUp == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new EventCourseRowBinding((ConstraintLayout) rootView, imageViewCover, imageViewProfile,
          textViewDate, textViewEventFull, textViewEventInstructorName, textViewEventName,
          textViewEventType, textViewSignedUp);
    }
    // Example: if the two image views and textViewDate are found but textViewEventFull is not, id
    // is R.id.textViewEventFull and the message names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
