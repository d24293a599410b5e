/*
 * Subclasses supply the layout, the fragment container id, the view binding and the injection, and
 * onCreate runs them in a fixed order. The rest is shared by every activity and its fragments:
 * navigation through the injected builders, toasts, the soft keyboard, and the HasToolbar calls
 * that drive the support action bar. Back presses, including the toolbar's home arrow, go to the
 * visible BaseFragment first.
 */
package com.garrobex.app.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.garrobex.app.di.HasComponent
import com.garrobex.app.di.component.ActivityComponent
import com.garrobex.app.di.component.ApplicationComponent
import com.garrobex.app.di.component.DaggerActivityComponent
import com.garrobex.app.ui.manager.ActivityStarter
import com.garrobex.app.ui.manager.FragmentNavigationFactory
import javax.inject.Inject

/**
 * Base of every activity: builds its ActivityComponent, injects it, sets its content view and binds
 * it before the subclass's onCreate goes on. Fragments are placed in findFragmentPlaceHolder().
 */
abstract class BaseActivity : AppCompatActivity(), HasComponent<ActivityComponent>, HasToolbar {

    @Inject
    lateinit var navigationFactory: FragmentNavigationFactory

    @Inject
    lateinit var activityStarter: ActivityStarter

    override lateinit var component: ActivityComponent

    private var toolbar: Toolbar? = null

    @LayoutRes
    abstract fun findContentView(): Int

    @IdRes
    abstract fun findFragmentPlaceHolder(): Int

    abstract fun bindViewWithViewBinding(view: View)

    abstract fun inject(activityComponent: ActivityComponent)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate, which restores fragments that inject themselves from it.
        @Suppress("UNCHECKED_CAST")
        component = DaggerActivityComponent.builder()
            .bindApplicationComponent((application as HasComponent<ApplicationComponent>).component)
            .bindActivity(this)
            .build()
        // Fills the @Inject fields, so it needs component to be assigned on the line above.
        inject(component)
        super.onCreate(savedInstanceState)
        // The layout must be set before the next line, which takes its root as the first child of
        // android.R.id.content.
        setContentView(findContentView())
        bindViewWithViewBinding(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }

    fun <T : BaseFragment<*>> load(fragmentClass: Class<T>) = navigationFactory.make(fragmentClass)

    fun loadActivity(activityClass: Class<out BaseActivity>) = activityStarter.make(activityClass)

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showErrorMessage(message: String) {
        // Shows a longer toast than showMessage, for errors.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * With no focused view, the decor view's token is used, so the keyboard can still be hidden.
     */
    fun hideKeyboard() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
    }

    fun showKeyboard() {
        // Does nothing when no view has focus.
        currentFocus?.let {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(it, 0)
        }
    }

    /**
     * Results of activities started for a result reach every fragment, which picks its own codes.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment in the support manager's list gets the result, whether it is shown or
        // not.
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    /**
     * The visible fragment can refuse the back press by returning false from onBackActionPerform.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The last visible fragment in the manager's list is taken as the one shown. If none is
        // visible or it is not a BaseFragment, shown is null. Since null != false holds, the
        // default back action then runs.
        val shown = supportFragmentManager.fragments.lastOrNull { it.isVisible } as? BaseFragment<*>
        if (shown?.onBackActionPerform() != false) super.onBackPressed()
    }

    /**
     * The toolbar of a fragment's layout becomes the action bar; its back arrow shows when this
     * activity is not the first of its task.
     */
    override fun setToolbar(toolbar: Toolbar) {
        this.toolbar = toolbar
        setSupportActionBar(toolbar)
        // isTaskRoot is false when another activity sits below this one in the same task.
        showBackButton(!isTaskRoot)
    }

    override fun setToolbarTitle(title: Int) {
        supportActionBar?.setTitle(title)
    }

    override fun setToolbarTitle(title: CharSequence) {
        supportActionBar?.title = title
    }

    override fun setToolbarColor(color: Int) {
        toolbar?.setBackgroundColor(ContextCompat.getColor(this, color))
    }

    override fun setToolbarElevation(isVisible: Boolean) {
        // Sets 4 dp in pixels: at density 2.0 the elevation is 8 px. Passing false removes the
        // shadow.
        supportActionBar?.elevation = if (isVisible) resources.displayMetrics.density * 4 else 0f
    }

    override fun showToolbar(show: Boolean) {
        if (show) supportActionBar?.show() else supportActionBar?.hide()
    }

    override fun showBackButton(show: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(show)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home arrow goes through onBackPressed, so the shown fragment can refuse it just
            // as it can refuse a back press.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
