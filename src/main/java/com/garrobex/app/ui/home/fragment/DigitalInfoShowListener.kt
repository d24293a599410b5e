/*
 * Attaches the close and cancel actions of a membership info sheet when it is shown. The cancel
 * flow receives the sheet's subscription type, which is "Digital" unless a subclass passes
 * another.
 */
package com.garrobex.app.ui.home.fragment

import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import com.garrobex.app.R
import com.garrobex.app.ui.base.IsolatedActivity
import com.garrobex.app.ui.membership.fragment.CancelMembershipFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Wires the membership info sheet once shown: close dismisses it, cancel dismisses it and opens
 * CancelMembershipFragment for the sheet's subscription type.
 */
internal open class DigitalInfoShowListener(
    private val fragment: ProfileFragment,
    private val dialog: BottomSheetDialog,
    private val subscriptionType: String = "Digital"
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        // Views are looked up at show time; a layout without either button simply gets no handler
        // for it.
        dialog.findViewById<View>(R.id.imageButtonClose)?.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.buttonCancelMembership)?.setOnClickListener {
            dialog.dismiss()
            fragment.navigator.loadActivity(
                IsolatedActivity::class.java, CancelMembershipFragment::class.java
            ).addBundle(bundleOf("subscriptionType" to subscriptionType)).start()
        }
    }
}
