/*
 * Binds the combo course selection screen: a ConstraintLayout root with a back button, a sign-up
 * button, two guidelines, a course list and a title. inflate loads the layout and hands its root
 * to bind, optionally attaching it to a parent first. bind looks up all six children in a fixed
 * order and throws a NullPointerException naming the first one missing. Only when all six are
 * found does the private constructor store them.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class ComboCourseSelectionBinding implements ViewBinding {
  /**
   * This is the root passed to bind. The cast to ConstraintLayout there means any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBack;

  @NonNull
  public final AppCompatButton buttonSignUp;

  /**
   * Guidelines are ordinary children to bind, so the layout must declare both ids or binding
   * fails.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView recyclerViewCourseSelection;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The constructor only assigns its arguments, and bind has already checked that none are null.
   */
  private ComboCourseSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBack, @NonNull AppCompatButton buttonSignUp,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull RecyclerView recyclerViewCourseSelection, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSignUp = buttonSignUp;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.recyclerViewCourseSelection = recyclerViewCourseSelection;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboCourseSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboCourseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to derive layout params. Adding the root is a separate
    // step, so bind always receives the layout's root.
    View root = inflater.inflate(R.layout.combo_course_selection, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboCourseSelectionBinding bind(@NonNull View rootView) {
    // This is set before every lookup so the exception below names the view that was not found.
    int id;
    missingId: {
      // findChildViewById searches below the root, so these ids must belong to descendants and not
      // to the root view.
      id = R.id.buttonBack;
      AppCompatImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonSignUp;
      AppCompatButton buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.recyclerViewCourseSelection;
      RecyclerView recyclerViewCourseSelection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCourseSelection == null) {
        break missingId;
      }

      // The title is checked last. If it alone is missing, the five earlier checks pass and id is
      // left at R.id.textViewTitle.
      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ComboCourseSelectionBinding((ConstraintLayout) rootView, buttonBack, buttonSignUp,
          guidelineEnd, guidelineStart, recyclerViewCourseSelection, textViewTitle);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
