/*
 * Base for screens that inflate a layout into a view binding and inject dependencies from a
 * component derived from the host activity's. onAttach injects, onCreateView inflates
 * createLayout() and stores the binding, onActivityCreated calls bindData, and onDestroyView drops
 * the binding, so binding is readable only between those two view callbacks. Errors go to Sentry
 * and the log.
 */
package com.garrobex.app.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.garrobex.app.R
import com.garrobex.app.di.HasComponent
import com.garrobex.app.di.component.ActivityComponent
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.di.module.FragmentModule
import com.garrobex.app.ui.manager.Navigator
import com.google.firebase.analytics.FirebaseAnalytics
import io.sentry.Sentry
import javax.inject.Inject
import timber.log.Timber

abstract class BaseFragment<T : ViewBinding> : Fragment(), HasComponent<FragmentComponent>,
    ErrorHandler {

    /**
     * Cleared in onDestroyView so the fragment keeps no reference to a destroyed view tree.
     */
    private var _binding: T? = null

    @LayoutRes
    protected abstract fun createLayout(): Int

    protected abstract fun bindViewWithViewBinding(view: View): T

    protected abstract fun bindData()

    protected abstract fun inject(fragmentComponent: FragmentComponent)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    protected lateinit var toolbar: HasToolbar

    /**
     * Built anew on every read, from plus(FragmentModule(this)) on the host's ActivityComponent.
     */
    override val component: FragmentComponent
        get() = getComponent(ActivityComponent::class.java).plus(FragmentModule(this))

    /**
     * Throws when read before onCreateView or after onDestroyView, since the backing field is null
     * then.
     */
    val binding: T get() = _binding!!

    /**
     * The host activity, null while the fragment is not attached.
     */
    val lifecycleActivity: FragmentActivity? get() = activity

    open fun onShow() {
        // nothing to do here.
    }

    protected fun <C> getComponent(componentType: Class<C>): C {
        // Throws if the activity is missing, does not implement HasComponent, or exposes a
        // component of another type.
        return componentType.cast((lifecycleActivity as HasComponent<*>).component)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so injected fields are ready in every later
        // callback.
        inject(component)
        super.onAttach(context)
        // toolbar stays uninitialized when the host is not a HasToolbar, and reading it then
        // throws.
        if (lifecycleActivity is HasToolbar) toolbar = lifecycleActivity as HasToolbar
    }

    fun hideKeyBoard() {
        if (lifecycleActivity is BaseActivity) (lifecycleActivity as BaseActivity).hideKeyboard()
    }

    fun showKeyBoard() {
        if (lifecycleActivity is BaseActivity) (lifecycleActivity as BaseActivity).showKeyboard()
    }

    fun <T : BaseFragment<*>> getParentFragment(targetFragment: Class<T>): T? {
        // Returns null when there is no parent, and also when the parent is another type, after
        // printing the stack trace.
        parentFragment ?: return null
        return try {
            targetFragment.cast(parentFragment)
        } catch (e: ClassCastException) {
            e.printStackTrace()
            null
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs once the view and binding exist.
        bindData()
    }

    open fun onBackActionPerform(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view: View = inflater.inflate(createLayout(), container, false)
        _binding = bindViewWithViewBinding(view)
        return view
    }

    override fun onError(exception: Throwable) {
        Sentry.captureException(exception)
        Timber.e(exception)

    }

    fun setColorSchemeColors(swipeRefreshLayout: SwipeRefreshLayout) {
        swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.buttonGradientOne),
            ContextCompat.getColor(requireContext(), R.color.buttonGradientTwo),
            ContextCompat.getColor(requireContext(), R.color.buttonGradientThree),
            ContextCompat.getColor(requireContext(), R.color.buttonGradientFour)
        )

    }

    open fun onViewClick(view: View) {

    }


    fun setFirebaseAnalytics(
        screenName: String,
        email: String?,
        hashMap: HashMap<String, String>?
    ) {
        // The event named screenName carries email even when null, plus each map entry with a
        // non-empty value; {plan=gold, ref=} adds plan only.
        val bundle = Bundle()
        bundle.putString("email", email)

        if (hashMap != null) {

            if (hashMap.size > 0) {
                for (i in 0 until hashMap.size) {
                    if (hashMap.getValue(hashMap.keys.elementAt(i)).isNotEmpty()) {
                        bundle.putString(
                            hashMap.keys.elementAt(i),
                            hashMap.getValue(hashMap.keys.elementAt(i))
                        )
                    }
                }
            }
        }

        FirebaseAnalytics.getInstance(requireContext()).logEvent(screenName, bundle)
    }
}
