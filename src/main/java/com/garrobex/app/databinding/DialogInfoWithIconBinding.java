/*
 * Connects the views of the dialog_info_with_icon layout to typed fields. Either inflate overload
 * builds a view tree from that layout and passes its root to bind. bind looks up six child views
 * by id and wraps them, along with the root, in one holder whose fields are final and set once.
 * Inflating a new tree and binding an existing one both end in bind, so any tree that lacks one of
 * the six ids fails the same way.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.button.MaterialButton;

public final class DialogInfoWithIconBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton buttonNegative;

  public final MaterialButton buttonPositive;

  public final AppCompatImageView imageViewIcon;

  public final LinearLayout layoutButtons;

  public final AppCompatTextView textViewDescription;

  public final AppCompatTextView textViewTitle;

  private DialogInfoWithIconBinding(ConstraintLayout rootView, MaterialButton buttonNegative,
      MaterialButton buttonPositive, AppCompatImageView imageViewIcon, LinearLayout layoutButtons,
      AppCompatTextView textViewDescription, AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.imageViewIcon = imageViewIcon;
    this.layoutButtons = layoutButtons;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so the attach step can be skipped.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_info_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoWithIconBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so at a break it holds the id of the first view not
    // found. For example, if buttonNegative is found but buttonPositive is not, the error names
    // buttonPositive and the remaining four are never looked up.
    missingId: {
      id = R.id.buttonNegative;
      MaterialButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast assumes bind was given the layout's ConstraintLayout root; any other root type
      // throws ClassCastException here.
      return new DialogInfoWithIconBinding((ConstraintLayout) rootView, buttonNegative,
          buttonPositive, imageViewIcon, layoutButtons, textViewDescription, textViewTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
