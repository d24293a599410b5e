/*
 * Binds one screen layout holding a back button, a begin button, background and gradient images,
 * two ConstraintLayout Group helpers, a NestedScrollingView, two RecyclerViews, a FrameLayout and
 * three text views. inflate creates the tree detached from any parent, optionally adds it, and
 * hands the root to bind. bind fetches all thirteen children by ID in declaration order. The first
 * ID not found stops the sequence and becomes a NullPointerException naming that resource;
 * otherwise the constructor stores every reference unchanged.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.garrobex.app.util.views.NestedScrollingView;

public final class JourneyPlayingFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout; not to be confused with
   * the public field named root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonBeginJourney;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final AppCompatImageView imageViewBg;

  @NonNull
  public final AppCompatImageView imageViewGradient;

  /**
   * A ConstraintLayout Group draws nothing itself and only refers to other views by ID so their
   * visibility can change together, yet bind still requires it to exist.
   */
  @NonNull
  public final Group journeyGroup;

  @NonNull
  public final Group landingPageGroup;

  @NonNull
  public final NestedScrollingView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewPager;

  @NonNull
  public final RecyclerView recyclerViewPoints;

  /**
   * Distinct from rootView: this is a child FrameLayout found by R.id.root, while getRoot returns
   * the ConstraintLayout at the top of the tree.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView textViewDetail;

  @NonNull
  public final AppCompatTextView textViewStepCount;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Private, so an instance can only come from bind, after every view has been found non-null.
   */
  private JourneyPlayingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonBeginJourney,
      @NonNull AppCompatImageButton imageButtonBack, @NonNull AppCompatImageView imageViewBg,
      @NonNull AppCompatImageView imageViewGradient, @NonNull Group journeyGroup,
      @NonNull Group landingPageGroup, @NonNull NestedScrollingView nestedScrollView,
      @NonNull RecyclerView recyclerViewPager, @NonNull RecyclerView recyclerViewPoints,
      @NonNull FrameLayout root, @NonNull AppCompatTextView textViewDetail,
      @NonNull AppCompatTextView textViewStepCount, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonBeginJourney = buttonBeginJourney;
    this.imageButtonBack = imageButtonBack;
    this.imageViewBg = imageViewBg;
    this.imageViewGradient = imageViewGradient;
    this.journeyGroup = journeyGroup;
    this.landingPageGroup = landingPageGroup;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewPager = recyclerViewPager;
    this.recyclerViewPoints = recyclerViewPoints;
    this.root = root;
    this.textViewDetail = textViewDetail;
    this.textViewStepCount = textViewStepCount;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JourneyPlayingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourneyPlayingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call because inflating with attach returns the parent instead
    // of the new root; parent, when not null, still provides layout parameters.
    View root = inflater.inflate(R.layout.journey_playing_fragment, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourneyPlayingFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Thirteen lookups run in field order, and each null breaks out of this block with id left on
    // that view, so only the earliest missing one is reported. For example, if both journeyGroup
    // and textViewTitle are absent, the sequence stops at the fifth lookup and the message names
    // journeyGroup.
    missingId: {
      id = R.id.buttonBeginJourney;
      AppCompatButton buttonBeginJourney = ViewBindings.findChildViewById(rootView, id);
      if (buttonBeginJourney == null) {
        break missingId;
      }

      id = R.id.imageButtonBack;
      AppCompatImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.imageViewBg;
      AppCompatImageView imageViewBg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBg == null) {
        break missingId;
      }

      id = R.id.imageViewGradient;
      AppCompatImageView imageViewGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGradient == null) {
        break missingId;
      }

      id = R.id.journeyGroup;
      Group journeyGroup = ViewBindings.findChildViewById(rootView, id);
      if (journeyGroup == null) {
        break missingId;
      }

      id = R.id.landingPageGroup;
      Group landingPageGroup = ViewBindings.findChildViewById(rootView, id);
      if (landingPageGroup == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollingView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerViewPager;
      RecyclerView recyclerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPager == null) {
        break missingId;
      }

      id = R.id.recyclerViewPoints;
      RecyclerView recyclerViewPoints = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPoints == null) {
        break missingId;
      }

      // Looks up the child whose ID is root; the result is stored apart from the rootView
      // argument.
      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      AppCompatTextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.textViewStepCount;
      AppCompatTextView textViewStepCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepCount == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new JourneyPlayingFragmentBinding((ConstraintLayout) rootView, buttonBeginJourney,
          imageButtonBack, imageViewBg, imageViewGradient, journeyGroup, landingPageGroup,
          nestedScrollView, recyclerViewPager, recyclerViewPoints, root, textViewDetail,
          textViewStepCount, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no handler; a layout missing any required
    // ID fails here instead of on later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
