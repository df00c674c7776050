/*
 * Serves as the base for fragments that inflate a layout chosen by the subclass. In onCreate it
 * injects dependencies through the application's ListenerHolder, and it reports its screen to
 * analytics when one is set. Coroutines run in a MainScope that is cancelled in onDestroy.
 * Injection in onCreate comes before onActivityCreated, so analytics is set by the time
 * trackScreen reads it.
 */
package app.navigation.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.analytics.AppAnalytics
import app.analytics.Screen
import app.R
import app.listener.ListenerHolder
import app.res.ResourceIds
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseFragment : Fragment(), CoroutineScope by MainScope() {

    /**
     * Assigned by the inject call in onCreate; as a lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analytics: AppAnalytics

    @get:LayoutRes
    open val layoutResId: Int = R.layout.layout_empty

    /**
     * Null unless a subclass overrides it; only then is the screen tracked.
     */
    open val screen: Screen? = null

    /**
     * Looks the spinner up on every call and does nothing when there is no view or no view with
     * that id.
     */
    protected open fun showProgress() {
        view?.findViewById<ProgressBar>(ResourceIds.progressSpinner)?.visibility =
                View.VISIBLE
    }

    protected open fun hideProgress() {
        view?.findViewById<ProgressBar>(ResourceIds.progressSpinner)?.visibility =
                View.GONE
    }

    /**
     * Observation is tied to viewLifecycleOwner, so it stops at onDestroyView, and calling this
     * while no view exists throws.
     */
    fun <T, L : LiveData<T>> observeLiveData(
            liveData: L,
            body: (T) -> Unit
    ) = liveData.observe(
            viewLifecycleOwner,
            Observer(body)
    )

    fun <T, L : LiveData<T>> observe(
            liveData: L,
            body: (T) -> Unit
    ) = observeLiveData(
            liveData,
            body
    )

    /**
     * The application context must implement ListenerHolder, or this cast throws
     * ClassCastException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as ListenerHolder).listener.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(layoutResId, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        screen?.let { analytics.trackScreen(requireActivity(), it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the MainScope ends every coroutine launched through this fragment as its
        // CoroutineScope.
        cancel()
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    private var viewCache: HashMap<Any, Any>? = null
}
