/*
 * Binds a widget_menu_action_layout_favourite layout whose only view is an AppCompatCheckBox root,
 * exposed both through getRoot and as checkboxFavorite.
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
 * A view binding class for the view {@code R.layout.widget_menu_action_layout_favourite}.
 */
public final class WidgetMenuActionLayoutFavouriteBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  /**
   * The root itself, not a child; it is always the same object as getRoot().
   */
  @NonNull
  public final AppCompatCheckBox checkboxFavorite;

  private WidgetMenuActionLayoutFavouriteBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox checkboxFavorite) {
    this.rootView = rootView;
    this.checkboxFavorite = checkboxFavorite;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMenuActionLayoutFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMenuActionLayoutFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching is done below and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_menu_action_layout_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMenuActionLayoutFavouriteBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView"; any view that is not an
    // AppCompatCheckBox fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the checkbox is the root, so the two constructor arguments
    // are the same object.
    AppCompatCheckBox checkboxFavorite = (AppCompatCheckBox) rootView;

    return new WidgetMenuActionLayoutFavouriteBinding((AppCompatCheckBox) rootView, checkboxFavorite);
  }
}
