/*
 * Inflates the home layout and exposes its two buttons and welcome text view as final fields, with
 * the ConstraintLayout root behind getRoot. inflate feeds the new tree to bind, which finds the
 * three views by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class AuthFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonChangePassword;

  @NonNull
  public final AppCompatButton buttonLogout;

  @NonNull
  public final AppCompatTextView textViewWelcomeText;

  /**
   * Private so every instance passes through bind's null checks.
   */
  private AuthFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonChangePassword, @NonNull AppCompatButton buttonLogout,
      @NonNull AppCompatTextView textViewWelcomeText) {
    this.rootView = rootView;
    this.buttonChangePassword = buttonChangePassword;
    this.buttonLogout = buttonLogout;
    this.textViewWelcomeText = textViewWelcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root; any parent given only provides layout
    // parameters, and attaching happens just below.
    View root = inflater.inflate(R.layout.auth_fragment_home, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // Lookups run in field order, with id set first so a break reports the right view; if
      // buttonLogout is missing, textViewWelcomeText is never searched for.
      id = R.id.buttonChangePassword;
      AppCompatButton buttonChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePassword == null) {
        break missingId;
      }

      id = R.id.buttonLogout;
      AppCompatButton buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.textViewWelcomeText;
      AppCompatTextView textViewWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (textViewWelcomeText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new AuthFragmentHomeBinding((ConstraintLayout) rootView, buttonChangePassword,
          buttonLogout, textViewWelcomeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
