/*
 * Binds the session and collection row layout to typed references for its share button, cover
 * image and three text views. Callers either inflate the layout through one of the two inflate
 * methods, which end in bind, or call bind on an existing row view. bind checks the five children
 * in a fixed order and returns a binding only if all are present, so every public field is
 * non-null once an instance exists.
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

public final class LibrarySessionAndCollectionRowBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot, typed as ConstraintLayout because bind casts
   * it to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonShare;

  @NonNull
  public final ShapeableImageView imageViewCover;

  @NonNull
  public final AppCompatTextView textViewDurationAndSession;

  @NonNull
  public final AppCompatTextView textViewInstructorName;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The constructor is reachable only from bind, which guarantees that every argument was found
   * first.
   */
  private LibrarySessionAndCollectionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonShare, @NonNull ShapeableImageView imageViewCover,
      @NonNull AppCompatTextView textViewDurationAndSession,
      @NonNull AppCompatTextView textViewInstructorName, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonShare = buttonShare;
    this.imageViewCover = imageViewCover;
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
  public static LibrarySessionAndCollectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root has no container to build layout params from, and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibrarySessionAndCollectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even if attachToParent is true, so the view is never attached twice;
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.library_session_and_collection_row, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent and runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibrarySessionAndCollectionRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set. For example, a row lacking
    // textViewInstructorName passes the first three checks and then reports that id, and
    // textViewTitle is never looked up.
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

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new LibrarySessionAndCollectionRowBinding((ConstraintLayout) rootView, buttonShare,
          imageViewCover, textViewDurationAndSession, textViewInstructorName, textViewTitle);
    }
    // The failing id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
