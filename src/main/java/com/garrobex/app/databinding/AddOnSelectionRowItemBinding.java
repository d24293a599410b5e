/*
 * View binding for add_on_selection_row_item, whose whole layout is a single AppCompatCheckBox.
 * Because the root is the only view, bind looks up no children. It casts the root and uses that
 * same object for both getRoot and checkboxSkyBreathMeditation.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.garrobex.app.R;

public final class AddOnSelectionRowItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  @NonNull
  public final AppCompatCheckBox checkboxSkyBreathMeditation;

  private AddOnSelectionRowItemBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox checkboxSkyBreathMeditation) {
    this.rootView = rootView;
    this.checkboxSkyBreathMeditation = checkboxSkyBreathMeditation;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnSelectionRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnSelectionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the view is added to parent only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.add_on_selection_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnSelectionRowItemBinding bind(@NonNull View rootView) {
    // With no child lookup, a null root is the one failure checked by hand, and no resource name
    // can be reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The checkbox field and the root are the same widget, so a change made through either
    // reference shows on both. A root of any other type throws ClassCastException here.
    AppCompatCheckBox checkboxSkyBreathMeditation = (AppCompatCheckBox) rootView;

    return new AddOnSelectionRowItemBinding((AppCompatCheckBox) rootView,
        checkboxSkyBreathMeditation);
  }
}
