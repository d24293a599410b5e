/*
 * Holds direct references to one row layout's three images and three text views, so callers skip
 * repeated lookups. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind resolves each child by ID in a fixed order, then either builds the binding or throws
 * naming the first absent view. Every field points into the same tree that getRoot returns.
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

public final class JourneyGeneralRowBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it as a ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewCover;

  @NonNull
  public final ShapeableImageView imageViewCoverOverLay;

  @NonNull
  public final ShapeableImageView imageViewProfile;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewSubTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private JourneyGeneralRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageViewCover,
      @NonNull ShapeableImageView imageViewCoverOverLay,
      @NonNull ShapeableImageView imageViewProfile,
      @NonNull AppCompatTextView textViewDescription, @NonNull AppCompatTextView textViewSubTitle,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewCover = imageViewCover;
    this.imageViewCoverOverLay = imageViewCoverOverLay;
    this.imageViewProfile = imageViewProfile;
    this.textViewDescription = textViewDescription;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JourneyGeneralRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourneyGeneralRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here: with attach set it would return the parent
    // instead of the inflated root, so attaching is done separately and bind still gets the root.
    View root = inflater.inflate(R.layout.journey_general_row, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourneyGeneralRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // A null lookup breaks out of this block, and the return inside it runs only when all six
    // views are found. Because the lookups run in this order, if imageViewProfile and
    // textViewTitle were both absent, id would stop at R.id.imageViewProfile and only that name
    // would be reported.
    missingId: {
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

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      AppCompatTextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new JourneyGeneralRowBinding((ConstraintLayout) rootView, imageViewCover,
          imageViewCoverOverLay, imageViewProfile, textViewDescription, textViewSubTitle,
          textViewTitle);
    }
    // Turns the numeric ID into its "package:id/name" form, e.g. "com.garrobex.app:id/imageViewCover",
    // so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
