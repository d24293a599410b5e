/*
 * Wraps a small layout rooted in a FrameLayout, with a background image, a completion image, an
 * inner FrameLayout and a step count text. inflate produces the detached tree and bind resolves
 * the four children in a fixed order. The binding is built only when all four are present;
 * otherwise bind throws with the first missing ID's name.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class JourneyRowPathPointsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewCompleted;

  @NonNull
  public final AppCompatImageView imageViewPointBg;

  /**
   * A FrameLayout child located by R.id.stepButton, separate from the root FrameLayout that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout stepButton;

  @NonNull
  public final AppCompatTextView textViewStepCount;

  private JourneyRowPathPointsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageViewCompleted,
      @NonNull AppCompatImageView imageViewPointBg, @NonNull FrameLayout stepButton,
      @NonNull AppCompatTextView textViewStepCount) {
    this.rootView = rootView;
    this.imageViewCompleted = imageViewCompleted;
    this.imageViewPointBg = imageViewPointBg;
    this.stepButton = stepButton;
    this.textViewStepCount = textViewStepCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JourneyRowPathPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourneyRowPathPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the return value is the inflated root that bind needs, not the
    // parent; the parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.journey_row_path_points, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourneyRowPathPointsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The four lookups run in this order, and the first null breaks out of the block with id on
    // that view. If imageViewPointBg and textViewStepCount were both missing, only
    // imageViewPointBg would be named.
    missingId: {
      id = R.id.imageViewCompleted;
      AppCompatImageView imageViewCompleted = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompleted == null) {
        break missingId;
      }

      id = R.id.imageViewPointBg;
      AppCompatImageView imageViewPointBg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPointBg == null) {
        break missingId;
      }

      id = R.id.stepButton;
      FrameLayout stepButton = ViewBindings.findChildViewById(rootView, id);
      if (stepButton == null) {
        break missingId;
      }

      id = R.id.textViewStepCount;
      AppCompatTextView textViewStepCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new JourneyRowPathPointsBinding((FrameLayout) rootView, imageViewCompleted,
          imageViewPointBg, stepButton, textViewStepCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
