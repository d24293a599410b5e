/*
 * Gives typed access to a ConstraintLayout layout with a sign-up button and a RecyclerView.
 * inflate builds the tree without attaching it, and bind resolves both children by ID, throwing
 * with the missing resource name if either is absent.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class LayoutAddOnSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSignUp;

  @NonNull
  public final RecyclerView recyclerViewAddOn;

  private LayoutAddOnSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSignUp, @NonNull RecyclerView recyclerViewAddOn) {
    this.rootView = rootView;
    this.buttonSignUp = buttonSignUp;
    this.recyclerViewAddOn = recyclerViewAddOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddOnSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddOnSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root that bind needs; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_add_on_selection, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddOnSelectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // buttonSignUp is checked first, so when both views are absent the error names buttonSignUp
    // and never recyclerViewAddOn.
    missingId: {
      id = R.id.buttonSignUp;
      AppCompatButton buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.recyclerViewAddOn;
      RecyclerView recyclerViewAddOn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddOn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutAddOnSelectionBinding((ConstraintLayout) rootView, buttonSignUp,
          recyclerViewAddOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception makes a layout that lacks either ID fail at bind time rather than on
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
