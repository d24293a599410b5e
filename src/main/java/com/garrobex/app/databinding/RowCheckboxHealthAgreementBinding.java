/*
 * Wraps a row_checkbox_health_agreement layout whose root is itself an AppCompatCheckBox, so there
 * are no children to look up and getRoot is the only view it exposes.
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

/**
 * A view binding class for the view {@code R.layout.row_checkbox_health_agreement}.
 */
public final class RowCheckboxHealthAgreementBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  private RowCheckboxHealthAgreementBinding(@NonNull AppCompatCheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCheckboxHealthAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCheckboxHealthAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_checkbox_health_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCheckboxHealthAgreementBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView"; a non-null view of any other type fails
    // at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowCheckboxHealthAgreementBinding((AppCompatCheckBox) rootView);
  }
}
