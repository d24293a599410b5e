/*
 * Inflates the create-new-password layout and exposes nine required views from it as final fields,
 * with the NestedScrollView root kept private behind getRoot. Callers go through inflate, which
 * creates the view tree, or call bind directly when they already hold one; both paths end in bind.
 * bind looks each view up by id in a fixed order and builds the binding only once all nine are
 * found. The lookup stops at the first missing view, which is reported as a NullPointerException
 * naming its resource.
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

public final class AuthFragmentCreateNewPasswordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatButton buttonResetPassword;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputLayout textFieldConfirmPassword;

  @NonNull
  public final TextInputLayout textFieldCurrentPassword;

  @NonNull
  public final TextInputLayout textFieldPassword;

  @NonNull
  public final AppCompatTextView textViewCreateNewPassword;

  @NonNull
  public final AppCompatTextView textViewYourNewPassword;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private AuthFragmentCreateNewPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull AppCompatButton buttonResetPassword,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextInputLayout textFieldConfirmPassword,
      @NonNull TextInputLayout textFieldCurrentPassword,
      @NonNull TextInputLayout textFieldPassword,
      @NonNull AppCompatTextView textViewCreateNewPassword,
      @NonNull AppCompatTextView textViewYourNewPassword) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonResetPassword = buttonResetPassword;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textFieldConfirmPassword = textFieldConfirmPassword;
    this.textFieldCurrentPassword = textFieldCurrentPassword;
    this.textFieldPassword = textFieldPassword;
    this.textViewCreateNewPassword = textViewCreateNewPassword;
    this.textViewYourNewPassword = textViewYourNewPassword;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root on every call: the view that inflate created or that was passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static AuthFragmentCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so inflate returns the new root rather than the parent;
    // the parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.auth_fragment_create_new_password, parent, false);
    // Attaching needs a non-null parent; passing true with null makes parent.addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentCreateNewPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so at a break id still holds the view that was
      // missing; for example, with buttonBack present but buttonResetPassword absent, the throw
      // names buttonResetPassword and the later views are never looked up.
      id = R.id.buttonBack;
      // findChildViewById searches the views under rootView and yields null, not an exception,
      // when no view has this id; a view with this id but another class fails with
      // ClassCastException at this assignment rather than reaching the break.
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonResetPassword;
      AppCompatButton buttonResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetPassword == null) {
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

      id = R.id.textFieldConfirmPassword;
      TextInputLayout textFieldConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (textFieldConfirmPassword == null) {
        break missingId;
      }

      id = R.id.textFieldCurrentPassword;
      TextInputLayout textFieldCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (textFieldCurrentPassword == null) {
        break missingId;
      }

      id = R.id.textFieldPassword;
      TextInputLayout textFieldPassword = ViewBindings.findChildViewById(rootView, id);
      if (textFieldPassword == null) {
        break missingId;
      }

      id = R.id.textViewCreateNewPassword;
      AppCompatTextView textViewCreateNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateNewPassword == null) {
        break missingId;
      }

      id = R.id.textViewYourNewPassword;
      AppCompatTextView textViewYourNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewYourNewPassword == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // NestedScrollView.
      return new AuthFragmentCreateNewPasswordBinding((NestedScrollView) rootView, buttonBack,
          buttonResetPassword, guidelineEnd, guidelineStart, textFieldConfirmPassword,
          textFieldCurrentPassword, textFieldPassword, textViewCreateNewPassword,
          textViewYourNewPassword);
    }
    // getResourceName gives the full name, such as "com.garrobex.app:id/buttonBack", so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
