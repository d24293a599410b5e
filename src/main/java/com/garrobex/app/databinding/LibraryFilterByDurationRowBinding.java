/*
 * Gives typed access to the two text views of the library_filter_by_duration_row layout. inflate
 * builds the tree and passes its root to bind. bind requires both views, looking up
 * textViewDuration before textViewDurationMins, and throws a NullPointerException naming whichever
 * it fails to find first.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class LibraryFilterByDurationRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewDuration;

  @NonNull
  public final AppCompatTextView textViewDurationMins;

  private LibraryFilterByDurationRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewDuration,
      @NonNull AppCompatTextView textViewDurationMins) {
    this.rootView = rootView;
    this.textViewDuration = textViewDuration;
    this.textViewDurationMins = textViewDurationMins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryFilterByDurationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryFilterByDurationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned either way, because inflation never attaches. addView does the
    // attaching afterwards and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.library_filter_by_duration_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryFilterByDurationRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // When both views are absent, only R.id.textViewDuration is reported, since the block is left
    // before the second lookup.
    missingId: {
      id = R.id.textViewDuration;
      AppCompatTextView textViewDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewDuration == null) {
        break missingId;
      }

      id = R.id.textViewDurationMins;
      AppCompatTextView textViewDurationMins = ViewBindings.findChildViewById(rootView, id);
      if (textViewDurationMins == null) {
        break missingId;
      }

      return new LibraryFilterByDurationRowBinding((ConstraintLayout) rootView, textViewDuration,
          textViewDurationMins);
    }
    // id holds the value from the failing lookup, and getResourceName maps it to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
