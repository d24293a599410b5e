/*
 * Binds the set-new-password layout to typed references for its back button, update button, three
 * text-input fields, two labels and two guidelines. Both inflate overloads build the view tree and
 * pass it to bind. bind finds every required child, stops at the first absent one, and only then
 * builds the holder. getRoot hands back the scroll container. The constructor is private, so
 * callers must go through inflate or bind.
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

public final class AuthFragmentSetNewPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the scroll container so callers need
   * no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatButton buttonUpdate;

  /**
   * Guidelines are bound like any other child, so removing either one from the layout makes bind
   * throw, even though nothing in this class reads them.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputLayout textFieldConfirmPassword;

  @NonNull
  public final TextInputLayout textFieldConfirmationCode;

  @NonNull
  public final TextInputLayout textFieldPassword;

  @NonNull
  public final AppCompatTextView textViewCreateNewPassword;

  @NonNull
  public final AppCompatTextView textViewYourNewPassword;

  /**
   * Reachable only from bind, after every argument has been checked for null; all fields are final
   * and are set once here.
   */
  private AuthFragmentSetNewPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull AppCompatButton buttonUpdate,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextInputLayout textFieldConfirmPassword,
      @NonNull TextInputLayout textFieldConfirmationCode,
      @NonNull TextInputLayout textFieldPassword,
      @NonNull AppCompatTextView textViewCreateNewPassword,
      @NonNull AppCompatTextView textViewYourNewPassword) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonUpdate = buttonUpdate;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textFieldConfirmPassword = textFieldConfirmPassword;
    this.textFieldConfirmationCode = textFieldConfirmationCode;
    this.textFieldPassword = textFieldPassword;
    this.textViewCreateNewPassword = textViewCreateNewPassword;
    this.textViewYourNewPassword = textViewYourNewPassword;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it.
   */
  @NonNull
  public static AuthFragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false stops the
    // inflater attaching the view itself; any attaching is done below with addView.
    View root = inflater.inflate(R.layout.auth_fragment_set_new_password, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, such as one a fragment already holds, and searches the
   * root's descendants in the fixed order below.
   */
  @NonNull
  public static AuthFragmentSetNewPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.buttonBack;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonUpdate;
      AppCompatButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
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

      id = R.id.textFieldConfirmationCode;
      TextInputLayout textFieldConfirmationCode = ViewBindings.findChildViewById(rootView, id);
      if (textFieldConfirmationCode == null) {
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

      // Reached only when all nine lookups succeed; the cast assumes the layout root is a
      // NestedScrollView and throws ClassCastException for any other root type.
      return new AuthFragmentSetNewPasswordBinding((NestedScrollView) rootView, buttonBack,
          buttonUpdate, guidelineEnd, guidelineStart, textFieldConfirmPassword,
          textFieldConfirmationCode, textFieldPassword, textViewCreateNewPassword,
          textViewYourNewPassword);
    }
    // id still holds the identifier that failed: if buttonUpdate is absent, the break happens with
    // id set to R.id.buttonUpdate, so the message names that entry and the guidelines and later
    // views are never searched. getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
