/*
 * Turns taps on home and library list items, journey and challenge cards, course chapters,
 * assignments, share buttons, banners and incoming deep-link URIs into screen launches, choosing
 * each target from the item's type and the signed-in user's state. Item clicks first check login,
 * access, subscription plans, prerequisite workshops and membership flags, and only then open a
 * detail screen, a player or a membership or sign-in screen. Content that must be fetched first
 * goes through a small set of private loaders that observe repository results against the owning
 * fragment's lifecycle. Those loaders show and hide the fragment's loader, report errors to Sentry
 * and show messages, then open the result through the shared playMedia path. Screens are opened
 * with a loadActivity, optional addBundle and start chain on the navigator.
 */
package com.garrobex.app.ui.base

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.garrobex.app.core.Session
import com.garrobex.app.data.AppDataStore
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.Assignment
import com.garrobex.app.data.pojo.Banner
import com.garrobex.app.data.pojo.Challenge
import com.garrobex.app.data.pojo.Chapters
import com.garrobex.app.data.pojo.CollectionSession
import com.garrobex.app.data.pojo.ContentFullBanner
import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.DurationFilter
import com.garrobex.app.data.pojo.Library
import com.garrobex.app.data.pojo.LibraryFilter
import com.garrobex.app.data.pojo.MediaDetail
import com.garrobex.app.data.pojo.MeditationCourse
import com.garrobex.app.data.pojo.MultiCollection
import com.garrobex.app.data.pojo.Playlist
import com.garrobex.app.data.pojo.Teacher
import com.garrobex.app.data.pojo.Topic
import com.garrobex.app.data.repository.EventRepository
import com.garrobex.app.data.repository.JourneyRepository
import com.garrobex.app.data.repository.LibraryRepository
import com.garrobex.app.data.repository.UserRepository
import com.garrobex.app.di.PerFragment
import com.garrobex.app.ui.authentication.AuthenticationActivity
import com.garrobex.app.ui.authentication.fragment.SignInFragment
import com.garrobex.app.ui.common.adapter.MultiCollectionTypeAdapter
import com.garrobex.app.ui.common.dialog.PracticeTimeSelectionDialog
import com.garrobex.app.ui.common.fragment.AudioPlayerFragment
import com.garrobex.app.ui.common.fragment.SeeAllFragment
import com.garrobex.app.ui.event.fragment.EventCourseDetailFragment
import com.garrobex.app.ui.event.fragment.EventMeetupDetailFragment
import com.garrobex.app.ui.home.HomeActivity
import com.garrobex.app.ui.home.fragment.CreateDailyPracticeFragment
import com.garrobex.app.ui.home.fragment.MeditationPlayerFragment
import com.garrobex.app.ui.journey.adapter.ChallengeSessionAdapter
import com.garrobex.app.ui.journey.adapter.JourneyAndChallengesAdapter
import com.garrobex.app.ui.journey.fragment.ChallengeFragment
import com.garrobex.app.ui.journey.fragment.ChallengesHomeFragment
import com.garrobex.app.ui.journey.fragment.JourneyFragment
import com.garrobex.app.ui.journey.fragment.JourneyHomeFragment
import com.garrobex.app.ui.library.adapter.MeditationChaptersAdaptor
import com.garrobex.app.ui.library.fragment.InstructorProfileFragment
import com.garrobex.app.ui.library.fragment.InstructorSearchFragment
import com.garrobex.app.ui.library.fragment.LibraryCollectionDetailFragment
import com.garrobex.app.ui.library.fragment.LibrarySearchFragment
import com.garrobex.app.ui.library.fragment.LibrarySubTypeHomeFragment
import com.garrobex.app.ui.manager.Navigator
import com.garrobex.app.ui.membership.fragment.MembershipJoinDigital
import com.garrobex.app.ui.membership.fragment.MembershipJoinJourneyPlus
import com.garrobex.app.util.Common
import com.garrobex.app.util.Utils
import com.garrobex.app.util.shareContent
import com.garrobex.app.util.showPreRequisiteCourseDialog
import io.sentry.Sentry
import javax.inject.Inject

/**
 * Scoped per fragment and built by constructor injection, so each fragment that asks for it gets
 * its own instance tied to that fragment. It implements four adapter listener interfaces, so
 * adapters can hand their clicks straight to it. baseFragment serves three roles: it is the
 * lifecycle owner for every LiveData observer here, it supplies the context and
 * childFragmentManager for dialogs, and its own navigator drives the loader and messages. The
 * navigator field is used to launch the target screens. session is read on every gated click, so
 * login and membership checks use the state current at click time.
 */
