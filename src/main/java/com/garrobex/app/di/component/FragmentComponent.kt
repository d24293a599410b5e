/*
 * Per-fragment graph, a subcomponent created through ActivityComponent.plus(FragmentModule). It
 * sees every binding of the activity graph plus the fragment held by FragmentModule. Its
 * members-injection methods are overloads chosen at compile time by the argument's static type. A
 * fragment therefore has to be injected through a method declared for its own class.
 */
package com.garrobex.app.di.component

import com.garrobex.app.di.PerFragment
import com.garrobex.app.di.module.FragmentModule
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.authentication.fragment.CreateNewPasswordFragment
import com.garrobex.app.ui.authentication.fragment.EditProfileFragment
import com.garrobex.app.ui.authentication.fragment.ForgotPasswordFragment
import com.garrobex.app.ui.authentication.fragment.ResetLinkSentFragment
import com.garrobex.app.ui.authentication.fragment.SetNewPasswordFragment
import com.garrobex.app.ui.authentication.fragment.SignInFragment
import com.garrobex.app.ui.authentication.fragment.SignUpFragment
import com.garrobex.app.ui.common.fragment.AudioPlayerFragment
import com.garrobex.app.ui.common.fragment.SeeAllFragment
import com.garrobex.app.ui.event.fragment.BecomeDigitalMemberFragment
import com.garrobex.app.ui.event.fragment.BecomeJourneyPlusMemberFragment
import com.garrobex.app.ui.event.fragment.CourseBookingSuccessFragment
import com.garrobex.app.ui.event.fragment.EventCourseDetailFragment
import com.garrobex.app.ui.event.fragment.EventCourseFilterFragment
import com.garrobex.app.ui.event.fragment.EventCourseFragment
import com.garrobex.app.ui.event.fragment.EventHomeFragment
import com.garrobex.app.ui.event.fragment.EventMeetupDetailFragment
import com.garrobex.app.ui.event.fragment.EventMeetupFilterFragment
import com.garrobex.app.ui.event.fragment.EventMeetupsFragment
import com.garrobex.app.ui.home.fragment.CreateDailyPracticeFragment
import com.garrobex.app.ui.home.fragment.HealthAgreementFragment
import com.garrobex.app.ui.home.fragment.HomeFragment
import com.garrobex.app.ui.home.fragment.MeditationPlayerFragment
import com.garrobex.app.ui.home.fragment.ProfileFragment
import com.garrobex.app.ui.journey.fragment.ChallengeFragment
import com.garrobex.app.ui.journey.fragment.ChallengeSessionDetailFragment
import com.garrobex.app.ui.journey.fragment.ChallengesHomeFragment
import com.garrobex.app.ui.journey.fragment.JourneyChallengesHomeFragment
import com.garrobex.app.ui.journey.fragment.JourneyFragment
import com.garrobex.app.ui.journey.fragment.JourneyHomeFragment
import com.garrobex.app.ui.journey.fragment.JourneyListFragment
import com.garrobex.app.ui.library.fragment.BreathWorkHomeFragment
import com.garrobex.app.ui.library.fragment.InstructorProfileFragment
import com.garrobex.app.ui.library.fragment.InstructorSearchFragment
import com.garrobex.app.ui.library.fragment.LibraryCollectionDetailFragment
import com.garrobex.app.ui.library.fragment.LibraryHomeFragment
import com.garrobex.app.ui.library.fragment.LibrarySearchFilterFragment
import com.garrobex.app.ui.library.fragment.LibrarySearchFragment
import com.garrobex.app.ui.library.fragment.LibrarySubTypeHomeFragment
import com.garrobex.app.ui.membership.fragment.CancelMembershipFragment
import com.garrobex.app.ui.membership.fragment.MemberSuccessDigitalFragment
import com.garrobex.app.ui.membership.fragment.MemberSuccessJourneyPlusFragment
import com.garrobex.app.ui.membership.fragment.MembershipJoinDigital
import com.garrobex.app.ui.membership.fragment.MembershipJoinJourneyPlus
import com.garrobex.app.ui.payment.fragment.AddCardFragment
import com.garrobex.app.ui.payment.fragment.BillingInformationFragment
import com.garrobex.app.ui.payment.fragment.CardSelectionFragment
import com.garrobex.app.ui.payment.fragment.ContactInformationFragment
import com.garrobex.app.ui.payment.fragment.HealthInfoAgreementFragment
import com.garrobex.app.ui.payment.fragment.PaymentInformationFragment
import com.garrobex.app.ui.payment.fragment.PaymentMethodSelectionFragment
import dagger.Subcomponent

/**
 * Child of ActivityComponent, one per fragment, built by BaseFragment through plus(FragmentModule).
 */
