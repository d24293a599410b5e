/*
 * Wraps the inflated event_home_fragment layout, rooted at a CoordinatorLayout, holding six
 * children: an app bar, a button, a TabLayout, a text view, a toolbar and a ViewPager2. Callers
 * either inflate it or pass an existing root to bind. bind looks up each child by ID, stops at the
 * first missing one with a NullPointerException naming it, and otherwise builds the binding with
 * all six. The binding only holds references; it attaches no listeners and does not link the tabs
 * to the pager.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class EventHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton buttonFilter;

  @NonNull
  public final TabLayout tabLayoutEvent;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final MaterialToolbar toolbarEvent;

  @NonNull
  public final ViewPager2 viewPagerEvent;

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private EventHomeFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton buttonFilter, @NonNull TabLayout tabLayoutEvent,
      @NonNull AppCompatTextView textViewDescription, @NonNull MaterialToolbar toolbarEvent,
      @NonNull ViewPager2 viewPagerEvent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonFilter = buttonFilter;
    this.tabLayoutEvent = tabLayoutEvent;
    this.textViewDescription = textViewDescription;
    this.toolbarEvent = toolbarEvent;
    this.viewPagerEvent = viewPagerEvent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the same as the three-argument form with null
   * and false.
   */
  @NonNull
  public static EventHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that root, not parent, is returned and bound, then adds it
   * to parent only on request. An attachToParent of true with a null parent throws a
   * NullPointerException.
   */
  @NonNull
  public static EventHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from appBar to viewPagerEvent. If, say, buttonFilter is absent, appBar is found,
   * id is set to R.id.buttonFilter, the lookup returns null, and the break jumps straight to the
   * throw with that ID; tabLayoutEvent and the views after it are not checked.
   */
  @NonNull
  public static EventHomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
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

      id = R.id.tabLayoutEvent;
      TabLayout tabLayoutEvent = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutEvent == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.toolbarEvent;
      MaterialToolbar toolbarEvent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEvent == null) {
        break missingId;
      }

      id = R.id.viewPagerEvent;
      ViewPager2 viewPagerEvent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerEvent == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a CoordinatorLayout, after every
      // child lookup has already passed.
      return new EventHomeFragmentBinding((CoordinatorLayout) rootView, appBar, buttonFilter,
          tabLayoutEvent, textViewDescription, toolbarEvent, viewPagerEvent);
    }
    // The numeric ID becomes a package:id/entry name for the message; getResourceName throws
    // Resources.NotFoundException if the ID is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
