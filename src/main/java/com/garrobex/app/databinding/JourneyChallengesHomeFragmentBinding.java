/*
 * Binds the journey and challenges home screen: a CoordinatorLayout root holding an app bar and
 * toolbar, a loading progress indicator, a swipe-refresh container, two RecyclerViews for featured
 * challenges and journeys, their titles and see-all buttons, and a description text. The inflate
 * overloads build this tree and pass the root to bind. bind resolves all eleven children by ID in
 * a fixed order and constructs the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing ID. The constructor is private, so each instance
 * holds non-null references to every view for its lifetime.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class JourneyChallengesHomeFragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatButton buttonSeeAllFeaturedChallenges;

    @NonNull
    public final AppCompatButton buttonSeeAllFeaturedJourney;

    @NonNull
    public final LinearProgressIndicator progressBarLoading;

    @NonNull
    public final RecyclerView recyclerViewFeaturedChallenges;

    @NonNull
    public final RecyclerView recyclerViewFeaturedJourney;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutJourneyChallenges;

    @NonNull
    public final AppCompatTextView textViewDescription;

    @NonNull
    public final AppCompatTextView textViewTitleFeaturedChallenges;

    @NonNull
    public final AppCompatTextView textViewTitleFeaturedJourney;

    @NonNull
    public final MaterialToolbar toolbarJourneyChallenges;

    private JourneyChallengesHomeFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull AppCompatButton buttonSeeAllFeaturedChallenges,
            @NonNull AppCompatButton buttonSeeAllFeaturedJourney,
            @NonNull LinearProgressIndicator progressBarLoading,
            @NonNull RecyclerView recyclerViewFeaturedChallenges,
            @NonNull RecyclerView recyclerViewFeaturedJourney,
            @NonNull SwipeRefreshLayout swipeRefreshLayoutJourneyChallenges,
            @NonNull AppCompatTextView textViewDescription,
            @NonNull AppCompatTextView textViewTitleFeaturedChallenges,
            @NonNull AppCompatTextView textViewTitleFeaturedJourney,
            @NonNull MaterialToolbar toolbarJourneyChallenges) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.buttonSeeAllFeaturedChallenges = buttonSeeAllFeaturedChallenges;
        this.buttonSeeAllFeaturedJourney = buttonSeeAllFeaturedJourney;
        this.progressBarLoading = progressBarLoading;
        this.recyclerViewFeaturedChallenges = recyclerViewFeaturedChallenges;
        this.recyclerViewFeaturedJourney = recyclerViewFeaturedJourney;
        this.swipeRefreshLayoutJourneyChallenges = swipeRefreshLayoutJourneyChallenges;
        this.textViewDescription = textViewDescription;
        this.textViewTitleFeaturedChallenges = textViewTitleFeaturedChallenges;
        this.textViewTitleFeaturedJourney = textViewTitleFeaturedJourney;
        this.toolbarJourneyChallenges = toolbarJourneyChallenges;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JourneyChallengesHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JourneyChallengesHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the CoordinatorLayout root rather than the
        // parent. The parent, when given, still shapes the root's layout params.
        View root = inflater.inflate(R.layout.journey_challenges_home_fragment, parent, false);
        // Attaching manually calls addView on parent, so attachToParent true with a null parent
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JourneyChallengesHomeFragmentBinding bind(@NonNull View rootView) {
        // Assigned before every lookup so that, after a break, it holds exactly the ID that came
        // back null.
        int id;
        missingId: {
            // Each lookup starts at the root and searches all its descendants, so these views need
            // not be direct children of the CoordinatorLayout; the root itself is never matched.
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.buttonSeeAllFeaturedChallenges;
            AppCompatButton buttonSeeAllFeaturedChallenges = ViewBindings.findChildViewById(rootView, id);
            if (buttonSeeAllFeaturedChallenges == null) {
                break missingId;
            }

            id = R.id.buttonSeeAllFeaturedJourney;
            AppCompatButton buttonSeeAllFeaturedJourney = ViewBindings.findChildViewById(rootView, id);
            if (buttonSeeAllFeaturedJourney == null) {
                break missingId;
            }

            id = R.id.progressBarLoading;
            LinearProgressIndicator progressBarLoading = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLoading == null) {
                break missingId;
            }

            id = R.id.recyclerViewFeaturedChallenges;
            RecyclerView recyclerViewFeaturedChallenges = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFeaturedChallenges == null) {
                break missingId;
            }

            id = R.id.recyclerViewFeaturedJourney;
            RecyclerView recyclerViewFeaturedJourney = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFeaturedJourney == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayoutJourneyChallenges;
            // A failure here means the first six lookups succeeded, and only
            // swipeRefreshLayoutJourneyChallenges is reported even if later views are also absent.
            SwipeRefreshLayout swipeRefreshLayoutJourneyChallenges = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayoutJourneyChallenges == null) {
                break missingId;
            }

            id = R.id.textViewDescription;
            AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }

            id = R.id.textViewTitleFeaturedChallenges;
            AppCompatTextView textViewTitleFeaturedChallenges = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleFeaturedChallenges == null) {
                break missingId;
            }

            id = R.id.textViewTitleFeaturedJourney;
            AppCompatTextView textViewTitleFeaturedJourney = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleFeaturedJourney == null) {
                break missingId;
            }

            id = R.id.toolbarJourneyChallenges;
            // Last check. Reaching the constructor below proves all eleven views exist in this
            // tree.
            MaterialToolbar toolbarJourneyChallenges = ViewBindings.findChildViewById(rootView, id);
            if (toolbarJourneyChallenges == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CoordinatorLayout; another root type
            // throws ClassCastException after the lookups have already passed.
            return new JourneyChallengesHomeFragmentBinding((CoordinatorLayout) rootView, appBar,
                    buttonSeeAllFeaturedChallenges, buttonSeeAllFeaturedJourney, progressBarLoading,
                    recyclerViewFeaturedChallenges, recyclerViewFeaturedJourney,
                    swipeRefreshLayoutJourneyChallenges, textViewDescription,
                    textViewTitleFeaturedChallenges, textViewTitleFeaturedJourney,
                    toolbarJourneyChallenges);
        }
        // Reached only via a break. getResourceName turns id into its package:type/entry name, so
        // the message identifies the missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
