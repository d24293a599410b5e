/*
 * Shows the home screen: a list of collections fed by homeViewModel, a greeting for the session
 * user and a profile image. bindData sets up the views and starts three things: the first home
 * data load, the profile fetch and any pending deep link. Each successful home load refills the
 * adapter and then, for logged-in users, appends a favourites row. The profile fetch stores the
 * user in session, loads the avatar and may then open a health agreement screen. From the second
 * onResume onward, each resume reloads home data and the profile, gated by isRequiredRefresh.
 */
package com.garrobex.app.ui.home.fragment

import android.net.Uri
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import coil.load

import com.garrobex.app.R
import com.garrobex.app.core.AppPreferences
import com.garrobex.app.core.Session
import com.garrobex.app.data.Resource
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.MultiCollection
import com.garrobex.app.databinding.HomeFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.authentication.viewmodel.AuthViewModel
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.IsolatedActivity
import com.garrobex.app.ui.base.NavigationProvider
import com.garrobex.app.ui.common.adapter.MultiCollectionTypeAdapter
import com.garrobex.app.ui.home.HomeViewModel
import com.garrobex.app.util.Common
import com.garrobex.app.util.avatargenlib.AvatarGenerator

import io.sentry.Sentry

import javax.inject.Inject

import timber.log.Timber

class HomeFragment : BaseFragment<HomeFragmentBinding>() {

    @Inject
    lateinit var navigationProvider: NavigationProvider
    @Inject
    lateinit var session: Session
    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Stays false until the first onResume sets it, so only later resumes trigger a reload.
     */
    var isRequiredRefresh = false
    /**
     * Handled once in bindData and then cleared, so the same link is not processed again on a
     * later bind.
     */
    var deepLinkUri: Uri? = null

