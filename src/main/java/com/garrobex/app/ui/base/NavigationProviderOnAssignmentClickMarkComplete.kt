/*
 * When invoked, this callback builds a mark-complete request from the three challenge identifiers
 * of the captured assignment. It passes a block that calls the provider's journey repository to
 * MakeLiveData. The LiveData that comes back is observed with the provider's base fragment as
 * lifecycle owner, so NavigationProviderOnAssignmentClickObserver gets results only while that
 * fragment is active.
 */
package com.garrobex.app.ui.base

import com.garrobex.app.data.pojo.Assignment
import com.garrobex.app.data.pojo.request.MarkAssignmentCompleteReq
import com.garrobex.app.data.pojo.request.MarkAssignmentCompleteReqMain
import kotlin.jvm.internal.Lambda

internal class NavigationProviderOnAssignmentClickMarkComplete(
    private val provider: NavigationProvider,
    private val assignment: Assignment
) : Lambda<Unit>(0),
    (() -> Unit) {
    override fun invoke() {
        MakeLiveData {
            // The identifiers go in the order challenge, challenge detail, then challenge
            // assignment.
            provider.journeyRepository.markAssignmentAsComplete(
                MarkAssignmentCompleteReqMain(
                    MarkAssignmentCompleteReq(
                        assignment.challengeSfid,
                        assignment.challengeDetailSfid,
                        assignment.challengeAssignmentSfid
                    )
                )
            )
        }.liveData().observe(provider.baseFragment, NavigationProviderOnAssignmentClickObserver)
    }
}
