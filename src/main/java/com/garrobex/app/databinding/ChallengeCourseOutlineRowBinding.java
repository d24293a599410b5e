/*
 * Gives typed access to the views of the challenge_course_outline_row layout, along the same path
 * as the session row binding. An inflate overload creates the layout, bind finds seven child views
 * by id, and the private constructor stores them in final fields. Unlike the session row, this row
 * also holds a ConstraintLayout Group and a status image, so its layout must contain both ids or
 * bind throws.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class ChallengeCourseOutlineRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonInfo;

  /**
   * A ConstraintLayout Group: changing its visibility also applies to the views it references in
   * the layout.
   */
  @NonNull
  public final Group groupDayCount;

  @NonNull
  public final AppCompatImageView imageViewMediaStatus;

  @NonNull
  public final AppCompatTextView textViewDay;

  @NonNull
  public final AppCompatTextView textViewDayCount;

  @NonNull
  public final AppCompatTextView textViewDuration;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private ChallengeCourseOutlineRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonInfo, @NonNull Group groupDayCount,
      @NonNull AppCompatImageView imageViewMediaStatus, @NonNull AppCompatTextView textViewDay,
      @NonNull AppCompatTextView textViewDayCount, @NonNull AppCompatTextView textViewDuration,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonInfo = buttonInfo;
    this.groupDayCount = groupDayCount;
    this.imageViewMediaStatus = imageViewMediaStatus;
    this.textViewDay = textViewDay;
    this.textViewDayCount = textViewDayCount;
    this.textViewDuration = textViewDuration;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeCourseOutlineRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeCourseOutlineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params from it without adding
    // the root. The explicit addView then runs only on request, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.challenge_course_outline_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeCourseOutlineRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.buttonInfo;
      // The seven lookups go in declaration order, and the first null one ends the block with id
      // set to it. With groupDayCount absent, the report names groupDayCount even if later views
      // are missing too.
      AppCompatImageButton buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.groupDayCount;
      Group groupDayCount = ViewBindings.findChildViewById(rootView, id);
      if (groupDayCount == null) {
        break missingId;
      }

      id = R.id.imageViewMediaStatus;
      AppCompatImageView imageViewMediaStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMediaStatus == null) {
        break missingId;
      }

      id = R.id.textViewDay;
      AppCompatTextView textViewDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewDay == null) {
        break missingId;
      }

      id = R.id.textViewDayCount;
      AppCompatTextView textViewDayCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayCount == null) {
        break missingId;
      }

      id = R.id.textViewDuration;
      AppCompatTextView textViewDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewDuration == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Runs only after every lookup passed; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ChallengeCourseOutlineRowBinding((ConstraintLayout) rootView, buttonInfo,
          groupDayCount, imageViewMediaStatus, textViewDay, textViewDayCount, textViewDuration,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers can rely on every @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
