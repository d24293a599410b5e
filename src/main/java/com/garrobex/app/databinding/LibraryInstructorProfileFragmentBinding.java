/*
 * Holds typed references to the 18 required child views of the library_instructor_profile_fragment
 * layout, whose root is a CoordinatorLayout. A caller either inflates the layout through one of
 * the two inflate overloads or passes an already inflated root to bind. Both paths end in bind,
 * which looks up each child by id and hands them all to the private constructor. If any id is
 * absent from the tree, bind throws instead of returning a partial object, so every public field
 * is non-null once an instance exists.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LibraryInstructorProfileFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * CoordinatorLayout so callers get the coordinator without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility and elevation to the
   * views it references, so one call on it changes several views together.
   */
  @NonNull
  public final Group groupCollectionDetails;

  @NonNull
  public final ShapeableImageView imageViewProfile;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearProgressIndicator progressBarLoading;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final AppCompatTextView textViewCollectionCount;

  @NonNull
  public final AppCompatTextView textViewCollectionCountLabel;

  @NonNull
  public final AppCompatTextView textViewCourseCount;

  @NonNull
  public final AppCompatTextView textViewCourseCountLabel;

  @NonNull
  public final AppCompatTextView textViewDetail;

  @NonNull
  public final AppCompatTextView textViewInstructorName;

  @NonNull
  public final AppCompatTextView textViewSessionCount;

  @NonNull
  public final AppCompatTextView textViewSessionCountLabel;

  @NonNull
  public final MaterialToolbar toolbarFilter;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the references as given and
   * checks nothing itself.
   */
  private LibraryInstructorProfileFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View divider1, @NonNull View divider2,
      @NonNull Group groupCollectionDetails, @NonNull ShapeableImageView imageViewProfile,
      @NonNull ConstraintLayout layoutDetail, @NonNull NestedScrollView nestedScroll,
      @NonNull LinearProgressIndicator progressBarLoading,
      @NonNull RecyclerView recyclerViewContent,
      @NonNull AppCompatTextView textViewCollectionCount,
      @NonNull AppCompatTextView textViewCollectionCountLabel,
      @NonNull AppCompatTextView textViewCourseCount,
      @NonNull AppCompatTextView textViewCourseCountLabel,
      @NonNull AppCompatTextView textViewDetail,
      @NonNull AppCompatTextView textViewInstructorName,
      @NonNull AppCompatTextView textViewSessionCount,
      @NonNull AppCompatTextView textViewSessionCountLabel, @NonNull MaterialToolbar toolbarFilter) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.groupCollectionDetails = groupCollectionDetails;
    this.imageViewProfile = imageViewProfile;
    this.layoutDetail = layoutDetail;
    this.nestedScroll = nestedScroll;
    this.progressBarLoading = progressBarLoading;
    this.recyclerViewContent = recyclerViewContent;
    this.textViewCollectionCount = textViewCollectionCount;
    this.textViewCollectionCountLabel = textViewCollectionCountLabel;
    this.textViewCourseCount = textViewCourseCount;
    this.textViewCourseCountLabel = textViewCourseCountLabel;
    this.textViewDetail = textViewDetail;
    this.textViewInstructorName = textViewInstructorName;
    this.textViewSessionCount = textViewSessionCount;
    this.textViewSessionCountLabel = textViewSessionCountLabel;
    this.toolbarFilter = toolbarFilter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the inflater has no parent from which to build the
   * root's layout parameters and the returned view is detached.
   */
  @NonNull
  public static LibraryInstructorProfileFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout parameters to the root during inflation; attaching happens separately
   * through addView. If attachToParent is true, parent must not be null, or addView is called on
   * null and a NullPointerException follows.
   */
  @NonNull
  public static LibraryInstructorProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because inflate with true returns the parent rather than the
    // inflated view, and bind needs this layout's own root.
    View root = inflater.inflate(R.layout.library_instructor_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryInstructorProfileFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each lookup stores its id before searching, so when a check breaks out of this block, id
    // holds exactly the view that was missing. For example, with both divider1 and textViewDetail
    // absent, only divider1 is reported, because the search stops at the first failure.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.groupCollectionDetails;
      Group groupCollectionDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupCollectionDetails == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      ShapeableImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.layoutDetail;
      ConstraintLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      LinearProgressIndicator progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.recyclerViewContent;
      RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.textViewCollectionCount;
      AppCompatTextView textViewCollectionCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCollectionCount == null) {
        break missingId;
      }

      id = R.id.textViewCollectionCountLabel;
      AppCompatTextView textViewCollectionCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCollectionCountLabel == null) {
        break missingId;
      }

      id = R.id.textViewCourseCount;
      AppCompatTextView textViewCourseCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCourseCount == null) {
        break missingId;
      }

      id = R.id.textViewCourseCountLabel;
      AppCompatTextView textViewCourseCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCourseCountLabel == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      AppCompatTextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.textViewInstructorName;
      AppCompatTextView textViewInstructorName = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstructorName == null) {
        break missingId;
      }

      id = R.id.textViewSessionCount;
      AppCompatTextView textViewSessionCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewSessionCount == null) {
        break missingId;
      }

      id = R.id.textViewSessionCountLabel;
      AppCompatTextView textViewSessionCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSessionCountLabel == null) {
        break missingId;
      }

      id = R.id.toolbarFilter;
      MaterialToolbar toolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilter == null) {
        break missingId;
      }

      // The cast runs only after all 18 lookups succeed; a root that is not a CoordinatorLayout
      // fails here with a ClassCastException rather than with the missing-view error.
      return new LibraryInstructorProfileFragmentBinding((CoordinatorLayout) rootView, appBar,
          divider1, divider2, groupCollectionDetails, imageViewProfile, layoutDetail, nestedScroll,
          progressBarLoading, recyclerViewContent, textViewCollectionCount,
          textViewCollectionCountLabel, textViewCourseCount, textViewCourseCountLabel,
          textViewDetail, textViewInstructorName, textViewSessionCount,
          textViewSessionCountLabel, toolbarFilter);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
