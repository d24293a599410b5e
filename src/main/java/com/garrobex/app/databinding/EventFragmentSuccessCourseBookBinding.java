/*
 * Wraps the inflated event_fragment_success_course_book layout, rooted at a ConstraintLayout, and
 * exposes eight of its child views as final fields. The inflate overloads inflate the layout
 * detached, add it to a parent if asked, then pass the root to bind. bind finds each child by ID
 * in declaration order and builds the binding only if all eight are found. A missing child ends
 * the search with a NullPointerException naming that ID.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class EventFragmentSuccessCourseBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field type is the androidx.appcompat Toolbar, so the view under this ID must be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final CardView cardViewVideo;

  @NonNull
  public final AppCompatImageView imageViewVideo;

  @NonNull
  public final AppCompatTextView textViewContact;

  @NonNull
  public final AppCompatTextView textViewDateTime;

  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Reached only from bind after every lookup returned a view; the references are stored as given.
   */
  private EventFragmentSuccessCourseBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar appToolbar, @NonNull AppCompatButton buttonDone,
      @NonNull CardView cardViewVideo, @NonNull AppCompatImageView imageViewVideo,
      @NonNull AppCompatTextView textViewContact, @NonNull AppCompatTextView textViewDateTime,
      @NonNull AppCompatTextView textViewMessage, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.buttonDone = buttonDone;
    this.cardViewVideo = cardViewVideo;
    this.imageViewVideo = imageViewVideo;
    this.textViewContact = textViewContact;
    this.textViewDateTime = textViewDateTime;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventFragmentSuccessCourseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attachToRoot false and added by hand, so bind receives the
   * new root rather than parent. An attachToParent of true with a null parent fails at addView.
   */
  @NonNull
  public static EventFragmentSuccessCourseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_fragment_success_course_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if textViewContact is missing, appToolbar through imageViewVideo are found, id
   * stays at R.id.textViewContact, and the thrown message ends with that ID's resource name.
   * textViewDateTime and the views after it are never looked up.
   */
  @NonNull
  public static EventFragmentSuccessCourseBookBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw, so the constructor runs only when
    // all eight views exist.
    missingId: {
      id = R.id.appToolbar;
      Toolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.cardViewVideo;
      CardView cardViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewVideo == null) {
        break missingId;
      }

      id = R.id.imageViewVideo;
      AppCompatImageView imageViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVideo == null) {
        break missingId;
      }

      id = R.id.textViewContact;
      AppCompatTextView textViewContact = ViewBindings.findChildViewById(rootView, id);
      if (textViewContact == null) {
        break missingId;
      }

      id = R.id.textViewDateTime;
      AppCompatTextView textViewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTime == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      AppCompatTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new EventFragmentSuccessCourseBookBinding((ConstraintLayout) rootView, appToolbar,
          buttonDone, cardViewVideo, imageViewVideo, textViewContact, textViewDateTime,
          textViewMessage, textViewTitle);
    }
    // Converts the numeric ID into a package:id/entry name for the message; if the ID is unknown
    // to these resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
