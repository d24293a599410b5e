/*
 * Inflates the challenge session detail layout, or wraps a view that is already inflated, and
 * exposes fifteen required child views as final fields next to the root. Callers either go through
 * an inflate overload, which loads the layout and hands the root to bind, or call bind directly on
 * a view they already hold. bind looks up each child in a fixed order and stops at the first one
 * that is absent. When that happens it throws a NullPointerException naming that view's resource
 * id, so a binding object exists only when every field is non-null.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ChallengeSessionDetailFragmentBinding implements ViewBinding {
  /**
   * This is the layout's root, reached through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException before an object
   * is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonBeginChallenge;

  @NonNull
  public final AppCompatButton buttonDetail;

  /**
   * This view is found among the root's descendants by its own id, so it is a separate nested view
   * and not rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  /**
   * This Group and the two Guideline fields are required like any other child. Removing one from
   * the layout makes bind throw, even though they are layout helpers rather than content.
   */
  @NonNull
  public final Group groupDetail;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final ShapeableImageView imageViewBg;

  @NonNull
  public final ShapeableImageView imageViewBgOverLay;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerViewOutline;

  @NonNull
  public final AppCompatTextView textViewDuration;

  @NonNull
  public final AppCompatTextView textViewInfo;

  @NonNull
  public final AppCompatTextView textViewSessionTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null. The constructor only stores them.
   */
  private ChallengeSessionDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonBeginChallenge, @NonNull AppCompatButton buttonDetail,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull Group groupDetail,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AppCompatImageButton imageButtonBack, @NonNull ShapeableImageView imageViewBg,
      @NonNull ShapeableImageView imageViewBgOverLay, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView recyclerViewOutline, @NonNull AppCompatTextView textViewDuration,
      @NonNull AppCompatTextView textViewInfo, @NonNull AppCompatTextView textViewSessionTitle,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonBeginChallenge = buttonBeginChallenge;
    this.buttonDetail = buttonDetail;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.groupDetail = groupDetail;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageButtonBack = imageButtonBack;
    this.imageViewBg = imageViewBg;
    this.imageViewBgOverLay = imageViewBgOverLay;
    this.nestedScroll = nestedScroll;
    this.recyclerViewOutline = recyclerViewOutline;
    this.textViewDuration = textViewDuration;
    this.textViewInfo = textViewInfo;
    this.textViewSessionTitle = textViewSessionTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, not a copy, so adding it to the screen brings every bound
    // child with it.
    return rootView;
  }

  @NonNull
  public static ChallengeSessionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeSessionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent build layout params from
    // the root's XML attributes without adding it. Attaching is done separately below so that bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.challenge_session_detail_fragment, parent, false);
    if (attachToParent) {
      // addView is called on parent here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeSessionDetailFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error code knows which view was
    // missing.
    int id;
    // Each lookup that returns null breaks out of this labeled block, which skips the constructor
    // and lands on the exception code. The block ends in a return, so control reaches the code
    // after it only through a break.
    missingId: {
      id = R.id.buttonBeginChallenge;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      AppCompatButton buttonBeginChallenge = ViewBindings.findChildViewById(rootView, id);
      if (buttonBeginChallenge == null) {
        break missingId;
      }

      id = R.id.buttonDetail;
      AppCompatButton buttonDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetail == null) {
        break missingId;
      }

      id = R.id.constraintLayoutRoot;
      ConstraintLayout constraintLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.groupDetail;
      Group groupDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupDetail == null) {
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

      id = R.id.imageButtonBack;
      AppCompatImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.imageViewBg;
      ShapeableImageView imageViewBg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBg == null) {
        break missingId;
      }

      id = R.id.imageViewBgOverLay;
      ShapeableImageView imageViewBgOverLay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBgOverLay == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recyclerViewOutline;
      RecyclerView recyclerViewOutline = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOutline == null) {
        break missingId;
      }

      id = R.id.textViewDuration;
      AppCompatTextView textViewDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewDuration == null) {
        break missingId;
      }

      // For example, if textViewInfo were absent, the twelve checks before it pass, id is left at
      // R.id.textViewInfo, and the break skips the return below.
      id = R.id.textViewInfo;
      AppCompatTextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.textViewSessionTitle;
      AppCompatTextView textViewSessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSessionTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ChallengeSessionDetailFragmentBinding((ConstraintLayout) rootView,
          buttonBeginChallenge, buttonDetail, constraintLayoutRoot, groupDetail, guidelineEnd,
          guidelineStart, imageButtonBack, imageViewBg, imageViewBgOverLay, nestedScroll,
          recyclerViewOutline, textViewDuration, textViewInfo, textViewSessionTitle,
          textViewTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/textViewInfo instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any binding exists, so a caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
