package com.garrobex.app.di.module

import com.garrobex.app.di.PerFragment
import com.garrobex.app.ui.base.BaseFragment
import dagger.Module
import dagger.Provides

/**
 * Holds the fragment its FragmentComponent is built for.
 */
@Module
class FragmentModule(private val baseFragment: BaseFragment<*>) {

    @Provides
    @PerFragment
    internal fun provideBaseFragment(): BaseFragment<*> = baseFragment
}
