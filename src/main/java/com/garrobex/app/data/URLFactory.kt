/*
 * Builds the API base URL and holds the endpoint path strings resolved against it. provideHttpUrl
 * uses the default scheme and host unless the garrobex.backend system property overrides them,
 * then appends the api path. The nested objects and interfaces only group relative endpoint paths
 * by feature.
 */
package com.garrobex.app.data

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object URLFactory {
    private const val SCHEME = "https"
    private const val HOST = "backend.example"
    /**
     * The trailing slash leaves an empty last segment, so the base URL ends in "/api/" and
     * relative paths resolve beneath it.
     */
    private const val API_PATH = "api/"

    /**
     * The "garrobex.backend" system property (for example http://127.0.0.1:34567/) points the app
     * at another server, such as the stub backend: its scheme, host and port replace the ones above.
     */
    fun backend(): HttpUrl? = System.getProperty("garrobex.backend")?.toHttpUrl()

    fun provideHttpUrl(): HttpUrl = HttpUrl.Builder()
            .scheme(backend()?.scheme ?: SCHEME)
            .host(backend()?.host ?: HOST)
            .apply { backend()?.let { port(it.port) } }
            .addPathSegments(API_PATH)
            .build()

    /**
     * Paths such as "cf/teachers" span more than one segment below the base.
     */
    object Method {
        const val LOGIN = "user/login"
        const val HOME = "homeScreenSkeleton"
        const val TEACHERS = "cf/teachers"

        const val RESEND_TEMPORARY_PASSWORD = "resend-temporary-password"

        const val ADD_TO_PLAYLIST = "addToPlayList"
        const val DELETE_PLAYLIST = "deletePlayList"
        const val DAILY_PRACTICE = "dailyPractice"
        const val MARK_FAVOURITE = "markFavourite"
        const val GET_FAV_CONTENTS = "getFavouriteContents"

        const val APPLY_CODE = "applyCoupon"
        const val CREATE_PAY = "createAndPayOrder"
    }


    object Event {
        const val GET_EVENT_LIST = "workshops"
        const val GET_EVENT_DETAIL = "workshopDetail"
        const val GET_EVENT_MEETUPS = "meetups"
        const val GET_EVENT_MEETUP_DETAIL = "meetupDetail"
        const val GET_EVENT_LIST_MEMBER = "workshopsForMember"
        const val GET_ALL_MEETUP_MASTER = "getAllMeetupMaster"
    }

    object Library {
        const val GET_LIBRARY = "library"
        const val GET_LIBRARY_ALL_TEACHER = "library/allTeachers"
        const val GET_COURSE_DETAIL = "courseDetail"
        const val GET_CHAPTER_DETAIL = "chapterDetail"
        const val GET_MEDITATION_CATEGORY = "meditationCategory"
        const val GET_MEDITATION_DETAIL = "meditationDetail"
        const val GET_LIBRARY_SEARCH = "library/search"
    }

    object PaypalMethod {
        const val GET_PAYPAL = "paypalBuyAcknowledgement"
    }

    /**
     * Constants sit in an interface companion, yet are read the same way as the object ones, e.g.
     * UserMethod.PROFILE.
     */
    @Suppress("UNUSED")
    interface UserMethod {
        companion object {
            const val PROFILE = "profile"
            const val SUBSCRIPTIONS = "subsciption"
            const val CANCEL_SUBSCRIPTION_STEP1 = "cancelSubscriptionStep1"
            const val CANCEL_SUBSCRIPTION_STEP2 = "cancelSubscriptionStep2"
            const val GET_PENDING_HEALTH_AGREEMENT = "getPendingHealthQuestionAgreement"
            const val MARK_ALL_HEALTH_AGREEMENT = "markAllPendingHealthQuestionAgreement"
            const val EDIT_PROFILE = "updateProfile"
            const val UPDATE_PROFILE_PIC = "updateProfilePic"
            const val UPDATE_USER_ACTIVITY = "updateUserActivity"
        }

    }

    /**
     * Journey paths are grouped the same way as UserMethod.
     */
    @Suppress("UNUSED")
    interface Journey {
        companion object {
            const val GET_JOURNEY = "journey"
            const val GET_JOURNEY_BY_SFID = "journeyBySfid"
            const val POST_MARK_ASSIG_COMPLETE = "markAssignmentAsComplete"
            const val POST_REG_USER_FOR_JOURNEY = "registerUserForJourney"
        }
    }
}
