/*
 * Gives typed, non-null references to the views of the fragment_health_information layout, whose
 * root is a LinearLayout. Either inflate method builds the view tree and hands its root to bind.
 * bind finds fifteen child views by id in a fixed order and only then calls the private
 * constructor. The first child it cannot find stops it with a NullPointerException that names that
 * id, so no half-filled instance is ever returned. All fields are final and set once in the
 * constructor.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentHealthInformationBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, the same object bind received; getRoot hands it out
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialToolbar appToolbar;

  @NonNull
  public final AppCompatButton buttonCompleteEnrollment;

  @NonNull
  public final AppCompatCheckBox cbPrivacy;

  @NonNull
  public final AppCompatCheckBox cbQuestion;

  @NonNull
  public final AppCompatCheckBox cbSilent;

  @NonNull
  public final AppCompatCheckBox checkBoxPrivacy;

  @NonNull
  public final AppCompatTextView checkBoxQuestion;

  @NonNull
  public final AppCompatCheckBox checkBoxSilent;

  @NonNull
  public final ConstraintLayout layoutSilentCheckbox;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final AppCompatRadioButton radioNo1;

  @NonNull
  public final AppCompatRadioButton radioYes1;

  @NonNull
  public final AppCompatTextView textViewHealthInfo;

  @NonNull
  public final AppCompatTextView textViewSupport;

  private FragmentHealthInformationBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialToolbar appToolbar,
      @NonNull AppCompatButton buttonCompleteEnrollment, @NonNull AppCompatCheckBox cbPrivacy,
      @NonNull AppCompatCheckBox cbQuestion, @NonNull AppCompatCheckBox cbSilent,
      @NonNull AppCompatCheckBox checkBoxPrivacy, @NonNull AppCompatTextView checkBoxQuestion,
      @NonNull AppCompatCheckBox checkBoxSilent, @NonNull ConstraintLayout layoutSilentCheckbox,
      @NonNull LinearLayout llView, @NonNull AppCompatRadioButton radioNo1,
      @NonNull AppCompatRadioButton radioYes1, @NonNull AppCompatTextView textViewHealthInfo,
      @NonNull AppCompatTextView textViewSupport) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appToolbar = appToolbar;
    this.buttonCompleteEnrollment = buttonCompleteEnrollment;
    this.cbPrivacy = cbPrivacy;
    this.cbQuestion = cbQuestion;
    this.cbSilent = cbSilent;
    this.checkBoxPrivacy = checkBoxPrivacy;
    this.checkBoxQuestion = checkBoxQuestion;
    this.checkBoxSilent = checkBoxSilent;
    this.layoutSilentCheckbox = layoutSilentCheckbox;
    this.llView = llView;
    this.radioNo1 = radioNo1;
    this.radioYes1 = radioYes1;
    this.textViewHealthInfo = textViewHealthInfo;
    this.textViewSupport = textViewSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so it can create layout parameters that suit that
    // container, but attach is kept false here. With attach true the inflater would return the
    // parent, and bind would then be handed the wrong root.
    View root = inflater.inflate(R.layout.fragment_health_information, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById takes its return type from the variable, so a view of some other class
      // under this id throws ClassCastException here instead of counting as missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appToolbar;
      MaterialToolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.buttonCompleteEnrollment;
      AppCompatButton buttonCompleteEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompleteEnrollment == null) {
        break missingId;
      }

      // Worked case: appBar, appToolbar and buttonCompleteEnrollment are found but cbPrivacy is
      // absent. id then holds R.id.cbPrivacy when the break runs, so the error names cbPrivacy,
      // and the later ids, such as radioNo1, are never looked up.
      id = R.id.cbPrivacy;
      AppCompatCheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.cbQuestion;
      AppCompatCheckBox cbQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cbQuestion == null) {
        break missingId;
      }

      id = R.id.cbSilent;
      AppCompatCheckBox cbSilent = ViewBindings.findChildViewById(rootView, id);
      if (cbSilent == null) {
        break missingId;
      }

      id = R.id.checkBoxPrivacy;
      AppCompatCheckBox checkBoxPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPrivacy == null) {
        break missingId;
      }

      id = R.id.checkBoxQuestion;
      AppCompatTextView checkBoxQuestion = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxQuestion == null) {
        break missingId;
      }

      id = R.id.checkBoxSilent;
      AppCompatCheckBox checkBoxSilent = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSilent == null) {
        break missingId;
      }

      id = R.id.layoutSilentCheckbox;
      ConstraintLayout layoutSilentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutSilentCheckbox == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.radioNo1;
      AppCompatRadioButton radioNo1 = ViewBindings.findChildViewById(rootView, id);
      if (radioNo1 == null) {
        break missingId;
      }

      id = R.id.radioYes1;
      AppCompatRadioButton radioYes1 = ViewBindings.findChildViewById(rootView, id);
      if (radioYes1 == null) {
        break missingId;
      }

      id = R.id.textViewHealthInfo;
      AppCompatTextView textViewHealthInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewHealthInfo == null) {
        break missingId;
      }

      id = R.id.textViewSupport;
      AppCompatTextView textViewSupport = ViewBindings.findChildViewById(rootView, id);
      if (textViewSupport == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so the cast runs last; a root of the wrong type
      // therefore shows up as a ClassCastException, not as a missing-view error.
      return new FragmentHealthInformationBinding((LinearLayout) rootView, appBar, appToolbar,
          buttonCompleteEnrollment, cbPrivacy, cbQuestion, cbSilent, checkBoxPrivacy,
          checkBoxQuestion, checkBoxSilent, layoutSilentCheckbox, llView, radioNo1, radioYes1,
          textViewHealthInfo, textViewSupport);
    }
    // Reached only through a break, so id is the first id in lookup order that was not found.
    // getResourceName turns it into the package:type/entry form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
