/*
 * Connects the member_fragment_cancel_membership layout to typed references for its root
 * ConstraintLayout and seven child views: a toolbar, two buttons, a progress indicator and three
 * text views. inflate builds the tree and calls bind, which resolves each id in a fixed order. It
 * returns a fully populated object or, if any id is absent, throws a NullPointerException naming
 * the first missing id.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class MemberFragmentCancelMembershipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the androidx.appcompat Toolbar, so the view with this id in the layout must be that
     * class or a subclass, or the assignment in bind fails.
     */
    @NonNull
    public final Toolbar appToolbar;

    @NonNull
    public final AppCompatButton buttonCancel;

    @NonNull
    public final AppCompatButton buttonKeepMembership;

    /**
     * ContentLoadingProgressBar's show() and hide() apply a delay before appearing and a minimum
     * shown time, so brief operations do not make it flash.
     */
    @NonNull
    public final ContentLoadingProgressBar progressCircular;

    @NonNull
    public final AppCompatTextView textViewDetail;

    @NonNull
    public final AppCompatTextView textViewMessage;

    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * Only bind calls this, once all seven lookups have succeeded.
     */
    private MemberFragmentCancelMembershipBinding(@NonNull ConstraintLayout rootView,
            @NonNull Toolbar appToolbar, @NonNull AppCompatButton buttonCancel,
            @NonNull AppCompatButton buttonKeepMembership, @NonNull ContentLoadingProgressBar progressCircular,
            @NonNull AppCompatTextView textViewDetail, @NonNull AppCompatTextView textViewMessage,
            @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.appToolbar = appToolbar;
        this.buttonCancel = buttonCancel;
        this.buttonKeepMembership = buttonKeepMembership;
        this.progressCircular = progressCircular;
        this.textViewDetail = textViewDetail;
        this.textViewMessage = textViewMessage;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberFragmentCancelMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberFragmentCancelMembershipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the call returns the layout's own root, which bind expects; the
        // parent, when given, is used only to build LayoutParams until the explicit addView below.
        View root = inflater.inflate(R.layout.member_fragment_cancel_membership, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberFragmentCancelMembershipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // On the first lookup that returns null, the break leaves the block with id still set to
        // that lookup's id, and the code after the block reports it.
        missingId: {
            id = R.id.appToolbar;
            // The assignment casts the generic result, so a view of the wrong class under this id
            // throws ClassCastException.
            Toolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
            if (appToolbar == null) {
                break missingId;
            }

            id = R.id.buttonCancel;
            AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.buttonKeepMembership;
            AppCompatButton buttonKeepMembership = ViewBindings.findChildViewById(rootView, id);
            if (buttonKeepMembership == null) {
                break missingId;
            }

            id = R.id.progressCircular;
            ContentLoadingProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
            if (progressCircular == null) {
                break missingId;
            }

            id = R.id.textViewDetail;
            AppCompatTextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewDetail == null) {
                break missingId;
            }

            id = R.id.textViewMessage;
            AppCompatTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewMessage == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The root is cast directly; a root element that is not a ConstraintLayout throws
            // ClassCastException here.
            return new MemberFragmentCancelMembershipBinding((ConstraintLayout) rootView, appToolbar, buttonCancel,
                    buttonKeepMembership, progressCircular, textViewDetail, textViewMessage, textViewTitle);
        }
        // If, for example, buttonCancel is missing, the message names buttonCancel's resource and
        // the five later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
