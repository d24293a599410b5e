/*
 * Binds the selectable daily-practice module card to typed fields: a MaterialCardView root with
 * background, checked and overlay images, a ConstraintLayout background container and a title. The
 * inflate overloads build the tree and hand the root to bind. bind resolves the five children in
 * order and creates the binding only if all are present; otherwise it throws, naming the first
 * missing ID. Callers then toggle or fill these views through the public fields and reach the card
 * through getRoot.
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

public final class HomeRowPickDailyPracticeModuleBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView imageViewBg;

    @NonNull
    public final AppCompatImageView imageViewChecked;

    @NonNull
    public final AppCompatImageView imageViewOverlay;

    @NonNull
    public final ConstraintLayout layoutBg;

    @NonNull
    public final AppCompatTextView textViewTitle;

    private HomeRowPickDailyPracticeModuleBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView imageViewBg, @NonNull AppCompatImageView imageViewChecked,
            @NonNull AppCompatImageView imageViewOverlay, @NonNull ConstraintLayout layoutBg,
            @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.imageViewBg = imageViewBg;
        this.imageViewChecked = imageViewChecked;
        this.imageViewOverlay = imageViewOverlay;
        this.layoutBg = layoutBg;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeRowPickDailyPracticeModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeRowPickDailyPracticeModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the inflater returns the card itself; attaching below
        // calls addView on parent, which must then be non-null.
        View root = inflater.inflate(R.layout.home_row_pick_daily_practice_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeRowPickDailyPracticeModuleBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress so the code after the labeled block can report
        // which view was missing.
        int id;
        missingId: {
            // The order is fixed. If imageViewChecked and textViewTitle were both absent, the
            // break at imageViewChecked fires first, and only that ID is reported.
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

            id = R.id.imageViewOverlay;
            AppCompatImageView imageViewOverlay = ViewBindings.findChildViewById(rootView, id);
            if (imageViewOverlay == null) {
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

            // Reached only when all five lookups returned views. The cast requires the layout root
            // to be a MaterialCardView, or ClassCastException is thrown.
            return new HomeRowPickDailyPracticeModuleBinding((MaterialCardView) rootView, imageViewBg,
                    imageViewChecked, imageViewOverlay, layoutBg, textViewTitle);
        }
        // Converts the failing id to its resource name so the NullPointerException message names
        // the view and not a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
