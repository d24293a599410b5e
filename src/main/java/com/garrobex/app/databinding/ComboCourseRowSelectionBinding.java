/*
 * Binds one course selection row: a ConstraintLayout root holding a radio button, a description
 * text and a price text. Either inflate overload loads the layout and calls bind. bind requires
 * all three children and throws a NullPointerException naming the first absent id, so a returned
 * binding never holds a null view.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ComboCourseRowSelectionBinding implements ViewBinding {
  /**
   * bind casts the row's root to ConstraintLayout, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioButtonCourse;

  @NonNull
  public final MaterialTextView textViewDescription;

  @NonNull
  public final MaterialTextView textViewPrice;

  /**
   * Called only from bind, after all three lookups succeeded.
   */
  private ComboCourseRowSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton radioButtonCourse,
      @NonNull MaterialTextView textViewDescription, @NonNull MaterialTextView textViewPrice) {
    this.rootView = rootView;
    this.radioButtonCourse = radioButtonCourse;
    this.textViewDescription = textViewDescription;
    this.textViewPrice = textViewPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboCourseRowSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboCourseRowSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only shapes the root's layout params. Attachment is a separate step,
    // so bind receives the row's root and not the parent.
    View root = inflater.inflate(R.layout.combo_course_row_selection, parent, false);
    if (attachToParent) {
      // Fails if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboCourseRowSelectionBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the code after this block, with id still holding the failed view's
    // id. For example, a missing price text leaves id at R.id.textViewPrice.
    missingId: {
      id = R.id.radioButtonCourse;
      AppCompatRadioButton radioButtonCourse = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCourse == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      MaterialTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      MaterialTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      return new ComboCourseRowSelectionBinding((ConstraintLayout) rootView, radioButtonCourse,
          textViewDescription, textViewPrice);
    }
    // The numeric id is resolved to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
