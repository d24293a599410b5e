/*
 * Wraps the inflated event_filter_fragment layout, whose root must be a CoordinatorLayout, and
 * exposes nineteen of its child views as typed final fields. Both inflate overloads end in bind,
 * which looks up each child by ID in a fixed order and passes them all to the private constructor,
 * so a binding exists only when every lookup succeeded. The first ID that finds nothing stops the
 * lookups and becomes a NullPointerException naming that resource. An instance holds nothing but
 * these references, and none of them change after construction.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class EventFilterFragmentBinding implements ViewBinding {
  /**
   * The layout root is the only view not looked up by ID: bind receives it as its argument and
   * casts it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton buttonViewResult;

  /**
   * Each guideline is bound like any other child, so removing either one from the layout makes
   * bind throw, even if no code reads the field.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatRadioButton radioButtonOffline;

  @NonNull
  public final AppCompatRadioButton radioButtonOnline;

  /**
   * The group and the two radio buttons are looked up separately; bind requires all three to exist
   * under the root but does not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroupSwitch;

  @NonNull
  public final RecyclerView recyclerViewCourseTypes;

  @NonNull
  public final RecyclerView recyclerViewTimeZones;

  @NonNull
  public final MaterialTextView textViewDate;

  @NonNull
  public final MaterialTextView textViewLabelCourseType;

  @NonNull
  public final MaterialTextView textViewLabelDates;

  @NonNull
  public final MaterialTextView textViewLabelFormats;

  @NonNull
  public final MaterialTextView textViewLabelInstructors;

  @NonNull
  public final MaterialTextView textViewLabelLocation;

  @NonNull
  public final MaterialTextView textViewLabelTimeZone;

  @NonNull
  public final MaterialTextView textViewSearchInstructors;

  @NonNull
  public final MaterialTextView textViewSearchLocation;

  @NonNull
  public final MaterialToolbar toolbarFilter;

  /**
   * Private, so every instance comes from bind, which calls it only after all nineteen lookups
   * returned non-null views. The arguments are stored as given, with no further checks.
   */
  private EventFilterFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton buttonViewResult,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AppCompatRadioButton radioButtonOffline,
      @NonNull AppCompatRadioButton radioButtonOnline, @NonNull RadioGroup radioGroupSwitch,
      @NonNull RecyclerView recyclerViewCourseTypes, @NonNull RecyclerView recyclerViewTimeZones,
      @NonNull MaterialTextView textViewDate, @NonNull MaterialTextView textViewLabelCourseType,
      @NonNull MaterialTextView textViewLabelDates, @NonNull MaterialTextView textViewLabelFormats,
      @NonNull MaterialTextView textViewLabelInstructors,
      @NonNull MaterialTextView textViewLabelLocation,
      @NonNull MaterialTextView textViewLabelTimeZone,
      @NonNull MaterialTextView textViewSearchInstructors,
      @NonNull MaterialTextView textViewSearchLocation, @NonNull MaterialToolbar toolbarFilter) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonViewResult = buttonViewResult;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.radioButtonOffline = radioButtonOffline;
    this.radioButtonOnline = radioButtonOnline;
    this.radioGroupSwitch = radioGroupSwitch;
    this.recyclerViewCourseTypes = recyclerViewCourseTypes;
    this.recyclerViewTimeZones = recyclerViewTimeZones;
    this.textViewDate = textViewDate;
    this.textViewLabelCourseType = textViewLabelCourseType;
    this.textViewLabelDates = textViewLabelDates;
    this.textViewLabelFormats = textViewLabelFormats;
    this.textViewLabelInstructors = textViewLabelInstructors;
    this.textViewLabelLocation = textViewLabelLocation;
    this.textViewLabelTimeZone = textViewLabelTimeZone;
    this.textViewSearchInstructors = textViewSearchInstructors;
    this.textViewSearchLocation = textViewSearchLocation;
    this.toolbarFilter = toolbarFilter;
  }

  /**
   * Returns the same CoordinatorLayout that bind cast from its argument, so a caller that adds it
   * to a parent or hands it back as a fragment's view gets the whole inflated tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this is the
   * three-argument form with null and false.
   */
  @NonNull
  public static EventFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root, but attaching is done here
   * with addView rather than by the inflater. Passing attachToParent as true with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static EventFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, the inflater would return parent instead of the new root, and bind
    // would then search the wrong view; false keeps root as the inflated layout.
    View root = inflater.inflate(R.layout.event_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are checked in declaration order, from appBar to toolbarFilter. For example, if the layout
   * lacks only textViewDate, the nine lookups before it succeed and id is left at
   * R.id.textViewDate. The break then skips the constructor, and the message names that ID. Only
   * the first missing view is reported; views after it are never searched.
   */
  @NonNull
  public static EventFilterFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Every null check breaks out of this block to the throw below; the return at its end is
    // reached only when no check did.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonViewResult;
      AppCompatButton buttonViewResult = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewResult == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.radioButtonOffline;
      AppCompatRadioButton radioButtonOffline = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOffline == null) {
        break missingId;
      }

      id = R.id.radioButtonOnline;
      AppCompatRadioButton radioButtonOnline = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOnline == null) {
        break missingId;
      }

      id = R.id.radioGroupSwitch;
      RadioGroup radioGroupSwitch = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSwitch == null) {
        break missingId;
      }

      id = R.id.recyclerViewCourseTypes;
      RecyclerView recyclerViewCourseTypes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCourseTypes == null) {
        break missingId;
      }

      id = R.id.recyclerViewTimeZones;
      RecyclerView recyclerViewTimeZones = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTimeZones == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      MaterialTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewLabelCourseType;
      MaterialTextView textViewLabelCourseType = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelCourseType == null) {
        break missingId;
      }

      id = R.id.textViewLabelDates;
      MaterialTextView textViewLabelDates = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelDates == null) {
        break missingId;
      }

      id = R.id.textViewLabelFormats;
      MaterialTextView textViewLabelFormats = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelFormats == null) {
        break missingId;
      }

      id = R.id.textViewLabelInstructors;
      MaterialTextView textViewLabelInstructors = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelInstructors == null) {
        break missingId;
      }

      id = R.id.textViewLabelLocation;
      MaterialTextView textViewLabelLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLocation == null) {
        break missingId;
      }

      id = R.id.textViewLabelTimeZone;
      MaterialTextView textViewLabelTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTimeZone == null) {
        break missingId;
      }

      id = R.id.textViewSearchInstructors;
      MaterialTextView textViewSearchInstructors = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchInstructors == null) {
        break missingId;
      }

      id = R.id.textViewSearchLocation;
      MaterialTextView textViewSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchLocation == null) {
        break missingId;
      }

      id = R.id.toolbarFilter;
      MaterialToolbar toolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, even when every
      // child was found.
      return new EventFilterFragmentBinding((CoordinatorLayout) rootView, appBar, buttonViewResult,
          guidelineEnd, guidelineStart, radioButtonOffline, radioButtonOnline, radioGroupSwitch,
          recyclerViewCourseTypes, recyclerViewTimeZones, textViewDate, textViewLabelCourseType,
          textViewLabelDates, textViewLabelFormats, textViewLabelInstructors, textViewLabelLocation,
          textViewLabelTimeZone, textViewSearchInstructors, textViewSearchLocation, toolbarFilter);
    }
    // Turns the last attempted ID into its resource name, of the form package:id/entry, so the
    // message shows the layout ID rather than a number. getResourceName itself throws
    // Resources.NotFoundException if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
