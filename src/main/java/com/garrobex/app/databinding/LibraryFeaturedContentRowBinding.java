/*
 * Gives typed access to the six required views of the library_featured_content_row layout: an
 * image button, two shapeable images and three text views. The inflate overloads create the tree
 * and defer to bind. bind finds each view by id in a fixed order and builds the binding only if
 * none is absent; the first missing id stops the search and is reported in the thrown exception.
 * Nothing is held except the root and the six references, all final.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LibraryFeaturedContentRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageButton, so a view of an incompatible class carrying this id fails with
   * ClassCastException in bind rather than with the missing-view message.
   */
  @NonNull
  public final AppCompatImageButton buttonShare;

  @NonNull
  public final ShapeableImageView imageViewCover;

  @NonNull
  public final ShapeableImageView imageViewProfile;

  @NonNull
  public final AppCompatTextView textViewDurationAndSession;

  @NonNull
  public final AppCompatTextView textViewInstructorName;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private LibraryFeaturedContentRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonShare, @NonNull ShapeableImageView imageViewCover,
      @NonNull ShapeableImageView imageViewProfile,
      @NonNull AppCompatTextView textViewDurationAndSession,
      @NonNull AppCompatTextView textViewInstructorName, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonShare = buttonShare;
    this.imageViewCover = imageViewCover;
    this.imageViewProfile = imageViewProfile;
    this.textViewDurationAndSession = textViewDurationAndSession;
    this.textViewInstructorName = textViewInstructorName;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryFeaturedContentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryFeaturedContentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root while returning the root itself. Attaching happens afterwards through addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.library_featured_content_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryFeaturedContentRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, with buttonShare, imageViewCover and imageViewProfile present but
    // textViewDurationAndSession absent, id ends at R.id.textViewDurationAndSession and the last
    // two lookups are skipped.
    missingId: {
      id = R.id.buttonShare;
      AppCompatImageButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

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

      id = R.id.textViewDurationAndSession;
      AppCompatTextView textViewDurationAndSession = ViewBindings.findChildViewById(rootView, id);
      if (textViewDurationAndSession == null) {
        break missingId;
      }

      id = R.id.textViewInstructorName;
      AppCompatTextView textViewInstructorName = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstructorName == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, and the root must be a ConstraintLayout for
      // the cast.
      return new LibraryFeaturedContentRowBinding((ConstraintLayout) rootView, buttonShare,
          imageViewCover, imageViewProfile, textViewDurationAndSession, textViewInstructorName,
          textViewTitle);
    }
    // The message carries the full resource name, e.g. "com.garrobex.app:id/buttonShare". Callers get a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
