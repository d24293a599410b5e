/*
 * Holds typed references to the views of the discover-details row layout, so callers skip their
 * own lookups. Either inflate overload creates the row from
 * R.layout.event_layout_row_discover_details and hands it to bind, which finds four required
 * descendants by id. bind also works on a view inflated elsewhere. The root must be a CardView,
 * and each field is set once in the private constructor.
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

public final class EventLayoutRowDiscoverDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; it is the same object that was passed to
   * bind.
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

  private EventLayoutRowDiscoverDetailsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayoutDiscover, @NonNull AppCompatImageView imageViewIcon,
      @NonNull AppCompatTextView textViewSubTitle, @NonNull AppCompatTextView textViewTitle) {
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

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static EventLayoutRowDiscoverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build fitting layout params, then attaches
   * separately; parent must be non-null when attachToParent is true, since addView is called on
   * it.
   */
  @NonNull
  public static EventLayoutRowDiscoverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_layout_row_discover_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventLayoutRowDiscoverDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's id; e.g. if
    // imageViewIcon is absent, the two text views are never searched and the error names
    // imageViewIcon.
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

      // The cast throws ClassCastException if rootView is not a CardView, even after all four
      // children were found.
      return new EventLayoutRowDiscoverDetailsBinding((CardView) rootView,
          constraintLayoutDiscover, imageViewIcon, textViewSubTitle, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
