/*
 * Inflates the forgot-password layout and holds seven required views from it, including the email
 * text field and the reset-link button, next to a private NestedScrollView root. Both inflate
 * overloads funnel into bind, which looks up each view by id and calls the private constructor
 * only after all seven are found. The first view that cannot be found ends the lookup, and its
 * resource name goes into the NullPointerException thrown at the end.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.textfield.TextInputLayout;

public final class AuthFragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatButton buttonGetResetLink;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputLayout textFieldEmail;

  @NonNull
  public final AppCompatTextView textViewEnterEmail;

  @NonNull
  public final AppCompatTextView textViewForgotPassword;

  /**
   * Only bind calls this, with every view already checked against null.
   */
  private AuthFragmentForgotPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull AppCompatButton buttonGetResetLink,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextInputLayout textFieldEmail, @NonNull AppCompatTextView textViewEnterEmail,
      @NonNull AppCompatTextView textViewForgotPassword) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonGetResetLink = buttonGetResetLink;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textFieldEmail = textFieldEmail;
    this.textViewEnterEmail = textViewEnterEmail;
    this.textViewForgotPassword = textViewForgotPassword;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; a given parent only shapes its layout
    // parameters.
    View root = inflater.inflate(R.layout.auth_fragment_forgot_password, parent, false);
    // Only valid with a non-null parent; true with null throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // id is updated before every lookup, so a break carries the missing view's id out; with
      // guidelineEnd absent, for example, the lookups for guidelineStart and the three after it
      // are skipped.
      id = R.id.buttonBack;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonGetResetLink;
      AppCompatButton buttonGetResetLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetResetLink == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.textFieldEmail;
      TextInputLayout textFieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (textFieldEmail == null) {
        break missingId;
      }

      id = R.id.textViewEnterEmail;
      AppCompatTextView textViewEnterEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnterEmail == null) {
        break missingId;
      }

      id = R.id.textViewForgotPassword;
      AppCompatTextView textViewForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPassword == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a NestedScrollView.
      return new AuthFragmentForgotPasswordBinding((NestedScrollView) rootView, buttonBack,
          buttonGetResetLink, guidelineEnd, guidelineStart, textFieldEmail, textViewEnterEmail,
          textViewForgotPassword);
    }
    // getResourceName turns the int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
