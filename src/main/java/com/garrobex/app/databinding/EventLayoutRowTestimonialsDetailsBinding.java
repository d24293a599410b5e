/*
 * Provides typed references to the views of the testimonials-details row. Either inflate overload
 * loads R.layout.event_layout_row_testimonials_details and passes the result to bind. bind reuses
 * the ConstraintLayout root as constraintLayoutCellYourBody, then looks up six descendants in a
 * fixed order, one ShapeableImageView and five text views, and throws on the first that is absent.
 * Instances exist only through bind, so all fields are non-null once returned.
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

public final class EventLayoutRowTestimonialsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the root view, not a nested child.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutCellYourBody;

  /**
   * Typed as ShapeableImageView, so the view with this id must be that class for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final ShapeableImageView imageViewUser;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewNameDetails;

  @NonNull
  public final AppCompatTextView textViewReadMore;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewTitleDetails;

  /**
   * Reached only from bind, once every lookup has returned a view.
   */
  private EventLayoutRowTestimonialsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutCellYourBody,
      @NonNull ShapeableImageView imageViewUser, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewNameDetails, @NonNull AppCompatTextView textViewReadMore,
      @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewTitleDetails) {
    this.rootView = rootView;
    this.constraintLayoutCellYourBody = constraintLayoutCellYourBody;
    this.imageViewUser = imageViewUser;
    this.textViewName = textViewName;
    this.textViewNameDetails = textViewNameDetails;
    this.textViewReadMore = textViewReadMore;
    this.textViewTitle = textViewTitle;
    this.textViewTitleDetails = textViewTitleDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventLayoutRowTestimonialsDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params during inflation; attaching happens afterwards with addView, which
   * needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static EventLayoutRowTestimonialsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_layout_row_testimonials_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventLayoutRowTestimonialsDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id always holds the lookup just tried; e.g. if textViewReadMore is missing, id is
    // R.id.textViewReadMore, the two title lookups are skipped, and the message names that
    // resource.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here before any lookup
      // runs.
      ConstraintLayout constraintLayoutCellYourBody = (ConstraintLayout) rootView;

      id = R.id.imageViewUser;
      ShapeableImageView imageViewUser = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUser == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNameDetails;
      AppCompatTextView textViewNameDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameDetails == null) {
        break missingId;
      }

      id = R.id.textViewReadMore;
      AppCompatTextView textViewReadMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewReadMore == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleDetails;
      AppCompatTextView textViewTitleDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleDetails == null) {
        break missingId;
      }

      return new EventLayoutRowTestimonialsDetailsBinding((ConstraintLayout) rootView,
          constraintLayoutCellYourBody, imageViewUser, textViewName, textViewNameDetails,
          textViewReadMore, textViewTitle, textViewTitleDetails);
    }
    // Resolves the failing id to its resource name, in package:type/entry form, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
