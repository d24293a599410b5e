package com.garrobex.app.ui.home.fragment

import android.text.SpannableString
import kotlin.jvm.internal.Lambda

/**
 * "Journey+ Member since …"; a tap on the label opens the Journey+ info sheet.
 */
internal class JourneyPlusSpannable(private val fragment: ProfileFragment, private val since: String?) :
    Lambda<SpannableString>(0), (() -> SpannableString) {
    override fun invoke() = memberSince(fragment, "Journey+ Member", since) { fragment.showJourneyPlusInfo() }
}
