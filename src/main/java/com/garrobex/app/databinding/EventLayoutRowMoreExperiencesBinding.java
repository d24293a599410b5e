/*
 * Gives typed access to the views of the more-experiences row layout. Both inflate overloads build
 * the row from R.layout.event_layout_row_more_experiences and pass it to bind. bind casts the root
 * to ConstraintLayout, looks up five required descendants by id, and throws with the resource name
 * of the first one not found. The private constructor is reached only through bind, so every
 * instance holds non-null views.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class EventLayoutRowMoreExperiencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutCellYourBody;

  @NonNull
  public final AppCompatImageView imageViewUser;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewNameDetails;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewTitleDetails;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private EventLayoutRowMoreExperiencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutCellYourBody,
      @NonNull AppCompatImageView imageViewUser, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewNameDetails, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewTitleDetails) {
    this.rootView = rootView;
    this.constraintLayoutCellYourBody = constraintLayoutCellYourBody;
    this.imageViewUser = imageViewUser;
    this.textViewName = textViewName;
    this.textViewNameDetails = textViewNameDetails;
    this.textViewTitle = textViewTitle;
    this.textViewTitleDetails = textViewTitleDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the row is neither attached nor given container layout
   * params.
   */
  @NonNull
  public static EventLayoutRowMoreExperiencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, only shapes the layout params during inflation; attaching is done by addView
   * afterwards, which throws NullPointerException when attachToParent is true and parent is null.
   */
  @NonNull
  public static EventLayoutRowMoreExperiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_layout_row_more_experiences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventLayoutRowMoreExperiencesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id records the lookup in progress, and a null result breaks out with it unchanged; e.g. a
    // missing textViewNameDetails skips the last two lookups and its name is put in the message.
    missingId: {
      // The root doubles as this field, so it is never reported missing; a root that is not a
      // ConstraintLayout fails here with ClassCastException before any lookup.
      ConstraintLayout constraintLayoutCellYourBody = (ConstraintLayout) rootView;

      id = R.id.imageViewUser;
      AppCompatImageView imageViewUser = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUser == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNameDetails;
      AppCompatTextView textViewNameDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameDetails == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleDetails;
      AppCompatTextView textViewTitleDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleDetails == null) {
        break missingId;
      }

      return new EventLayoutRowMoreExperiencesBinding((ConstraintLayout) rootView,
          constraintLayoutCellYourBody, imageViewUser, textViewName, textViewNameDetails,
          textViewTitle, textViewTitleDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
