/*
 * Binds the filter layout, whose root is a CoordinatorLayout, to twenty-one typed fields covering
 * its app bar, toolbar, radio controls, three lists and text views. Either inflate method builds
 * R.layout.event_meetup_filter_fragment and passes the root to bind. bind looks up each child by
 * id in a fixed order and constructs the binding only when all are found. The class only finds
 * views: it attaches no adapters, listeners or checked states, so a caller has to set those up on
 * the fields after binding.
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

public final class EventMeetupFilterFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * CoordinatorLayout, so binding a tree with any other root type throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton buttonViewResult;

  /**
   * Guidelines take up no visible space and serve only as anchors for constraints in the layout.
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
   * RadioGroup reports its checked child via getCheckedRadioButtonId, which gives -1 while nothing
   * is checked, so code reading it before a choice is made must handle that value.
   */
  @NonNull
  public final RadioGroup radioGroupSwitch;

  /**
   * Each of the three RecyclerView fields shows no rows until the caller sets an adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerViewCourseTypes;

  @NonNull
  public final RecyclerView recyclerViewTimeRange;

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
  public final MaterialTextView textViewLabelTimeRange;

  @NonNull
  public final MaterialTextView textViewLabelTimeZone;

  @NonNull
  public final MaterialTextView textViewSearchInstructors;

  @NonNull
  public final MaterialTextView textViewSearchLocation;

  /**
   * The toolbar is only found here, not installed as an action bar, so navigation and menu
   * handling must be wired by the caller.
   */
  @NonNull
  public final MaterialToolbar toolbarFilter;

  private EventMeetupFilterFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton buttonViewResult,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AppCompatRadioButton radioButtonOffline,
      @NonNull AppCompatRadioButton radioButtonOnline, @NonNull RadioGroup radioGroupSwitch,
      @NonNull RecyclerView recyclerViewCourseTypes, @NonNull RecyclerView recyclerViewTimeRange,
      @NonNull RecyclerView recyclerViewTimeZones, @NonNull MaterialTextView textViewDate,
      @NonNull MaterialTextView textViewLabelCourseType,
      @NonNull MaterialTextView textViewLabelDates,
      @NonNull MaterialTextView textViewLabelFormats,
      @NonNull MaterialTextView textViewLabelInstructors,
      @NonNull MaterialTextView textViewLabelLocation,
      @NonNull MaterialTextView textViewLabelTimeRange,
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
    this.recyclerViewTimeRange = recyclerViewTimeRange;
    this.recyclerViewTimeZones = recyclerViewTimeZones;
    this.textViewDate = textViewDate;
    this.textViewLabelCourseType = textViewLabelCourseType;
    this.textViewLabelDates = textViewLabelDates;
    this.textViewLabelFormats = textViewLabelFormats;
    this.textViewLabelInstructors = textViewLabelInstructors;
    this.textViewLabelLocation = textViewLabelLocation;
    this.textViewLabelTimeRange = textViewLabelTimeRange;
    this.textViewLabelTimeZone = textViewLabelTimeZone;
    this.textViewSearchInstructors = textViewSearchInstructors;
    this.textViewSearchLocation = textViewSearchLocation;
    this.toolbarFilter = toolbarFilter;
  }

  /**
   * Returns the tree's root view, the one to show or to add to a container when inflate was not
   * asked to attach it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no container. The result is detached, and the root element's
   * layout_ attributes are dropped because there is no parent to create LayoutParams from.
   */
  @NonNull
  public static EventMeetupFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventMeetupFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, since attaching would make it return the parent rather
    // than the layout root that bind must receive. Adding to parent happens just below instead.
    View root = inflater.inflate(R.layout.event_meetup_filter_fragment, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventMeetupFilterFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks to the code after this block, bypassing the return, with
    // id left at the failing id. The order matters for the report: if only toolbarFilter, the last
    // one, is absent, all twenty earlier lookups succeed first and id ends as R.id.toolbarFilter.
    // If several are absent, only the earliest is named.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the descendants of rootView and yields null for an id it cannot
      // find. A view found with the id but of a different class makes this assignment throw
      // ClassCastException.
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

      id = R.id.recyclerViewTimeRange;
      RecyclerView recyclerViewTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTimeRange == null) {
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

      id = R.id.textViewLabelTimeRange;
      MaterialTextView textViewLabelTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTimeRange == null) {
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

      // Reached only when none of the twenty-one lookups broke out of the block.
      return new EventMeetupFilterFragmentBinding((CoordinatorLayout) rootView, appBar,
          buttonViewResult, guidelineEnd, guidelineStart, radioButtonOffline, radioButtonOnline,
          radioGroupSwitch, recyclerViewCourseTypes, recyclerViewTimeRange, recyclerViewTimeZones,
          textViewDate, textViewLabelCourseType, textViewLabelDates, textViewLabelFormats,
          textViewLabelInstructors, textViewLabelLocation, textViewLabelTimeRange,
          textViewLabelTimeZone, textViewSearchInstructors, textViewSearchLocation,
          toolbarFilter);
    }
    // The id is converted to its resource name, ending in id/ and the entry name, so the error
    // shows which layout entry is missing instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a missing view fails the bind call itself, and no binding with a null
    // field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
