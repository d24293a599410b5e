/*
 * Opens SharingBottomSheet with the given arguments, message and dismiss callback, attached to
 * this fragment's child fragment manager under the tag "sharing".
 */
package com.garrobex.app.util

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garrobex.app.ui.event.dialog.SharingBottomSheet

fun Fragment.shareUsingBottomSheet(
    message: String, data: Bundle, onDismiss: () -> Unit
) {
    val sharingBottomSheet = SharingBottomSheet()
    sharingBottomSheet.arguments = data
    sharingBottomSheet.message = message
    sharingBottomSheet.onDismiss = onDismiss
    sharingBottomSheet.show(childFragmentManager, "sharing")

}
