/*
 * Gives typed access to the views of the event_layout_sky_breath_meditation_details layout, so
 * callers need no ID lookups of their own. Both inflate overloads build the view tree from that
 * layout resource and pass its root to bind. bind looks up 49 child views by ID in a fixed order
 * and, only when every one is found, passes them with the root to the private constructor. The new
 * object keeps those references in final fields and returns the root through getRoot. If a lookup
 * comes back null, bind throws a NullPointerException naming the first missing ID, so no instance
 * ever holds a null field; the root itself must be a NestedScrollView, because bind casts it to
 * one.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

/**
 * The class is final and its only constructor is private, so every instance comes from bind,
 * either directly or through inflate. Each instance keeps the same view references for its whole
 * life, and nothing here resets or clears them.
 */
public final class EventLayoutSkyBreathMeditationDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, typed as NestedScrollView rather than View so that getRoot can return
   * the narrower type. bind fills it by casting whatever view it was given.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutAboutArtOfLiving;

  @NonNull
  public final ConstraintLayout constraintLayoutCellYourBody;

  @NonNull
  public final ConstraintLayout constraintLayoutDiscover;

  @NonNull
  public final ConstraintLayout constraintLayoutEvidance;

  @NonNull
  public final ConstraintLayout constraintLayoutFeatureIn;

  @NonNull
  public final ConstraintLayout constraintLayoutLifeTime;

  @NonNull
  public final ConstraintLayout constraintLayoutResearchHighlights;

  @NonNull
  public final ConstraintLayout constraintLayoutTestimonials;

  @NonNull
  public final ConstraintLayout constraintLayoutTransformYourLife;

  @NonNull
  public final ConstraintLayout constraintLayoutUnlockFreedom;

  /**
   * Six image fields, all typed AppCompatImageView, so the layout has to place these IDs on views
   * of that class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView imageViewCnn;

  @NonNull
  public final AppCompatImageView imageViewPlay;

  @NonNull
  public final AppCompatImageView imageViewTestimonials;

  @NonNull
  public final AppCompatImageView imageViewTime;

  @NonNull
  public final AppCompatImageView imageViewWorkShop;

  @NonNull
  public final AppCompatImageView imageViewYoga;

  /**
   * This is the only LinearLayout field. Its ID is spelled as the field name, the same pairing
   * every field here follows.
   */
  @NonNull
  public final LinearLayout linerLayoutCompanyListing;

  /**
   * Five RecyclerView fields. This class only hands them out, so the caller has to set their
   * adapters and layout managers after bind returns.
   */
  @NonNull
  public final RecyclerView recyclerViewAolAboutDesc;

  @NonNull
  public final RecyclerView recyclerViewDiscover;

  @NonNull
  public final RecyclerView recyclerViewResearchHighlights;

  @NonNull
  public final RecyclerView recyclerViewResearchKeyFindings;

  @NonNull
  public final RecyclerView recyclerViewTestimonials;

  /**
   * Twenty-seven AppCompatTextView fields close the list. Across all types, the fields sort by
   * name in plain character order, which is why textViewRSTestimonials comes before
   * textViewResearchHighlights.
   */
  @NonNull
  public final AppCompatTextView textViewAolAbout;

  @NonNull
  public final AppCompatTextView textViewCellOfYourBody;

  @NonNull
  public final AppCompatTextView textViewCellOfYourBodyDesc;

  @NonNull
  public final AppCompatTextView textViewDesignation;

  @NonNull
  public final AppCompatTextView textViewDiscover;

  @NonNull
  public final AppCompatTextView textViewEvidance;

  @NonNull
  public final AppCompatTextView textViewEvidanceDetails;

  @NonNull
  public final AppCompatTextView textViewExpMeditation;

  @NonNull
  public final AppCompatTextView textViewExpMeditationDesc;

  @NonNull
  public final AppCompatTextView textViewFeatureIn;

  @NonNull
  public final AppCompatTextView textViewGlobalCommunity;

  @NonNull
  public final AppCompatTextView textViewGlobalCommunityDesc;

  @NonNull
  public final AppCompatTextView textViewHowWorkshopIsChangingLives;

  @NonNull
  public final AppCompatTextView textViewHygieneKit;

  @NonNull
  public final AppCompatTextView textViewHygieneKitDesc;

  @NonNull
  public final AppCompatTextView textViewLifeTime;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewRSTestimonials;

  @NonNull
  public final AppCompatTextView textViewResearchHighlights;

  @NonNull
  public final AppCompatTextView textViewResearchKeyNotes;

  @NonNull
  public final AppCompatTextView textViewTestimonials;

  @NonNull
  public final AppCompatTextView textViewTransformYourLife;

  @NonNull
  public final AppCompatTextView textViewTransformYourLifeDesc;

  @NonNull
  public final AppCompatTextView textViewUnlockFreedom;

  @NonNull
  public final AppCompatTextView textViewUnlockFreedomDesc;

  @NonNull
  public final AppCompatTextView textViewWhyThisWorkshop;

  @NonNull
  public final AppCompatTextView textViewWhyThisWorkshopDesc;

  /**
   * Takes 50 positional arguments of only six distinct types, in the same order as the fields and
   * as the lookups in bind. Swapping two arguments of the same type would still compile but would
   * bind the wrong view, so any added view has to go into the same position in all three places.
   */
  private EventLayoutSkyBreathMeditationDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayoutAboutArtOfLiving,
      @NonNull ConstraintLayout constraintLayoutCellYourBody,
      @NonNull ConstraintLayout constraintLayoutDiscover,
      @NonNull ConstraintLayout constraintLayoutEvidance,
      @NonNull ConstraintLayout constraintLayoutFeatureIn,
      @NonNull ConstraintLayout constraintLayoutLifeTime,
      @NonNull ConstraintLayout constraintLayoutResearchHighlights,
      @NonNull ConstraintLayout constraintLayoutTestimonials,
      @NonNull ConstraintLayout constraintLayoutTransformYourLife,
      @NonNull ConstraintLayout constraintLayoutUnlockFreedom,
      @NonNull AppCompatImageView imageViewCnn, @NonNull AppCompatImageView imageViewPlay,
      @NonNull AppCompatImageView imageViewTestimonials, @NonNull AppCompatImageView imageViewTime,
      @NonNull AppCompatImageView imageViewWorkShop, @NonNull AppCompatImageView imageViewYoga,
      @NonNull LinearLayout linerLayoutCompanyListing,
      @NonNull RecyclerView recyclerViewAolAboutDesc, @NonNull RecyclerView recyclerViewDiscover,
      @NonNull RecyclerView recyclerViewResearchHighlights,
      @NonNull RecyclerView recyclerViewResearchKeyFindings,
      @NonNull RecyclerView recyclerViewTestimonials, @NonNull AppCompatTextView textViewAolAbout,
      @NonNull AppCompatTextView textViewCellOfYourBody,
      @NonNull AppCompatTextView textViewCellOfYourBodyDesc,
      @NonNull AppCompatTextView textViewDesignation, @NonNull AppCompatTextView textViewDiscover,
      @NonNull AppCompatTextView textViewEvidance, @NonNull AppCompatTextView textViewEvidanceDetails,
      @NonNull AppCompatTextView textViewExpMeditation,
      @NonNull AppCompatTextView textViewExpMeditationDesc,
      @NonNull AppCompatTextView textViewFeatureIn,
      @NonNull AppCompatTextView textViewGlobalCommunity,
      @NonNull AppCompatTextView textViewGlobalCommunityDesc,
      @NonNull AppCompatTextView textViewHowWorkshopIsChangingLives,
      @NonNull AppCompatTextView textViewHygieneKit, @NonNull AppCompatTextView textViewHygieneKitDesc,
      @NonNull AppCompatTextView textViewLifeTime, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewRSTestimonials,
      @NonNull AppCompatTextView textViewResearchHighlights,
      @NonNull AppCompatTextView textViewResearchKeyNotes,
      @NonNull AppCompatTextView textViewTestimonials,
      @NonNull AppCompatTextView textViewTransformYourLife,
      @NonNull AppCompatTextView textViewTransformYourLifeDesc,
      @NonNull AppCompatTextView textViewUnlockFreedom,
      @NonNull AppCompatTextView textViewUnlockFreedomDesc,
      @NonNull AppCompatTextView textViewWhyThisWorkshop,
      @NonNull AppCompatTextView textViewWhyThisWorkshopDesc) {
    // Each argument is stored as given, with no null check here. The non-null promise rests
    // entirely on bind having rejected every null before it calls this constructor.
    this.rootView = rootView;
    this.constraintLayoutAboutArtOfLiving = constraintLayoutAboutArtOfLiving;
    this.constraintLayoutCellYourBody = constraintLayoutCellYourBody;
    this.constraintLayoutDiscover = constraintLayoutDiscover;
    this.constraintLayoutEvidance = constraintLayoutEvidance;
    this.constraintLayoutFeatureIn = constraintLayoutFeatureIn;
    this.constraintLayoutLifeTime = constraintLayoutLifeTime;
    this.constraintLayoutResearchHighlights = constraintLayoutResearchHighlights;
    this.constraintLayoutTestimonials = constraintLayoutTestimonials;
    this.constraintLayoutTransformYourLife = constraintLayoutTransformYourLife;
    this.constraintLayoutUnlockFreedom = constraintLayoutUnlockFreedom;
    this.imageViewCnn = imageViewCnn;
    this.imageViewPlay = imageViewPlay;
    this.imageViewTestimonials = imageViewTestimonials;
    this.imageViewTime = imageViewTime;
    this.imageViewWorkShop = imageViewWorkShop;
    this.imageViewYoga = imageViewYoga;
    this.linerLayoutCompanyListing = linerLayoutCompanyListing;
    this.recyclerViewAolAboutDesc = recyclerViewAolAboutDesc;
    this.recyclerViewDiscover = recyclerViewDiscover;
    this.recyclerViewResearchHighlights = recyclerViewResearchHighlights;
    this.recyclerViewResearchKeyFindings = recyclerViewResearchKeyFindings;
    this.recyclerViewTestimonials = recyclerViewTestimonials;
    this.textViewAolAbout = textViewAolAbout;
    this.textViewCellOfYourBody = textViewCellOfYourBody;
    this.textViewCellOfYourBodyDesc = textViewCellOfYourBodyDesc;
    this.textViewDesignation = textViewDesignation;
    this.textViewDiscover = textViewDiscover;
    this.textViewEvidance = textViewEvidance;
    this.textViewEvidanceDetails = textViewEvidanceDetails;
    this.textViewExpMeditation = textViewExpMeditation;
    this.textViewExpMeditationDesc = textViewExpMeditationDesc;
    this.textViewFeatureIn = textViewFeatureIn;
    this.textViewGlobalCommunity = textViewGlobalCommunity;
    this.textViewGlobalCommunityDesc = textViewGlobalCommunityDesc;
    this.textViewHowWorkshopIsChangingLives = textViewHowWorkshopIsChangingLives;
    this.textViewHygieneKit = textViewHygieneKit;
    this.textViewHygieneKitDesc = textViewHygieneKitDesc;
    this.textViewLifeTime = textViewLifeTime;
    this.textViewName = textViewName;
    this.textViewRSTestimonials = textViewRSTestimonials;
    this.textViewResearchHighlights = textViewResearchHighlights;
    this.textViewResearchKeyNotes = textViewResearchKeyNotes;
    this.textViewTestimonials = textViewTestimonials;
    this.textViewTransformYourLife = textViewTransformYourLife;
    this.textViewTransformYourLifeDesc = textViewTransformYourLifeDesc;
    this.textViewUnlockFreedom = textViewUnlockFreedom;
    this.textViewUnlockFreedomDesc = textViewUnlockFreedomDesc;
    this.textViewWhyThisWorkshop = textViewWhyThisWorkshop;
    this.textViewWhyThisWorkshopDesc = textViewWhyThisWorkshopDesc;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant NestedScrollView return type. Every call
   * returns the same object that bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater builds no layout params for the
   * root from the layout's own attributes, and the returned root stays detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static EventLayoutSkyBreathMeditationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null but attachToParent is false, the root gets layout params built from
   * parent but is not added to it, so the caller can add it later.
   */
  @NonNull
  public static EventLayoutSkyBreathMeditationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When asked to attach, LayoutInflater.inflate
    // returns the parent rather than the inflated root, and bind needs the root itself. Attaching
    // by hand below gives the same placement while keeping root as the layout's own top view.
    View root = inflater.inflate(R.layout.event_layout_sky_breath_meditation_details, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent was true, root is already inside parent by this point. So if bind throws
    // because the layout lacks an expected ID, the half-built view stays attached to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 49 IDs, whether this class inflated it or not. The
   * lookups search beneath rootView, and the final cast requires rootView itself to be a
   * NestedScrollView.
   */
  @NonNull
  public static EventLayoutSkyBreathMeditationDetailsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block early so its ID can be reported below.
    int id;
    // id is declared outside the block so that it can still be read after a break. The label
    // missingId and the String of the same name declared after the block do not clash, because
    // Java keeps statement labels apart from variable names.
    missingId: {
      // id has to be assigned before each lookup, not after it; otherwise a break would report the
      // ID of the view before. Lookups run in field order, so when several views are missing only
      // the earliest one in this sequence gets reported.
      id = R.id.constraintLayoutAboutArtOfLiving;
      // findChildViewById is generic, so the result is checked against ConstraintLayout at this
      // assignment. An ID that exists but sits on a view of another class raises
      // ClassCastException here instead of reaching the missing-ID report below.
      ConstraintLayout constraintLayoutAboutArtOfLiving = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAboutArtOfLiving == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCellYourBody;
      ConstraintLayout constraintLayoutCellYourBody = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCellYourBody == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDiscover;
      ConstraintLayout constraintLayoutDiscover = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDiscover == null) {
        break missingId;
      }

      id = R.id.constraintLayoutEvidance;
      ConstraintLayout constraintLayoutEvidance = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEvidance == null) {
        break missingId;
      }

      id = R.id.constraintLayoutFeatureIn;
      ConstraintLayout constraintLayoutFeatureIn = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFeatureIn == null) {
        break missingId;
      }

      id = R.id.constraintLayoutLifeTime;
      ConstraintLayout constraintLayoutLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLifeTime == null) {
        break missingId;
      }

      id = R.id.constraintLayoutResearchHighlights;
      ConstraintLayout constraintLayoutResearchHighlights = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutResearchHighlights == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTestimonials;
      ConstraintLayout constraintLayoutTestimonials = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTestimonials == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTransformYourLife;
      ConstraintLayout constraintLayoutTransformYourLife = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTransformYourLife == null) {
        break missingId;
      }

      id = R.id.constraintLayoutUnlockFreedom;
      ConstraintLayout constraintLayoutUnlockFreedom = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutUnlockFreedom == null) {
        break missingId;
      }

      // The same assign, look up and test pattern repeats for every field. Adding a view means
      // adding a step here, a field, a constructor parameter and a constructor argument in the
      // return below, all at matching positions.
      id = R.id.imageViewCnn;
      AppCompatImageView imageViewCnn = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCnn == null) {
        break missingId;
      }

      id = R.id.imageViewPlay;
      AppCompatImageView imageViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      id = R.id.imageViewTestimonials;
      AppCompatImageView imageViewTestimonials = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTestimonials == null) {
        break missingId;
      }

      id = R.id.imageViewTime;
      AppCompatImageView imageViewTime = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTime == null) {
        break missingId;
      }

      id = R.id.imageViewWorkShop;
      AppCompatImageView imageViewWorkShop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWorkShop == null) {
        break missingId;
      }

      id = R.id.imageViewYoga;
      AppCompatImageView imageViewYoga = ViewBindings.findChildViewById(rootView, id);
      if (imageViewYoga == null) {
        break missingId;
      }

      // The lookup uses R.id.linerLayoutCompanyListing, so the layout's ID has to carry that same
      // spelling, or this step breaks out of the block.
      id = R.id.linerLayoutCompanyListing;
      LinearLayout linerLayoutCompanyListing = ViewBindings.findChildViewById(rootView, id);
      if (linerLayoutCompanyListing == null) {
        break missingId;
      }

      // The RecyclerView lookups start here. They only check that each view exists and has the
      // right class; nothing about adapters is checked.
      id = R.id.recyclerViewAolAboutDesc;
      RecyclerView recyclerViewAolAboutDesc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAolAboutDesc == null) {
        break missingId;
      }

      id = R.id.recyclerViewDiscover;
      RecyclerView recyclerViewDiscover = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDiscover == null) {
        break missingId;
      }

      id = R.id.recyclerViewResearchHighlights;
      RecyclerView recyclerViewResearchHighlights = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResearchHighlights == null) {
        break missingId;
      }

      id = R.id.recyclerViewResearchKeyFindings;
      RecyclerView recyclerViewResearchKeyFindings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResearchKeyFindings == null) {
        break missingId;
      }

      id = R.id.recyclerViewTestimonials;
      RecyclerView recyclerViewTestimonials = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTestimonials == null) {
        break missingId;
      }

      // Every lookup from here on is for an AppCompatTextView. A layout edit that renames text IDs
      // fails at whichever renamed ID comes first in this order.
      id = R.id.textViewAolAbout;
      AppCompatTextView textViewAolAbout = ViewBindings.findChildViewById(rootView, id);
      if (textViewAolAbout == null) {
        break missingId;
      }

      id = R.id.textViewCellOfYourBody;
      AppCompatTextView textViewCellOfYourBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewCellOfYourBody == null) {
        break missingId;
      }

      id = R.id.textViewCellOfYourBodyDesc;
      AppCompatTextView textViewCellOfYourBodyDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewCellOfYourBodyDesc == null) {
        break missingId;
      }

      id = R.id.textViewDesignation;
      AppCompatTextView textViewDesignation = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesignation == null) {
        break missingId;
      }

      id = R.id.textViewDiscover;
      AppCompatTextView textViewDiscover = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscover == null) {
        break missingId;
      }

      id = R.id.textViewEvidance;
      AppCompatTextView textViewEvidance = ViewBindings.findChildViewById(rootView, id);
      if (textViewEvidance == null) {
        break missingId;
      }

      id = R.id.textViewEvidanceDetails;
      AppCompatTextView textViewEvidanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewEvidanceDetails == null) {
        break missingId;
      }

      id = R.id.textViewExpMeditation;
      AppCompatTextView textViewExpMeditation = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpMeditation == null) {
        break missingId;
      }

      id = R.id.textViewExpMeditationDesc;
      AppCompatTextView textViewExpMeditationDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpMeditationDesc == null) {
        break missingId;
      }

      id = R.id.textViewFeatureIn;
      AppCompatTextView textViewFeatureIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeatureIn == null) {
        break missingId;
      }

      id = R.id.textViewGlobalCommunity;
      AppCompatTextView textViewGlobalCommunity = ViewBindings.findChildViewById(rootView, id);
      if (textViewGlobalCommunity == null) {
        break missingId;
      }

      id = R.id.textViewGlobalCommunityDesc;
      AppCompatTextView textViewGlobalCommunityDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewGlobalCommunityDesc == null) {
        break missingId;
      }

      id = R.id.textViewHowWorkshopIsChangingLives;
      AppCompatTextView textViewHowWorkshopIsChangingLives = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowWorkshopIsChangingLives == null) {
        break missingId;
      }

      id = R.id.textViewHygieneKit;
      AppCompatTextView textViewHygieneKit = ViewBindings.findChildViewById(rootView, id);
      if (textViewHygieneKit == null) {
        break missingId;
      }

      id = R.id.textViewHygieneKitDesc;
      AppCompatTextView textViewHygieneKitDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewHygieneKitDesc == null) {
        break missingId;
      }

      id = R.id.textViewLifeTime;
      AppCompatTextView textViewLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewLifeTime == null) {
        break missingId;
      }

      // Worked case: if every ID up to textViewLifeTime is present but textViewName is absent, the
      // block exits here with id set to R.id.textViewName. The ten lookups that follow are
      // skipped, and the message ends with that ID's resource name.
      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewRSTestimonials;
      AppCompatTextView textViewRSTestimonials = ViewBindings.findChildViewById(rootView, id);
      if (textViewRSTestimonials == null) {
        break missingId;
      }

      id = R.id.textViewResearchHighlights;
      AppCompatTextView textViewResearchHighlights = ViewBindings.findChildViewById(rootView, id);
      if (textViewResearchHighlights == null) {
        break missingId;
      }

      id = R.id.textViewResearchKeyNotes;
      AppCompatTextView textViewResearchKeyNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewResearchKeyNotes == null) {
        break missingId;
      }

      id = R.id.textViewTestimonials;
      AppCompatTextView textViewTestimonials = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestimonials == null) {
        break missingId;
      }

      id = R.id.textViewTransformYourLife;
      AppCompatTextView textViewTransformYourLife = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransformYourLife == null) {
        break missingId;
      }

      id = R.id.textViewTransformYourLifeDesc;
      AppCompatTextView textViewTransformYourLifeDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransformYourLifeDesc == null) {
        break missingId;
      }

      id = R.id.textViewUnlockFreedom;
      AppCompatTextView textViewUnlockFreedom = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnlockFreedom == null) {
        break missingId;
      }

      id = R.id.textViewUnlockFreedomDesc;
      AppCompatTextView textViewUnlockFreedomDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnlockFreedomDesc == null) {
        break missingId;
      }

      id = R.id.textViewWhyThisWorkshop;
      AppCompatTextView textViewWhyThisWorkshop = ViewBindings.findChildViewById(rootView, id);
      if (textViewWhyThisWorkshop == null) {
        break missingId;
      }

      // This is the 49th and last lookup. Getting past its null check means every required view
      // was found.
      id = R.id.textViewWhyThisWorkshopDesc;
      AppCompatTextView textViewWhyThisWorkshopDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewWhyThisWorkshopDesc == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after all lookups have passed. A root of another
      // class therefore throws ClassCastException here, and a layout that has both a missing ID
      // and the wrong root class reports the missing ID first.
      return new EventLayoutSkyBreathMeditationDetailsBinding((NestedScrollView) rootView,
          constraintLayoutAboutArtOfLiving, constraintLayoutCellYourBody, constraintLayoutDiscover,
          constraintLayoutEvidance, constraintLayoutFeatureIn, constraintLayoutLifeTime,
          constraintLayoutResearchHighlights, constraintLayoutTestimonials,
          constraintLayoutTransformYourLife, constraintLayoutUnlockFreedom, imageViewCnn,
          imageViewPlay, imageViewTestimonials, imageViewTime, imageViewWorkShop, imageViewYoga,
          linerLayoutCompanyListing, recyclerViewAolAboutDesc, recyclerViewDiscover,
          recyclerViewResearchHighlights, recyclerViewResearchKeyFindings, recyclerViewTestimonials,
          textViewAolAbout, textViewCellOfYourBody, textViewCellOfYourBodyDesc,
          textViewDesignation, textViewDiscover, textViewEvidance, textViewEvidanceDetails,
          textViewExpMeditation, textViewExpMeditationDesc, textViewFeatureIn,
          textViewGlobalCommunity, textViewGlobalCommunityDesc, textViewHowWorkshopIsChangingLives,
          textViewHygieneKit, textViewHygieneKitDesc, textViewLifeTime, textViewName,
          textViewRSTestimonials, textViewResearchHighlights, textViewResearchKeyNotes,
          textViewTestimonials, textViewTransformYourLife, textViewTransformYourLifeDesc,
          textViewUnlockFreedom, textViewUnlockFreedomDesc, textViewWhyThisWorkshop,
          textViewWhyThisWorkshopDesc);
    }
    // This is reached only through a break, so id is the first ID that had no view.
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.garrobex.app:id/imageViewCnn".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path and no partial binding exists. Callers that want to survive
    // a mismatched layout have to catch NullPointerException, since that is the only type thrown
    // for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
