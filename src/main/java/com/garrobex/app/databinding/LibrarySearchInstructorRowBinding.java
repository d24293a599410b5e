/*
 * Binds the instructor row layout to typed references for its profile image and name text. Both
 * inflate overloads end in bind, which looks up the two views in order and returns a binding only
 * when both exist. Otherwise it throws an exception naming the missing id.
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

public final class LibrarySearchInstructorRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewProfile;

  @NonNull
  public final AppCompatTextView textViewInstructorName;

  /**
   * Only bind calls the constructor, after both children were found to be non-null.
   */
  private LibrarySearchInstructorRowBinding(@NonNull LinearLayout rootView,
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
  public static LibrarySearchInstructorRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is built without a parent and left unattached, so its root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibrarySearchInstructorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent only contributes layout params, and attaching
    // happens below when it is requested.
    View root = inflater.inflate(R.layout.library_search_instructor_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibrarySearchInstructorRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order of lookups is fixed: if both views are missing, the error names imageViewProfile,
    // the first one tried.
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

      // The cast assumes the row's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LibrarySearchInstructorRowBinding((LinearLayout) rootView, imageViewProfile,
          textViewInstructorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
