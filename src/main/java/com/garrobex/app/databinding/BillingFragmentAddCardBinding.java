/*
 * Binds the add-card layout to a toolbar, a save button, a multiline card entry widget and a title
 * label under a LinearLayout root. inflate builds the tree and passes it to bind. bind looks up
 * the four children in order and throws on the first one that is absent. On success it returns a
 * holder with four final non-null fields, and getRoot returns the linear layout.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.stripe.android.view.CardMultilineWidget;

public final class BillingFragmentAddCardBinding implements ViewBinding {
  /**
   * Unlike the auth screens, the root here is a LinearLayout, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final AppCompatButton buttonSave;

  /**
   * The card entry view comes from the Stripe Android library; bind only finds and holds it, and
   * reads nothing from it.
   */
  @NonNull
  public final CardMultilineWidget cardMultilineWidget;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private BillingFragmentAddCardBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar appToolbar, @NonNull AppCompatButton buttonSave,
      @NonNull CardMultilineWidget cardMultilineWidget, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.buttonSave = buttonSave;
    this.cardMultilineWidget = cardMultilineWidget;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingFragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingFragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; false leaves any attaching to addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.billing_fragment_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingFragmentAddCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.appToolbar;
      Toolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      // This identifier is snake_case while the field is camelCase, so renaming the view in the
      // layout changes this resource name, not the field name.
      id = R.id.card_multiline_widget;
      CardMultilineWidget cardMultilineWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardMultilineWidget == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // All four views were found; the cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new BillingFragmentAddCardBinding((LinearLayout) rootView, appToolbar, buttonSave,
          cardMultilineWidget, textViewTitle);
    }
    // id holds the first identifier whose lookup returned null, for example R.id.buttonSave if the
    // save button is absent, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
