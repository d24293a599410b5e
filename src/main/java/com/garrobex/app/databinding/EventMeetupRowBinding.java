/*
 * Inflates the event_meetup_row layout, or takes a root already inflated from it, and finds its
 * nine required child views by ID once, so callers fill in the row through final fields instead of
 * repeated lookups. Both inflate overloads hand their root to bind, and bind is the only caller of
 * the private constructor, so any instance holds a non-null reference to each of the nine views. A
 * root lacking any of them makes bind throw rather than return a partly filled binding.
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

public final class EventMeetupRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewCover;

  @NonNull
  public final ShapeableImageView imageViewProfile;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewDuration;

  @NonNull
  public final AppCompatTextView textViewEventFull;

  @NonNull
  public final AppCompatTextView textViewEventInstructorName;

  @NonNull
  public final AppCompatTextView textViewEventLocation;

  @NonNull
  public final AppCompatTextView textViewEventName;

  @NonNull
  public final AppCompatTextView textViewSignedUp;

  /**
   * Stores the views exactly as passed, without checking them; the non-null guarantee comes from
   * bind, which reaches this call only after every lookup succeeded.
   */
  private EventMeetupRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageViewCover, @NonNull ShapeableImageView imageViewProfile,
      @NonNull AppCompatTextView textViewDate, @NonNull AppCompatTextView textViewDuration,
      @NonNull AppCompatTextView textViewEventFull,
      @NonNull AppCompatTextView textViewEventInstructorName,
      @NonNull AppCompatTextView textViewEventLocation, @NonNull AppCompatTextView textViewEventName,
      @NonNull AppCompatTextView textViewSignedUp) {
    this.rootView = rootView;
    this.imageViewCover = imageViewCover;
    this.imageViewProfile = imageViewProfile;
    this.textViewDate = textViewDate;
    this.textViewDuration = textViewDuration;
    this.textViewEventFull = textViewEventFull;
    this.textViewEventInstructorName = textViewEventInstructorName;
    this.textViewEventLocation = textViewEventLocation;
    this.textViewEventName = textViewEventName;
    this.textViewSignedUp = textViewSignedUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventMeetupRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventMeetupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the row's own root; passing parent still lets the root's layout attributes be
    // resolved against it.
    View root = inflater.inflate(R.layout.event_meetup_row, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent; with a null
      // parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventMeetupRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still set to the lookup that failed.
    missingId: {
      // The IDs are checked in this fixed order, so if both textViewDate and textViewSignedUp are
      // absent, only textViewDate is named in the exception.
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

      id = R.id.textViewDuration;
      AppCompatTextView textViewDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewDuration == null) {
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

      id = R.id.textViewEventLocation;
      AppCompatTextView textViewEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventLocation == null) {
        break missingId;
      }

      id = R.id.textViewEventName;
      AppCompatTextView textViewEventName = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventName == null) {
        break missingId;
      }

      id = R.id.textViewSignedUp;
      AppCompatTextView textViewSignedUp = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignedUp == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with ClassCastException, not with the missing-view message.
      return new EventMeetupRowBinding((ConstraintLayout) rootView, imageViewCover,
          imageViewProfile, textViewDate, textViewDuration, textViewEventFull,
          textViewEventInstructorName, textViewEventLocation, textViewEventName, textViewSignedUp);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message ends
    // in something like id/textViewDate rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
