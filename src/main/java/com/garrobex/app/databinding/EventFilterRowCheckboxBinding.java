/*
 * Binds the event_filter_row_checkbox layout, whose root view is itself the checkbox, so no child
 * lookup is needed. bind rejects a null root, casts it, and stores that one object both as the
 * private root and as the public checkbox field.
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

public final class EventFilterRowCheckboxBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  /**
   * Same object as rootView, so this field and getRoot return one checkbox.
   */
  @NonNull
  public final AppCompatCheckBox checkboxSkyBreathMeditation;

  private EventFilterRowCheckboxBinding(@NonNull AppCompatCheckBox rootView,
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
  public static EventFilterRowCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventFilterRowCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_filter_row_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root raises a NullPointerException with the message rootView. A root of any type other
   * than AppCompatCheckBox fails the cast with ClassCastException.
   */
  @NonNull
  public static EventFilterRowCheckboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatCheckBox checkboxSkyBreathMeditation = (AppCompatCheckBox) rootView;

    return new EventFilterRowCheckboxBinding((AppCompatCheckBox) rootView,
        checkboxSkyBreathMeditation);
  }
}
