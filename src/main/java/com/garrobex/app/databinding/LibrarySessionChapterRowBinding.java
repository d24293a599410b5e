/*
 * Binds the session chapter row layout to typed references for an info button, a media status
 * image and four text views. Both inflate overloads inflate the row and pass its root to bind, and
 * bind also works on an already inflated row. bind finds the six children in a fixed order and
 * either builds the binding or throws for the first missing one.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class LibrarySessionChapterRowBinding implements ViewBinding {
  /**
   * The root view is held privately and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonInfo;

  @NonNull
  public final AppCompatImageView imageViewMediaStatus;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewDuration;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The constructor is private so that only bind creates instances, after it has checked each
   * child for null.
   */
  private LibrarySessionChapterRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonInfo,
      @NonNull AppCompatImageView imageViewMediaStatus, @NonNull AppCompatTextView textViewCount,
      @NonNull AppCompatTextView textViewDescription,
      @NonNull AppCompatTextView textViewDuration, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonInfo = buttonInfo;
    this.imageViewMediaStatus = imageViewMediaStatus;
    this.textViewCount = textViewCount;
    this.textViewDescription = textViewDescription;
    this.textViewDuration = textViewDuration;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibrarySessionChapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attaching, so the row is built standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibrarySessionChapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach is false so that the optional addView below
    // is the one place the view is added.
    View root = inflater.inflate(R.layout.library_session_chapter_row, parent, false);
    if (attachToParent) {
      // Because this runs only when attachToParent is true, callers passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibrarySessionChapterRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break carries the current id to the error path below. For example, if textViewDescription
    // is missing, the first three lookups succeed, the fourth sets id and breaks, and
    // textViewDuration and textViewTitle are not looked up.
    missingId: {
      id = R.id.buttonInfo;
      AppCompatImageButton buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.imageViewMediaStatus;
      AppCompatImageView imageViewMediaStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMediaStatus == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      AppCompatTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewDuration;
      AppCompatTextView textViewDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewDuration == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The unchecked cast requires the row root to be a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new LibrarySessionChapterRowBinding((ConstraintLayout) rootView, buttonInfo,
          imageViewMediaStatus, textViewCount, textViewDescription, textViewDuration,
          textViewTitle);
    }
    // The numeric id is mapped back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
