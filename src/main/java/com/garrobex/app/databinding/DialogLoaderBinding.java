/*
 * Binds the dialog_loader layout, a ConstraintLayout root with a single progress bar, to a typed
 * holder. inflate builds the tree and hands it to bind, which requires the progress bar to be
 * found by its id.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class DialogLoaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar progressBarLoader;

  private DialogLoaderBinding(ConstraintLayout rootView, ProgressBar progressBarLoader) {
    this.rootView = rootView;
    this.progressBarLoader = progressBarLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only when attachToParent is true; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoaderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // With just one lookup, the only id that can reach the error is progressBarLoader.
    missingId: {
      id = R.id.progressBarLoader;
      ProgressBar progressBarLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoader == null) {
        break missingId;
      }

      // The view passed in must be the ConstraintLayout root, or the cast throws
      // ClassCastException.
      return new DialogLoaderBinding((ConstraintLayout) rootView, progressBarLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
