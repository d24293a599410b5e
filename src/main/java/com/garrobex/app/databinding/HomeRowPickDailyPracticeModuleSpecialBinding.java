/*
 * Binds the special variant of the pick-module card: a MaterialCardView root with background and
 * checked images, a ConstraintLayout background container and a title. Unlike the other pick-row
 * binding, it has no overlay image. Inflation builds the tree from its own layout resource and
 * passes the root to bind. bind resolves four children in order and either constructs the binding
 * or throws with the first missing ID.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.card.MaterialCardView;

public final class HomeRowPickDailyPracticeModuleSpecialBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView imageViewBg;

    @NonNull
    public final AppCompatImageView imageViewChecked;

    @NonNull
    public final ConstraintLayout layoutBg;

    @NonNull
    public final AppCompatTextView textViewTitle;

    private HomeRowPickDailyPracticeModuleSpecialBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView imageViewBg, @NonNull AppCompatImageView imageViewChecked,
            @NonNull ConstraintLayout layoutBg, @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.imageViewBg = imageViewBg;
        this.imageViewChecked = imageViewChecked;
        this.layoutBg = layoutBg;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        // Gives back the card root typed as MaterialCardView; the child views are reached through
        // the public fields instead.
        return rootView;
    }

    @NonNull
    public static HomeRowPickDailyPracticeModuleSpecialBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeRowPickDailyPracticeModuleSpecialBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching, so the card root is returned. A
        // requested attach is done by hand below, where a null parent would throw.
        View root = inflater.inflate(R.layout.home_row_pick_daily_practice_module_special, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeRowPickDailyPracticeModuleSpecialBinding bind(@NonNull View rootView) {
        // Records which lookup is running, so a failure after the block can name it.
        int id;
        missingId: {
            // Each lookup searches the descendants of the root. The first null result breaks out,
            // so later IDs are not checked once one is missing.
            id = R.id.imageViewBg;
            AppCompatImageView imageViewBg = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBg == null) {
                break missingId;
            }

            id = R.id.imageViewChecked;
            AppCompatImageView imageViewChecked = ViewBindings.findChildViewById(rootView, id);
            if (imageViewChecked == null) {
                break missingId;
            }

            id = R.id.layoutBg;
            ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
            if (layoutBg == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // All four children were found. Construction now depends only on the root really being
            // a MaterialCardView.
            return new HomeRowPickDailyPracticeModuleSpecialBinding((MaterialCardView) rootView,
                    imageViewBg, imageViewChecked, layoutBg, textViewTitle);
        }
        // getResourceName maps the integer id to its package:type/entry form for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
