/*
 * Binds the dummy_layout layout, whose root is a CardView, to a holder with eleven typed views:
 * two ConstraintLayout sections, a RecyclerView and eight text views. inflate builds the tree and
 * hands the root to bind. bind checks the eleven ids in a fixed sequence and builds the holder
 * only after every one is found. A tree missing any id throws an exception naming the first id in
 * that sequence that could not be found. The eleven fields are final and assigned only in the
 * private constructor, so each holder stays tied to the single tree it was built from.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class DummyLayoutBinding implements ViewBinding {
  /**
   * The root is a CardView, not a ConstraintLayout as in the dialog bindings, and getRoot returns
   * it with that type.
   */
  private final CardView rootView;

  public final ConstraintLayout constraintLayoutAboutArtOfLiving;

  public final ConstraintLayout constraintLayoutLifeTime;

  public final RecyclerView recyclerViewDiscover;

  public final AppCompatTextView textViewDiscover;

  public final AppCompatTextView textViewExpMeditation;

  public final AppCompatTextView textViewExpMeditationDesc;

  public final AppCompatTextView textViewGlobalCommunity;

  public final AppCompatTextView textViewGlobalCommunityDesc;

  public final AppCompatTextView textViewHygieneKit;

  public final AppCompatTextView textViewHygieneKitDesc;

  public final AppCompatTextView textViewLifeTime;

  private DummyLayoutBinding(CardView rootView,
      ConstraintLayout constraintLayoutAboutArtOfLiving,
      ConstraintLayout constraintLayoutLifeTime, RecyclerView recyclerViewDiscover,
      AppCompatTextView textViewDiscover, AppCompatTextView textViewExpMeditation,
      AppCompatTextView textViewExpMeditationDesc, AppCompatTextView textViewGlobalCommunity,
      AppCompatTextView textViewGlobalCommunityDesc, AppCompatTextView textViewHygieneKit,
      AppCompatTextView textViewHygieneKitDesc, AppCompatTextView textViewLifeTime) {
    this.rootView = rootView;
    this.constraintLayoutAboutArtOfLiving = constraintLayoutAboutArtOfLiving;
    this.constraintLayoutLifeTime = constraintLayoutLifeTime;
    this.recyclerViewDiscover = recyclerViewDiscover;
    this.textViewDiscover = textViewDiscover;
    this.textViewExpMeditation = textViewExpMeditation;
    this.textViewExpMeditationDesc = textViewExpMeditationDesc;
    this.textViewGlobalCommunity = textViewGlobalCommunity;
    this.textViewGlobalCommunityDesc = textViewGlobalCommunityDesc;
    this.textViewHygieneKit = textViewHygieneKit;
    this.textViewHygieneKitDesc = textViewHygieneKitDesc;
    this.textViewLifeTime = textViewLifeTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached CardView
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, and the view is added to parent by hand only when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.dummy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Each of the eleven lookups sets id first and breaks on null, so the error always reports the
    // earliest missing view in this order. For example, if constraintLayoutAboutArtOfLiving and
    // constraintLayoutLifeTime are found but recyclerViewDiscover is not, id holds
    // recyclerViewDiscover's id when the block exits, and none of the eight text views is looked
    // up.
    missingId: {
      id = R.id.constraintLayoutAboutArtOfLiving;
      // The found view is assigned to the declared type without a check here, so a view of another
      // class under this id would fail with ClassCastException rather than with the missing-view
      // error.
      ConstraintLayout constraintLayoutAboutArtOfLiving = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAboutArtOfLiving == null) {
        break missingId;
      }

      id = R.id.constraintLayoutLifeTime;
      ConstraintLayout constraintLayoutLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLifeTime == null) {
        break missingId;
      }

      id = R.id.recyclerViewDiscover;
      RecyclerView recyclerViewDiscover = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDiscover == null) {
        break missingId;
      }

      id = R.id.textViewDiscover;
      AppCompatTextView textViewDiscover = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscover == null) {
        break missingId;
      }

      id = R.id.textViewExpMeditation;
      AppCompatTextView textViewExpMeditation = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpMeditation == null) {
        break missingId;
      }

      id = R.id.textViewExpMeditationDesc;
      AppCompatTextView textViewExpMeditationDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpMeditationDesc == null) {
        break missingId;
      }

      id = R.id.textViewGlobalCommunity;
      AppCompatTextView textViewGlobalCommunity = ViewBindings.findChildViewById(rootView, id);
      if (textViewGlobalCommunity == null) {
        break missingId;
      }

      id = R.id.textViewGlobalCommunityDesc;
      AppCompatTextView textViewGlobalCommunityDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewGlobalCommunityDesc == null) {
        break missingId;
      }

      id = R.id.textViewHygieneKit;
      AppCompatTextView textViewHygieneKit = ViewBindings.findChildViewById(rootView, id);
      if (textViewHygieneKit == null) {
        break missingId;
      }

      id = R.id.textViewHygieneKitDesc;
      AppCompatTextView textViewHygieneKitDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewHygieneKitDesc == null) {
        break missingId;
      }

      id = R.id.textViewLifeTime;
      AppCompatTextView textViewLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewLifeTime == null) {
        break missingId;
      }

      // This is reached only after all eleven views are found. The cast requires bind to have been
      // given the layout's CardView root.
      return new DummyLayoutBinding((CardView) rootView, constraintLayoutAboutArtOfLiving,
          constraintLayoutLifeTime, recyclerViewDiscover, textViewDiscover, textViewExpMeditation,
          textViewExpMeditationDesc, textViewGlobalCommunity, textViewGlobalCommunityDesc,
          textViewHygieneKit, textViewHygieneKitDesc, textViewLifeTime);
    }
    // The id's resource name, not its integer value, goes into the exception message, so the
    // failure shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
