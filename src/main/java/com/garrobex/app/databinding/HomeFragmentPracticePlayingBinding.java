/*
 * Binds the practice-playing screen's layout to typed view references. Either inflate overload
 * builds the tree from R.layout.home_fragment_practice_playing, then hands the root to bind. bind
 * resolves thirteen child views by id in a fixed order and wraps them with the root in an
 * immutable object. The player controls, album-art views, seek bar, playlist list and timer texts
 * are then reached as public final fields. If any lookup fails, no object is built and a
 * NullPointerException names the first id that could not be found.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

/**
 * Utility class to expose views directly from the XML layouts.
 */
public final class HomeFragmentPracticePlayingBinding implements ViewBinding {
    /**
     * Outer layout root returned by getRoot(). It is a separate object from playerView, which bind
     * finds among the descendants of this root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All public fields are final and set only by the constructor, so the references stay fixed
     * for the life of the binding even if the view tree is later changed.
     */
    @NonNull
    public final AppCompatImageButton buttonNext;

    @NonNull
    public final AppCompatImageButton buttonPlayPause;

    @NonNull
    public final AppCompatImageButton buttonPrevious;

    @NonNull
    public final CardView cardViewAlbumArt;

    @NonNull
    public final AppCompatImageView imageViewAlbumArt;

    @NonNull
    public final AppCompatImageView imageViewOverlay;

    @NonNull
    public final Toolbar playerToolbar;

    /**
     * An inner ConstraintLayout looked up by id below the root. findChildViewById searches
     * children, not the root itself, so this can never be the root view.
     */
    @NonNull
    public final ConstraintLayout playerView;

    /**
     * Declared as a seek bar despite its name, so callers can read and set its progress as well as
     * listen for user drags.
     */
    @NonNull
    public final AppCompatSeekBar progressBar;

    @NonNull
    public final RecyclerView recyclerViewPlaylist;

    @NonNull
    public final AppCompatTextView textViewEndTimer;

    @NonNull
    public final AppCompatTextView textViewStatTimer;

    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * The constructor is private, so bind is the only way to get an instance and all thirteen
     * arguments have already been checked for null.
     */
    private HomeFragmentPracticePlayingBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull AppCompatImageButton buttonNext, @NonNull AppCompatImageButton buttonPlayPause,
                                               @NonNull AppCompatImageButton buttonPrevious, @NonNull CardView cardViewAlbumArt,
                                               @NonNull AppCompatImageView imageViewAlbumArt, @NonNull AppCompatImageView imageViewOverlay,
                                               @NonNull Toolbar playerToolbar, @NonNull ConstraintLayout playerView,
                                               @NonNull AppCompatSeekBar progressBar, @NonNull RecyclerView recyclerViewPlaylist,
                                               @NonNull AppCompatTextView textViewEndTimer, @NonNull AppCompatTextView textViewStatTimer,
                                               @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.buttonPlayPause = buttonPlayPause;
        this.buttonPrevious = buttonPrevious;
        this.cardViewAlbumArt = cardViewAlbumArt;
        this.imageViewAlbumArt = imageViewAlbumArt;
        this.imageViewOverlay = imageViewOverlay;
        this.playerToolbar = playerToolbar;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.recyclerViewPlaylist = recyclerViewPlaylist;
        this.textViewEndTimer = textViewEndTimer;
        this.textViewStatTimer = textViewStatTimer;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentPracticePlayingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root has no container layout params until the
        // caller places getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentPracticePlayingBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. Adding the view below instead keeps the returned view the
        // layout root that bind expects, rather than the parent.
        View root = inflater.inflate(R.layout.home_fragment_practice_playing, parent, false);
        // addView is called directly on parent, so attachToParent set to true with a null parent
        // cannot succeed.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentPracticePlayingBinding bind(@NonNull View rootView) {
        // Records the id being searched for, so the error path knows which view was missing.
        int id;
        // Every failed lookup jumps past the return to the exception code after this block.
        missingId: {
            id = R.id.buttonNext;
            // Each lookup is assigned to a local variable first. If a later one fails, the earlier
            // successful lookups are simply discarded.
            AppCompatImageButton buttonNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.buttonPlayPause;
            AppCompatImageButton buttonPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (buttonPlayPause == null) {
                break missingId;
            }

            id = R.id.buttonPrevious;
            AppCompatImageButton buttonPrevious = ViewBindings.findChildViewById(rootView, id);
            if (buttonPrevious == null) {
                break missingId;
            }

            id = R.id.cardViewAlbumArt;
            CardView cardViewAlbumArt = ViewBindings.findChildViewById(rootView, id);
            if (cardViewAlbumArt == null) {
                break missingId;
            }

            // Example: if imageViewAlbumArt is absent, the first four lookups succeed, id becomes
            // R.id.imageViewAlbumArt, the break skips the remaining eight lookups, and the message
            // names imageViewAlbumArt.
            id = R.id.imageViewAlbumArt;
            AppCompatImageView imageViewAlbumArt = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAlbumArt == null) {
                break missingId;
            }

            id = R.id.imageViewOverlay;
            AppCompatImageView imageViewOverlay = ViewBindings.findChildViewById(rootView, id);
            if (imageViewOverlay == null) {
                break missingId;
            }

            id = R.id.playerToolbar;
            Toolbar playerToolbar = ViewBindings.findChildViewById(rootView, id);
            if (playerToolbar == null) {
                break missingId;
            }

            id = R.id.playerView;
            ConstraintLayout playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            AppCompatSeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerViewPlaylist;
            RecyclerView recyclerViewPlaylist = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPlaylist == null) {
                break missingId;
            }

            id = R.id.textViewEndTimer;
            AppCompatTextView textViewEndTimer = ViewBindings.findChildViewById(rootView, id);
            if (textViewEndTimer == null) {
                break missingId;
            }

            id = R.id.textViewStatTimer;
            AppCompatTextView textViewStatTimer = ViewBindings.findChildViewById(rootView, id);
            if (textViewStatTimer == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a non-ConstraintLayout root
            // surfaces as a ClassCastException rather than as a missing-id error.
            return new HomeFragmentPracticePlayingBinding((ConstraintLayout) rootView, buttonNext,
                    buttonPlayPause, buttonPrevious, cardViewAlbumArt, imageViewAlbumArt,
                    imageViewOverlay, playerToolbar, playerView, progressBar, recyclerViewPlaylist,
                    textViewEndTimer, textViewStatTimer, textViewTitle);
        }
        // getResourceName gives the full package:type/entry name for the recorded id, which makes
        // the message readable without looking up numbers.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
