/*
 * Connects the member_become_digital_fragment layout to typed references for its root
 * ConstraintLayout and twelve child views that carry ids. A caller either uses inflate, which
 * inflates the layout and hands its root to bind, or calls bind directly on a view tree it already
 * has. bind looks up each id below the root in a fixed order and builds the object only after
 * every lookup has returned a view, so all public fields are set for the object's whole life. If
 * any id is absent, bind throws and no object is built.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds nothing but final view references, so an instance stays tied to the one view tree it was
 * bound to; a new tree needs a new inflate or bind.
 */
public final class MemberBecomeDigitalFragmentBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot, which returns it already typed as ConstraintLayout
     * because bind casts the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialToolbar appToolbar;

    /**
     * Typed as FrameLayout here, so the layout must put this id on a FrameLayout or a subclass, or
     * the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final FrameLayout bottomCardView;

    @NonNull
    public final AppCompatButton buttonSignUpForMembership;

    @NonNull
    public final AppCompatImageView divider;

    /**
     * Both Guideline fields are ConstraintLayout positioning helpers that draw nothing; they
     * appear here because the layout gives them ids.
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
    public final AppCompatTextView textViewStartTrial;

    @NonNull
    public final AppCompatTextView textViewTerms;

    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; that is what
     * backs the NonNull marks on all fields.
     */
    private MemberBecomeDigitalFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
                                               @NonNull MaterialToolbar appToolbar, @NonNull FrameLayout bottomCardView,
                                               @NonNull AppCompatButton buttonSignUpForMembership,
                                               @NonNull AppCompatImageView divider, @NonNull Guideline guideline4,
                                               @NonNull Guideline guidelineEnd,
                                               @NonNull RecyclerView recyclerViewMembershipDetail,
                                               @NonNull AppCompatTextView textViewPolicy,
                                               @NonNull AppCompatTextView textViewStartTrial,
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
        this.textViewStartTrial = textViewStartTrial;
        this.textViewTerms = textViewTerms;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberBecomeDigitalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means LayoutInflater builds no LayoutParams for the root, so the layout_
        // attributes on the root element are dropped; use the three-argument form when the
        // container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberBecomeDigitalFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false: the parent still supplies the root's
        // LayoutParams, and the call returns the inflated root rather than the parent, which is
        // the view bind needs.
        View root = inflater.inflate(R.layout.member_become_digital_fragment, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent at this point throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberBecomeDigitalFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id in id before searching. On the first null result the break skips
        // the return and falls through to the code after the block, so the lookup order decides
        // which id is reported when several are missing.
        missingId: {
            id = R.id.appBar;
            // findChildViewById is generic, so the result is cast to the declared type on
            // assignment; a view of another class under this id throws a ClassCastException here
            // instead of the missing-view error.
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
            FrameLayout bottomCardView = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.textViewStartTrial;
            AppCompatTextView textViewStartTrial = ViewBindings.findChildViewById(rootView, id);
            if (textViewStartTrial == null) {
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

            // The root is cast rather than looked up, so a layout whose root element is not a
            // ConstraintLayout fails here with a ClassCastException.
            return new MemberBecomeDigitalFragmentBinding((ConstraintLayout) rootView, appBar, appToolbar,
                    bottomCardView, buttonSignUpForMembership, divider, guideline4, guidelineEnd,
                    recyclerViewMembershipDetail, textViewPolicy, textViewStartTrial, textViewTerms, textViewTitle);
        }
        // id still holds the value set just before the failed lookup. For example, if appBar and
        // appToolbar are found but bottomCardView is not, the message names bottomCardView's
        // resource, and the later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
