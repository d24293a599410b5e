/*
 * Gives typed access to the three text views of the dialog_journey_info layout, whose root is a
 * LinearLayout. inflate creates the tree and defers to bind, which resolves each id in a fixed
 * order. bind returns a holder only when all three views are present; otherwise it throws.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class DialogJourneyInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView textViewDesc;

  public final AppCompatTextView textViewMandatory;

  public final AppCompatTextView textViewTitle;

  private DialogJourneyInfoBinding(LinearLayout rootView, AppCompatTextView textViewDesc,
      AppCompatTextView textViewMandatory, AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.textViewDesc = textViewDesc;
    this.textViewMandatory = textViewMandatory;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJourneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJourneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the root is added to parent only when asked, and
    // in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_journey_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJourneyInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // The lookups run in field order. If textViewDesc is present and textViewMandatory is absent,
    // id still holds the textViewMandatory id when the block is left, and textViewTitle is never
    // checked.
    missingId: {
      id = R.id.textViewDesc;
      AppCompatTextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewMandatory;
      AppCompatTextView textViewMandatory = ViewBindings.findChildViewById(rootView, id);
      if (textViewMandatory == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws before the holder is built.
      return new DialogJourneyInfoBinding((LinearLayout) rootView, textViewDesc, textViewMandatory,
          textViewTitle);
    }
    // The thrown exception carries the resource name of the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
