/*
 * Gives the UI access to journey and meditation data by wrapping one repository call in a
 * MakeLiveData block in each method, so callers observe a ResponseBody result instead of calling
 * repositories themselves. Journey lookups, registration and assignment completion go to
 * JourneyRepository, while media detail goes to LibraryRepository. The methods hold no state
 * between calls and need no call order.
 */
package com.garrobex.app.ui.journey

import com.garrobex.app.data.pojo.Assignment
import com.garrobex.app.data.pojo.Journey
import com.garrobex.app.data.pojo.MeditationMediaDetail
import com.garrobex.app.data.pojo.Parameters
import com.garrobex.app.data.pojo.ResponseBody
import com.garrobex.app.data.pojo.request.JourneyRegistrationRequest
import com.garrobex.app.data.pojo.request.MarkAssignmentCompleteReq
import com.garrobex.app.data.pojo.request.MarkAssignmentCompleteReqMain
import com.garrobex.app.data.pojo.request.RegisterJourneyReq
import com.garrobex.app.data.repository.JourneyRepository
import com.garrobex.app.data.repository.LibraryRepository
import com.garrobex.app.ui.base.BaseViewModel
import com.garrobex.app.ui.base.MakeLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JourneyViewModel @Inject constructor(
        private val journeyRepository: JourneyRepository,
        private val libraryRepository: LibraryRepository
) : BaseViewModel() {

    /**
     * Each call returns a new MakeLiveData, and param is passed to getJourney unchanged.
     */
    fun getJourneyAndChallenges(param: Parameters): MakeLiveData<ResponseBody<Journey>> {
        return MakeLiveData {
             journeyRepository.getJourney(param)
        }
    }

    fun getJourneyBySFID(sfid: String): MakeLiveData<ResponseBody<Journey>> {
        return MakeLiveData {
            journeyRepository.getJourneyBySFID(sfid)
        }
    }

    fun callRegisterUserForJourney(sfid: String): MakeLiveData<ResponseBody<Any>> {
        // This request is built when the method is called, unlike markAssignmentAsComplete, whose
        // request is built inside its block.
        val req = RegisterJourneyReq(JourneyRegistrationRequest(sfid))
        return MakeLiveData { journeyRepository.registerUserForJourney(req) }
    }

    fun getMeditationMediaDetail(sfid: String): MakeLiveData<ResponseBody<MeditationMediaDetail>> {
        return MakeLiveData { libraryRepository.meditationDetail(sfid) }

    }

    fun markAssignmentAsComplete(assignment: Assignment): MakeLiveData<ResponseBody<Any>> {
        return MakeLiveData {
            // The request's assignmentSfid is filled from challengeAssignmentSfid. All three ids
            // are read inside the block, not when this method is called.
            journeyRepository.markAssignmentAsComplete(
                    MarkAssignmentCompleteReqMain(MarkAssignmentCompleteReq(
                            challengeSfid = assignment.challengeSfid,
                            challengeDetailSfid = assignment.challengeDetailSfid,
                            assignmentSfid = assignment.challengeAssignmentSfid
                    ))
            )
        }
    }
}
