/*
 * Binds a layout rooted in a FrameLayout that holds a play button, a RecyclerView and a title
 * text. inflate creates the tree unattached, and bind looks up the three children by ID. bind
 * returns a binding when all three exist, and otherwise throws a NullPointerException naming the
 * first missing ID.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class JourneySessionListFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; the three public fields are children found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton buttonPlay;

  @NonNull
  public final RecyclerView recyclerViewAssignment;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private JourneySessionListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton buttonPlay, @NonNull RecyclerView recyclerViewAssignment,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonPlay = buttonPlay;
    this.recyclerViewAssignment = recyclerViewAssignment;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JourneySessionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourneySessionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the return value as the inflated root for bind;
    // attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.journey_session_list_fragment, parent, false);
    // True with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourneySessionListFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The order here decides what is reported: buttonPlay, then recyclerViewAssignment, then
    // textViewTitle. The first null breaks out with id pointing at it.
    missingId: {
      id = R.id.buttonPlay;
      AppCompatButton buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.recyclerViewAssignment;
      RecyclerView recyclerViewAssignment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAssignment == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Runs only when all three lookups succeed; the cast throws ClassCastException for a root
      // that is not a FrameLayout.
      return new JourneySessionListFragmentBinding((FrameLayout) rootView, buttonPlay,
          recyclerViewAssignment, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
