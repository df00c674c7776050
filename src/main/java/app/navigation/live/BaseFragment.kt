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
import app.di.CommonComponentProvider
import app.res.ExerciseSequenceComponent
import app.res.ResourceIds
import app.state.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Coroutines launched from this fragment run on the main thread and are cancelled in onDestroy,
 * not onDestroyView, so they can outlive the view.
 */
abstract class BaseFragment : Fragment(), CoroutineScope by MainScope() {

    @Inject
    lateinit var analytics: AppAnalytics

    private var layoutResId = ExerciseSequenceComponent.layout_empty

    private var state: Screen? = null

    /**
     * The base class never assigns state, so this returns null unless a subclass overrides it;
     * only then is the screen tracked.
     */
    open fun getState2(): Screen? = state

    @LayoutRes
    open fun getLayoutResId() = layoutResId

    /**
     * Does nothing if the view is gone or the layout has no spinner with this id.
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
     * Observers are bound to the view lifecycle, so call this only between onCreateView and
     * onDestroyView; viewLifecycleOwner throws when there is no view.
     */
    fun <T, L : LiveData<T>> observeLiveData(
            liveData: L,
            body: (T.() -> Unit)
    ) = liveData.observe(
            viewLifecycleOwner,
            Observer(body)
    )

    fun <L : LiveData<Resource>> observe(
            liveData: L,
            body: (Resource.() -> Unit)
    ) = observeLiveData(
            liveData,
            body
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as CommonComponentProvider).listener.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(getLayoutResId(), container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getState2()?.let { analytics.trackScreen(requireActivity(), it) }
    }

    override fun onDestroy() {
        super.onDestroy()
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
