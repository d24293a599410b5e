package com.garrobex.app.ui.home.fragment

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The Journey+ info sheet: as the Digital one, cancelling the "Journey Plus" subscription.
 */
internal class JourneyPlusInfoShowListener(fragment: ProfileFragment, dialog: BottomSheetDialog) :
    DigitalInfoShowListener(fragment, dialog, "Journey Plus")