    private val homeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    val authViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AuthViewModel::class.java)
    }

    val multiCollectionTypeAdapter: MultiCollectionTypeAdapter by lazy {
        MultiCollectionTypeAdapter(navigationProvider)
    }

    /**
     * Shared by the first load, pull-to-refresh and the onResume reload. ERROR reports any
     * exception to Sentry and stops the spinner. SUCCESS replaces the adapter contents. Other
     * statuses are ignored.
     */
    val homeDataObserver = Observer<Resource<ArrayList<MultiCollection>>> {
        when (it.status) {
            Status.ERROR -> {
                it.exception?.let { ex -> Sentry.captureException(ex) }
                binding.swipeRefreshLayoutHome.isRefreshing = false
            }
            Status.SUCCESS -> {
                // The clear-and-refill runs later, from the RecyclerView's message queue, while
                // setFavourite below is called right away.
                binding.recyclerViewHomeContent.post {
                    multiCollectionTypeAdapter.clear()
                    // data is asserted non-null on SUCCESS, so a success without data throws here.
                    multiCollectionTypeAdapter.addAll(it.data!!)
                    binding.swipeRefreshLayoutHome.isRefreshing = false
                }
                setFavourite()
            }
            else -> {
            }
        }
    }

    override fun createLayout(): Int {
        return R.layout.home_fragment
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindViewWithViewBinding(view: View): HomeFragmentBinding {
        return HomeFragmentBinding.bind(view)
    }

    override fun bindData() {
        // Guests get no greeting; for a signed-in user the text is filled in below.
        if (session.user == null) {
            binding.textViewGreeting.visibility = View.GONE
        }
        toolbar.setToolbar(binding.toolbarHome)
        with(binding.recyclerViewHomeContent) {
            layoutManager = LinearLayoutManager(context)
            adapter = multiCollectionTypeAdapter
        }

        binding.imageViewProfile.setOnClickListener {
            navigator.loadActivity(IsolatedActivity::class.java, ProfileFragment::class.java)
                .addSharedElements(arrayListOf(Pair.create(binding.imageViewProfile, "profile")))
                .start()
        }

        session.user?.let {
            // The first bind gives "Welcome A B" and sets the flag, so later binds give "Welcome
            // back, A B". A null name part becomes an empty string, so a null firstName gives
            // "Welcome back,  B" with two spaces.
            if (!appPreferences.getBoolean("is_first_time_completed")) {
                binding.textViewGreeting.text =
                    "Welcome " + (it.firstName
                        ?: "") + " " + (it.lastName ?: "")
                appPreferences.putBoolean("is_first_time_completed", true)
            } else {
                binding.textViewGreeting.text =
                    "Welcome back, " + (it.firstName
                        ?: "") + " " + (it.lastName ?: "")
            }

        }
        // Loading Home data
        homeViewModel.loadHomeData(false).liveData().observe(this, homeDataObserver)
        // Runs after the home data observer is registered.
        updateProfile()
        deepLinkUri?.let {
            navigationProvider.processDeepLink(it)
            deepLinkUri = null
        }

        binding.swipeRefreshLayoutHome.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.buttonGradientOne),
            ContextCompat.getColor(requireContext(), R.color.buttonGradientTwo),
            ContextCompat.getColor(requireContext(), R.color.buttonGradientThree),
            ContextCompat.getColor(requireContext(), R.color.buttonGradientFour)
        )
        // Refresh calls loadHomeData with true, where the first bind passes false. Each refresh
        // registers homeDataObserver on the LiveData returned by that call.
        binding.swipeRefreshLayoutHome.setOnRefreshListener {
            homeViewModel.loadHomeData(true).liveData().observe(this, homeDataObserver)
        }

    }

    /**
     * Errors are only logged. On success the user is written to session, the avatar is loaded and
     * then the health agreement check runs. Called from bindData and from the onResume reload.
     */
    fun updateProfile() {
        homeViewModel.profileDetail.setOnError({
            Timber.e(
                it,
                "Failed to get profile"
            )
        }).liveData().observe(this, Observer {
            Timber.d("Get Profile..")
            //Save Profile
            session.user = it!!
            binding.imageViewProfile.load(it.userProfilePic, builder = {
                placeholder(R.drawable.ic_profile_guest)
                fallback(AvatarGenerator.getForName(requireContext(), it.fullName, 40))
                crossfade(true)
                allowHardware(false)
            })

            checkIfHealthAgreement()

        })
    }

    /**
     * Runs only while the HEALTH_AGREEMENT_CHECK preference is false. On success, an empty list
     * sets the flag, so the check is skipped from then on. A non-empty list opens
     * HealthAgreementFragment with the list under "questions" and leaves the flag unset.
     * Non-success results do nothing.
     */
    private fun checkIfHealthAgreement() {
        //checking health agreement
        if (!appPreferences.getBoolean(Common.HEALTH_AGREEMENT_CHECK)) {
            authViewModel.loadHealthAgreements().liveData().observe(this, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data?.isEmpty() == true) {
                            appPreferences.putBoolean(Common.HEALTH_AGREEMENT_CHECK, true)
                        } else {
                            navigator.loadActivity(
                                IsolatedActivity::class.java,
                                HealthAgreementFragment::class.java
                            )
                                .addBundle(
                                    bundleOf(
                                        "questions" to it.data
                                    )
                                )
                                .start()
                        }
                    }
                    else -> {
                    }
                }
            })
        }
    }

    /**
     * Only for logged-in users. Appends one "Favorites" row of type FAVORITE_COLLECTION_SESSION
     * with spanCount 4 and hasMore true, but only when the collection list is non-empty. Null data
     * or a failed load adds nothing.
     */
    private fun setFavourite() {
        if (session.isLogin()) {
            homeViewModel.loadFavourites().liveData().observe(this, Observer {
                when (it.status) {
                    Status.SUCCESS -> {

                        it.data?.data?.let { collections ->
                            if (collections.isNotEmpty()) {
                                multiCollectionTypeAdapter.add(
                                    MultiCollection(
                                        "Favorites",
                                        collections,
                                        MultiCollection.Type.FAVORITE_COLLECTION_SESSION,
                                        hasMore = true,
                                        spanCount = 4
                                    )
                                )
                            }
                        }
                    }
                    else -> {
                    }
                }
            })
        }
    }


    override fun onResume() {
        super.onResume()
        // A visible spinner means a refresh is already running, so none is started. Setting the
        // spinner here lets homeDataObserver stop it when the load ends.
        if (isRequiredRefresh && !binding.swipeRefreshLayoutHome.isRefreshing) {
            binding.swipeRefreshLayoutHome.isRefreshing = true
            updateProfile()
            homeViewModel.loadHomeData(true).liveData().observe(this, homeDataObserver)
        }
        if (!isRequiredRefresh) {
            isRequiredRefresh = true
        }
        if (session.isLogin()) {
            // Reloads the avatar from the session user on every resume. A missing fullName uses
            // "-" for the generated fallback.
            binding.imageViewProfile.load(session.user?.userProfilePic, builder = {
                placeholder(R.drawable.ic_profile_guest)
                fallback(
                    AvatarGenerator.getForName(
                        requireContext(),
                        session.user?.fullName ?: "-",
                        40
                    )
                )
                crossfade(true)
                allowHardware(false)
            })
        }

    }

}
