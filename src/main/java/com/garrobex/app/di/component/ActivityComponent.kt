/*
 * Per-activity graph. It depends on ApplicationComponent rather than being its subcomponent, so it
 * sees only the objects ApplicationComponent exposes through provision methods. It adds the bound
 * BaseActivity and the @PerActivity objects from ActivityModule, and it is the parent of every
 * FragmentComponent created for that activity.
 */
package com.garrobex.app.di.component

import com.garrobex.app.di.PerActivity
import com.garrobex.app.di.module.ActivityModule
import com.garrobex.app.di.module.FragmentModule
import com.garrobex.app.ui.authentication.AuthenticationActivity
import com.garrobex.app.ui.authentication.SplashScreenActivity
import com.garrobex.app.ui.authentication.StartActivity
import com.garrobex.app.ui.base.BaseActivity
import com.garrobex.app.ui.base.IsolatedActivity
import com.garrobex.app.ui.home.HomeActivity
import com.garrobex.app.ui.manager.Navigator
import dagger.BindsInstance
import dagger.Component

/**
 * One per BaseActivity, built in BaseActivity.onCreate on top of the ApplicationComponent.
 */
@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface ActivityComponent {
    fun activity(): BaseActivity

    fun navigator(): Navigator

    fun inject(authenticationActivity: AuthenticationActivity)

    fun inject(splashScreenActivity: SplashScreenActivity)

    fun inject(startActivity: StartActivity)

    fun inject(homeActivity: HomeActivity)

    fun inject(isolatedActivity: IsolatedActivity)

    /**
     * The FragmentComponent returned here inherits every binding of this component. The
     * fragmentModule passed in supplies the one fragment that child is for.
     */
    fun plus(fragmentModule: FragmentModule): FragmentComponent

    @Component.Builder
    interface Builder {
        fun bindApplicationComponent(applicationComponent: ApplicationComponent): Builder

        /**
         * The bound activity is the BaseActivity that ActivityModule's providers and activity()
         * receive.
         */
        @BindsInstance
        fun bindActivity(baseActivity: BaseActivity): Builder

        fun build(): ActivityComponent
    }
}
