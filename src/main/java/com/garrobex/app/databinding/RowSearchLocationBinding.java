/*
 * Binds a row_search_location layout whose LinearLayout root holds two required text views,
 * textViewAddress and textViewSubAddress. bind looks both up by id in that order and returns a
 * binding only if both exist. Otherwise it throws a NullPointerException naming the first id that
 * was missing.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

/**
 * A view binding class for the view {@code R.layout.row_search_location}.
 */
public final class RowSearchLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textViewAddress;

  @NonNull
  public final AppCompatTextView textViewSubAddress;

  /**
   * Private; callers get instances from bind or inflate, which guarantee that both text views are
   * non-null.
   */
  private RowSearchLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewAddress, @NonNull AppCompatTextView textViewSubAddress) {
    this.rootView = rootView;
    this.textViewAddress = textViewAddress;
    this.textViewSubAddress = textViewSubAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take layout params that fit
    // parent. The add happens only when asked for, and then parent must not be null.
    View root = inflater.inflate(R.layout.row_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchLocationBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.textViewAddress;
      AppCompatTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      // Reached only when textViewAddress was found; if this lookup fails, the thrown message
      // names textViewSubAddress.
      id = R.id.textViewSubAddress;
      AppCompatTextView textViewSubAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new RowSearchLocationBinding((LinearLayout) rootView, textViewAddress,
          textViewSubAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
