/*
 * Binds the sign-up layout to typed references: three social-login images, a login text control,
 * the sign-up button, a logo, an inner constraint layout, four text-input wrappers, two labels and
 * two guidelines. inflate builds the tree from the layout resource, attaches it only on request,
 * and passes it to bind. bind checks fifteen children in sequence and throws on the first missing
 * one, naming it. A successful bind returns a holder whose final fields stay fixed for its
 * lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.textfield.TextInputLayout;

public final class AuthFragmentSignupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView buttonApple;

  @NonNull
  public final AppCompatImageView buttonFacebook;

  @NonNull
  public final AppCompatImageView buttonGoogle;

  /**
   * A text view used as a login link rather than a button widget; if the layout changes its type,
   * the assignment from the lookup fails.
   */
  @NonNull
  public final AppCompatTextView buttonLogin;

  @NonNull
  public final AppCompatButton buttonSignUp;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Only the TextInputLayout wrappers are bound here, with no separate edit-text fields, so typed
   * text has to be reached through each wrapper's getEditText.
   */
  @NonNull
  public final TextInputLayout textFieldEmail;

  @NonNull
  public final TextInputLayout textFieldFirstName;

  @NonNull
  public final TextInputLayout textFieldLastName;

  @NonNull
  public final TextInputLayout textFieldPassword;

  @NonNull
  public final AppCompatTextView textViewAlreadyHaveAccount;

  @NonNull
  public final AppCompatTextView textViewSignUpWith;

  /**
   * Private so every instance passes through bind's null checks first; the arguments are stored as
   * they are into final fields.
   */
  private AuthFragmentSignupBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView buttonApple, @NonNull AppCompatImageView buttonFacebook,
      @NonNull AppCompatImageView buttonGoogle, @NonNull AppCompatTextView buttonLogin,
      @NonNull AppCompatButton buttonSignUp, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull AppCompatImageView imageViewLogo,
      @NonNull ConstraintLayout layout, @NonNull TextInputLayout textFieldEmail,
      @NonNull TextInputLayout textFieldFirstName, @NonNull TextInputLayout textFieldLastName,
      @NonNull TextInputLayout textFieldPassword,
      @NonNull AppCompatTextView textViewAlreadyHaveAccount,
      @NonNull AppCompatTextView textViewSignUpWith) {
    this.rootView = rootView;
    this.buttonApple = buttonApple;
    this.buttonFacebook = buttonFacebook;
    this.buttonGoogle = buttonGoogle;
    this.buttonLogin = buttonLogin;
    this.buttonSignUp = buttonSignUp;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewLogo = imageViewLogo;
    this.layout = layout;
    this.textFieldEmail = textFieldEmail;
    this.textFieldFirstName = textFieldFirstName;
    this.textFieldLastName = textFieldLastName;
    this.textFieldPassword = textFieldPassword;
    this.textViewAlreadyHaveAccount = textViewAlreadyHaveAccount;
    this.textViewSignUpWith = textViewSignUpWith;
  }

  /**
   * Returns the scroll container that is the layout's root, the same object that was cast in bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent means no layout params from a container and no attaching; the caller must place
   * getRoot itself.
   */
  @NonNull
  public static AuthFragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater choose layout params; false keeps attaching under this
    // method's control, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.auth_fragment_signup, parent, false);
    // attachToParent set with a null parent makes addView run on null and throw before any lookup
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root's descendants in declaration order; for example, if textFieldFirstName is
   * absent, the lookups for the email field and everything before it still succeed, then the block
   * breaks with id set to R.id.textFieldFirstName.
   */
  @NonNull
  public static AuthFragmentSignupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.buttonApple;
      AppCompatImageView buttonApple = ViewBindings.findChildViewById(rootView, id);
      if (buttonApple == null) {
        break missingId;
      }

      id = R.id.buttonFacebook;
      AppCompatImageView buttonFacebook = ViewBindings.findChildViewById(rootView, id);
      if (buttonFacebook == null) {
        break missingId;
      }

      id = R.id.buttonGoogle;
      AppCompatImageView buttonGoogle = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoogle == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      AppCompatTextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonSignUp;
      AppCompatButton buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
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

      id = R.id.imageViewLogo;
      AppCompatImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      // The inner ConstraintLayout has its own ID and is looked up like any leaf view; it is
      // distinct from the scroll root that getRoot returns.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.textFieldEmail;
      TextInputLayout textFieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (textFieldEmail == null) {
        break missingId;
      }

      id = R.id.textFieldFirstName;
      TextInputLayout textFieldFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textFieldFirstName == null) {
        break missingId;
      }

      id = R.id.textFieldLastName;
      TextInputLayout textFieldLastName = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLastName == null) {
        break missingId;
      }

      id = R.id.textFieldPassword;
      TextInputLayout textFieldPassword = ViewBindings.findChildViewById(rootView, id);
      if (textFieldPassword == null) {
        break missingId;
      }

      id = R.id.textViewAlreadyHaveAccount;
      AppCompatTextView textViewAlreadyHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.textViewSignUpWith;
      AppCompatTextView textViewSignUpWith = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignUpWith == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their view. The cast throws ClassCastException
      // if the layout root is not a NestedScrollView.
      return new AuthFragmentSignupBinding((NestedScrollView) rootView, buttonApple, buttonFacebook,
          buttonGoogle, buttonLogin, buttonSignUp, guidelineEnd, guidelineStart, imageViewLogo,
          layout, textFieldEmail, textFieldFirstName, textFieldLastName, textFieldPassword,
          textViewAlreadyHaveAccount, textViewSignUpWith);
    }
    // getResourceName turns the last value stored in id into a package:type/entry name, so the
    // exception names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
