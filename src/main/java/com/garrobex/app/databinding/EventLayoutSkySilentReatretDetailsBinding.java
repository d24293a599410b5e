/*
 * View binding for one event-details layout, rooted at a NestedScrollView. inflate() builds the
 * view tree and passes it to bind(). bind() then looks up each required child by id, in a fixed
 * order, and only then calls the private constructor. A binding therefore exists only when every
 * child was found. If any lookup fails, bind() throws and names the first missing id, so no
 * binding is returned with a gap in it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

/**
 * Typed references to R.layout.event_layout_sky_silent_reatret_details, rooted at a
 * NestedScrollView. Every field is non-null once bind returns.
 */
public final class EventLayoutSkySilentReatretDetailsBinding implements ViewBinding {
  /**
   * The same object getRoot() returns, typed as the layout's root class so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutAboutArtOfLiving;

  @NonNull
  public final ConstraintLayout constraintLayoutTestimonials;

  @NonNull
  public final ConstraintLayout constraintLayoutTransformYourLife;

  @NonNull
  public final AppCompatImageView imageViewHowLiverAreTransformed;

  @NonNull
  public final AppCompatImageView imageViewPlay;

  @NonNull
  public final RecyclerView recyclerViewAolAboutDesc;

  @NonNull
  public final RecyclerView recyclerViewTestimonials;

  @NonNull
  public final AppCompatTextView textViewAolAbout;

  @NonNull
  public final AppCompatTextView textViewHowWorkshopIsChangingLives;

  @NonNull
  public final AppCompatTextView textViewTestimonials;

  @NonNull
  public final AppCompatTextView textViewTransformYourLife;

  @NonNull
  public final AppCompatTextView textViewTransformYourLifeDesc;

  /**
   * Private so that bind() is the only way in, which is what keeps every public field non-null.
   */
  private EventLayoutSkySilentReatretDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayoutAboutArtOfLiving,
      @NonNull ConstraintLayout constraintLayoutTestimonials,
      @NonNull ConstraintLayout constraintLayoutTransformYourLife,
      @NonNull AppCompatImageView imageViewHowLiverAreTransformed,
      @NonNull AppCompatImageView imageViewPlay,
      @NonNull RecyclerView recyclerViewAolAboutDesc,
      @NonNull RecyclerView recyclerViewTestimonials,
      @NonNull AppCompatTextView textViewAolAbout,
      @NonNull AppCompatTextView textViewHowWorkshopIsChangingLives,
      @NonNull AppCompatTextView textViewTestimonials,
      @NonNull AppCompatTextView textViewTransformYourLife,
      @NonNull AppCompatTextView textViewTransformYourLifeDesc) {
    this.rootView = rootView;
    this.constraintLayoutAboutArtOfLiving = constraintLayoutAboutArtOfLiving;
    this.constraintLayoutTestimonials = constraintLayoutTestimonials;
    this.constraintLayoutTransformYourLife = constraintLayoutTransformYourLife;
    this.imageViewHowLiverAreTransformed = imageViewHowLiverAreTransformed;
    this.imageViewPlay = imageViewPlay;
    this.recyclerViewAolAboutDesc = recyclerViewAolAboutDesc;
    this.recyclerViewTestimonials = recyclerViewTestimonials;
    this.textViewAolAbout = textViewAolAbout;
    this.textViewHowWorkshopIsChangingLives = textViewHowWorkshopIsChangingLives;
    this.textViewTestimonials = textViewTestimonials;
    this.textViewTransformYourLife = textViewTransformYourLife;
    this.textViewTransformYourLifeDesc = textViewTransformYourLifeDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_* attributes get no LayoutParams from a parent. The
   * caller must supply them when it adds the view somewhere.
   */
  @NonNull
  public static EventLayoutSkySilentReatretDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Otherwise it is used only for layout
   * params.
   */
  @NonNull
  public static EventLayoutSkySilentReatretDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the inflated root itself. With attach set
    // to true, LayoutInflater would return the parent instead, and bind() would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.event_layout_sky_silent_reatret_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated tree goes through the same lookups, so a layout that lacks an id
    // fails here rather than later on use.
    return bind(root);
  }

  /**
   * Looks the views up in field order and throws NullPointerException naming the first missing
   * one. rootView must be a NestedScrollView.
   */
  @NonNull
  public static EventLayoutSkySilentReatretDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Labelled block: each failed lookup breaks out past the return statement, straight to the
    // throw below, with id still set to the view that was missing.
    missingId: {
      id = R.id.constraintLayoutAboutArtOfLiving;
      // ViewBindings.findChildViewById searches only the children of rootView, never rootView
      // itself. It returns null when rootView is not a ViewGroup, so a wrong root fails here on
      // the first id. The generic result is cast on assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking.
      ConstraintLayout constraintLayoutAboutArtOfLiving = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAboutArtOfLiving == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTestimonials;
      ConstraintLayout constraintLayoutTestimonials = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTestimonials == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTransformYourLife;
      ConstraintLayout constraintLayoutTransformYourLife = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTransformYourLife == null) {
        break missingId;
      }

      id = R.id.imageViewHowLiverAreTransformed;
      AppCompatImageView imageViewHowLiverAreTransformed = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHowLiverAreTransformed == null) {
        break missingId;
      }

      id = R.id.imageViewPlay;
      AppCompatImageView imageViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      id = R.id.recyclerViewAolAboutDesc;
      RecyclerView recyclerViewAolAboutDesc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAolAboutDesc == null) {
        break missingId;
      }

      id = R.id.recyclerViewTestimonials;
      RecyclerView recyclerViewTestimonials = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTestimonials == null) {
        break missingId;
      }

      id = R.id.textViewAolAbout;
      AppCompatTextView textViewAolAbout = ViewBindings.findChildViewById(rootView, id);
      if (textViewAolAbout == null) {
        break missingId;
      }

      id = R.id.textViewHowWorkshopIsChangingLives;
      AppCompatTextView textViewHowWorkshopIsChangingLives = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowWorkshopIsChangingLives == null) {
        break missingId;
      }

      id = R.id.textViewTestimonials;
      AppCompatTextView textViewTestimonials = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestimonials == null) {
        break missingId;
      }

      id = R.id.textViewTransformYourLife;
      AppCompatTextView textViewTransformYourLife = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransformYourLife == null) {
        break missingId;
      }

      id = R.id.textViewTransformYourLifeDesc;
      AppCompatTextView textViewTransformYourLifeDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransformYourLifeDesc == null) {
        break missingId;
      }

      // This cast runs only after all twelve children were found. A root of another ViewGroup
      // class therefore throws ClassCastException here and not the missing-view error.
      return new EventLayoutSkySilentReatretDetailsBinding((NestedScrollView) rootView,
          constraintLayoutAboutArtOfLiving, constraintLayoutTestimonials,
          constraintLayoutTransformYourLife, imageViewHowLiverAreTransformed,
          imageViewPlay, recyclerViewAolAboutDesc, recyclerViewTestimonials,
          textViewAolAbout, textViewHowWorkshopIsChangingLives, textViewTestimonials,
          textViewTransformYourLife, textViewTransformYourLifeDesc);
    }
    // getResourceName gives the full package:type/entry form. A missing imageViewPlay, for
    // example, is reported as com.garrobex.app:id/imageViewPlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
