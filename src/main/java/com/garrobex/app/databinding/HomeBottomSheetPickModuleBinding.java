/*
 * Gives typed access to the home_bottom_sheet_pick_module layout, whose LinearLayout root is also
 * exposed as bottomSheet. inflate creates the tree and hands the root to bind. bind takes
 * bottomSheet straight from the root, looks up five more views by id in order, and then calls the
 * private constructor. Because bottomSheet is the root itself, it and getRoot return the same
 * object, and it can never be reported missing.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class HomeBottomSheetPickModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatButton buttonAdd;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final RecyclerView recyclerViewModules;

  /**
   * Only bind calls this, passing rootView twice, once as the root and once as bottomSheet.
   */
  private HomeBottomSheetPickModuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull AppCompatButton buttonAdd,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageButton imageButtonBack,
      @NonNull LinearLayout linearDetails, @NonNull RecyclerView recyclerViewModules) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.buttonAdd = buttonAdd;
    this.frameLayout = frameLayout;
    this.imageButtonBack = imageButtonBack;
    this.linearDetails = linearDetails;
    this.recyclerViewModules = recyclerViewModules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomSheetPickModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottomSheetPickModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done below, so bind receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.home_bottom_sheet_pick_module, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBottomSheetPickModuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type throws ClassCastException at once. id
      // is still unset here, which compiles because no break can happen before the first id is
      // assigned.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.buttonAdd;
      AppCompatButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageButtonBack;
      AppCompatImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.linearDetails;
      LinearLayout linearDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearDetails == null) {
        break missingId;
      }

      // If only recyclerViewModules is absent, id is R.id.recyclerViewModules at the break, and
      // the error names it.
      id = R.id.recyclerViewModules;
      RecyclerView recyclerViewModules = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewModules == null) {
        break missingId;
      }

      return new HomeBottomSheetPickModuleBinding((LinearLayout) rootView, bottomSheet, buttonAdd,
          frameLayout, imageButtonBack, linearDetails, recyclerViewModules);
    }
    // id holds the first id in lookup order that was not found; bottomSheet is never among them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
