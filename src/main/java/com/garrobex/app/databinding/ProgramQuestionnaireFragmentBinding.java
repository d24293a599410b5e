/*
 * Binds the program_questionnaire_fragment layout, a ConstraintLayout with an app bar and toolbar,
 * a next button, start and end guidelines, a RecyclerView, a text input layout and three text
 * views. inflate builds the tree and passes its root to bind. bind looks up all ten children in a
 * fixed order and stores them through the private constructor. If the layout lacks any of the ten
 * ids, or its root is not a ConstraintLayout, bind throws rather than returning.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

public final class ProgramQuestionnaireFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialToolbar appToolbar;

  @NonNull
  public final AppCompatButton buttonNext;

  /**
   * Guideline is a ConstraintLayout helper that draws nothing and only positions constraints, yet
   * bind requires it by id like any visible view.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * recyclerViewAnswer and textFieldAnswer are both bound unconditionally; bind sets no
   * visibility, so which one shows is up to callers.
   */
  @NonNull
  public final RecyclerView recyclerViewAnswer;

  /**
   * TextInputLayout is the Material wrapper rather than the text field inside it; the inner
   * EditText is reached through it, for example via getEditText.
   */
  @NonNull
  public final TextInputLayout textFieldAnswer;

  @NonNull
  public final AppCompatTextView textViewProgramQuestion;

  @NonNull
  public final AppCompatTextView textViewQuestionNumber;

  @NonNull
  public final AppCompatTextView textViewQuestions;

  /**
   * Parameters follow bind's lookup order and the field list: the root plus ten views.
   */
  private ProgramQuestionnaireFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialToolbar appToolbar,
      @NonNull AppCompatButton buttonNext, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull RecyclerView recyclerViewAnswer,
      @NonNull TextInputLayout textFieldAnswer,
      @NonNull AppCompatTextView textViewProgramQuestion,
      @NonNull AppCompatTextView textViewQuestionNumber,
      @NonNull AppCompatTextView textViewQuestions) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appToolbar = appToolbar;
    this.buttonNext = buttonNext;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.recyclerViewAnswer = recyclerViewAnswer;
    this.textFieldAnswer = textFieldAnswer;
    this.textViewProgramQuestion = textViewProgramQuestion;
    this.textViewQuestionNumber = textViewQuestionNumber;
    this.textViewQuestions = textViewQuestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramQuestionnaireFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramQuestionnaireFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, then added only if
    // attachToParent is set.
    View root = inflater.inflate(R.layout.program_questionnaire_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramQuestionnaireFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById searches below rootView, not only its direct children, so a toolbar
      // nested inside the app bar is still found.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appToolbar;
      MaterialToolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      AppCompatButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      // Guidelines are checked before recyclerViewAnswer, so a layout missing both a guideline and
      // the list reports the guideline.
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

      id = R.id.recyclerViewAnswer;
      RecyclerView recyclerViewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAnswer == null) {
        break missingId;
      }

      id = R.id.textFieldAnswer;
      TextInputLayout textFieldAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textFieldAnswer == null) {
        break missingId;
      }

      id = R.id.textViewProgramQuestion;
      AppCompatTextView textViewProgramQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgramQuestion == null) {
        break missingId;
      }

      id = R.id.textViewQuestionNumber;
      AppCompatTextView textViewQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestionNumber == null) {
        break missingId;
      }

      id = R.id.textViewQuestions;
      AppCompatTextView textViewQuestions = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestions == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast to ConstraintLayout is the last check
      // and throws ClassCastException for any other root type.
      return new ProgramQuestionnaireFragmentBinding((ConstraintLayout) rootView, appBar,
          appToolbar, buttonNext, guidelineEnd, guidelineStart, recyclerViewAnswer, textFieldAnswer,
          textViewProgramQuestion, textViewQuestionNumber, textViewQuestions);
    }
    // After a break, id names the first missing view in lookup order, and getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
