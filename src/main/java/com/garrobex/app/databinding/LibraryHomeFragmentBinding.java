/*
 * Gives typed access to eight required views of the library_home_fragment layout. They include the
 * app bar with its collapsing toolbar and toolbar, a progress indicator, a swipe-refresh container
 * and a recycler view. Either inflate overload creates the tree and hands the root to bind, which
 * finds each view by id in a fixed order and returns a binding only when all eight exist. At the
 * first absent view the search stops and a NullPointerException names its id. The references are
 * final and set once by the private constructor.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LibraryHomeFragmentBinding implements ViewBinding {
  /**
   * bind casts the passed root to CoordinatorLayout; a root of another class throws
   * ClassCastException after the lookups, not the missing-view exception.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is non-null for the life of the binding, as bind returns only after finding
   * every view.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout libraryCollapsingToolbar;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerViewCollection;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutLibrary;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewSearch;

  @NonNull
  public final MaterialToolbar toolbarLibrary;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private LibraryHomeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout libraryCollapsingToolbar,
      @NonNull LinearProgressIndicator progressBar, @NonNull RecyclerView recyclerViewCollection,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutLibrary,
      @NonNull AppCompatTextView textViewDescription, @NonNull AppCompatTextView textViewSearch,
      @NonNull MaterialToolbar toolbarLibrary) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.libraryCollapsingToolbar = libraryCollapsingToolbar;
    this.progressBar = progressBar;
    this.recyclerViewCollection = recyclerViewCollection;
    this.swipeRefreshLayoutLibrary = swipeRefreshLayoutLibrary;
    this.textViewDescription = textViewDescription;
    this.textViewSearch = textViewSearch;
    this.toolbarLibrary = toolbarLibrary;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes go unresolved until a caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root rather than parent.
    // A true attachToParent then adds the root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.library_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryHomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if appBar and libraryCollapsingToolbar are found but progressBar is not, id
    // holds R.id.progressBar and the five later lookups are skipped.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.libraryCollapsingToolbar;
      CollapsingToolbarLayout libraryCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (libraryCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewCollection;
      RecyclerView recyclerViewCollection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCollection == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutLibrary;
      SwipeRefreshLayout swipeRefreshLayoutLibrary = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutLibrary == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewSearch;
      AppCompatTextView textViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearch == null) {
        break missingId;
      }

      id = R.id.toolbarLibrary;
      MaterialToolbar toolbarLibrary = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLibrary == null) {
        break missingId;
      }

      // Reached only once all eight lookups have returned a view.
      return new LibraryHomeFragmentBinding((CoordinatorLayout) rootView, appBar,
          libraryCollapsingToolbar, progressBar, recyclerViewCollection, swipeRefreshLayoutLibrary,
          textViewDescription, textViewSearch, toolbarLibrary);
    }
    // Reports the missing view by resource name, such as "com.garrobex.app:id/toolbarLibrary", in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
