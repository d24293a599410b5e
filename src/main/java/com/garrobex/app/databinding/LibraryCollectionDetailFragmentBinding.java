/*
 * Wraps the views of the library_collection_detail_fragment layout so callers reach each one
 * through a typed field instead of repeated lookups. Both inflate overloads build the view tree
 * and hand its root to bind. bind finds eleven required views by id, in a fixed order. It either
 * returns one binding holding all of them or throws naming the first absent id. The binding keeps
 * no state beyond the root and these references, all set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

public final class LibraryCollectionDetailFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed back by getRoot. bind casts the view it receives to
   * CoordinatorLayout, so a root of another class ends in a ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is non-null after construction, because bind reaches the constructor
   * only when each lookup has found its view.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialToolbar appToolbar;

  @NonNull
  public final AppCompatButton buttonPlay;

  @NonNull
  public final ShapeableImageView imageViewBanner;

  @NonNull
  public final ShapeableImageView imageViewBannerOverlay;

  @NonNull
  public final ShapeableImageView imageViewProfile;

  @NonNull
  public final RecyclerView recyclerViewChapters;

  @NonNull
  public final AppCompatTextView textViewDurationAndSession;

  @NonNull
  public final AppCompatTextView textViewLabelChapters;

  @NonNull
  public final AppCompatTextView textViewTeacherName;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Private, so bind is the only way to build an instance, which keeps the non-null guarantee of
   * the fields.
   */
  private LibraryCollectionDetailFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialToolbar appToolbar,
      @NonNull AppCompatButton buttonPlay, @NonNull ShapeableImageView imageViewBanner,
      @NonNull ShapeableImageView imageViewBannerOverlay,
      @NonNull ShapeableImageView imageViewProfile, @NonNull RecyclerView recyclerViewChapters,
      @NonNull AppCompatTextView textViewDurationAndSession,
      @NonNull AppCompatTextView textViewLabelChapters,
      @NonNull AppCompatTextView textViewTeacherName, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appToolbar = appToolbar;
    this.buttonPlay = buttonPlay;
    this.imageViewBanner = imageViewBanner;
    this.imageViewBannerOverlay = imageViewBannerOverlay;
    this.imageViewProfile = imageViewProfile;
    this.recyclerViewChapters = recyclerViewChapters;
    this.textViewDurationAndSession = textViewDurationAndSession;
    this.textViewLabelChapters = textViewLabelChapters;
    this.textViewTeacherName = textViewTeacherName;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryCollectionDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes have no container to be resolved
    // against, so they are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryCollectionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating straight into the
    // parent would return the parent instead of the layout root; the parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.library_collection_detail_fragment, parent, false);
    // attachToParent true needs a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryCollectionDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup leaves id set to the absent view's id and jumps past the return. For
    // example, if appBar and appToolbar are found but buttonPlay is not, id holds R.id.buttonPlay
    // and the eight later lookups never run.
    missingId: {
      id = R.id.appBar;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appToolbar;
      MaterialToolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.buttonPlay;
      AppCompatButton buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ShapeableImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imageViewBannerOverlay;
      ShapeableImageView imageViewBannerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBannerOverlay == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      ShapeableImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.recyclerViewChapters;
      RecyclerView recyclerViewChapters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChapters == null) {
        break missingId;
      }

      id = R.id.textViewDurationAndSession;
      AppCompatTextView textViewDurationAndSession = ViewBindings.findChildViewById(rootView, id);
      if (textViewDurationAndSession == null) {
        break missingId;
      }

      id = R.id.textViewLabelChapters;
      AppCompatTextView textViewLabelChapters = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelChapters == null) {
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

      // Reached only when all eleven lookups succeeded, so no constructor argument can be null.
      return new LibraryCollectionDetailFragmentBinding((CoordinatorLayout) rootView, appBar,
          appToolbar, buttonPlay, imageViewBanner, imageViewBannerOverlay, imageViewProfile,
          recyclerViewChapters, textViewDurationAndSession, textViewLabelChapters,
          textViewTeacherName, textViewTitle);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // "com.garrobex.app:id/buttonPlay". Callers see a NullPointerException, not an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, even when several are missing, because the block
    // stopped at it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
