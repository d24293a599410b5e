/*
 * Wraps the key-findings row layout in typed fields. The inflate overloads create the row from
 * R.layout.event_layout_row_research_key_findings. bind expects a CardView root and finds a
 * ConstraintLayout and three text views beneath it by id. It stops with a NullPointerException
 * naming the first id it could not find.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class EventLayoutRowResearchKeyFindingsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A separate child found by id, not the root card.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutDiscover;

  @NonNull
  public final AppCompatTextView textViewPer;

  @NonNull
  public final AppCompatTextView textViewSubTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private EventLayoutRowResearchKeyFindingsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayoutDiscover, @NonNull AppCompatTextView textViewPer,
      @NonNull AppCompatTextView textViewSubTitle, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.constraintLayoutDiscover = constraintLayoutDiscover;
    this.textViewPer = textViewPer;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static EventLayoutRowResearchKeyFindingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then calling addView attaches the root exactly once; the
   * parent argument otherwise only supplies layout params, and must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static EventLayoutRowResearchKeyFindingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_layout_row_research_key_findings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventLayoutRowResearchKeyFindingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, and the first null leaves id on that view's id; so a missing
    // textViewPer means textViewSubTitle and textViewTitle are never looked up.
    missingId: {
      id = R.id.constraintLayoutDiscover;
      ConstraintLayout constraintLayoutDiscover = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDiscover == null) {
        break missingId;
      }

      id = R.id.textViewPer;
      AppCompatTextView textViewPer = ViewBindings.findChildViewById(rootView, id);
      if (textViewPer == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      AppCompatTextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView must be a CardView or this cast throws ClassCastException, even when all four
      // children were found.
      return new EventLayoutRowResearchKeyFindingsBinding((CardView) rootView,
          constraintLayoutDiscover, textViewPer, textViewSubTitle, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
