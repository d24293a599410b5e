/*
 * View binding for activity_isolated: a ConstraintLayout root with one required FrameLayout,
 * placeHolder. inflate creates the layout and defers to bind. bind looks up the child by id and
 * either returns the binding or throws an exception naming the missing id.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class ActivityIsolatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout placeHolder;

  private ActivityIsolatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout placeHolder) {
    this.rootView = rootView;
    this.placeHolder = placeHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIsolatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIsolatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the view is added to parent below only when asked. Passing true
    // with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.activity_isolated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIsolatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.placeHolder;
      // A view with this id but a type other than FrameLayout fails with ClassCastException on
      // this assignment.
      FrameLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The cast assumes the layout root is a
      // ConstraintLayout.
      return new ActivityIsolatedBinding((ConstraintLayout) rootView, placeHolder);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
