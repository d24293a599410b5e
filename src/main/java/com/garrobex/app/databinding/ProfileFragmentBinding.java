/*
 * Binds the profile_fragment layout, a ConstraintLayout root with nineteen required children: two
 * membership buttons, back and more image buttons, a profile photo and its background, a divider,
 * a RecyclerView and eleven text views. inflate turns the layout resource into views and hands the
 * root to bind. bind resolves each child by id in a fixed order and passes them all to the private
 * constructor. Callers can read any public field without a null check, and a layout missing even
 * one id makes bind throw rather than return.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonBecomeDigitalMember;

  @NonNull
  public final AppCompatButton buttonBecomeJourneyPlusMember;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final AppCompatImageButton imageButtonMore;

  /**
   * Typed ShapeableImageView from the Material library, unlike imageViewProfileBg, so bind
   * requires the view with this id to be of that class.
   */
  @NonNull
  public final ShapeableImageView imageViewProfile;

  @NonNull
  public final AppCompatImageView imageViewProfileBg;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerViewUpcomingEvent;

  @NonNull
  public final AppCompatTextView textViewAppName;

  @NonNull
  public final AppCompatTextView textViewHelpSupport;

  @NonNull
  public final AppCompatTextView textViewInviteFriends;

  @NonNull
  public final AppCompatTextView textViewLabelBecomeMember;

  @NonNull
  public final AppCompatTextView textViewLabelUpcomingEvent;

  @NonNull
  public final AppCompatTextView textViewLogout;

  @NonNull
  public final AppCompatTextView textViewMemberSince;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPolicy;

  @NonNull
  public final AppCompatTextView textViewTerms;

  @NonNull
  public final AppCompatTextView textViewVersion;

  /**
   * Takes the root plus nineteen views in the order bind finds them. Because it is private, only
   * bind can call it, and bind passes no nulls.
   */
  private ProfileFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonBecomeDigitalMember,
      @NonNull AppCompatButton buttonBecomeJourneyPlusMember,
      @NonNull AppCompatImageView divider, @NonNull AppCompatImageButton imageButtonBack,
      @NonNull AppCompatImageButton imageButtonMore,
      @NonNull ShapeableImageView imageViewProfile,
      @NonNull AppCompatImageView imageViewProfileBg,
      @NonNull RecyclerView recyclerViewUpcomingEvent,
      @NonNull AppCompatTextView textViewAppName,
      @NonNull AppCompatTextView textViewHelpSupport,
      @NonNull AppCompatTextView textViewInviteFriends,
      @NonNull AppCompatTextView textViewLabelBecomeMember,
      @NonNull AppCompatTextView textViewLabelUpcomingEvent,
      @NonNull AppCompatTextView textViewLogout, @NonNull AppCompatTextView textViewMemberSince,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewPolicy,
      @NonNull AppCompatTextView textViewTerms, @NonNull AppCompatTextView textViewVersion) {
    this.rootView = rootView;
    this.buttonBecomeDigitalMember = buttonBecomeDigitalMember;
    this.buttonBecomeJourneyPlusMember = buttonBecomeJourneyPlusMember;
    this.divider = divider;
    this.imageButtonBack = imageButtonBack;
    this.imageButtonMore = imageButtonMore;
    this.imageViewProfile = imageViewProfile;
    this.imageViewProfileBg = imageViewProfileBg;
    this.recyclerViewUpcomingEvent = recyclerViewUpcomingEvent;
    this.textViewAppName = textViewAppName;
    this.textViewHelpSupport = textViewHelpSupport;
    this.textViewInviteFriends = textViewInviteFriends;
    this.textViewLabelBecomeMember = textViewLabelBecomeMember;
    this.textViewLabelUpcomingEvent = textViewLabelUpcomingEvent;
    this.textViewLogout = textViewLogout;
    this.textViewMemberSince = textViewMemberSince;
    this.textViewName = textViewName;
    this.textViewPolicy = textViewPolicy;
    this.textViewTerms = textViewTerms;
    this.textViewVersion = textViewVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_* attributes are dropped. A container the view is later added to applies its own
   * defaults.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view below. The result is therefore the
    // layout root, not parent, even when attaching.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    // A true attachToParent needs a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a break happens id names exactly the view
      // that failed.
      id = R.id.buttonBecomeDigitalMember;
      // findChildViewById searches below rootView for the id. Its generic result is cast to the
      // declared type on assignment, so a view with this id but another class throws
      // ClassCastException here.
      AppCompatButton buttonBecomeDigitalMember = ViewBindings.findChildViewById(rootView, id);
      if (buttonBecomeDigitalMember == null) {
        break missingId;
      }

      id = R.id.buttonBecomeJourneyPlusMember;
      AppCompatButton buttonBecomeJourneyPlusMember = ViewBindings.findChildViewById(rootView, id);
      if (buttonBecomeJourneyPlusMember == null) {
        break missingId;
      }

      // A purely visual element such as divider is still required; if the layout drops it, bind
      // throws.
      id = R.id.divider;
      AppCompatImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageButtonBack;
      AppCompatImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.imageButtonMore;
      AppCompatImageButton imageButtonMore = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonMore == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      ShapeableImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.imageViewProfileBg;
      AppCompatImageView imageViewProfileBg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileBg == null) {
        break missingId;
      }

      id = R.id.recyclerViewUpcomingEvent;
      RecyclerView recyclerViewUpcomingEvent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUpcomingEvent == null) {
        break missingId;
      }

      id = R.id.textViewAppName;
      AppCompatTextView textViewAppName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppName == null) {
        break missingId;
      }

      id = R.id.textViewHelpSupport;
      AppCompatTextView textViewHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (textViewHelpSupport == null) {
        break missingId;
      }

      id = R.id.textViewInviteFriends;
      AppCompatTextView textViewInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (textViewInviteFriends == null) {
        break missingId;
      }

      id = R.id.textViewLabelBecomeMember;
      AppCompatTextView textViewLabelBecomeMember = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBecomeMember == null) {
        break missingId;
      }

      id = R.id.textViewLabelUpcomingEvent;
      AppCompatTextView textViewLabelUpcomingEvent = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelUpcomingEvent == null) {
        break missingId;
      }

      id = R.id.textViewLogout;
      AppCompatTextView textViewLogout = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogout == null) {
        break missingId;
      }

      id = R.id.textViewMemberSince;
      AppCompatTextView textViewMemberSince = ViewBindings.findChildViewById(rootView, id);
      if (textViewMemberSince == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPolicy;
      AppCompatTextView textViewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPolicy == null) {
        break missingId;
      }

      id = R.id.textViewTerms;
      AppCompatTextView textViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerms == null) {
        break missingId;
      }

      // textViewVersion is the last lookup, so getting past it means all nineteen views were
      // found.
      id = R.id.textViewVersion;
      AppCompatTextView textViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersion == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two views of the same type,
      // such as two text views, would still compile but bind the wrong widgets.
      return new ProfileFragmentBinding((ConstraintLayout) rootView, buttonBecomeDigitalMember,
          buttonBecomeJourneyPlusMember, divider, imageButtonBack, imageButtonMore,
          imageViewProfile, imageViewProfileBg, recyclerViewUpcomingEvent, textViewAppName,
          textViewHelpSupport, textViewInviteFriends, textViewLabelBecomeMember,
          textViewLabelUpcomingEvent, textViewLogout, textViewMemberSince, textViewName,
          textViewPolicy, textViewTerms, textViewVersion);
    }
    // Reached only through a break, because the block's only other exit is the return. For
    // example, if textViewLogout and textViewVersion are both absent, id holds textViewLogout's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example one ending in
    // id/textViewLogout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
