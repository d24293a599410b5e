/*
 * Binds the dialog_location_search layout to a holder with six typed views. inflate builds the
 * tree and passes its root to bind. bind looks up five views by id in order and stops with an
 * error at the first one missing. layoutSearchInstructor differs from the rest: it is not looked
 * up by id but refers to the root view itself. So it and getRoot return the same ConstraintLayout.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class DialogLocationSearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatEditText editTextSearch;

  public final AppCompatImageButton imageButtonBack;

  /**
   * Holds the same object as rootView, as set in bind.
   */
  public final ConstraintLayout layoutSearchInstructor;

  public final RecyclerView listViewResult;

  public final AppCompatTextView textViewTitle;

  public final View viewDivider;

  private DialogLocationSearchBinding(ConstraintLayout rootView, AppCompatEditText editTextSearch,
      AppCompatImageButton imageButtonBack, ConstraintLayout layoutSearchInstructor,
      RecyclerView listViewResult, AppCompatTextView textViewTitle, View viewDivider) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.imageButtonBack = imageButtonBack;
    this.layoutSearchInstructor = layoutSearchInstructor;
    this.listViewResult = listViewResult;
    this.textViewTitle = textViewTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching it; parent gets it only when attachToParent is true,
    // and must then be non-null.
    View root = inflater.inflate(R.layout.dialog_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationSearchBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // id tracks the lookup in progress. For example, if editTextSearch and imageButtonBack are
    // found but listViewResult is not, the error names listViewResult, and textViewTitle and
    // viewDivider are skipped.
    missingId: {
      id = R.id.editTextSearch;
      AppCompatEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.imageButtonBack;
      AppCompatImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      // This step does no lookup, so it can never break out and never changes id. Its cast throws
      // if the root is not a ConstraintLayout.
      ConstraintLayout layoutSearchInstructor = (ConstraintLayout) rootView;

      id = R.id.listViewResult;
      RecyclerView listViewResult = ViewBindings.findChildViewById(rootView, id);
      if (listViewResult == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // viewDivider is typed as a plain View, so any view class carrying this id is accepted.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as layoutSearchInstructor.
      return new DialogLocationSearchBinding((ConstraintLayout) rootView, editTextSearch,
          imageButtonBack, layoutSearchInstructor, listViewResult, textViewTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
