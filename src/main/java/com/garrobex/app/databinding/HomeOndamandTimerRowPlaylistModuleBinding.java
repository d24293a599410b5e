/*
 * Binds the playlist-module row layout, R.layout.home_ondamand_timer_row_playlist_module, to typed
 * fields. bind resolves four child views by id. It reuses the CardView root itself as
 * layoutConfigurePlaylist, so that field and getRoot() return the same object. The result is an
 * immutable holder; a missing child aborts with a NullPointerException naming its id.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

/**
 * Utility class to expose views directly from the XML layouts.
 */
public final class HomeOndamandTimerRowPlaylistModuleBinding implements ViewBinding {
    /**
     * Root of the row, typed CardView because bind casts it to that type twice.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView imageViewBack;

    /**
     * Held only as a plain View, so callers get just the View API here without a cast, whatever
     * widget the layout puts at this id.
     */
    @NonNull
    public final View imageViewOverlay;

    /**
     * Always the same instance as rootView, because bind assigns the root to this field instead of
     * searching for it.
     */
    @NonNull
    public final CardView layoutConfigurePlaylist;

    @NonNull
    public final AppCompatTextView textViewModulesCount;

    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * The constructor is private, so only bind creates instances after checking each lookup.
     */
    private HomeOndamandTimerRowPlaylistModuleBinding(@NonNull CardView rootView,
                                                      @NonNull AppCompatImageView imageViewBack, @NonNull View imageViewOverlay,
                                                      @NonNull CardView layoutConfigurePlaylist,
                                                      @NonNull AppCompatTextView textViewModulesCount,
                                                      @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.imageViewBack = imageViewBack;
        this.imageViewOverlay = imageViewOverlay;
        this.layoutConfigurePlaylist = layoutConfigurePlaylist;
        this.textViewModulesCount = textViewModulesCount;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeOndamandTimerRowPlaylistModuleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeOndamandTimerRowPlaylistModuleBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the layout root, not the parent, reaches bind.
        // Attaching, if requested, happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.home_ondamand_timer_row_playlist_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeOndamandTimerRowPlaylistModuleBinding bind(@NonNull View rootView) {
        // Id of the lookup in progress, read by the error path after a break.
        int id;
        missingId: {
            id = R.id.imageViewBack;
            AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.imageViewOverlay;
            // A failure here after imageViewBack succeeded leaves id equal to
            // R.id.imageViewOverlay, so that is the name reported.
            View imageViewOverlay = ViewBindings.findChildViewById(rootView, id);
            if (imageViewOverlay == null) {
                break missingId;
            }

            // No lookup and no id change: findChildViewById does not match the root itself, so the
            // root is taken directly. A non-CardView root throws a ClassCastException here.
            CardView layoutConfigurePlaylist = (CardView) rootView;

            id = R.id.textViewModulesCount;
            AppCompatTextView textViewModulesCount = ViewBindings.findChildViewById(rootView, id);
            if (textViewModulesCount == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            return new HomeOndamandTimerRowPlaylistModuleBinding((CardView) rootView, imageViewBack,
                    imageViewOverlay, layoutConfigurePlaylist, textViewModulesCount, textViewTitle);
        }
        // Builds the message from the resource name of whichever id was recorded when the block
        // was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
