/*
 * Binds the digital membership detail dialog, a LinearLayout root holding a cancel-membership
 * button and a close button. inflate loads the layout and passes the root to bind. bind requires
 * both buttons and throws a NullPointerException naming the first missing id.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.button.MaterialButton;

public final class DialogDigitalMembershipDetailBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonCancelMembership;

  @NonNull
  public final AppCompatImageButton imageButtonClose;

  /**
   * Called only from bind, once both buttons were found.
   */
  private DialogDigitalMembershipDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonCancelMembership,
      @NonNull AppCompatImageButton imageButtonClose) {
    this.rootView = rootView;
    this.buttonCancelMembership = buttonCancelMembership;
    this.imageButtonClose = imageButtonClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDigitalMembershipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDigitalMembershipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes layout params. Attaching happens separately so bind receives
    // the layout's root.
    View root = inflater.inflate(R.layout.dialog_digital_membership_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDigitalMembershipDetailBinding bind(@NonNull View rootView) {
    int id;
    // If the cancel button is missing, the close button is never checked and the message names
    // buttonCancelMembership.
    missingId: {
      id = R.id.buttonCancelMembership;
      MaterialButton buttonCancelMembership = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelMembership == null) {
        break missingId;
      }

      id = R.id.imageButtonClose;
      AppCompatImageButton imageButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonClose == null) {
        break missingId;
      }

      return new DialogDigitalMembershipDetailBinding((LinearLayout) rootView,
          buttonCancelMembership, imageButtonClose);
    }
    // The id is resolved to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
