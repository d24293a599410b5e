/*
 * Binds a see_all_fragment layout whose CoordinatorLayout root must contain an app bar, a toolbar,
 * a linear progress indicator and a RecyclerView. Both inflate overloads end in bind, which looks
 * the four children up by id in a fixed order. It either returns a binding with every field set or
 * throws naming the first missing id. The fields are final, so a binding keeps pointing at the
 * same views for its whole life.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * A view binding class for the view {@code R.layout.see_all_fragment}.
 */
public final class SeeAllFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearProgressIndicator progressBarLoading;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final MaterialToolbar toolbarSubType;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private SeeAllFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearProgressIndicator progressBarLoading,
      @NonNull RecyclerView recyclerViewContent, @NonNull MaterialToolbar toolbarSubType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.progressBarLoading = progressBarLoading;
    this.recyclerViewContent = recyclerViewContent;
    this.toolbarSubType = toolbarSubType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given parent and attachToRoot false, the inflater builds layout params for parent but leaves
    // the add to the check below. Passing true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.see_all_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeAllFragmentBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Order matters only for the message. If appBar and progressBarLoading exist but
      // recyclerViewContent does not, id is R.id.recyclerViewContent when the block ends.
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

      id = R.id.recyclerViewContent;
      RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.toolbarSubType;
      MaterialToolbar toolbarSubType = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CoordinatorLayout.
      return new SeeAllFragmentBinding((CoordinatorLayout) rootView, appBar, progressBarLoading,
          recyclerViewContent, toolbarSubType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
