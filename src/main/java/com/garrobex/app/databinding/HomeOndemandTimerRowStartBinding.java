/*
 * Wraps the inflated timer-row layout so callers reach its text view through a typed field. Both
 * inflate overloads build the view tree and pass its root to bind, which looks up the child once
 * and creates the binding.
 */
package com.garrobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.app.R;

public final class HomeOndemandTimerRowStartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutStart;

    @NonNull
    public final AppCompatTextView textView;

    private HomeOndemandTimerRowStartBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutStart, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.layoutStart = layoutStart;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeOndemandTimerRowStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeOndemandTimerRowStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root instead of the parent, while the
        // parent still supplies layout params. Attaching is done by hand below, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.home_ondemand_timer_row_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeOndemandTimerRowStartBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself serves as layoutStart, so it needs no lookup and can never be
            // reported missing. A root of another type throws ClassCastException here.
            LinearLayout layoutStart = (LinearLayout) rootView;

            id = R.id.textView;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new HomeOndemandTimerRowStartBinding((LinearLayout) rootView, layoutStart,
                    textView);
        }
        // Reached only through the break; id still holds the ID whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
