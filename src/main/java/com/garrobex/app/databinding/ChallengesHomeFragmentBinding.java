/*
 * Binds the challenges home layout, whose root is a CoordinatorLayout, to four required children:
 * an app bar, a toolbar, a recycler view and a description text. inflate loads the layout,
 * attaches it to a parent only on request, and passes the root to bind. bind checks each child in
 * order and throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ChallengesHomeFragmentBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout, so a layout whose root has another type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerViewChallenges;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final MaterialToolbar toolbarSubType;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private ChallengesHomeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView recyclerViewChallenges,
      @NonNull AppCompatTextView textViewDescription, @NonNull MaterialToolbar toolbarSubType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerViewChallenges = recyclerViewChallenges;
    this.textViewDescription = textViewDescription;
    this.toolbarSubType = toolbarSubType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here. The root is attached separately,
    // so bind always gets the layout's root.
    View root = inflater.inflate(R.layout.challenges_home_fragment, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesHomeFragmentBinding bind(@NonNull View rootView) {
    // This is updated before each lookup so the error path can name the view that failed.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewChallenges;
      RecyclerView recyclerViewChallenges = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChallenges == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // Checks run in field order, so when several views are missing, only the first, starting
      // from appBar, is reported.
      id = R.id.toolbarSubType;
      MaterialToolbar toolbarSubType = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubType == null) {
        break missingId;
      }

      return new ChallengesHomeFragmentBinding((CoordinatorLayout) rootView, appBar,
          recyclerViewChallenges, textViewDescription, toolbarSubType);
    }
    // The id is converted to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
