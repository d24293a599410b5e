/*
 * Per-activity providers derived from the BaseActivity bound in ActivityComponent.Builder. Each
 * provider is @PerActivity, so one activity component returns the same instance for its whole
 * life.
 */
package com.garrobex.app.di.module

import com.garrobex.app.di.PerActivity
import com.garrobex.app.ui.base.BaseActivity
import com.garrobex.app.ui.manager.FragmentHandler
import com.garrobex.app.ui.manager.FragmentManager
import com.garrobex.app.ui.manager.Navigator
import dagger.Module
import dagger.Provides

@Module
class ActivityModule {

    @Provides
    @PerActivity
    internal fun navigator(activity: BaseActivity): Navigator = Navigator(activity)

    /**
     * Returns the activity's androidx support FragmentManager, which is a different type from the
     * app's own FragmentManager class imported above.
     */
    @Provides
    @PerActivity
    internal fun fragmentManager(baseActivity: BaseActivity): androidx.fragment.app.FragmentManager =
        baseActivity.supportFragmentManager

    /**
     * Id of the container the activity's fragments are placed in.
     */
    @Provides
    @PerActivity
    internal fun placeHolder(baseActivity: BaseActivity): Int = baseActivity.findFragmentPlaceHolder()

    /**
     * The parameter is the app's FragmentManager class. This exposes that same object under the
     * FragmentHandler interface, so both types resolve to one instance per activity.
     */
    @Provides
    @PerActivity
    internal fun fragmentHandler(fragmentManager: FragmentManager): FragmentHandler = fragmentManager
}
