/*
 * Binds the children of one inflated layout, whose root is a NestedScrollView, to typed public
 * final fields, so callers reach one linear layout, four constraint layouts, two recycler views
 * and sixteen text views without their own lookups. The inflate overloads build the view tree from
 * the layout resource and hand its root to bind. bind looks up each child by ID in a fixed order
 * and builds the binding only when every lookup succeeds. On the first missing child it throws a
 * NullPointerException naming that ID instead of returning a partly filled binding, and the fields
 * never change after the private constructor sets them.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

/**
 * Implementing ViewBinding obliges the class to expose its root through getRoot; all other views
 * are reached through the public fields.
 */
public final class EventLayoutSkySamadhiMeditationBinding implements ViewBinding {
  /**
   * Kept private and typed as the scroll view, so the only way out is the getRoot override, which
   * returns the same narrow type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout LinerLayoutMeditationDesc;

  @NonNull
  public final ConstraintLayout constraintLayoutLifeTime;

  @NonNull
  public final ConstraintLayout constraintLayoutMeditationEasy;

  @NonNull
  public final ConstraintLayout constraintLayoutWhyMeditationUniq;

  @NonNull
  public final ConstraintLayout constraintLayoutWhySamadhiMeditation;

  /**
   * Only the view is handed over here; nothing in this class sets an adapter or layout manager on
   * either recycler view, so callers must do that before items can show.
   */
  @NonNull
  public final RecyclerView recyclerViewMore;

  @NonNull
  public final RecyclerView recyclerViewSamadhiMeditation;

  /**
   * These three generic names come straight from the IDs in the layout, so renaming a field means
   * renaming its ID there as well.
   */
  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView3EasyStepMeditation;

  @NonNull
  public final AppCompatTextView textViewMeditationEasy;

  @NonNull
  public final AppCompatTextView textViewMeditationEasyDesc;

  @NonNull
  public final AppCompatTextView textViewMeditationGlobalPhenomenon;

  @NonNull
  public final AppCompatTextView textViewMeditationGlobalPhenomenonDesc;

  @NonNull
  public final AppCompatTextView textViewMind;

  @NonNull
  public final AppCompatTextView textViewMoreDesc;

  @NonNull
  public final AppCompatTextView textViewMoreExp;

  @NonNull
  public final AppCompatTextView textViewPowerFullMed;

  @NonNull
  public final AppCompatTextView textViewPowerFullMedDesc;

  @NonNull
  public final AppCompatTextView textViewResearchMeditation;

  @NonNull
  public final AppCompatTextView textViewResearchMeditationDesc;

  @NonNull
  public final AppCompatTextView textViewWhySamadhiMeditation;

