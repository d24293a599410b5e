/*
 * Gives typed access to the three views of the home_favorite_session_and_collection_row layout,
 * whose root is a ConstraintLayout. inflate creates the row's view tree and hands the root to
 * bind. bind resolves each child by id in order and calls the private constructor only when all
 * are present. A missing child ends bind with a NullPointerException naming the first absent id.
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

public final class HomeFavoriteSessionAndCollectionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewCover;

  @NonNull
  public final AppCompatTextView textViewDurationAndSession;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Reached only from bind, with every view already checked for null.
   */
  private HomeFavoriteSessionAndCollectionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageViewCover,
      @NonNull AppCompatTextView textViewDurationAndSession,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewCover = imageViewCover;
    this.textViewDurationAndSession = textViewDurationAndSession;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFavoriteSessionAndCollectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFavoriteSessionAndCollectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root for that container, while attach stays
    // false so bind still gets the row's own root.
    View root = inflater.inflate(R.layout.home_favorite_session_and_collection_row, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFavoriteSessionAndCollectionRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      // Worked case: with the cover and the duration view found but textViewTitle absent, id is
      // R.id.textViewTitle at the break, and that name appears in the error.
      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new HomeFavoriteSessionAndCollectionRowBinding((ConstraintLayout) rootView,
          imageViewCover, textViewDurationAndSession, textViewTitle);
    }
    // id is still the failed id because it is assigned just before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
