/*
 * Gives typed access to the four required views of the library_collection_type_row layout. inflate
 * builds the tree and passes its root to bind, which looks up the views by id in declaration
 * order. bind either returns one binding or throws naming the first absent id. The fields are set
 * once in the private constructor and not changed afterwards.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class LibraryCollectionTypeRowBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so this field holds only that class; a
   * root of another class ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSeeAllBelow;

  @NonNull
  public final AppCompatButton buttonSeeAllRight;

  @NonNull
  public final RecyclerView recyclerViewCollection;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private LibraryCollectionTypeRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSeeAllBelow, @NonNull AppCompatButton buttonSeeAllRight,
      @NonNull RecyclerView recyclerViewCollection, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonSeeAllBelow = buttonSeeAllBelow;
    this.buttonSeeAllRight = buttonSeeAllRight;
    this.recyclerViewCollection = recyclerViewCollection;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryCollectionTypeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryCollectionTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned view the layout root
    // while still letting parent supply layout parameters. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.library_collection_type_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryCollectionTypeRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A miss on recyclerViewCollection, for instance, leaves id at R.id.recyclerViewCollection and
    // skips the textViewTitle lookup, so that id is the one reported.
    missingId: {
      id = R.id.buttonSeeAllBelow;
      AppCompatButton buttonSeeAllBelow = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeeAllBelow == null) {
        break missingId;
      }

      id = R.id.buttonSeeAllRight;
      AppCompatButton buttonSeeAllRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeeAllRight == null) {
        break missingId;
      }

      id = R.id.recyclerViewCollection;
      RecyclerView recyclerViewCollection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCollection == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new LibraryCollectionTypeRowBinding((ConstraintLayout) rootView, buttonSeeAllBelow,
          buttonSeeAllRight, recyclerViewCollection, textViewTitle);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message thrown
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
