/*
 * Makes the five views of the dialog_sharing_details layout reachable through typed final fields.
 * The layout holds two image buttons, an image and two text views under a ConstraintLayout root.
 * inflate creates the tree and defers to bind. bind resolves the ids one after another and throws
 * at the first one absent, so a returned holder always has all five views set.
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

public final class DialogSharingDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageButton buttonShareURL;

  public final AppCompatImageButton imageButtonClose;

  public final AppCompatImageView imageViewSharing;

  public final AppCompatTextView textViewMessage;

  public final AppCompatTextView textViewSharingURL;

  private DialogSharingDetailsBinding(ConstraintLayout rootView,
      AppCompatImageButton buttonShareURL, AppCompatImageButton imageButtonClose,
      AppCompatImageView imageViewSharing, AppCompatTextView textViewMessage,
      AppCompatTextView textViewSharingURL) {
    this.rootView = rootView;
    this.buttonShareURL = buttonShareURL;
    this.imageButtonClose = imageButtonClose;
    this.imageViewSharing = imageViewSharing;
    this.textViewMessage = textViewMessage;
    this.textViewSharingURL = textViewSharingURL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached, for a caller that places the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step after inflation, done only on request; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_sharing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharingDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // The order of lookups decides which id is reported. If imageViewSharing and textViewMessage
    // are both missing, only imageViewSharing appears in the error, because the block is left at
    // the first null.
    missingId: {
      id = R.id.buttonShareURL;
      AppCompatImageButton buttonShareURL = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareURL == null) {
        break missingId;
      }

      id = R.id.imageButtonClose;
      AppCompatImageButton imageButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonClose == null) {
        break missingId;
      }

      id = R.id.imageViewSharing;
      AppCompatImageView imageViewSharing = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSharing == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      AppCompatTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewSharingURL;
      AppCompatTextView textViewSharingURL = ViewBindings.findChildViewById(rootView, id);
      if (textViewSharingURL == null) {
        break missingId;
      }

      // This line runs only when all five lookups return a view. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new DialogSharingDetailsBinding((ConstraintLayout) rootView, buttonShareURL,
          imageButtonClose, imageViewSharing, textViewMessage, textViewSharingURL);
    }
    // This is reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