@PerFragment
class NavigationProvider @Inject constructor(
    val session: Session,
    val navigator: Navigator,
    val baseFragment: BaseFragment<*>,
    val libraryRepository: LibraryRepository,
    val journeyRepository: JourneyRepository,
    val eventRepository: EventRepository,
    val userRepository: UserRepository,
    val appDataStore: AppDataStore
) : MultiCollectionTypeAdapter.MultiCollectionActionListener,
    JourneyAndChallengesAdapter.JourneyChallengesClickListener,
    MeditationChaptersAdaptor.ChapterAdapterListener,
    ChallengeSessionAdapter.AssignmentClickListener {


    /**
     * Handles the "see all" action of a list row, choosing the target screen from collection.type
     * alone. The whole collection list is passed in the bundle instead of being reloaded. Types
     * not listed here are ignored, and nothing opens for them.
     */
    override fun onSeeAll(collection: MultiCollection) {
        when (collection.type) {
            MultiCollection.Type.INSTRUCTOR -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    InstructorSearchFragment::class.java
                )
                    .addBundle(bundleOf("instructors" to collection.collection))
                    .start()
            }
            MultiCollection.Type.JOURNEY_CHALLENGES -> {
                // Journeys and challenges share one row type, so the only thing that tells them
                // apart is the row title. An exact match on "Journeys" opens the journeys home
                // screen. Any other title, including one with different case or spacing, opens the
                // challenges home screen.
                if (collection.title == "Journeys") {
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        JourneyHomeFragment::class.java
                    ).start()
                } else {
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        ChallengesHomeFragment::class.java
                    ).start()
                }
            }
            MultiCollection.Type.COLLECTION_SESSION -> {
                navigator.loadActivity(IsolatedActivity::class.java, SeeAllFragment::class.java)
                    .addBundle(
                        bundleOf(
                            "collection_sessions" to collection.collection,
                            "title" to collection.title
                        )
                    )
                    .start()
            }
            // Favourites reuse the plain session list screen with the same "collection_sessions"
            // and "title" keys. The receiving fragment therefore cannot tell the two sources apart
            // from the bundle.
            MultiCollection.Type.FAVORITE_COLLECTION_SESSION -> {
                navigator.loadActivity(IsolatedActivity::class.java, SeeAllFragment::class.java)
                    .addBundle(
                        bundleOf(
                            "collection_sessions" to collection.collection,
                            "title" to collection.title
                        )
                    )
                    .start()
            }
            else -> {
            }
        }
    }

    /**
     * Handles a tap on item index of a row. The row's type fixes the class each element is cast
     * to, so a row whose elements do not match its type fails with a ClassCastException at the
     * cast. The three session-like types (COLLECTION_SESSION, FAVORITE_COLLECTION_SESSION,
     * FEATURED) run the same access ladder in the same order. Other types open a listing, filter,
     * profile or player screen directly.
     */
    override fun onContentClick(collection: MultiCollection, index: Int) {
        when (collection.type) {
            MultiCollection.Type.COLLECTION_SESSION -> {
                // Login is checked before the element is even cast. A signed-out user is always
                // sent to sign-in, whatever the content's flags say.
                if (!session.isLogin()) {
                    requiredLogin()
                } else {
                    val content = collection.collection[index] as CollectionSession
                    // The checks run in a fixed order: first accessible, then subscription plans,
                    // then utilizable, then prerequisite workshops, and last a generic message.
                    // Only the first matching case acts. For example, an item that is both
                    // inaccessible and utilizable but lists a subscription plan takes the
                    // subscription path, and it is never opened.
                    if (content.isAccessible == true) {
                        if (content.type == "Course") {
                            this.getMeditationCourseDetail(content.sfid!!) {
                                navigator.loadActivity(
                                    IsolatedActivity::class.java,
                                    LibraryCollectionDetailFragment::class.java
                                ).addBundle(bundleOf("meditation_course" to it)).start()
                            }
                        } else {
                            getMeditationDetailAndNavigate(content.sfid!!)
                        }
                    } else if (!content.productSubscriptionPlan.isNullOrEmpty()) {
                        // Each plan id is looked up in the local data store. A plan id the store
                        // does not know maps to null, and it is still walked through the when
                        // below.
                        val subscriptions =
                            content.productSubscriptionPlan!!.map { appDataStore.getSubscriptionById(it) }
                        // Unknown precedences only show a message and move on to the next plan
                        subscriptions.forEach {
                            // The plans are tried in list order, and the first one with precedence
                            // 1, 2, 3 or 4 decides the outcome. The return inside this inline
                            // forEach leaves onContentClick itself, not just the lambda. For
                            // example, with precedences [5, 4] a message is shown for the first
                            // plan, and then the Journey Plus join screen opens for the second.
                            when (it?.subscriptionPrecedence?.toInt()) {
                                1 -> {
                                    unLockDigitalMembership()
                                    return
                                }
                                4 -> {
                                    unLockJourneyPlus()
                                    return
                                }
                                2 -> {
                                    navigator.showMessage("${it.name} Membership is required")
                                    return
                                }
                                3 -> {
                                    navigator.showMessage("${it.name} Membership is required")
                                    return
                                }
                                else -> {
                                    navigator.showMessage("${it?.name} Membership is required")
                                }
                            }
                        }
                    } else if (content.isUtilizable == true) {
                        // A "Course" item is loaded as a meditation course and opened in the
                        // collection detail screen. Any other type is loaded as a single
                        // meditation and played at once.
                        if (content.type == "Course") {
                            this.getMeditationCourseDetail(content.sfid!!) {
                                navigator.loadActivity(
                                    IsolatedActivity::class.java,
                                    LibraryCollectionDetailFragment::class.java
                                ).addBundle(bundleOf("meditation_course" to it)).start()
                            }
                        } else {
                            getMeditationDetailAndNavigate(content.sfid!!)
                        }
                    } else if (!content.requiredPrerequisitWorkshopIds.isNullOrEmpty()) {
                        // The workshop ids are scanned in order, and each id is tested against the
                        // happiness, silence and sahaj checks in that fixed order. The first id
                        // matching any check shows its dialog and ends the click. Ids that match
                        // none are skipped. If no id matches, nothing is shown at all, because the
                        // final else is not reached from this branch.
                        content.requiredPrerequisitWorkshopIds!!.forEach {
                            if (Common.isHappinessProgram(it)) {
                                baseFragment.context?.let { context ->
                                    context.showPreRequisiteCourseDialog(
                                        Course.CourseType.SKY_BREATH
                                    ) {}
                                }
                                // Because this labelled return targets onContentClick, it ends the
                                // whole method, not only the current forEach iteration. That is
                                // why at most one prerequisite dialog appears.
                                return@onContentClick
                            }
                            if (Common.isSilenceProgram(it)) {
                                baseFragment.context?.let { context ->
                                    context.showPreRequisiteCourseDialog(
                                        Course.CourseType.SILENCE
                                    ) {}
                                }
                                return@onContentClick
                            }
                            if (Common.isSahajProgram(it)) {
                                baseFragment.context?.let { context ->
                                    context.showPreRequisiteCourseDialog(
                                        Course.CourseType.SAHAJ
                                    ) {}
                                }
                                return@onContentClick
                            }
                        }
                    } else {
                        // This runs only when the item is not accessible, has no subscription
                        // plans, is not utilizable and lists no prerequisite workshop ids.
                        navigator.showMessage("Mandatory workshop required")
                    }
                }
            }
            MultiCollection.Type.CONTENT_TYPE -> {
                // A new Library is built that keeps only these six fields. Any other field of the
                // tapped item does not reach LibrarySubTypeHomeFragment.
                val library = collection.collection[index] as Library
                val title = library.title
                val id = library.id
                val teacherName = library.teacherName
                val isListingFolder = library.isListingFolder
                val isRootFolder = library.isRootFolder
                val screenDesign = library.screenDesign
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    LibrarySubTypeHomeFragment::class.java
                )
                    .addBundle(
                        bundleOf(
                            "library" to Library(
                                title = title,
                                isRootFolder = isRootFolder,
                                isListingFolder = isListingFolder,
                                id = id,
                                screenDesign = screenDesign,
                                teacherName = teacherName
                            )
                        )
                    )
                    .start()
            }
            // Favourites go through the same login, access, subscription, prerequisite and
            // fallback ladder as COLLECTION_SESSION. A change to one ladder must be copied to the
            // others to keep them consistent.
            MultiCollection.Type.FAVORITE_COLLECTION_SESSION -> {
                if (!session.isLogin()) {
                    requiredLogin()
                } else {
                    val content = collection.collection[index] as CollectionSession
                    if (content.isAccessible == true) {
                        if (content.type == "Course") {
                            this.getMeditationCourseDetail(content.sfid!!) {
                                navigator.loadActivity(
                                    IsolatedActivity::class.java,
                                    LibraryCollectionDetailFragment::class.java
                                ).addBundle(bundleOf("meditation_course" to it)).start()
                            }
                        } else {
                            getMeditationDetailAndNavigate(content.sfid!!)
                        }
                    } else if (!content.productSubscriptionPlan.isNullOrEmpty()) {
                        val subscriptions =
                            content.productSubscriptionPlan!!.map { appDataStore.getSubscriptionById(it) }
                        // As in the other session branches, plans are tried in order. Precedence 1
                        // to 4 ends the method, and any other value only shows a message.
                        subscriptions.forEach {
                            when (it?.subscriptionPrecedence?.toInt()) {
                                1 -> {
                                    unLockDigitalMembership()
                                    return
                                }
                                4 -> {
                                    unLockJourneyPlus()
                                    return
                                }
                                2 -> {
                                    navigator.showMessage("${it.name} Membership is required")
                                    return
                                }
                                3 -> {
                                    navigator.showMessage("${it.name} Membership is required")
                                    return
                                }
                                else -> {
                                    navigator.showMessage("${it?.name} Membership is required")
                                }
                            }
                        }
                    } else if (content.isUtilizable == true) {
                        if (content.type == "Course") {
                            this.getMeditationCourseDetail(content.sfid!!) {
                                navigator.loadActivity(
                                    IsolatedActivity::class.java,
                                    LibraryCollectionDetailFragment::class.java
                                ).addBundle(bundleOf("meditation_course" to it)).start()
                            }
                        } else {
                            getMeditationDetailAndNavigate(content.sfid!!)
                        }
                    } else if (!content.requiredPrerequisitWorkshopIds.isNullOrEmpty()) {
                        content.requiredPrerequisitWorkshopIds!!.forEach {
                            if (Common.isHappinessProgram(it)) {
                                baseFragment.context?.let { context ->
                                    context.showPreRequisiteCourseDialog(
                                        Course.CourseType.SKY_BREATH
                                    ) {}
                                }
                                return@onContentClick
                            }
                            if (Common.isSilenceProgram(it)) {
                                baseFragment.context?.let { context ->
                                    context.showPreRequisiteCourseDialog(
                                        Course.CourseType.SILENCE
                                    ) {}
                                }
                                return@onContentClick
                            }
                            if (Common.isSahajProgram(it)) {
                                baseFragment.context?.let { context ->
                                    context.showPreRequisiteCourseDialog(
                                        Course.CourseType.SAHAJ
                                    ) {}
                                }
                                return@onContentClick
                            }
                        }
                    } else {
                        navigator.showMessage("Mandatory workshop required")
                    }
                }
            }
            MultiCollection.Type.FILTER_DURATION -> {
                // The filter carries only the duration, taken from the tapped filter's id.
                // folder_name travels as a separate bundle key next to the filter.
                val content = collection.collection[index] as DurationFilter
                val duration = content.id
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    LibrarySearchFragment::class.java
                )
                    .addBundle(
                        bundleOf(
                            "library_filter" to LibraryFilter(
                                duration = duration
                            ), "folder_name" to content.folderName
                        )
                    )
                    .start()
            }
            MultiCollection.Type.TOPICS -> {
                val content = collection.collection[index] as Topic
                // A topic with a slug opens the listing filtered by topic name. A topic without a
                // slug is opened as a library folder, using its id and name instead.
                if (content.slug != null) {
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        LibrarySubTypeHomeFragment::class.java
                    )
                        .addBundle(
                            bundleOf(
                                "library_filter" to LibraryFilter(
                                    topics = content.name
                                )
                            )
                        )
                        .start()
                } else {
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        LibrarySubTypeHomeFragment::class.java
                    )
                        .addBundle(
                            bundleOf(
                                "library" to Library(
                                    id = content.id,
                                    title = content.name
                                )
                            )
                        )
                        .start()
                }
            }
            MultiCollection.Type.COURSE -> {
                if (!session.isLogin()) {
                    requiredLogin()
                } else {
                    // Course details are hosted in AuthenticationActivity rather than
                    // IsolatedActivity. The raw collection element is put in the bundle without a
                    // cast, so it must be a value bundleOf accepts.
                    navigator.loadActivity(
                        AuthenticationActivity::class.java,
                        EventCourseDetailFragment::class.java
                    ).addBundle(
                        bundleOf(
                            "course" to collection.collection[index]
                        )
                    ).start()
                }
            }
            MultiCollection.Type.INSTRUCTOR -> {
                // The element is cast to Teacher before bundling, so a non-Teacher element fails
                // here rather than in the profile screen.
                navigator.loadActivity(IsolatedActivity::class.java, InstructorProfileFragment::class.java)
                    .addBundle(
                        bundleOf(
                            "teacher" to collection.collection[index] as Teacher
                        )
                    )
                    .start()
            }
            MultiCollection.Type.JOURNEY_CHALLENGES, MultiCollection.Type.JOURNEY_CHALLENGES_ONGOING -> {
                // Both the ongoing and the regular journey rows share the challenge gating in
                // OnJourneyChallengesClick. That method does its own login check.
                OnJourneyChallengesClick(collection.collection[index] as Challenge)
            }
            MultiCollection.Type.DAILY_PRACTICE -> {
                // The daily practice row mixes two kinds of element. The action tiles are plain
                // strings: "Start" and "Configure" trigger actions, and any other string does
                // nothing. Playlist elements open the meditation player.
                if (collection.collection[index] is String) {
                    if (collection.collection[index] == "Start") {
                        val dialog = PracticeTimeSelectionDialog()
                        // The time-selection callback is given both the dialog and this provider.
                        // The dialog is added to the fragment's child fragment manager under the
                        // "time_selection" tag, and the deep-link "timer" path repeats the same
                        // steps.
                        dialog.onTimeSet = NavigationProviderStartTimer(dialog, this)
                        dialog.show(baseFragment.childFragmentManager, "time_selection")
                    } else if (collection.collection[index] == "Configure") {
                        if (this.session.isLogin()) {
                            if (session.user?.isMandatoryWorkshopAttended == true) {
                                // Building a practice requires a non-free user, and also either
                                // not Journey Plus or not explicitly non-digital. For example,
                                // isFreeMember false, Journey Plus true and digital false gives
                                // false || false, so the digital join screen opens. With Journey
                                // Plus true and digital true, the create screen opens. A null user
                                // gives true for both parts, because null != true and null !=
                                // false.
                                if ((session.user?.isFreeMember != true)
                                    && (session.user?.isJourneyPlusMember() != true || session.user?.isDigitalMember() != false)
                                ) {
                                    navigator.loadActivity(
                                        IsolatedActivity::class.java,
                                        CreateDailyPracticeFragment::class.java
                                    ).start()
                                } else {
                                    unLockDigitalMembership()
                                }
                            } else {
                                // A signed-in user who has not attended the mandatory workshop, or
                                // whose flag is null, sees the SKY_BREATH prerequisite dialog
                                // instead.
                                baseFragment.context?.let { context ->
                                    context.showPreRequisiteCourseDialog(
                                        Course.CourseType.SKY_BREATH
                                    ) {}
                                }
                            }
                        } else {
                            requiredLogin()
                        }
                    }
                } else if (collection.collection[index] is Playlist) {
                    // The playlist element is passed as is under "playlist" to the meditation
                    // player screen.
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        MeditationPlayerFragment::class.java
                    )
                        .addBundle(bundleOf("playlist" to collection.collection[index]))
                        .start()
                }
            }
            MultiCollection.Type.FEATURED -> {
                if (!session.isLogin()) {
                    requiredLogin()
                } else {
                    // Featured items use the same session access ladder as the collection and
                    // favourite rows.
                    val content = collection.collection[index] as CollectionSession
                    if (content.isAccessible == true) {
                        if (content.type == "Course") {
                            this.getMeditationCourseDetail(content.sfid!!) {
                                navigator.loadActivity(
                                    IsolatedActivity::class.java,
                                    LibraryCollectionDetailFragment::class.java
                                ).addBundle(bundleOf("meditation_course" to it)).start()
                            }
                        } else {
                            getMeditationDetailAndNavigate(content.sfid!!)
                        }
                    } else if (!content.productSubscriptionPlan.isNullOrEmpty()) {
                        val subscriptions =
                            content.productSubscriptionPlan!!.map { appDataStore.getSubscriptionById(it) }
                        subscriptions.forEach {
                            when (it?.subscriptionPrecedence?.toInt()) {
                                1 -> {
                                    unLockDigitalMembership()
                                    return
                                }
                                4 -> {
                                    unLockJourneyPlus()
                                    return
                                }
                                2 -> {
                                    navigator.showMessage("${it.name} Membership is required")
                                    return
                                }
                                3 -> {
                                    navigator.showMessage("${it.name} Membership is required")
                                    return
                                }
                                else -> {
                                    navigator.showMessage("${it?.name} Membership is required")
                                }
                            }
                        }
                    } else if (content.isUtilizable == true) {
                        if (content.type == "Course") {
                            this.getMeditationCourseDetail(content.sfid!!) {
                                navigator.loadActivity(
                                    IsolatedActivity::class.java,
                                    LibraryCollectionDetailFragment::class.java
                                ).addBundle(bundleOf("meditation_course" to it)).start()
                            }
                        } else {
                            getMeditationDetailAndNavigate(content.sfid!!)
                        }
                    } else if (!content.requiredPrerequisitWorkshopIds.isNullOrEmpty()) {
                        content.requiredPrerequisitWorkshopIds!!.forEach {
                            if (Common.isHappinessProgram(it)) {
                                baseFragment.context?.let { context ->
                                    context.showPreRequisiteCourseDialog(
                                        Course.CourseType.SKY_BREATH
                                    ) {}
                                }
                                return@onContentClick
                            }
                            if (Common.isSilenceProgram(it)) {
                                baseFragment.context?.let { context ->
                                    context.showPreRequisiteCourseDialog(
                                        Course.CourseType.SILENCE
                                    ) {}
                                }
                                return@onContentClick
                            }
                            if (Common.isSahajProgram(it)) {
                                baseFragment.context?.let { context ->
                                    context.showPreRequisiteCourseDialog(
                                        Course.CourseType.SAHAJ
                                    ) {}
                                }
                                return@onContentClick
                            }
                        }
                    } else {
                        navigator.showMessage("Mandatory workshop required")
                    }
                }
            }
            MultiCollection.Type.BANNER_STATIC -> {
                // The whole banner is passed under "banner", not rebuilt like the CONTENT_TYPE
                // Library.
                val content = collection.collection[index] as Banner
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    LibrarySubTypeHomeFragment::class.java
                )
                    .addBundle(
                        bundleOf(
                            "banner" to content
                        )
                    )
                    .start()
            }
            else -> {
            }
        }
    }


    /**
     * Fetches one meditation by sfid and, on success, plays it through playMedia. mainTitle
     * defaults to an empty string, and onSuccess defaults to doing nothing. Callers get no return
     * value; they learn of success only through onSuccess, which runs after the player has been
     * opened.
     */
    private fun getMeditationDetailAndNavigate(
        sfid: String,
        mainTitle: String = "",
        onSuccess: () -> Unit = {}
    ) {
        // Every call creates a new LiveData and a new observer, both bound to baseFragment's
        // lifecycle. Two quick taps therefore start two independent loads, each with its own
        // loader updates.
        MakeLiveData { libraryRepository.meditationDetail(sfid) }
            .liveData().observe(baseFragment, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        baseFragment.navigator.hideLoader()
                        // If the response or its inner data is null, a message is shown instead of
                        // playing, and onSuccess is not called. The track must be non-null, since
                        // !! throws on a null track. A missing title becomes an empty string, and
                        // a missing duration becomes 0.
                        it.data?.data?.run {
                            playMedia(
                                MediaDetail(
                                    mainTitle,
                                    this.title ?: "",
                                    this.duration?.toLong() ?: 0L,
                                    this.track!!,
                                    this.coverImage,
                                    this.contentType,
                                    sfid,
                                    null
                                )
                            )
                            // onSuccess runs after playMedia has started the navigation, so it
                            // cannot block or undo the launch.
                            onSuccess()
                        } ?: baseFragment.navigator.showMessage("Cannot load details")
                    }
                    Status.ERROR -> {
                        // The exception, when present, goes to Sentry before the loader is hidden.
                        // The user sees the exception message, or the fixed text when there is no
                        // message.
                        it.exception?.let { ex -> Sentry.captureException(ex) }
                        baseFragment.navigator.hideLoader()
                        baseFragment.navigator.showMessage(it.exception?.message ?: "Cannot " +
                                "load details")
                    }
                    Status.LOADING -> {
                        baseFragment.navigator.showLoader()
                    }
                }
            })
    }

    /**
     * Records the play with updateActivity before opening a player, so the activity update starts
     * even if the player launch then fails.
     */
    private fun playMedia(mediaDetail: MediaDetail) {
        updateActivity(mediaDetail.mainContentSFID, mediaDetail.contentSFID)
        val bundle = Bundle()
        bundle.putParcelable("media_detail", mediaDetail)
        // Only the exact content type "Audio" opens the in-app audio screen with the MediaDetail
        // parcel. Every other value, including null, goes to the external video player.
        if (mediaDetail.contentType == "Audio") {
            navigator.loadActivity(IsolatedActivity::class.java, AudioPlayerFragment::class.java)
                .addBundle(bundle).start()
        } else {
            // The video path needs both a non-null fragment context and a non-null track URL, or
            // the !! operators throw. A missing content sfid or user email is passed as an empty
            // string.
            Utils.openVideoPlayer(
                baseFragment.context!!,
                mediaDetail.track?.url!!,
                mediaDetail.contentSFID ?: "",
                session.user?.email ?: ""
            )
        }
    }

    /**
     * Picks the ids sent to the repository. With a main id, it sends (main, sub): ("A","B") stays
     * ("A","B"). Without a main id, the sub id becomes the first argument and the second is null:
     * (null,"B") becomes ("B", null). When both are null, it sends ("", null).
     */
    private fun updateActivity(mainSfid: String?, subSfid: String?) {
        MakeLiveData {
            userRepository.updateActivity(
                if (mainSfid != null) mainSfid else subSfid ?: "",
                if (mainSfid == null) null else subSfid
            )
        }
            .liveData().observe(baseFragment, Observer {
                // The outcome is otherwise ignored. A success or loading state changes nothing on
                // screen, and only errors are reported to Sentry.
                when (it.status) {
                    Status.SUCCESS -> {

                    }
                    Status.ERROR -> {
                        it.exception?.let { ex -> Sentry.captureException(ex) }
                    }
                    Status.LOADING -> {

                    }
                }
            })
    }

    /**
     * Fetches a meditation course by sfid and hands it to onDetailReady only when the inner data
     * is non-null. The loader, error and message handling matches the single-meditation loader, so
     * every course-opening caller shares the same feedback.
     */
    private fun getMeditationCourseDetail(sfid: String, onDetailReady: (MeditationCourse) -> Unit) {
        MakeLiveData { libraryRepository.meditationCourseDetail(sfid) }
            .liveData().observe(baseFragment, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        baseFragment.navigator.hideLoader()
                        it.data?.data?.run {
                            onDetailReady(this)
                        } ?: baseFragment.navigator.showMessage("Cannot load details")
                    }
                    Status.ERROR -> {
                        it.exception?.let { ex -> Sentry.captureException(ex) }
                        baseFragment.navigator.hideLoader()
                        baseFragment.navigator.showMessage(it.exception?.message ?: "Cannot " +
                                "load details")
                    }
                    Status.LOADING -> {
                        baseFragment.navigator.showLoader()
                    }
                }
            })
    }

    /**
     * Fetches one chapter of a course and plays it. The main title is built from the chapter
     * index, so index 3 gives "Chapter 3". The course sfid is passed as the last MediaDetail
     * argument, and the chapter's own sfid is passed just before it.
     */
    private fun getCourseChapterDetailsAndNavigate(courseSfid: String, chapterSfid: String) {
        MakeLiveData { libraryRepository.meditationChapterDetail(courseSfid, chapterSfid) }
            .liveData().observe(baseFragment, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        baseFragment.navigator.hideLoader()
                        it.data?.data?.run {
                            playMedia(
                                MediaDetail(
                                    "Chapter ${this.chapterIndex}",
                                    this.title ?: "",
                                    this.duration?.toLong() ?: 0L,
                                    this.track!!,
                                    this.coverImage,
                                    this.contentType,
                                    this.sfid,
                                    courseSfid
                                )
                            )
                        } ?: baseFragment.navigator.showMessage("Cannot load details")
                    }
                    Status.ERROR -> {
                        it.exception?.let { ex -> Sentry.captureException(ex) }
                        baseFragment.navigator.hideLoader()
                        baseFragment.navigator.showMessage(it.exception?.message ?: "Cannot " +
                                "load details")
                    }
                    Status.LOADING -> {
                        baseFragment.navigator.showLoader()
                    }
                }
            })
    }

    /**
     * Gates a journey or challenge card. Login comes first, then the prerequisite workshops, then
     * the subscription plans, and only then is a journey or challenge screen opened. Each failed
     * check shows one dialog or screen and stops.
     */
    override fun OnJourneyChallengesClick(challenge: Challenge) {
        if (session.isLogin()) {
            // The prerequisite field is a semicolon-separated list. For example, "HP;AOS" splits
            // into ["HP","AOS"]. A null field gives a null list, and every contains check below is
            // then false.
            val challengeMandatoryWorkshopAsPrerequisite =
                challenge.challengeMandatoryWorkshopAsPrerequisite?.split(";")
            // When all three workshops are listed, a user who has none of the three flags sees the
            // SKY_BREATH dialog. If even one flag is true, this block passes, and the
            // single-workshop checks below still run.
            if (challengeMandatoryWorkshopAsPrerequisite?.containsAll(
                    arrayListOf(
                        "HP",
                        "AOS",
                        "SAHAJ"
                    )
                ) == true) {
                // Comparing with == false means a null user or a null flag never blocks here. Only
                // an explicit false counts as not attended.
                if (session.user?.isAOSAttended == false
                    && session.user?.isMandatoryWorkshopAttended == false
                    && session.user?.isSahajGraduate == false
                ) {
                    baseFragment.context?.let { context ->
                        context.showPreRequisiteCourseDialog(Course.CourseType.SKY_BREATH) {}
                    }
                    return
                }
            }
            // The single-workshop checks run in the order HP, AOS, SAHAJ, and the first missing
            // one decides the dialog. For example, with "HP;AOS" and neither attended, the user
            // sees the SKY_BREATH dialog, not the SILENCE one.
            if (challengeMandatoryWorkshopAsPrerequisite?.contains("HP") == true
                && session.user?.isMandatoryWorkshopAttended == false
                ) {
                baseFragment.context?.let { context ->
                    context.showPreRequisiteCourseDialog(Course.CourseType.SKY_BREATH) {}
                }
                return
            }

            if (challengeMandatoryWorkshopAsPrerequisite?.contains("AOS") == true
                && session.user?.isAOSAttended == false) {
                baseFragment.context?.let { context ->
                    context.showPreRequisiteCourseDialog(Course.CourseType.SILENCE) {}
                }
                return
            }

            if (challengeMandatoryWorkshopAsPrerequisite?.contains("SAHAJ") == true
                && session.user?.isSahajGraduate == false
               ) {
                baseFragment.context?.let { context ->
                    context.showPreRequisiteCourseDialog(Course.CourseType.SAHAJ) {}
                }
                return
            }
            // The plan field is also semicolon-separated. A null field, or one that yields no
            // entries, means no plan is required. Otherwise one listed plan found in the user's
            // active subscriptions is enough. When the subscription data is missing, every plan
            // counts as not held.
            val requiredSubscriptionPlans =
                challenge.challengeAvailableForSubscription?.split(";")
            if (requiredSubscriptionPlans.isNullOrEmpty() || requiredSubscriptionPlans.any {
                    session.user?.purchasedAndActiveSubscriptionsName?.contains(it) ?: false
                }) {
                // Only a challenge with type "Journey" and subType "Advanced" opens the journey
                // screen. Every other passing challenge, including other journey subtypes, opens
                // the challenge screen with the same "challenge" key.
                if (challenge.type == "Journey" && challenge.subType == "Advanced") {
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        JourneyFragment::class.java
                    ).addBundle(bundleOf("challenge" to challenge)).start()
                } else {
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        ChallengeFragment::class.java
                    ).addBundle(bundleOf("challenge" to challenge)).start()
                }
            } else {
                unLockDigitalMembership()
            }
        } else {
            requiredLogin()
        }
    }

    override fun onChapterClick(course: MeditationCourse, chapter: Chapters) {
        // Both the course sfid and the chapter sfid must be non-null, or the !! operators throw
        // before any request starts.
        getCourseChapterDetailsAndNavigate(course.sfid!!, chapter.sfid!!)
    }

    override fun onAssignmentClick(assignment: Assignment) {
        // An assignment without content has nothing to open, so the click is dropped silently, and
        // the assignment is not marked.
        if (assignment.contentSfid == null) {
            return
        }
        // The assignment is marked complete only after the content has been opened successfully.
        getMeditationDetailAndNavigate(assignment.contentSfid!!, onSuccess = NavigationProviderOnAssignmentClickMarkComplete(this, assignment))
    }

    private fun unLockDigitalMembership() {
        navigator.loadActivity(IsolatedActivity::class.java, MembershipJoinDigital::class.java)
            .start()
    }

    private fun unLockJourneyPlus() {
        navigator.loadActivity(IsolatedActivity::class.java, MembershipJoinJourneyPlus::class.java)
            .start()
    }

    private fun requiredLogin() {
        // Sign-in is hosted in AuthenticationActivity. Every login-gated path in this class ends
        // here.
        navigator.loadActivity(AuthenticationActivity::class.java, SignInFragment::class.java)
            .start()
    }

    /**
     * Routes a deep link by its last path segment, reading the optional "id" query parameter. For
     * example, a URI whose last segment is "meditation" with id=abc loads and plays meditation
     * abc. A null URI, an unknown segment or an id-based path without an id does nothing.
     */
    fun processDeepLink(deepLinkUri: Uri?) {
        val path = deepLinkUri?.lastPathSegment
        val id = deepLinkUri?.getQueryParameter("id")
        when (path) {
            "timer" -> {
                // Opens the same time-selection dialog as the daily practice "Start" tile, with
                // the same callback and tag.
                val dialog = PracticeTimeSelectionDialog()
                dialog.onTimeSet = NavigationProviderStartTimer(dialog, this)
                dialog.show(baseFragment.childFragmentManager, "time_selection")
            }
            "practice" -> {
            }
            "meditation" -> {
                if (id != null) {
                    getMeditationDetailAndNavigate(id)
                }
            }
            "meditationCourse" -> {
                if (id != null) {
                    this.getMeditationCourseDetail(id) {
                        navigator.loadActivity(
                            IsolatedActivity::class.java,
                            LibraryCollectionDetailFragment::class.java
                        ).addBundle(bundleOf("meditation_course" to it)).start()
                    }
                }
            }
            "journey" -> {
                if (id != null) {
                    // The journey is fetched by sfid, and only its first challenge is passed to
                    // the normal challenge gating. An empty or missing challenge list just hides
                    // the loader. Errors go to Sentry without a user message, unlike the meetup
                    // and course links.
                    MakeLiveData { journeyRepository.getJourneyBySFID(id) }
                        .liveData().observe(baseFragment, Observer {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    baseFragment.navigator.hideLoader()
                                    it.data?.data?.challenges?.firstOrNull()?.let { challenge ->
                                        OnJourneyChallengesClick(challenge)
                                    }
                                }
                                Status.ERROR -> {
                                    it.exception?.let { ex -> Sentry.captureException(ex) }
                                    baseFragment.navigator.hideLoader()
                                }
                                Status.LOADING -> {
                                    baseFragment.navigator.showLoader()
                                }
                            }
                        })
                }
            }
            "purchasedigitalmembership" -> {
                unLockDigitalMembership()
            }
            "meetups" -> {
                if (id != null) {
                    MakeLiveData { eventRepository.getMeetUpDetails(id) }
                        .liveData().observe(baseFragment, Observer {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    baseFragment.navigator.hideLoader()
                                    // The detail screen is opened on any SUCCESS, even when the
                                    // inner data is null. In that case the "meetup" key holds
                                    // null.
                                    navigator.loadActivity(
                                        IsolatedActivity::class.java,
                                        EventMeetupDetailFragment::class.java
                                    )
                                        .addBundle(bundleOf("meetup" to it.data?.data))
                                        .start()
                                }
                                Status.ERROR -> {
                                    it.exception?.let { ex -> Sentry.captureException(ex) }
                                    baseFragment.navigator.hideLoader()
                                    baseFragment.navigator.showMessage(
                                        it.exception?.message
                                            ?: "Content is not available"
                                    )
                                }
                                Status.LOADING -> {
                                    baseFragment.navigator.showLoader()
                                }
                            }
                        })
                }
            }
            "courses" -> {
                if (id != null) {
                    // Course links open the same AuthenticationActivity-hosted detail screen as
                    // course rows, and they are not login-gated here. A null result is passed
                    // under "course" as is.
                    MakeLiveData { eventRepository.getEventDetails(id) }
                        .liveData().observe(baseFragment, Observer {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    baseFragment.navigator.hideLoader()
                                    navigator.loadActivity(
                                        AuthenticationActivity::class.java,
                                        EventCourseDetailFragment::class.java
                                    )
                                        .addBundle(bundleOf("course" to it.data?.data))
                                        .start()
                                }
                                Status.ERROR -> {
                                    it.exception?.let { ex -> Sentry.captureException(ex) }
                                    baseFragment.navigator.hideLoader()
                                    baseFragment.navigator.showMessage(
                                        it.exception?.message
                                            ?: "Content is not available"
                                    )
                                }
                                Status.LOADING -> {
                                    baseFragment.navigator.showLoader()
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * Only session rows and featured rows can be shared. Title and sfid must be non-null, or the
     * !! operators throw, and nothing is shared without a fragment context.
     */
    override fun onShare(collection: MultiCollection, index: Int) {
        when (collection.type) {
            MultiCollection.Type.COLLECTION_SESSION -> {
                val data = collection.collection[index] as CollectionSession
                // isCourse selects the "meditation_course" share kind, and every other item uses
                // "meditation".
                if (data.isCourse) {
                    baseFragment.context?.let {
                        it.shareContent(
                            "meditation_course",
                            data.title!!,
                            data.sfid!!
                        )
                    }
                } else {
                    baseFragment.context?.let {
                        it.shareContent("meditation", data.title!!, data.sfid!!)
                    }
                }
            }
            MultiCollection.Type.FEATURED -> {
                val data = collection.collection[index] as CollectionSession
                if (data.isCourse) {
                    baseFragment.context?.let {
                        it.shareContent("meditation_course", data.title!!, data.sfid!!)
                    }
                } else {
                    baseFragment.context?.let {
                        it.shareContent("meditation", data.title!!, data.sfid!!)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * The banner's deep-link URL is parsed into a Uri and passed under "uri" to a new HomeActivity
     * launch. The launch also calls byFinishingAll before start.
     */
    override fun onBannerAction(contentFullBanner: ContentFullBanner) {
        baseFragment.navigator
            .loadActivity(HomeActivity::class.java)
            .addBundle(bundleOf("uri" to Uri.parse(contentFullBanner.deepLinkUrl)))
            .byFinishingAll()
            .start()
    }


}