@PerFragment
@Subcomponent(modules = [FragmentModule::class])
interface FragmentComponent {
    fun baseFragment(): BaseFragment<*>

    fun inject(signUpFragment: SignUpFragment)
    fun inject(signInFragment: SignInFragment)
    fun inject(forgotPasswordFragment: ForgotPasswordFragment)
    fun inject(resetLinkSentFragment: ResetLinkSentFragment)
    fun inject(createNewPasswordFragment: CreateNewPasswordFragment)
    fun inject(setNewPasswordFragment: SetNewPasswordFragment)
    fun inject(homeFragment: HomeFragment)
    fun inject(eventHomeFragment: EventHomeFragment)
    fun inject(eventCourseFragment: EventCourseFragment)
    fun inject(eventCourseDetailFragment: EventCourseDetailFragment)
    fun inject(eventCourseFilterFragment: EventCourseFilterFragment)
    /**
     * The payment fragments follow the same rule: each gets its own overload so that its class's
     * fields are injected.
     */
    fun inject(contactInformationFragment: ContactInformationFragment)
    fun inject(billingInformationFragment: BillingInformationFragment)
    fun inject(paymentInformationFragment: PaymentInformationFragment)
    fun inject(healthInfoAgreementFragment: HealthInfoAgreementFragment)
    fun inject(paymentMethodSelectionFragment: PaymentMethodSelectionFragment)
    fun inject(cardSelectionFragment: CardSelectionFragment)
    fun inject(addCardFragment: AddCardFragment)
    fun inject(courseBookingSuccessFragment: CourseBookingSuccessFragment)
    /**
     * Written with its full package name because this fragment's class is not imported above; the
     * overload behaves like the others.
     */
    fun inject(programQuestionnaireFragment: com.garrobex.app.ui.event.fragment.ProgramQuestionnaireFragment)
    fun inject(becomeJourneyPlusMemberFragment: BecomeJourneyPlusMemberFragment)
    fun inject(membershipJoinJourneyPlus: MembershipJoinJourneyPlus)
    fun inject(memberSuccessJourneyPlusFragment: MemberSuccessJourneyPlusFragment)
    fun inject(eventMeetupsFragment: EventMeetupsFragment)
    fun inject(eventMeetupDetailFragment: EventMeetupDetailFragment)
    fun inject(eventMeetupFilterFragment: EventMeetupFilterFragment)
    fun inject(membershipJoinDigital: MembershipJoinDigital)
    fun inject(becomeDigitalMemberFragment: BecomeDigitalMemberFragment)
    fun inject(memberSuccessDigitalFragment: MemberSuccessDigitalFragment)
    /**
     * Members are filled from this component's bindings. Objects from the application graph are
     * reachable only if ApplicationComponent exposes them.
     */
    fun inject(libraryHomeFragment: LibraryHomeFragment)
    fun inject(instructorSearchFragment: InstructorSearchFragment)
    fun inject(instructorProfileFragment: InstructorProfileFragment)
    fun inject(librarySearchFragment: LibrarySearchFragment)
    fun inject(librarySearchFilterFragment: LibrarySearchFilterFragment)
    fun inject(librarySubTypeHomeFragment: LibrarySubTypeHomeFragment)
    /**
     * Two fragment classes that share a name in different packages would each need an overload,
     * written with a package-qualified name like the one above.
     */
    fun inject(journeyChallengesHomeFragment: JourneyChallengesHomeFragment)
    fun inject(journeyHomeFragment: JourneyHomeFragment)
    fun inject(journeyListFragment: JourneyListFragment)
    fun inject(challengesHomeFragment: ChallengesHomeFragment)
    fun inject(journeyFragment: JourneyFragment)
    /**
     * Overloads are independent of one another, so adding a fragment here does not change how the
     * others are injected.
     */
    fun inject(audioPlayerFragment: AudioPlayerFragment)
    fun inject(challengeFragment: ChallengeFragment)
    fun inject(profileFragment: ProfileFragment)
    fun inject(editProfileFragment: EditProfileFragment)
    fun inject(libraryCollectionDetailFragment: LibraryCollectionDetailFragment)
    fun inject(challengeSessionDetailFragment: ChallengeSessionDetailFragment)
    fun inject(createDailyPracticeFragment: CreateDailyPracticeFragment)
    fun inject(meditationPlayerFragment: MeditationPlayerFragment)
    fun inject(cancelMembershipFragment: CancelMembershipFragment)
    fun inject(breathWorkHomeFragment: BreathWorkHomeFragment)
    fun inject(healthAgreementFragment: HealthAgreementFragment)
    /**
     * The overload list has no required order; resolution goes by parameter type alone.
     */
    fun inject(seeAllFragment: SeeAllFragment)
}
