/*
 * Gives typed access to the views of the challenge_assignment_session_row layout. Both inflate
 * overloads create the layout and hand it to bind, which finds the five child views by id and
 * passes them to the private constructor. bind can also wrap a view inflated elsewhere. Each field
 * is set once there and never reassigned.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class ChallengeAssignmentSessionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonInfo;

  @NonNull
  public final AppCompatTextView textViewDay;

  @NonNull
  public final AppCompatTextView textViewDayCount;

  @NonNull
  public final AppCompatTextView textViewDuration;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private ChallengeAssignmentSessionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonInfo, @NonNull AppCompatTextView textViewDay,
      @NonNull AppCompatTextView textViewDayCount, @NonNull AppCompatTextView textViewDuration,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonInfo = buttonInfo;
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
  public static ChallengeAssignmentSessionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes go unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeAssignmentSessionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root. Attaching
    // happens below and needs a non-null parent, since addView on null throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.challenge_assignment_session_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeAssignmentSessionRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.buttonInfo;
      // Lookups run in this fixed order. If buttonInfo is found but textViewDay is not, id still
      // holds R.id.textViewDay when the block is left, so the report names the first absent view.
      AppCompatImageButton buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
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

      // Reached only when all five lookups succeed; throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ChallengeAssignmentSessionRowBinding((ConstraintLayout) rootView, buttonInfo,
          textViewDay, textViewDayCount, textViewDuration, textViewTitle);
    }
    // getResourceName gives the "package:type/entry" form, e.g. "com.garrobex.app:id/textViewDay".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a returned binding never holds an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
