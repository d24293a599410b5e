/*
 * Inflates the reset-link-sent layout and exposes eight required views from it as final fields,
 * beside a private NestedScrollView root. buttonOpenEmailApp is held as a LinearLayout and
 * buttonConfirmLater as an AppCompatTextView, so callers get those classes rather than buttons.
 * inflate builds the tree and passes it to bind, which looks the views up by id in declaration
 * order and constructs the binding only after all are found; otherwise it throws a
 * NullPointerException naming the first absent one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class AuthFragmentResetLinkSentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView buttonConfirmLater;

  @NonNull
  public final LinearLayout buttonOpenEmailApp;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imageViewResetLink;

  @NonNull
  public final AppCompatTextView textViewDidNotReceiveEmail;

  @NonNull
  public final AppCompatTextView textViewResetLinkSent;

  @NonNull
  public final AppCompatTextView textViewWeHaveSentLink;

  /**
   * Reached only from bind once all eight views are found, so no field is null.
   */
  private AuthFragmentResetLinkSentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView buttonConfirmLater, @NonNull LinearLayout buttonOpenEmailApp,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AppCompatImageView imageViewResetLink,
      @NonNull AppCompatTextView textViewDidNotReceiveEmail,
      @NonNull AppCompatTextView textViewResetLinkSent,
      @NonNull AppCompatTextView textViewWeHaveSentLink) {
    this.rootView = rootView;
    this.buttonConfirmLater = buttonConfirmLater;
    this.buttonOpenEmailApp = buttonOpenEmailApp;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewResetLink = imageViewResetLink;
    this.textViewDidNotReceiveEmail = textViewDidNotReceiveEmail;
    this.textViewResetLinkSent = textViewResetLinkSent;
    this.textViewWeHaveSentLink = textViewWeHaveSentLink;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Gives back the root that was inflated or handed to bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static AuthFragmentResetLinkSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentResetLinkSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root itself; a parent, if passed, only supplies its
    // layout parameters.
    View root = inflater.inflate(R.layout.auth_fragment_reset_link_sent, parent, false);
    // Attaching requires a non-null parent, since true with null throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentResetLinkSentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // id is assigned ahead of each lookup so a break leaves it on the missing view; with
      // imageViewResetLink absent, for example, the three text views after it are not searched
      // for.
      id = R.id.buttonConfirmLater;
      AppCompatTextView buttonConfirmLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmLater == null) {
        break missingId;
      }

      id = R.id.buttonOpenEmailApp;
      // findChildViewById yields null when no view under rootView has this id; a view with the id
      // that is not a LinearLayout instead throws ClassCastException on this assignment.
      LinearLayout buttonOpenEmailApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenEmailApp == null) {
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

      id = R.id.imageViewResetLink;
      AppCompatImageView imageViewResetLink = ViewBindings.findChildViewById(rootView, id);
      if (imageViewResetLink == null) {
        break missingId;
      }

      id = R.id.textViewDidNotReceiveEmail;
      AppCompatTextView textViewDidNotReceiveEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDidNotReceiveEmail == null) {
        break missingId;
      }

      id = R.id.textViewResetLinkSent;
      AppCompatTextView textViewResetLinkSent = ViewBindings.findChildViewById(rootView, id);
      if (textViewResetLinkSent == null) {
        break missingId;
      }

      id = R.id.textViewWeHaveSentLink;
      AppCompatTextView textViewWeHaveSentLink = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeHaveSentLink == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a NestedScrollView.
      return new AuthFragmentResetLinkSentBinding((NestedScrollView) rootView, buttonConfirmLater,
          buttonOpenEmailApp, guidelineEnd, guidelineStart, imageViewResetLink,
          textViewDidNotReceiveEmail, textViewResetLinkSent, textViewWeHaveSentLink);
    }
    // The message then reads, for example, "Missing required view with ID:
    // com.garrobex.app:id/guidelineEnd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
