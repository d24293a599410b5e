/*
 * Registers the app's ViewModels with Dagger. Each @Binds @IntoMap method adds one entry to a map,
 * keyed by the class named in @ViewModelKey, whose value is the injected instance of that class.
 * The last method binds ViewModelFactory as the app's ViewModelProvider.Factory. A new screen's
 * ViewModel gets into that map only through another method of the same shape.
 */
package com.garrobex.app.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.garrobex.app.di.ViewModelKey
import com.garrobex.app.ui.authentication.viewmodel.AuthViewModel
import com.garrobex.app.ui.authentication.viewmodel.ViewModelFactory
import com.garrobex.app.ui.event.EventViewModel
import com.garrobex.app.ui.home.HomeViewModel
import com.garrobex.app.ui.journey.JourneyViewModel
import com.garrobex.app.ui.library.LibraryViewModel
import com.garrobex.app.ui.membership.MembershipViewModel
import com.garrobex.app.ui.payment.PaymentViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Dagger rejects two entries with the same map key at compile time, so each ViewModel class
     * may be listed only once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventViewModel::class)
    abstract fun bindEventViewModel(eventViewModel: EventViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    abstract fun bindLoginViewModel(authViewModel: AuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MembershipViewModel::class)
    abstract fun bindMembershipViewModel(membershipViewModel: MembershipViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    abstract fun bindPaymentViewModel(paymentViewModel: PaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JourneyViewModel::class)
    abstract fun bindJourneyViewModel(viewModel: JourneyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LibraryViewModel::class)
    abstract fun bindLibraryViewModel(viewModel: LibraryViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
