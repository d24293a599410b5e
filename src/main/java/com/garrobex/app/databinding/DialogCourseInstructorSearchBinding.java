/*
 * Binds the instructor search dialog layout: apply and back buttons, a search edit text, a result
 * list of the app's BottomSheetListView class, a title and a divider. The search layout field is
 * not looked up but is the root view itself, so the binding holds the root in two fields. inflate
 * loads the layout and passes its root to bind. bind checks the six looked-up children in order
 * and throws a NullPointerException for the first missing one.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.garrobex.app.util.views.BottomSheetListView;

public final class DialogCourseInstructorSearchBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, both here and for layoutSearchInstructor. A root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final AppCompatEditText editTextSearchInstructor;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  /**
   * This refers to the same object as rootView, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout layoutSearchInstructor;

  /**
   * findChildViewById is generic and its result is cast to this variable's type. A view of another
   * class at this id fails with a ClassCastException rather than a null.
   */
  @NonNull
  public final BottomSheetListView listViewResult;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Declared as a plain View, so a view of any type at this id satisfies the binding.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The constructor is private and fed only by bind, after the null checks.
   */
  private DialogCourseInstructorSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonApply, @NonNull AppCompatEditText editTextSearchInstructor,
      @NonNull AppCompatImageButton imageButtonBack,
      @NonNull ConstraintLayout layoutSearchInstructor, @NonNull BottomSheetListView listViewResult,
      @NonNull AppCompatTextView textViewTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.editTextSearchInstructor = editTextSearchInstructor;
    this.imageButtonBack = imageButtonBack;
    this.layoutSearchInstructor = layoutSearchInstructor;
    this.listViewResult = listViewResult;
    this.textViewTitle = textViewTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseInstructorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseInstructorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only provides layout params. The root is attached separately so bind
    // gets the layout's root.
    View root = inflater.inflate(R.layout.dialog_course_instructor_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseInstructorSearchBinding bind(@NonNull View rootView) {
    int id;
    // Only six children are looked up. The search layout is taken from the root by a cast because
    // findChildViewById never matches the root, so that step has no null check and does not update
    // id.
    missingId: {
      id = R.id.buttonApply;
      AppCompatButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.editTextSearchInstructor;
      AppCompatEditText editTextSearchInstructor = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchInstructor == null) {
        break missingId;
      }

      id = R.id.imageButtonBack;
      AppCompatImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      // The search layout is the root view itself.
      ConstraintLayout layoutSearchInstructor = (ConstraintLayout) rootView;

      // id is overwritten here, so a missing list is reported as listViewResult, not as the back
      // button checked before the root step.
      id = R.id.listViewResult;
      BottomSheetListView listViewResult = ViewBindings.findChildViewById(rootView, id);
      if (listViewResult == null) {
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

      // rootView is passed twice: once as the root and once, through layoutSearchInstructor, as
      // the search layout.
      return new DialogCourseInstructorSearchBinding((ConstraintLayout) rootView, buttonApply,
          editTextSearchInstructor, imageButtonBack, layoutSearchInstructor, listViewResult,
          textViewTitle, viewDivider);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
