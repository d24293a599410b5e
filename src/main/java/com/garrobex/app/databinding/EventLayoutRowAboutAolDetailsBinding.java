/*
 * Wraps the inflated event_layout_row_about_aol_details layout, whose root is a CardView with four
 * required views beneath it: a ConstraintLayout, an image view and two text views. inflate creates
 * the card detached, adds it to a parent only on request, and passes it to bind. bind finds the
 * four views by ID and throws a NullPointerException naming the first one missing.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class EventLayoutRowAboutAolDetailsBinding implements ViewBinding {
  /**
   * The card itself, returned by getRoot; a caller that places the row in a container gets the
   * card, not the inner ConstraintLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutDiscover;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatTextView textViewSubTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private EventLayoutRowAboutAolDetailsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayoutDiscover,
      @NonNull AppCompatImageView imageViewIcon, @NonNull AppCompatTextView textViewSubTitle,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.constraintLayoutDiscover = constraintLayoutDiscover;
    this.imageViewIcon = imageViewIcon;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventLayoutRowAboutAolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so bind gets the card rather than parent. Attaching is
   * done by addView, which fails with a NullPointerException if attachToParent is true and parent
   * is null.
   */
  @NonNull
  public static EventLayoutRowAboutAolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_layout_row_about_aol_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is constraintLayoutDiscover, imageViewIcon, textViewSubTitle, textViewTitle. For
   * example, a layout without textViewSubTitle passes the first two lookups, leaves id at
   * R.id.textViewSubTitle, and the message names that ID; textViewTitle is never searched.
   */
  @NonNull
  public static EventLayoutRowAboutAolDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintLayoutDiscover;
      ConstraintLayout constraintLayoutDiscover = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDiscover == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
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

      // The cast throws ClassCastException if the root is not a CardView, even though all four
      // children were found.
      return new EventLayoutRowAboutAolDetailsBinding((CardView) rootView,
          constraintLayoutDiscover, imageViewIcon, textViewSubTitle, textViewTitle);
    }
    // Builds the message from the last ID tried, turned into a package:id/entry name; an ID
    // unknown to these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
