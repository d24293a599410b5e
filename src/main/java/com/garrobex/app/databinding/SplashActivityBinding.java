/*
 * Binds a splash_activity layout: a ConstraintLayout root with image views buttonStart,
 * imageViewBg and logo, plus two text views. bind looks the five children up by id in a fixed
 * order and throws naming the first one not found. constraintLayoutRoot is not looked up, because
 * it is the root view itself. A returned binding therefore has every public field non-null, and
 * getRoot and constraintLayoutRoot return the same object.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

/**
 * A view binding class for the view {@code R.layout.splash_activity}.
 */
public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonStart;

  /**
   * Same object as the private rootView, so changes made through either one affect a single view.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final AppCompatImageView imageViewBg;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView textViewSubTitle;

  @NonNull
  public final AppCompatTextView textViewWelcomeToAol;

  private SplashActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonStart, @NonNull ConstraintLayout constraintLayoutRoot,
      @NonNull AppCompatImageView imageViewBg, @NonNull AppCompatImageView logo,
      @NonNull AppCompatTextView textViewSubTitle, @NonNull AppCompatTextView textViewWelcomeToAol) {
    this.rootView = rootView;
    this.buttonStart = buttonStart;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageViewBg = imageViewBg;
    this.logo = logo;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewWelcomeToAol = textViewWelcomeToAol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params; attaching follows and requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.buttonStart;
      AppCompatImageView buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast rather than searched for. A root that is not a
      // ConstraintLayout throws ClassCastException here, after buttonStart has been found but
      // before the remaining lookups.
      ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.imageViewBg;
      AppCompatImageView imageViewBg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBg == null) {
        break missingId;
      }

      // For example, if buttonStart and imageViewBg are found but logo is not, id is R.id.logo and
      // the message names logo's resource.
      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      AppCompatTextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewWelcomeToAol;
      AppCompatTextView textViewWelcomeToAol = ViewBindings.findChildViewById(rootView, id);
      if (textViewWelcomeToAol == null) {
        break missingId;
      }

      return new SplashActivityBinding((ConstraintLayout) rootView, buttonStart,
          constraintLayoutRoot, imageViewBg, logo, textViewSubTitle, textViewWelcomeToAol);
    }
    // getResourceName yields the "package:type/entry" name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
