/*
 * Wraps the library_instructorr_search_fragment layout: a CoordinatorLayout root containing an app
 * bar, a toolbar, an editable text field and a RecyclerView. The inflate overloads build the view
 * tree and delegate to bind, which resolves the four children by id and builds the binding only if
 * all of them exist. Otherwise it throws a NullPointerException that carries the resource name of
 * the first missing view.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class LibraryInstructorrSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerViewInstructors;

  /**
   * Typed as AppCompatEditText, so this view accepts typed input rather than only displaying text.
   */
  @NonNull
  public final AppCompatEditText textViewSearch;

  @NonNull
  public final MaterialToolbar toolbarFilter;

  private LibraryInstructorrSearchFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView recyclerViewInstructors,
      @NonNull AppCompatEditText textViewSearch, @NonNull MaterialToolbar toolbarFilter) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerViewInstructors = recyclerViewInstructors;
    this.textViewSearch = textViewSearch;
    this.toolbarFilter = toolbarFilter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryInstructorrSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryInstructorrSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.library_instructorr_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryInstructorrSearchFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Checks run in the order appBar, recyclerViewInstructors, textViewSearch, toolbarFilter. The
    // first null lookup decides which id appears in the exception, and the later views are never
    // looked up.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewInstructors;
      RecyclerView recyclerViewInstructors = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInstructors == null) {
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

      // A root of any type other than CoordinatorLayout passes every lookup and then fails at this
      // cast with a ClassCastException.
      return new LibraryInstructorrSearchFragmentBinding((CoordinatorLayout) rootView, appBar,
          recyclerViewInstructors, textViewSearch, toolbarFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
