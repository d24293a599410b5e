/*
 * Gives the library search screen layout typed, non-null references to its eight child views, so
 * callers use fields instead of repeated id lookups. Both inflate overloads build the layout and
 * hand its root to bind, and bind can also be called on a view that is already inflated. bind
 * resolves the children in a fixed order and either returns a binding or throws, naming the first
 * id it could not find.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LibrarySearchFragmentBinding implements ViewBinding {
  /**
   * The layout root is kept private and reached through getRoot, which is what a host returns as
   * its content view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton buttonFilter;

  @NonNull
  public final AppCompatButton buttonFilterLength;

  @NonNull
  public final AppCompatButton buttonFilterSort;

  @NonNull
  public final LinearProgressIndicator progressBarLoading;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final AppCompatEditText textViewSearch;

  @NonNull
  public final MaterialToolbar toolbarFilter;

  /**
   * The constructor is private so that bind is the only way in, and every argument reaching it has
   * already passed a null check.
   */
  private LibrarySearchFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton buttonFilter,
      @NonNull AppCompatButton buttonFilterLength, @NonNull AppCompatButton buttonFilterSort,
      @NonNull LinearProgressIndicator progressBarLoading,
      @NonNull RecyclerView recyclerViewResult, @NonNull AppCompatEditText textViewSearch,
      @NonNull MaterialToolbar toolbarFilter) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonFilter = buttonFilter;
    this.buttonFilterLength = buttonFilterLength;
    this.buttonFilterSort = buttonFilterSort;
    this.progressBarLoading = progressBarLoading;
    this.recyclerViewResult = recyclerViewResult;
    this.textViewSearch = textViewSearch;
    this.toolbarFilter = toolbarFilter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from any container, and it is not attached.
   */
  @NonNull
  public static LibrarySearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibrarySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and false is passed even when attachToParent is
    // true, because attaching happens in the next step.
    View root = inflater.inflate(R.layout.library_search_fragment, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, so a non-null parent must be given in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibrarySearchFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return and falls through to the error path with id still holding the
    // failed lookup. For example, if buttonFilterLength is absent, appBar and buttonFilter
    // resolve, id becomes R.id.buttonFilterLength, and the remaining lookups never run.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonFilter;
      AppCompatButton buttonFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilter == null) {
        break missingId;
      }

      id = R.id.buttonFilterLength;
      AppCompatButton buttonFilterLength = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilterLength == null) {
        break missingId;
      }

      id = R.id.buttonFilterSort;
      AppCompatButton buttonFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilterSort == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      LinearProgressIndicator progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.recyclerViewResult;
      RecyclerView recyclerViewResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResult == null) {
        break missingId;
      }

      id = R.id.textViewSearch;
      AppCompatEditText textViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearch == null) {
        break missingId;
      }

      id = R.id.toolbarFilter;
      MaterialToolbar toolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilter == null) {
        break missingId;
      }

      // The root is cast without a check, so bind expects a CoordinatorLayout root; any other type
      // throws ClassCastException here.
      return new LibrarySearchFragmentBinding((CoordinatorLayout) rootView, appBar, buttonFilter,
          buttonFilterLength, buttonFilterSort, progressBarLoading, recyclerViewResult,
          textViewSearch, toolbarFilter);
    }
    // getResourceName turns the numeric id back into its resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
