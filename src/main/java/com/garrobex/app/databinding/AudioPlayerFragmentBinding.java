/*
 * View binding for audio_player_fragment: a ConstraintLayout root with eleven required children,
 * namely five image buttons, two image views, a seek bar and three text views. inflate creates the
 * tree and passes it to bind. bind resolves each child by id in a fixed order. If any child is
 * absent, no binding is built and a NullPointerException names the first id that was not found.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class AudioPlayerFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBack;

  @NonNull
  public final AppCompatImageButton buttonNext;

  @NonNull
  public final AppCompatImageButton buttonPlayPause;

  @NonNull
  public final AppCompatImageButton buttonPrevious;

  @NonNull
  public final AppCompatImageButton imageButtonFavourite;

  @NonNull
  public final AppCompatImageView imageViewAlbumArt;

  @NonNull
  public final AppCompatImageView imageViewAlbumArtOverlay;

  @NonNull
  public final AppCompatSeekBar progressSeekBar;

  @NonNull
  public final AppCompatTextView textViewSubTitle;

  @NonNull
  public final AppCompatTextView textViewTime;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private AudioPlayerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBack, @NonNull AppCompatImageButton buttonNext,
      @NonNull AppCompatImageButton buttonPlayPause,
      @NonNull AppCompatImageButton buttonPrevious,
      @NonNull AppCompatImageButton imageButtonFavourite,
      @NonNull AppCompatImageView imageViewAlbumArt,
      @NonNull AppCompatImageView imageViewAlbumArtOverlay,
      @NonNull AppCompatSeekBar progressSeekBar, @NonNull AppCompatTextView textViewSubTitle,
      @NonNull AppCompatTextView textViewTime, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.buttonPlayPause = buttonPlayPause;
    this.buttonPrevious = buttonPrevious;
    this.imageButtonFavourite = imageButtonFavourite;
    this.imageViewAlbumArt = imageViewAlbumArt;
    this.imageViewAlbumArtOverlay = imageViewAlbumArtOverlay;
    this.progressSeekBar = progressSeekBar;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. Attaching happens below only when attachToParent is
    // true, and a null parent then makes addView fail.
    View root = inflater.inflate(R.layout.audio_player_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlayerFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at a break it holds the id that failed. For
      // example, if the first three buttons resolve but buttonPrevious does not, the message names
      // buttonPrevious and the later eight lookups never run.
      id = R.id.buttonBack;
      // findChildViewById is generic, so the cast happens at this assignment. A view with this id
      // but another type throws ClassCastException rather than breaking out.
      AppCompatImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      AppCompatImageButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonPlayPause;
      AppCompatImageButton buttonPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayPause == null) {
        break missingId;
      }

      id = R.id.buttonPrevious;
      AppCompatImageButton buttonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = R.id.imageButtonFavourite;
      AppCompatImageButton imageButtonFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonFavourite == null) {
        break missingId;
      }

      id = R.id.imageViewAlbumArt;
      AppCompatImageView imageViewAlbumArt = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAlbumArt == null) {
        break missingId;
      }

      id = R.id.imageViewAlbumArtOverlay;
      AppCompatImageView imageViewAlbumArtOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAlbumArtOverlay == null) {
        break missingId;
      }

      id = R.id.progressSeekBar;
      // The same type rule holds here: a non-seek-bar view with this id fails the assignment.
      AppCompatSeekBar progressSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (progressSeekBar == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      AppCompatTextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      AppCompatTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // Last of the eleven checks. Getting past it means every required child exists.
      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Five arguments share the
      // AppCompatImageButton type and three share AppCompatTextView, so a swap would still compile
      // but would bind the wrong widget to a field.
      return new AudioPlayerFragmentBinding((ConstraintLayout) rootView, buttonBack, buttonNext,
          buttonPlayPause, buttonPrevious, imageButtonFavourite, imageViewAlbumArt,
          imageViewAlbumArtOverlay, progressSeekBar, textViewSubTitle, textViewTime, textViewTitle);
    }
    // Reached only through a break. getResourceName gives the id's name in package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
