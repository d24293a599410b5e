package com.garrobex.app.ui.home.fragment

import android.text.SpannableString
import com.garrobex.app.util.plus
import kotlin.jvm.internal.Lambda

/**
 * Both lines, Journey+ first, each label opening its own info sheet.
 */
internal class SubscriptionBothSpannable(
    private val fragment: ProfileFragment,
    private val digitalSince: String?,
    private val journeyPlusSince: String?
) : Lambda<SpannableString>(0), (() -> SpannableString) {
    override fun invoke() = JourneyPlusSpannable(fragment, journeyPlusSince)() + "\n" +
        DigitalSpannable(fragment, digitalSince)()
}
