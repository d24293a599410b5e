/*
 * Binds the library subtype home screen layout to typed references for its eight child views.
 * These include the app bar and its collapsing toolbar, the toolbar, a swipe refresh container, a
 * recycler view, a progress indicator, an image and a description text. Callers get an instance
 * from either inflate overload, which inflates the layout and calls bind, or from bind on a view
 * that already exists. bind resolves the children one by one in a fixed order and returns a
 * binding only when all eight were found, so none of the public fields can hold null.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LibrarySubtypeHomeFragmentBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot as a CoordinatorLayout, matching the cast in
   * bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView imageViewToolbarSpace;

  @NonNull
  public final CollapsingToolbarLayout libraryCollapsingToolbar;

  @NonNull
  public final LinearProgressIndicator progressBarLoading;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutLibrarySubType;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final MaterialToolbar toolbarSubType;

  /**
   * The constructor is private; bind is the only caller and passes views it has already checked
   * for null.
   */
  private LibrarySubtypeHomeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView imageViewToolbarSpace,
      @NonNull CollapsingToolbarLayout libraryCollapsingToolbar,
      @NonNull LinearProgressIndicator progressBarLoading,
      @NonNull RecyclerView recyclerViewContent,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutLibrarySubType,
      @NonNull AppCompatTextView textViewDescription, @NonNull MaterialToolbar toolbarSubType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imageViewToolbarSpace = imageViewToolbarSpace;
    this.libraryCollapsingToolbar = libraryCollapsingToolbar;
    this.progressBarLoading = progressBarLoading;
    this.recyclerViewContent = recyclerViewContent;
    this.swipeRefreshLayoutLibrarySubType = swipeRefreshLayoutLibrarySubType;
    this.textViewDescription = textViewDescription;
    this.toolbarSubType = toolbarSubType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibrarySubtypeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and no attaching gives a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibrarySubtypeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the parent contributes only layout params; attaching, if wanted,
    // happens in the branch below.
    View root = inflater.inflate(R.layout.library_subtype_home_fragment, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so a caller asking to attach must supply a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibrarySubtypeHomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id naming that lookup. For example, if
    // swipeRefreshLayoutLibrarySubType is missing, the first five lookups succeed, id is set to
    // it, and textViewDescription and toolbarSubType are never looked up.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.imageViewToolbarSpace;
      AppCompatImageView imageViewToolbarSpace = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToolbarSpace == null) {
        break missingId;
      }

      id = R.id.libraryCollapsingToolbar;
      // The declared type is CollapsingToolbarLayout, so the view found under this id must be of
      // that type or assignable to it.
      CollapsingToolbarLayout libraryCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (libraryCollapsingToolbar == null) {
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

      id = R.id.swipeRefreshLayoutLibrarySubType;
      SwipeRefreshLayout swipeRefreshLayoutLibrarySubType = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutLibrarySubType == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.toolbarSubType;
      MaterialToolbar toolbarSubType = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubType == null) {
        break missingId;
      }

      // The root is cast without a check, so bind expects a CoordinatorLayout root; any other type
      // throws ClassCastException here.
      return new LibrarySubtypeHomeFragmentBinding((CoordinatorLayout) rootView, appBar,
          imageViewToolbarSpace, libraryCollapsingToolbar, progressBarLoading, recyclerViewContent,
          swipeRefreshLayoutLibrarySubType, textViewDescription, toolbarSubType);
    }
    // The failing numeric id is turned back into its resource name so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
