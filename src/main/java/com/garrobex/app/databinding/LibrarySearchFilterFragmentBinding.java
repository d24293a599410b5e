/*
 * Collects typed references to the views of the library_search_filter_fragment layout. The layout
 * has a CoordinatorLayout root with an app bar, a toolbar, a button, two Guidelines, three
 * RecyclerViews and three MaterialTextViews. Both inflate overloads produce the tree and pass its
 * root to bind, the only caller of the private constructor. bind checks the eleven ids one after
 * another and throws a NullPointerException naming the first one it cannot find, so an instance
 * never holds a null field.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class LibrarySearchFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton buttonViewResult;

  /**
   * Guidelines are invisible positioning aids in ConstraintLayout. They are still looked up like
   * any other view, so bind fails if either one is missing from the layout, even though nothing is
   * drawn for them.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The three RecyclerViews are bound only as views; no adapter or layout manager is set on them
   * here.
   */
  @NonNull
  public final RecyclerView recyclerViewAudioVideo;

  @NonNull
  public final RecyclerView recyclerViewInstructors;

  @NonNull
  public final RecyclerView recyclerViewTopics;

  @NonNull
  public final MaterialTextView textViewLabelAudioVideo;

  @NonNull
  public final MaterialTextView textViewLabelInstructors;

  @NonNull
  public final MaterialTextView textViewLabelTopic;

  @NonNull
  public final MaterialToolbar toolbarFilter;

  private LibrarySearchFilterFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton buttonViewResult,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull RecyclerView recyclerViewAudioVideo, @NonNull RecyclerView recyclerViewInstructors,
      @NonNull RecyclerView recyclerViewTopics, @NonNull MaterialTextView textViewLabelAudioVideo,
      @NonNull MaterialTextView textViewLabelInstructors,
      @NonNull MaterialTextView textViewLabelTopic, @NonNull MaterialToolbar toolbarFilter) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonViewResult = buttonViewResult;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.recyclerViewAudioVideo = recyclerViewAudioVideo;
    this.recyclerViewInstructors = recyclerViewInstructors;
    this.recyclerViewTopics = recyclerViewTopics;
    this.textViewLabelAudioVideo = textViewLabelAudioVideo;
    this.textViewLabelInstructors = textViewLabelInstructors;
    this.textViewLabelTopic = textViewLabelTopic;
    this.toolbarFilter = toolbarFilter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibrarySearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater builds no layout parameters for the root and the
    // returned tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibrarySearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root instead of the parent. If
    // attachToParent is true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.library_search_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibrarySearchFilterFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The eleven lookups run in field order. For example, if guidelineStart and textViewLabelTopic
    // were both absent, the break at guidelineStart leaves id holding R.id.guidelineStart, and the
    // later label is never checked.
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

      id = R.id.recyclerViewAudioVideo;
      RecyclerView recyclerViewAudioVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAudioVideo == null) {
        break missingId;
      }

      id = R.id.recyclerViewInstructors;
      RecyclerView recyclerViewInstructors = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInstructors == null) {
        break missingId;
      }

      id = R.id.recyclerViewTopics;
      RecyclerView recyclerViewTopics = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopics == null) {
        break missingId;
      }

      id = R.id.textViewLabelAudioVideo;
      MaterialTextView textViewLabelAudioVideo = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelAudioVideo == null) {
        break missingId;
      }

      id = R.id.textViewLabelInstructors;
      MaterialTextView textViewLabelInstructors = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelInstructors == null) {
        break missingId;
      }

      id = R.id.textViewLabelTopic;
      MaterialTextView textViewLabelTopic = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTopic == null) {
        break missingId;
      }

      id = R.id.toolbarFilter;
      MaterialToolbar toolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilter == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every child is found; any other root type
      // throws a ClassCastException here instead of the missing-view error.
      return new LibrarySearchFilterFragmentBinding((CoordinatorLayout) rootView, appBar,
          buttonViewResult, guidelineEnd, guidelineStart, recyclerViewAudioVideo,
          recyclerViewInstructors, recyclerViewTopics, textViewLabelAudioVideo,
          textViewLabelInstructors, textViewLabelTopic, toolbarFilter);
    }
    // Reached only through a break. getResourceName converts the id into its package:type/entry
    // form, so the message shows the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
