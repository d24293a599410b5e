/*
 * Connects the member_become_journey_plus_fragment layout to typed references for its root
 * ConstraintLayout and eleven child views that carry ids. inflate builds the view tree and passes
 * its root to bind; bind can also be called on a tree inflated elsewhere. bind checks each id in a
 * fixed order, throws on the first one it cannot find, and constructs the object only when all are
 * present, so no field is ever left unset.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Keeps only final references into one view tree; binding a different tree requires another call
 * to inflate or bind.
 */
public final class MemberBecomeJourneyPlusFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialToolbar appToolbar;

    /**
     * Declared as CardView, so the view with this id in the layout must be a CardView or a
     * subclass; any other class fails the typed assignment in bind.
     */
    @NonNull
    public final CardView bottomCardView;

    @NonNull
    public final AppCompatButton buttonSignUpForMembership;

    @NonNull
    public final AppCompatImageView divider;

    /**
     * Guideline views only position other views inside the ConstraintLayout and are not drawn;
     * they get fields because the layout gives them ids.
     */
    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final RecyclerView recyclerViewMembershipDetail;

    @NonNull
    public final AppCompatTextView textViewPolicy;

    @NonNull
    public final AppCompatTextView textViewTerms;

    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * Reachable only from bind, and only after all eleven lookups returned a view.
     */
    private MemberBecomeJourneyPlusFragmentBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull AppBarLayout appBar, @NonNull MaterialToolbar appToolbar,
                                                   @NonNull CardView bottomCardView,
                                                   @NonNull AppCompatButton buttonSignUpForMembership,
                                                   @NonNull AppCompatImageView divider, @NonNull Guideline guideline4,
                                                   @NonNull Guideline guidelineEnd,
                                                   @NonNull RecyclerView recyclerViewMembershipDetail,
                                                   @NonNull AppCompatTextView textViewPolicy,
                                                   @NonNull AppCompatTextView textViewTerms,
                                                   @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.appToolbar = appToolbar;
        this.bottomCardView = bottomCardView;
        this.buttonSignUpForMembership = buttonSignUpForMembership;
        this.divider = divider;
        this.guideline4 = guideline4;
        this.guidelineEnd = guidelineEnd;
        this.recyclerViewMembershipDetail = recyclerViewMembershipDetail;
        this.textViewPolicy = textViewPolicy;
        this.textViewTerms = textViewTerms;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberBecomeJourneyPlusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root without LayoutParams from a container, so sizing
        // attributes on the root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberBecomeJourneyPlusFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested, so inflate returns the new root
        // and not the parent; the parent is still used to create the root's LayoutParams.
        // Attaching is done in the next step by hand.
        View root = inflater.inflate(R.layout.member_become_journey_plus_fragment, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws a NullPointerException at
            // this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberBecomeJourneyPlusFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block turns any missing view into a single exit path: a break jumps past the
        // return to the error code below, carrying the current value of id.
        missingId: {
            id = R.id.appBar;
            // The declared variable type sets the cast applied to the generic result, so a view of
            // the wrong class under this id throws ClassCastException rather than reaching the
            // missing-id report.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.appToolbar;
            MaterialToolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
            if (appToolbar == null) {
                break missingId;
            }

            id = R.id.bottomCardView;
            CardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
            if (bottomCardView == null) {
                break missingId;
            }

            id = R.id.buttonSignUpForMembership;
            AppCompatButton buttonSignUpForMembership = ViewBindings.findChildViewById(rootView, id);
            if (buttonSignUpForMembership == null) {
                break missingId;
            }

            id = R.id.divider;
            AppCompatImageView divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.recyclerViewMembershipDetail;
            RecyclerView recyclerViewMembershipDetail = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMembershipDetail == null) {
                break missingId;
            }

            id = R.id.textViewPolicy;
            AppCompatTextView textViewPolicy = ViewBindings.findChildViewById(rootView, id);
            if (textViewPolicy == null) {
                break missingId;
            }

            id = R.id.textViewTerms;
            AppCompatTextView textViewTerms = ViewBindings.findChildViewById(rootView, id);
            if (textViewTerms == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // Casting the root means a layout whose root is not a ConstraintLayout fails here even
            // when every child id was found.
            return new MemberBecomeJourneyPlusFragmentBinding((ConstraintLayout) rootView, appBar, appToolbar,
                    bottomCardView, buttonSignUpForMembership, divider, guideline4, guidelineEnd,
                    recyclerViewMembershipDetail, textViewPolicy, textViewTerms, textViewTitle);
        }
        // For example, if every view through recyclerViewMembershipDetail is found but
        // textViewPolicy is not, id holds textViewPolicy's value, and textViewTerms and
        // textViewTitle are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
