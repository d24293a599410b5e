/*
 * Binds the sign-in layout to typed references: three social-login images, sign-in, sign-up and
 * forgot-password controls, the email and password inputs, a logo, an inner constraint layout, two
 * labels and two guidelines. inflate creates the tree, optionally adds it to a parent, and passes
 * it to bind. bind looks up sixteen children one by one and throws on the first that is absent.
 * Only a fully resolved set reaches the private constructor, so every public field is non-null
 * once an instance exists.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AuthFragmentSigninBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView buttonApple;

  @NonNull
  public final AppCompatImageView buttonFacebook;

  /**
   * A text view rather than a button widget, so it acts as a clickable label; its type must match
   * the layout or the assignment in bind fails.
   */
  @NonNull
  public final AppCompatTextView buttonForgotPassword;

  @NonNull
  public final AppCompatImageView buttonGoogle;

  @NonNull
  public final AppCompatButton buttonSignIn;

  @NonNull
  public final AppCompatTextView buttonSignUp;

  /**
   * Both the inner edit texts and their TextInputLayout wrappers are bound, so callers can read
   * typed text from the edit text and show errors or hints on the wrapper without calling
   * getEditText.
   */
  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  /**
   * An inner ConstraintLayout under the scroll root. It is a separate child with its own ID, which
   * is why bind can find it and why it is not the root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextInputLayout textFieldEmail;

  @NonNull
  public final TextInputLayout textFieldPassword;

  @NonNull
  public final AppCompatTextView textViewDontHaveAccount;

  @NonNull
  public final AppCompatTextView textViewSignInWith;

  /**
   * Private so that instances come only from bind, which has already checked all sixteen views;
   * the fields are final and never reassigned afterwards.
   */
  private AuthFragmentSigninBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView buttonApple, @NonNull AppCompatImageView buttonFacebook,
      @NonNull AppCompatTextView buttonForgotPassword, @NonNull AppCompatImageView buttonGoogle,
      @NonNull AppCompatButton buttonSignIn, @NonNull AppCompatTextView buttonSignUp,
      @NonNull TextInputEditText editTextEmail, @NonNull TextInputEditText editTextPassword,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AppCompatImageView imageViewLogo, @NonNull ConstraintLayout layout,
      @NonNull TextInputLayout textFieldEmail, @NonNull TextInputLayout textFieldPassword,
      @NonNull AppCompatTextView textViewDontHaveAccount,
      @NonNull AppCompatTextView textViewSignInWith) {
    this.rootView = rootView;
    this.buttonApple = buttonApple;
    this.buttonFacebook = buttonFacebook;
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonGoogle = buttonGoogle;
    this.buttonSignIn = buttonSignIn;
    this.buttonSignUp = buttonSignUp;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewLogo = imageViewLogo;
    this.layout = layout;
    this.textFieldEmail = textFieldEmail;
    this.textFieldPassword = textFieldPassword;
    this.textViewDontHaveAccount = textViewDontHaveAccount;
    this.textViewSignInWith = textViewSignInWith;
  }

  /**
   * Returns the NestedScrollView that the layout declares as its root, which is also the object
   * bind cast from its argument.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static AuthFragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching is left to the addView call
    // below so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.auth_fragment_signin, parent, false);
    // Setting attachToParent without a parent makes addView run on null and throw before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order fixes which error is reported: if both buttonApple and layout are absent,
   * only buttonApple is named, because the block breaks at the first null.
   */
  @NonNull
  public static AuthFragmentSigninBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported after the block.
    int id;
    missingId: {
      // Each identifier is written to id before its lookup, so at a break id names the view that
      // was just found missing.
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

      id = R.id.buttonForgotPassword;
      AppCompatTextView buttonForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgotPassword == null) {
        break missingId;
      }

      id = R.id.buttonGoogle;
      AppCompatImageView buttonGoogle = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoogle == null) {
        break missingId;
      }

      id = R.id.buttonSignIn;
      AppCompatButton buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.buttonSignUp;
      AppCompatTextView buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      // The edit texts are searched separately from their text-input wrappers; a layout that drops
      // the inner edit text but keeps the wrapper still fails here.
      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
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

      id = R.id.textFieldPassword;
      TextInputLayout textFieldPassword = ViewBindings.findChildViewById(rootView, id);
      if (textFieldPassword == null) {
        break missingId;
      }

      id = R.id.textViewDontHaveAccount;
      AppCompatTextView textViewDontHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDontHaveAccount == null) {
        break missingId;
      }

      id = R.id.textViewSignInWith;
      AppCompatTextView textViewSignInWith = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignInWith == null) {
        break missingId;
      }

      // Reached only when none of the sixteen lookups broke out. The cast throws
      // ClassCastException if the layout root is not a NestedScrollView.
      return new AuthFragmentSigninBinding((NestedScrollView) rootView, buttonApple, buttonFacebook,
          buttonForgotPassword, buttonGoogle, buttonSignIn, buttonSignUp, editTextEmail,
          editTextPassword, guidelineEnd, guidelineStart, imageViewLogo, layout, textFieldEmail,
          textFieldPassword, textViewDontHaveAccount, textViewSignInWith);
    }
    // Turns the failing identifier into its full package:type/entry name and throws a
    // NullPointerException whose message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
