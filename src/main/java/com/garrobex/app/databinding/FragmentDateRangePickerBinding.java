/*
 * Inflates fragment_date_range_picker or wraps an existing root, resolving its five required
 * children, including a CalendarPickerView, into public final fields. Both inflate overloads pass
 * the root to bind, which either builds the binding through the private constructor or throws for
 * the first child it cannot find.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.savvi.rangedatepicker.CalendarPickerView;

public final class FragmentDateRangePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Typed as plain View, so any view class carrying the viewDivider ID satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  private FragmentDateRangePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonApply, @NonNull CalendarPickerView calendarView,
      @NonNull AppCompatImageButton imageButtonBack, @NonNull AppCompatTextView textViewTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.calendarView = calendarView;
    this.imageButtonBack = imageButtonBack;
    this.textViewTitle = textViewTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, which would otherwise return parent instead
    // of this root; when attachToParent is true, parent must be non-null for the addView call
    // below.
    View root = inflater.inflate(R.layout.fragment_date_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateRangePickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.buttonApply;
      AppCompatButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      // The resource ID is calendar_view while the field is calendarView; renaming the ID in the
      // layout changes R.id.calendar_view, which this line names directly.
      id = R.id.calendar_view;
      CalendarPickerView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.imageButtonBack;
      AppCompatImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Succeeds only if the root itself is a ConstraintLayout; otherwise the cast throws
      // ClassCastException after all five lookups passed.
      return new FragmentDateRangePickerBinding((ConstraintLayout) rootView, buttonApply,
          calendarView, imageButtonBack, textViewTitle, viewDivider);
    }
    // Reached only through a break, so id holds the first missing ID in check order, and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
