/*
 * Inflates the edit-profile layout and exposes seven required views from it, two text fields among
 * them, as final fields beside a private NestedScrollView root. inflate creates the tree and
 * passes it to bind; bind can also be called on an existing tree. bind finds each view by id in
 * declaration order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class AuthFragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatButton buttonUpdate;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputLayout textFieldFirstName;

  @NonNull
  public final TextInputLayout textFieldLastName;

  @NonNull
  public final AppCompatTextView textViewLabelEditProfile;

  /**
   * Reached only from bind, after each view has been found, so none of the final fields is null.
   */
  private AuthFragmentEditProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull AppCompatButton buttonUpdate,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextInputLayout textFieldFirstName, @NonNull TextInputLayout textFieldLastName,
      @NonNull AppCompatTextView textViewLabelEditProfile) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonUpdate = buttonUpdate;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textFieldFirstName = textFieldFirstName;
    this.textFieldLastName = textFieldLastName;
    this.textViewLabelEditProfile = textViewLabelEditProfile;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root and adds it where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout's own root, which bind needs; the
    // parent, if any, only lends layout parameters.
    View root = inflater.inflate(R.layout.auth_fragment_edit_profile, parent, false);
    // true with a null parent fails on addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentEditProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the missing view; if
      // textFieldLastName were absent, bind would stop there and never look for
      // textViewLabelEditProfile.
      id = R.id.buttonBack;
      // findChildViewById returns null when no view under rootView has the id; a view with the id
      // but another class instead fails the assignment with ClassCastException.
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

      id = R.id.textViewLabelEditProfile;
      AppCompatTextView textViewLabelEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelEditProfile == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so binding a tree with another root class throws
      // ClassCastException.
      return new AuthFragmentEditProfileBinding((NestedScrollView) rootView, buttonBack,
          buttonUpdate, guidelineEnd, guidelineStart, textFieldFirstName, textFieldLastName,
          textViewLabelEditProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name, such as "com.garrobex.app:id/textFieldFirstName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
