/*
 * Gives typed access to the library_instructor_special_row layout: a ConstraintLayout root with a
 * ShapeableImageView and two text views. Both inflate overloads end in bind, which resolves the
 * three children by id in the order image, detail text, name text. It either returns a binding
 * with all three set or throws a NullPointerException naming the first id it could not find.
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

public final class LibraryInstructorSpecialRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewProfile;

  @NonNull
  public final AppCompatTextView textViewInstructorDetail;

  @NonNull
  public final AppCompatTextView textViewInstructorName;

  private LibraryInstructorSpecialRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageViewProfile,
      @NonNull AppCompatTextView textViewInstructorDetail,
      @NonNull AppCompatTextView textViewInstructorName) {
    this.rootView = rootView;
    this.imageViewProfile = imageViewProfile;
    this.textViewInstructorDetail = textViewInstructorDetail;
    this.textViewInstructorName = textViewInstructorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryInstructorSpecialRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned row is detached and gets no layout
    // parameters from a parent during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryInstructorSpecialRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated row, not the parent, is returned. Attaching is done
    // by the addView call below only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.library_instructor_special_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryInstructorSpecialRowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageViewProfile;
      ShapeableImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      // If the image view was found but this detail view is missing, id now holds
      // R.id.textViewInstructorDetail, and that is the name the exception reports.
      id = R.id.textViewInstructorDetail;
      AppCompatTextView textViewInstructorDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstructorDetail == null) {
        break missingId;
      }

      id = R.id.textViewInstructorName;
      AppCompatTextView textViewInstructorName = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstructorName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout goes unchecked until here; any other root type throws a
      // ClassCastException after all three lookups have succeeded.
      return new LibraryInstructorSpecialRowBinding((ConstraintLayout) rootView, imageViewProfile,
          textViewInstructorDetail, textViewInstructorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
