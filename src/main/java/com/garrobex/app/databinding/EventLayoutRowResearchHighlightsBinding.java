/*
 * Binds the research-highlights row layout to typed fields. inflate builds the row from
 * R.layout.event_layout_row_research_highlights, optionally attaching it, and bind turns a
 * matching view into an instance. The root serves as both rootView and
 * constraintLayoutCellYourBody, and the image and title views are found by id.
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

public final class EventLayoutRowResearchHighlightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutCellYourBody;

  @NonNull
  public final AppCompatImageView imageViewReview;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private EventLayoutRowResearchHighlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutCellYourBody,
      @NonNull AppCompatImageView imageViewReview, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.constraintLayoutCellYourBody = constraintLayoutCellYourBody;
    this.imageViewReview = imageViewReview;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventLayoutRowResearchHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params while inflating; a true attachToParent needs a non-null
   * parent, since addView is then called on it.
   */
  @NonNull
  public static EventLayoutRowResearchHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_layout_row_research_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventLayoutRowResearchHighlightsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // With only two lookups, a missing imageViewReview skips the title search and the exception
    // names imageViewReview; a missing textViewTitle alone names textViewTitle.
    missingId: {
      // Throws ClassCastException before any lookup if the view is not a ConstraintLayout.
      ConstraintLayout constraintLayoutCellYourBody = (ConstraintLayout) rootView;

      id = R.id.imageViewReview;
      AppCompatImageView imageViewReview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReview == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new EventLayoutRowResearchHighlightsBinding((ConstraintLayout) rootView,
          constraintLayoutCellYourBody, imageViewReview, textViewTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
