/*
 * Wraps a layout whose root view is itself the RecyclerView, so bind does no child lookup: it
 * checks for null, casts the root and stores it twice.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrobex.app.R;

public final class JourneyListFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; both names reach the one RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewJourneyList;

  private JourneyListFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewJourneyList) {
    this.rootView = rootView;
    this.recyclerViewJourneyList = recyclerViewJourneyList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static JourneyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourneyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.journey_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourneyListFragmentBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not enforced at run time, so a null root is rejected
    // here explicitly with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a RecyclerView.
    RecyclerView recyclerViewJourneyList = (RecyclerView) rootView;

    return new JourneyListFragmentBinding((RecyclerView) rootView, recyclerViewJourneyList);
  }
}
