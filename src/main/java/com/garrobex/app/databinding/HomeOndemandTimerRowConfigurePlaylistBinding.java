/*
 * Binds the configure-playlist row layout, R.layout.home_ondemand_timer_row_configure_playlist, to
 * typed fields. bind finds the button and message text among the descendants of the root. It uses
 * the CardView root itself as layoutConfigurePlaylist, then returns an immutable holder. If either
 * child is missing, a NullPointerException names its id and no holder is returned.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

/**
 * Utility class to expose views directly from the XML layouts.
 */
public final class HomeOndemandTimerRowConfigurePlaylistBinding implements ViewBinding {
    /**
     * Root of the row, typed CardView to match the casts in bind.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton buttonConfigure;

    /**
     * Always the same object as getRoot(), because bind assigns the root here rather than
     * searching by id.
     */
    @NonNull
    public final CardView layoutConfigurePlaylist;

    @NonNull
    public final AppCompatTextView textViewMessage;

    /**
     * The constructor is private, so instances come only from bind once both lookups have
     * succeeded.
     */
    private HomeOndemandTimerRowConfigurePlaylistBinding(@NonNull CardView rootView,
                                                         @NonNull AppCompatButton buttonConfigure,
                                                         @NonNull CardView layoutConfigurePlaylist,
                                                         @NonNull AppCompatTextView textViewMessage) {
        this.rootView = rootView;
        this.buttonConfigure = buttonConfigure;
        this.layoutConfigurePlaylist = layoutConfigurePlaylist;
        this.textViewMessage = textViewMessage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeOndemandTimerRowConfigurePlaylistBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeOndemandTimerRowConfigurePlaylistBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout root. Attaching, if asked for,
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.home_ondemand_timer_row_configure_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeOndemandTimerRowConfigurePlaylistBinding bind(@NonNull View rootView) {
        // Last id searched for, used by the error path.
        int id;
        missingId: {
            id = R.id.buttonConfigure;
            AppCompatButton buttonConfigure = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfigure == null) {
                break missingId;
            }

            // Taken from the root without a lookup, because the child search does not match the
            // root itself. A root that is not a CardView throws a ClassCastException here.
            CardView layoutConfigurePlaylist = (CardView) rootView;

            id = R.id.textViewMessage;
            AppCompatTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewMessage == null) {
                break missingId;
            }

            return new HomeOndemandTimerRowConfigurePlaylistBinding((CardView) rootView, buttonConfigure,
                    layoutConfigurePlaylist, textViewMessage);
        }
        // Names the missing view, for example R.id.textViewMessage when the button exists but the
        // text does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
