/*
 * Binds the playlist practice row: a ConstraintLayout root with a shapeable album image and texts
 * for duration, a playing indicator and the title. The inflate overloads inflate the row layout
 * and delegate to bind. bind looks up the four children in order and either returns a fully
 * populated binding or throws, naming the first ID that was not found.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class HomeRowPlaylistPracticeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView imageViewAlbum;

    @NonNull
    public final AppCompatTextView textViewDuration;

    @NonNull
    public final AppCompatTextView textViewPlaying;

    @NonNull
    public final AppCompatTextView textViewTitle;

    private HomeRowPlaylistPracticeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView imageViewAlbum,
            @NonNull AppCompatTextView textViewDuration,
            @NonNull AppCompatTextView textViewPlaying,
            @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.imageViewAlbum = imageViewAlbum;
        this.textViewDuration = textViewDuration;
        this.textViewPlaying = textViewPlaying;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the row's top view, typed as ConstraintLayout, for the caller to add to a list
        // or container.
        return rootView;
    }

    @NonNull
    public static HomeRowPlaylistPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeRowPlaylistPracticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the row root. Any attach is done below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.home_row_playlist_practice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeRowPlaylistPracticeBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the message after the block reports the view that was
        // absent.
        int id;
        missingId: {
            // Lookup order decides which ID is named: with textViewDuration and textViewPlaying
            // both missing, only textViewDuration is reported.
            id = R.id.imageViewAlbum;
            ShapeableImageView imageViewAlbum = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAlbum == null) {
                break missingId;
            }

            id = R.id.textViewDuration;
            AppCompatTextView textViewDuration = ViewBindings.findChildViewById(rootView, id);
            if (textViewDuration == null) {
                break missingId;
            }

            id = R.id.textViewPlaying;
            AppCompatTextView textViewPlaying = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlaying == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // Every child resolved; the cast requires the root to be a ConstraintLayout.
            return new HomeRowPlaylistPracticeBinding((ConstraintLayout) rootView, imageViewAlbum,
                    textViewDuration, textViewPlaying, textViewTitle);
        }
        // Turns the failing numeric id into a resource name for the NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
