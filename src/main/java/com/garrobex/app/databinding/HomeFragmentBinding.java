/*
 * Gives typed access to the views of the home_fragment layout, whose root is a CoordinatorLayout.
 * inflate creates the tree and hands its root to bind. bind resolves eight child views by id in
 * declaration order and calls the private constructor only when every one is found. The first id
 * that is absent ends bind with a NullPointerException naming it. All fields are final, so an
 * instance keeps the same views for its whole life.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * The same object bind was given; getRoot returns it as the CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final ShapeableImageView imageViewProfile;

  @NonNull
  public final RecyclerView recyclerViewHomeContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutHome;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final AppCompatTextView textViewGreeting;

  @NonNull
  public final MaterialToolbar toolbarHome;

  /**
   * Private, so an instance exists only after bind has found all eight views, and no field can be
   * null.
   */
  private HomeFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView imageViewLogo, @NonNull ShapeableImageView imageViewProfile,
      @NonNull RecyclerView recyclerViewHomeContent,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutHome, @NonNull LinearLayout textContainer,
      @NonNull AppCompatTextView textViewGreeting, @NonNull MaterialToolbar toolbarHome) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imageViewLogo = imageViewLogo;
    this.imageViewProfile = imageViewProfile;
    this.recyclerViewHomeContent = recyclerViewHomeContent;
    this.swipeRefreshLayoutHome = swipeRefreshLayoutHome;
    this.textContainer = textContainer;
    this.textViewGreeting = textViewGreeting;
    this.toolbarHome = toolbarHome;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root gets no container layout parameters and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attach is false so the inflater returns the
    // layout root, which is what bind needs, and not the parent.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById takes its return type from the variable, so a view of a different class
      // under this id throws ClassCastException instead of being treated as missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      AppCompatImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      ShapeableImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.recyclerViewHomeContent;
      RecyclerView recyclerViewHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHomeContent == null) {
        break missingId;
      }

      // Worked case: the first four views are found but swipeRefreshLayoutHome is absent. id is
      // then R.id.swipeRefreshLayoutHome at the break, the error names it, and textContainer,
      // textViewGreeting and toolbarHome are never searched for.
      id = R.id.swipeRefreshLayoutHome;
      SwipeRefreshLayout swipeRefreshLayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutHome == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.textViewGreeting;
      AppCompatTextView textViewGreeting = ViewBindings.findChildViewById(rootView, id);
      if (textViewGreeting == null) {
        break missingId;
      }

      id = R.id.toolbarHome;
      MaterialToolbar toolbarHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHome == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view, so each constructor argument is non-null.
      return new HomeFragmentBinding((CoordinatorLayout) rootView, appBar, imageViewLogo,
          imageViewProfile, recyclerViewHomeContent, swipeRefreshLayoutHome, textContainer,
          textViewGreeting, toolbarHome);
    }
    // Reached only through a break, with id holding the first missing id; getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
