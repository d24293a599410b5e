/*
 * Gives typed access to the views of the fragment_health_questions layout, whose root is a
 * ConstraintLayout. inflate creates the view tree and passes its root to bind. bind resolves five
 * child views by id in declaration order before calling the private constructor, so a finished
 * instance never holds a null view. The first id that cannot be found ends bind with a
 * NullPointerException naming it.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class FragmentHealthQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAgree;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final LinearLayout layoutCheckBox;

  @NonNull
  public final NestedScrollView layoutScrollCheckBox;

  @NonNull
  public final AppCompatTextView textViewDesc;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private FragmentHealthQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAgree, @NonNull AppCompatImageView imageViewLogo,
      @NonNull LinearLayout layoutCheckBox, @NonNull NestedScrollView layoutScrollCheckBox,
      @NonNull AppCompatTextView textViewDesc) {
    this.rootView = rootView;
    this.buttonAgree = buttonAgree;
    this.imageViewLogo = imageViewLogo;
    this.layoutCheckBox = layoutCheckBox;
    this.layoutScrollCheckBox = layoutScrollCheckBox;
    this.textViewDesc = textViewDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done separately below, so bind
    // always gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_health_questions, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthQuestionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonAgree;
      AppCompatButton buttonAgree = ViewBindings.findChildViewById(rootView, id);
      if (buttonAgree == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      AppCompatImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.layoutCheckBox;
      LinearLayout layoutCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBox == null) {
        break missingId;
      }

      id = R.id.layoutScrollCheckBox;
      NestedScrollView layoutScrollCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollCheckBox == null) {
        break missingId;
      }

      // If every view except textViewDesc is present, id equals R.id.textViewDesc at the break,
      // and the error message names that entry.
      id = R.id.textViewDesc;
      AppCompatTextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      return new FragmentHealthQuestionsBinding((ConstraintLayout) rootView, buttonAgree,
          imageViewLogo, layoutCheckBox, layoutScrollCheckBox, textViewDesc);
    }
    // id still holds the id whose lookup failed, because each step sets id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
