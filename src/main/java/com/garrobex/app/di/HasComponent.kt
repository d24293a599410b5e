package com.garrobex.app.di

/**
 * Implemented by the App (ApplicationComponent) and BaseActivity (ActivityComponent), so that
 * activities and fragments can reach the component of their host.
 */
interface HasComponent<C> {
    val component: C
}