  /**
   * Private, so the only way to get an instance is through bind, directly or through an inflate
   * overload; no argument is checked here.
   */
  private EventLayoutSkySamadhiMeditationBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout LinerLayoutMeditationDesc,
      @NonNull ConstraintLayout constraintLayoutLifeTime,
      @NonNull ConstraintLayout constraintLayoutMeditationEasy,
      @NonNull ConstraintLayout constraintLayoutWhyMeditationUniq,
      @NonNull ConstraintLayout constraintLayoutWhySamadhiMeditation,
      @NonNull RecyclerView recyclerViewMore, @NonNull RecyclerView recyclerViewSamadhiMeditation,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView3EasyStepMeditation,
      @NonNull AppCompatTextView textViewMeditationEasy,
      @NonNull AppCompatTextView textViewMeditationEasyDesc,
      @NonNull AppCompatTextView textViewMeditationGlobalPhenomenon,
      @NonNull AppCompatTextView textViewMeditationGlobalPhenomenonDesc,
      @NonNull AppCompatTextView textViewMind, @NonNull AppCompatTextView textViewMoreDesc,
      @NonNull AppCompatTextView textViewMoreExp, @NonNull AppCompatTextView textViewPowerFullMed,
      @NonNull AppCompatTextView textViewPowerFullMedDesc,
      @NonNull AppCompatTextView textViewResearchMeditation,
      @NonNull AppCompatTextView textViewResearchMeditationDesc,
      @NonNull AppCompatTextView textViewWhySamadhiMeditation) {
    // Plain assignments with no null checks, resting entirely on the lookups in bind having
    // succeeded.
    this.rootView = rootView;
    this.LinerLayoutMeditationDesc = LinerLayoutMeditationDesc;
    this.constraintLayoutLifeTime = constraintLayoutLifeTime;
    this.constraintLayoutMeditationEasy = constraintLayoutMeditationEasy;
    this.constraintLayoutWhyMeditationUniq = constraintLayoutWhyMeditationUniq;
    this.constraintLayoutWhySamadhiMeditation = constraintLayoutWhySamadhiMeditation;
    this.recyclerViewMore = recyclerViewMore;
    this.recyclerViewSamadhiMeditation = recyclerViewSamadhiMeditation;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView3EasyStepMeditation = textView3EasyStepMeditation;
    this.textViewMeditationEasy = textViewMeditationEasy;
    this.textViewMeditationEasyDesc = textViewMeditationEasyDesc;
    this.textViewMeditationGlobalPhenomenon = textViewMeditationGlobalPhenomenon;
    this.textViewMeditationGlobalPhenomenonDesc = textViewMeditationGlobalPhenomenonDesc;
    this.textViewMind = textViewMind;
    this.textViewMoreDesc = textViewMoreDesc;
    this.textViewMoreExp = textViewMoreExp;
    this.textViewPowerFullMed = textViewPowerFullMed;
    this.textViewPowerFullMedDesc = textViewPowerFullMedDesc;
    this.textViewResearchMeditation = textViewResearchMeditation;
    this.textViewResearchMeditationDesc = textViewResearchMeditationDesc;
    this.textViewWhySamadhiMeditation = textViewWhySamadhiMeditation;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView type rather than View, so callers can use scroll methods on the
    // root without a cast.
    return rootView;
  }

  @NonNull
  public static EventLayoutSkySamadhiMeditationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no container to build layout params from, so the
    // root's layout attributes take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventLayoutSkySamadhiMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent is passed only so layout params can be made
    // from the root's XML attributes, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.event_layout_sky_samadhi_meditation, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a parent, since this call dereferences it; addView
      // puts the root after any existing children.
      parent.addView(root);
    }
    // Freshly inflated trees go through the same lookups as any other root, so a layout missing
    // one of the IDs fails here too.
    return bind(root);
  }

  @NonNull
  public static EventLayoutSkySamadhiMeditationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, so the error below names its ID.
    int id;
    // A break from anywhere inside the labeled block skips the return and lands on the error code
    // after it, with id still holding the ID that was being looked up.
    missingId: {
      // The order of these lookups decides which ID is reported: if both textView2 and
      // textViewMind were absent, id would hold textView2 when the block is left, since it is
      // checked first.
      id = R.id.LinerLayoutMeditationDesc;
      // The lookup is generic and its result is cast to the declared variable type, so a view with
      // the right ID but the wrong class fails with a ClassCastException rather than a null.
      LinearLayout LinerLayoutMeditationDesc = ViewBindings.findChildViewById(rootView, id);
      if (LinerLayoutMeditationDesc == null) {
        break missingId;
      }

      id = R.id.constraintLayoutLifeTime;
      ConstraintLayout constraintLayoutLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLifeTime == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMeditationEasy;
      ConstraintLayout constraintLayoutMeditationEasy = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMeditationEasy == null) {
        break missingId;
      }

      id = R.id.constraintLayoutWhyMeditationUniq;
      ConstraintLayout constraintLayoutWhyMeditationUniq = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutWhyMeditationUniq == null) {
        break missingId;
      }

      id = R.id.constraintLayoutWhySamadhiMeditation;
      ConstraintLayout constraintLayoutWhySamadhiMeditation = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutWhySamadhiMeditation == null) {
        break missingId;
      }

      id = R.id.recyclerViewMore;
      RecyclerView recyclerViewMore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMore == null) {
        break missingId;
      }

      id = R.id.recyclerViewSamadhiMeditation;
      RecyclerView recyclerViewSamadhiMeditation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSamadhiMeditation == null) {
        break missingId;
      }

      id = R.id.textView1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView3EasyStepMeditation;
      AppCompatTextView textView3EasyStepMeditation = ViewBindings.findChildViewById(rootView, id);
      if (textView3EasyStepMeditation == null) {
        break missingId;
      }

      id = R.id.textViewMeditationEasy;
      AppCompatTextView textViewMeditationEasy = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeditationEasy == null) {
        break missingId;
      }

      id = R.id.textViewMeditationEasyDesc;
      AppCompatTextView textViewMeditationEasyDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeditationEasyDesc == null) {
        break missingId;
      }

      id = R.id.textViewMeditationGlobalPhenomenon;
      AppCompatTextView textViewMeditationGlobalPhenomenon = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeditationGlobalPhenomenon == null) {
        break missingId;
      }

      id = R.id.textViewMeditationGlobalPhenomenonDesc;
      AppCompatTextView textViewMeditationGlobalPhenomenonDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeditationGlobalPhenomenonDesc == null) {
        break missingId;
      }

      id = R.id.textViewMind;
      AppCompatTextView textViewMind = ViewBindings.findChildViewById(rootView, id);
      if (textViewMind == null) {
        break missingId;
      }

      id = R.id.textViewMoreDesc;
      AppCompatTextView textViewMoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreDesc == null) {
        break missingId;
      }

      id = R.id.textViewMoreExp;
      AppCompatTextView textViewMoreExp = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreExp == null) {
        break missingId;
      }

      id = R.id.textViewPowerFullMed;
      AppCompatTextView textViewPowerFullMed = ViewBindings.findChildViewById(rootView, id);
      if (textViewPowerFullMed == null) {
        break missingId;
      }

      id = R.id.textViewPowerFullMedDesc;
      AppCompatTextView textViewPowerFullMedDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewPowerFullMedDesc == null) {
        break missingId;
      }

      id = R.id.textViewResearchMeditation;
      AppCompatTextView textViewResearchMeditation = ViewBindings.findChildViewById(rootView, id);
      if (textViewResearchMeditation == null) {
        break missingId;
      }

      id = R.id.textViewResearchMeditationDesc;
      AppCompatTextView textViewResearchMeditationDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewResearchMeditationDesc == null) {
        break missingId;
      }

      id = R.id.textViewWhySamadhiMeditation;
      AppCompatTextView textViewWhySamadhiMeditation = ViewBindings.findChildViewById(rootView, id);
      if (textViewWhySamadhiMeditation == null) {
        break missingId;
      }

      // bind accepts any View, so this cast throws a ClassCastException if the root is not a
      // NestedScrollView, and only after all twenty-three child lookups have passed.
      return new EventLayoutSkySamadhiMeditationBinding((NestedScrollView) rootView,
          LinerLayoutMeditationDesc, constraintLayoutLifeTime, constraintLayoutMeditationEasy,
          constraintLayoutWhyMeditationUniq, constraintLayoutWhySamadhiMeditation,
          recyclerViewMore, recyclerViewSamadhiMeditation, textView1, textView2, textView3,
          textView3EasyStepMeditation, textViewMeditationEasy, textViewMeditationEasyDesc,
          textViewMeditationGlobalPhenomenon, textViewMeditationGlobalPhenomenonDesc,
          textViewMind, textViewMoreDesc, textViewMoreExp, textViewPowerFullMed,
          textViewPowerFullMedDesc, textViewResearchMeditation,
          textViewResearchMeditationDesc, textViewWhySamadhiMeditation);
    }
    // getResourceName turns the numeric ID into its package, type and entry name, so the message
    // shows a readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
