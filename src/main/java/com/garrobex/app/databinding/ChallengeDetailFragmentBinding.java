/*
 * Gives typed access to the 24 child views of the challenge_detail_fragment layout plus its root.
 * Control runs from either inflate overload to bind. bind looks up each child by id in a fixed
 * order and, only if all are present, passes them to the private constructor, which stores them in
 * final fields. Since every field is checked before construction, code holding a binding can use
 * any field without a null check. A layout edit that removes one of these ids instead makes bind
 * throw when the layout is bound.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ChallengeDetailFragmentBinding implements ViewBinding {
  /**
   * bind takes this from its argument, whereas constraintLayoutRoot comes from an id lookup among
   * the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomCardView;

  @NonNull
  public final AppCompatButton buttonBeginChallenge;

  @NonNull
  public final AppCompatButton buttonDetail;

  @NonNull
  public final AppCompatButton buttonPlayIntro;

  /**
   * Required like every other child: a layout without the constraintLayoutRoot id fails in bind
   * even though getRoot already returns a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  /**
   * Guidelines only position other views and are not drawn, yet bind still treats a missing one as
   * an error.
   */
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
  public final ShapeableImageView imageViewProfile;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * bind sets no adapter on it, so it shows no rows until the code using this binding attaches
   * one.
   */
  @NonNull
  public final RecyclerView recyclerViewOutline;

  @NonNull
  public final AppCompatTextView textViewCourseOutline;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewDuration;

  @NonNull
  public final AppCompatTextView textViewInfo;

  @NonNull
  public final AppCompatTextView textViewLearn;

  @NonNull
  public final AppCompatTextView textViewMeetInstructor;

  @NonNull
  public final AppCompatTextView textViewTeacherName;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewToggleDescription;

  @NonNull
  public final AppCompatTextView textViewToggleLearn;

  @NonNull
  public final AppCompatTextView textViewToggleMeetInstructor;

  /**
   * Parameters follow the field order. Many share the AppCompatTextView type, so swapping two
   * arguments still compiles but stores a view under the wrong field; bind must pass them in this
   * same order.
   */
  private ChallengeDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomCardView, @NonNull AppCompatButton buttonBeginChallenge,
      @NonNull AppCompatButton buttonDetail, @NonNull AppCompatButton buttonPlayIntro,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull AppCompatImageButton imageButtonBack,
      @NonNull ShapeableImageView imageViewBg, @NonNull ShapeableImageView imageViewBgOverLay,
      @NonNull ShapeableImageView imageViewProfile, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView recyclerViewOutline, @NonNull AppCompatTextView textViewCourseOutline,
      @NonNull AppCompatTextView textViewDescription, @NonNull AppCompatTextView textViewDuration,
      @NonNull AppCompatTextView textViewInfo, @NonNull AppCompatTextView textViewLearn,
      @NonNull AppCompatTextView textViewMeetInstructor,
      @NonNull AppCompatTextView textViewTeacherName, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewToggleDescription,
      @NonNull AppCompatTextView textViewToggleLearn,
      @NonNull AppCompatTextView textViewToggleMeetInstructor) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.buttonBeginChallenge = buttonBeginChallenge;
    this.buttonDetail = buttonDetail;
    this.buttonPlayIntro = buttonPlayIntro;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageButtonBack = imageButtonBack;
    this.imageViewBg = imageViewBg;
    this.imageViewBgOverLay = imageViewBgOverLay;
    this.imageViewProfile = imageViewProfile;
    this.nestedScroll = nestedScroll;
    this.recyclerViewOutline = recyclerViewOutline;
    this.textViewCourseOutline = textViewCourseOutline;
    this.textViewDescription = textViewDescription;
    this.textViewDuration = textViewDuration;
    this.textViewInfo = textViewInfo;
    this.textViewLearn = textViewLearn;
    this.textViewMeetInstructor = textViewMeetInstructor;
    this.textViewTeacherName = textViewTeacherName;
    this.textViewTitle = textViewTitle;
    this.textViewToggleDescription = textViewToggleDescription;
    this.textViewToggleLearn = textViewToggleLearn;
    this.textViewToggleMeetInstructor = textViewToggleMeetInstructor;
  }

  /**
   * Returns the stored root rather than looking it up again, so every call gives the same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent. The
    // parent only supplies layout params, and attaching is done below, where a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.challenge_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view built from a layout that holds all 24 ids with matching view types, not only
   * one made by inflate.
   */
  @NonNull
  public static ChallengeDetailFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottomCardView;
      // Lookups go in field order and stop at the first null, so fixing one missing id can expose
      // the next on the following run. With both bottomCardView and nestedScroll absent, only
      // bottomCardView is reported.
      AppCompatImageView bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.buttonBeginChallenge;
      AppCompatButton buttonBeginChallenge = ViewBindings.findChildViewById(rootView, id);
      if (buttonBeginChallenge == null) {
        break missingId;
      }

      id = R.id.buttonDetail;
      AppCompatButton buttonDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetail == null) {
        break missingId;
      }

      id = R.id.buttonPlayIntro;
      AppCompatButton buttonPlayIntro = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayIntro == null) {
        break missingId;
      }

      id = R.id.constraintLayoutRoot;
      ConstraintLayout constraintLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRoot == null) {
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
      // If the view with this id is not a ShapeableImageView, this assignment throws
      // ClassCastException rather than reaching the missing-view report.
      ShapeableImageView imageViewBg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBg == null) {
        break missingId;
      }

      id = R.id.imageViewBgOverLay;
      ShapeableImageView imageViewBgOverLay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBgOverLay == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      ShapeableImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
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

      id = R.id.textViewCourseOutline;
      AppCompatTextView textViewCourseOutline = ViewBindings.findChildViewById(rootView, id);
      if (textViewCourseOutline == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // R.id.textViewDuration is also used by the row layouts, but the lookup searches only under
      // this rootView, so a row's view elsewhere on screen is not picked up.
      id = R.id.textViewDuration;
      AppCompatTextView textViewDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewDuration == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      AppCompatTextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.textViewLearn;
      AppCompatTextView textViewLearn = ViewBindings.findChildViewById(rootView, id);
      if (textViewLearn == null) {
        break missingId;
      }

      id = R.id.textViewMeetInstructor;
      AppCompatTextView textViewMeetInstructor = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeetInstructor == null) {
        break missingId;
      }

      id = R.id.textViewTeacherName;
      AppCompatTextView textViewTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTeacherName == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Each of the three toggle views is checked on its own. A layout with the description toggle
      // but not the learn toggle still fails, naming textViewToggleLearn.
      id = R.id.textViewToggleDescription;
      AppCompatTextView textViewToggleDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewToggleDescription == null) {
        break missingId;
      }

      id = R.id.textViewToggleLearn;
      AppCompatTextView textViewToggleLearn = ViewBindings.findChildViewById(rootView, id);
      if (textViewToggleLearn == null) {
        break missingId;
      }

      id = R.id.textViewToggleMeetInstructor;
      AppCompatTextView textViewToggleMeetInstructor = ViewBindings.findChildViewById(rootView, id);
      if (textViewToggleMeetInstructor == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned views. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout, so the root type and the rootView field must change
      // together.
      return new ChallengeDetailFragmentBinding((ConstraintLayout) rootView, bottomCardView,
          buttonBeginChallenge, buttonDetail, buttonPlayIntro, constraintLayoutRoot, guidelineEnd,
          guidelineStart, imageButtonBack, imageViewBg, imageViewBgOverLay, imageViewProfile,
          nestedScroll, recyclerViewOutline, textViewCourseOutline, textViewDescription,
          textViewDuration, textViewInfo, textViewLearn, textViewMeetInstructor, textViewTeacherName,
          textViewTitle, textViewToggleDescription, textViewToggleLearn,
          textViewToggleMeetInstructor);
    }
    // A missing title, for example, gives "Missing required view with ID:
    // com.garrobex.app:id/textViewTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means bind never returns a partly filled binding; the id left set by the break
    // decides which name appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
