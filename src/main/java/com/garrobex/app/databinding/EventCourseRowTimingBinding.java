/*
 * Binds the event_course_row_timing layout, a ConstraintLayout root with two AppCompatTextViews.
 * inflate creates the view tree and delegates to bind, which finds both children by id or throws,
 * naming the first one missing.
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

public final class EventCourseRowTimingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewDay;

  @NonNull
  public final AppCompatTextView textViewTiming;

  private EventCourseRowTimingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewDay, @NonNull AppCompatTextView textViewTiming) {
    this.rootView = rootView;
    this.textViewDay = textViewDay;
    this.textViewTiming = textViewTiming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCourseRowTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventCourseRowTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the explicit addView below, while a non-null parent
    // still shapes the root's layout parameters. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.event_course_row_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCourseRowTimingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // textViewDay is checked before textViewTiming. If both are absent, id is left at
    // R.id.textViewDay when the break jumps to the throw, so the error names only that view.
    missingId: {
      id = R.id.textViewDay;
      AppCompatTextView textViewDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewDay == null) {
        break missingId;
      }

      id = R.id.textViewTiming;
      AppCompatTextView textViewTiming = ViewBindings.findChildViewById(rootView, id);
      if (textViewTiming == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new EventCourseRowTimingBinding((ConstraintLayout) rootView, textViewDay,
          textViewTiming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
