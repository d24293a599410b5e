package com.garrobex.app.ui.home.fragment

import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import com.garrobex.app.R
import com.garrobex.app.util.bold
import com.garrobex.app.util.getPx
import com.garrobex.app.util.gradientColor
import com.garrobex.app.util.onClick
import com.garrobex.app.util.plus
import kotlin.jvm.internal.Lambda

/**
 * "Digital Member since …", the label in the profile's gradient; a tap on it opens the Digital
 * info sheet.
 */
internal class DigitalSpannable(private val fragment: ProfileFragment, private val since: String?) :
    Lambda<SpannableString>(0), (() -> SpannableString) {
    override fun invoke() = memberSince(fragment, "Digital Member", since) { fragment.showDigitalInfo() }
}

/**
 * label bold in the gradient, tappable with onTap, followed by " since $since".
 */
internal fun memberSince(fragment: ProfileFragment, label: String, since: String?, onTap: (View) -> Unit) =
    onClick(
        onTap,
        gradientColor(
            ContextCompat.getColor(fragment.requireContext(), R.color.text_gradient_one),
            ContextCompat.getColor(fragment.requireContext(), R.color.text_gradient_two),
            getPx(16), bold(label)
        )
    ) + " since $since"
