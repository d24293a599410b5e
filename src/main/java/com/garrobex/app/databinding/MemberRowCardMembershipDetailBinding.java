/*
 * Connects the member_row_card_membership_detail layout, whose root is a CardView, to typed
 * references for that card and three views inside it. inflate builds the tree and hands the root
 * to bind. bind takes the card from the root itself, looks up the banner image and two text views,
 * and throws on the first one missing. The object is built only when all three are found.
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

public final class MemberRowCardMembershipDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot, typed as CardView.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Refers to the same object as rootView: bind gets it by casting the root rather than by
     * searching, because the card is the root itself and the lookups cover only views below it.
     */
    @NonNull
    public final CardView cardMembershipDetail;

    @NonNull
    public final AppCompatImageView imageViewBanner;

    @NonNull
    public final AppCompatTextView textViewFeatureDetail;

    @NonNull
    public final AppCompatTextView textViewFeatureTitle;

    private MemberRowCardMembershipDetailBinding(@NonNull CardView rootView,
            @NonNull CardView cardMembershipDetail, @NonNull AppCompatImageView imageViewBanner,
            @NonNull AppCompatTextView textViewFeatureDetail, @NonNull AppCompatTextView textViewFeatureTitle) {
        this.rootView = rootView;
        this.cardMembershipDetail = cardMembershipDetail;
        this.imageViewBanner = imageViewBanner;
        this.textViewFeatureDetail = textViewFeatureDetail;
        this.textViewFeatureTitle = textViewFeatureTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * A null parent gives the card no LayoutParams, so its layout_ attributes from the XML are
     * dropped.
     */
    @NonNull
    public static MemberRowCardMembershipDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberRowCardMembershipDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the card itself is returned. When this is used for RecyclerView
        // items, the RecyclerView adds item views itself, so attachToParent should then be false.
        View root = inflater.inflate(R.layout.member_row_card_membership_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberRowCardMembershipDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        CardView cardMembershipDetail = (CardView) rootView;

        int id;
        // The first null lookup breaks out with id still holding that view's id, and the code
        // after the block reports it.
        missingId: {
            id = R.id.imageViewBanner;
            AppCompatImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBanner == null) {
                break missingId;
            }

            id = R.id.textViewFeatureDetail;
            AppCompatTextView textViewFeatureDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewFeatureDetail == null) {
                break missingId;
            }

            id = R.id.textViewFeatureTitle;
            AppCompatTextView textViewFeatureTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewFeatureTitle == null) {
                break missingId;
            }

            return new MemberRowCardMembershipDetailBinding((CardView) rootView, cardMembershipDetail, imageViewBanner,
                    textViewFeatureDetail, textViewFeatureTitle);
        }
        // For example, if imageViewBanner is found but textViewFeatureDetail is not, the message
        // names textViewFeatureDetail and textViewFeatureTitle is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
