/*
 * Wraps the dialog_journey_plus_membership_detail layout, a LinearLayout root with one cancel
 * button and one close button, in a holder with typed fields. Both inflate overloads build the
 * tree and end in bind, which finds the two views by id. bind throws naming the first absent view,
 * so a holder exists only when both views are present.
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

public final class DialogJourneyPlusMembershipDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton buttonCancelMembership;

  public final AppCompatImageButton imageButtonClose;

  private DialogJourneyPlusMembershipDetailBinding(LinearLayout rootView,
      MaterialButton buttonCancelMembership, AppCompatImageButton imageButtonClose) {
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
  public static DialogJourneyPlusMembershipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the root no parent, so it is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJourneyPlusMembershipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and only then added to parent if requested;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_journey_plus_membership_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJourneyPlusMembershipDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // buttonCancelMembership is checked before imageButtonClose, so if both are missing, the error
    // names only buttonCancelMembership.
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

      // This is reached only after both lookups succeed. The cast requires the view passed to bind
      // to be the layout's LinearLayout root.
      return new DialogJourneyPlusMembershipDetailBinding((LinearLayout) rootView,
          buttonCancelMembership, imageButtonClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
