/*
 * Binds the views of the breath_work_home_fragment layout, whose root is a CoordinatorLayout, to
 * typed final fields. The inflate overloads create the tree and call bind, which searches under
 * the root for each child id. bind throws on the first one it cannot find and otherwise builds the
 * binding through the private constructor. The binding only holds these references and adds no
 * behavior of its own.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Only bind creates instances, so each public field is known to be non-null.
 */
public final class BreathWorkHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A Material LinearProgressIndicator; how it is shown or hidden is left to the code using this
   * binding.
   */
  @NonNull
  public final LinearProgressIndicator progressBarLoading;

  @NonNull
  public final RecyclerView recyclerViewBreathworks;

  /**
   * A SwipeRefreshLayout found by id under the root like the other views; bind requires it to be
   * present.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutBreathWork;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final MaterialToolbar toolbarBreathworks;

  private BreathWorkHomeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearProgressIndicator progressBarLoading,
      @NonNull RecyclerView recyclerViewBreathworks,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutBreathWork,
      @NonNull AppCompatTextView textViewDescription, @NonNull MaterialToolbar toolbarBreathworks) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.progressBarLoading = progressBarLoading;
    this.recyclerViewBreathworks = recyclerViewBreathworks;
    this.swipeRefreshLayoutBreathWork = swipeRefreshLayoutBreathWork;
    this.textViewDescription = textViewDescription;
    this.toolbarBreathworks = toolbarBreathworks;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreathWorkHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() and the root has no layout
    // params from a parent until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreathWorkHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; the actual attach follows
    // under attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.breath_work_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreathWorkHomeFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // When a break leaves this block, id holds the first id in the lookup order below that was
    // missing; for example, an absent progressBarLoading is reported before an absent
    // toolbarBreathworks.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      LinearProgressIndicator progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.recyclerViewBreathworks;
      RecyclerView recyclerViewBreathworks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBreathworks == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutBreathWork;
      SwipeRefreshLayout swipeRefreshLayoutBreathWork = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutBreathWork == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.toolbarBreathworks;
      MaterialToolbar toolbarBreathworks = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBreathworks == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root; a root of another type throws ClassCastException
      // here, after every lookup has succeeded.
      return new BreathWorkHomeFragmentBinding((CoordinatorLayout) rootView, appBar,
          progressBarLoading, recyclerViewBreathworks, swipeRefreshLayoutBreathWork,
          textViewDescription, toolbarBreathworks);
    }
    // getResourceName gives the package:id/entry form of the missing id, so the exception names
    // the view and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
