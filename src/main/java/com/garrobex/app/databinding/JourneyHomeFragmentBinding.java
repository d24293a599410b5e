/*
 * Gives typed access to a screen layout whose CoordinatorLayout root holds an app bar, a tab
 * strip, a description text, a toolbar and a ViewPager2. Creation follows one path: inflate builds
 * the tree without attaching it and optionally adds it to the parent. bind then checks five child
 * IDs in order and stores the views, or throws with the first missing one.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class JourneyHomeFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the five public fields are all looked up beneath this view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabLayoutJourney;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final MaterialToolbar toolbarSubType;

  @NonNull
  public final ViewPager2 viewPagerJourney;

  private JourneyHomeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TabLayout tabLayoutJourney,
      @NonNull AppCompatTextView textViewDescription, @NonNull MaterialToolbar toolbarSubType,
      @NonNull ViewPager2 viewPagerJourney) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tabLayoutJourney = tabLayoutJourney;
    this.textViewDescription = textViewDescription;
    this.toolbarSubType = toolbarSubType;
    this.viewPagerJourney = viewPagerJourney;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JourneyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourneyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater call so the returned View is the layout root, which
    // bind expects; parent, when given, still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.journey_home_fragment, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourneyHomeFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each null lookup leaves this block with id still naming that view. Only the first missing ID
    // in the order appBar, tabLayoutJourney, textViewDescription, toolbarSubType, viewPagerJourney
    // is reported, even if later ones are also absent.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.tabLayoutJourney;
      TabLayout tabLayoutJourney = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutJourney == null) {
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

      id = R.id.viewPagerJourney;
      ViewPager2 viewPagerJourney = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerJourney == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new JourneyHomeFragmentBinding((CoordinatorLayout) rootView, appBar, tabLayoutJourney,
          textViewDescription, toolbarSubType, viewPagerJourney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception carries the resource name, so a layout that lacks a required ID
    // fails at bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
