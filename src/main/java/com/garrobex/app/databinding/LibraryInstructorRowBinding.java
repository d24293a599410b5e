/*
 * Binds the two views of the library_instructor_row layout, a LinearLayout root holding a
 * ShapeableImageView and a text view, into one object. inflate creates the views and passes the
 * root to bind, which finds both children by id and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LibraryInstructorRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewProfile;

  @NonNull
  public final AppCompatTextView textViewInstructorName;

  private LibraryInstructorRowBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewProfile,
      @NonNull AppCompatTextView textViewInstructorName) {
    this.rootView = rootView;
    this.imageViewProfile = imageViewProfile;
    this.textViewInstructorName = textViewInstructorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryInstructorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryInstructorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that inflate returns the row itself. The parent, when
    // given, only supplies layout parameters, and it must be non-null if attachToParent is true,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.library_instructor_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryInstructorRowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageViewProfile;
      ShapeableImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.textViewInstructorName;
      AppCompatTextView textViewInstructorName = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstructorName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout gets past both lookups and fails only at this cast, with
      // a ClassCastException.
      return new LibraryInstructorRowBinding((LinearLayout) rootView, imageViewProfile,
          textViewInstructorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
