/*
 * Lists apps with their internal size info and lets the user check or uncheck them. The list comes
 * from scanViewModel.largeAppsLive and is diffed into RunningAppsAdapter. A tap comes back through
 * onInternalSizeInfo, which hands a toggled copy to the view model, so the screen changes only
 * when that LiveData emits again. A progress spinner is started when the view is built and on each
 * onStart, and is cleared on onStop. binding is set only in onCreateView, and every later access,
 * including setVisibilities, unwraps it with !!, so none of them may run before the view exists.
 */
package app.cache.detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.cache.ui.IdClickListener
import app.home.tabs.DelegatingCallback
import app.ui.apps.AppsListener
import app.ui.apps.RunningAppsAdapter
import ui.TextFormatter
import app.ui.diff.ListDiffCallback
import com.taltelin.cleaner.databinding.FragmentDetailCacheBinding
import com.taltelin.cleaner.items.apps.AppsRunning
import com.taltelin.cleaner.items.apps.InternalSizeInfo
import com.taltelin.cleaner.items.apps.UnusedApps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class CacheAppsFragment : BaseFragment(), AppsListener {

    private var layoutManager: LinearLayoutManager? = null
    private var binding : FragmentDetailCacheBinding? = null
    private lateinit var listAdapter: RunningAppsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDetailCacheBinding.inflate(inflater, container, false)
        this.binding = binding

        TextFormatter.startSpin(binding.progressCacheUpdate)

        // ObserveTotalsSuspend runs on the main dispatcher in mediaHelper's scope, not in the view
        // lifecycle, with this fragment passed in.
        this.mediaHelper.scope.launch(Dispatchers.Main){ObserveTotalsSuspend(this@CacheAppsFragment, null).invokeSuspend(Unit)}

        listAdapter = RunningAppsAdapter(INIT_FLAG, requireContext().applicationContext, this)
        Log.d("usage access", "ok")
        // Each emission is diffed against the adapter's current items, so only changed rows are
        // rebound; observing with viewLifecycleOwner drops the observer when the view is
        // destroyed.
        this.scanViewModel.largeAppsLive.observe(viewLifecycleOwner) { data ->
            listAdapter.submitList(data as MutableList<InternalSizeInfo>, listAdapter.items, ListDiffCallback(listAdapter.items, data, 3))

        }

        binding.recycler.setHasFixedSize(true)

        layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.layoutManager = layoutManager
        binding.recycler.itemAnimator = DelegatingCallback()
        binding.recycler.adapter = listAdapter


        binding.toolbar.setNavigationOnClickListener(IdClickListener(2, this@CacheAppsFragment))
        return binding.root
    }

    companion object{
        const val ID = 0
        private const val INIT_FLAG = 0

        /**
         * Both arguments are View visibility values, applied to the spinner and the list in that
         * order.
         */
        @JvmStatic fun setVisibilities(fragment: CacheAppsFragment, progressCacheUpdate: Int, recycler: Int) {
            fragment.binding!!.progressCacheUpdate.visibility = progressCacheUpdate
            fragment.binding!!.recycler.visibility = recycler
        }
    }

    override fun onStop() {
        super.onStop()
        binding!!.progressCacheUpdate.clearAnimation()
    }

    override fun onStart() {
        super.onStart()
        TextFormatter.startSpin(binding!!.progressCacheUpdate)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView returns, so this new DelegatingCallback replaces the one set
        // there.
        binding!!.recycler.itemAnimator = DelegatingCallback()
    }






    override fun onUnusedApp(usageStats: UnusedApps) {
    }

    override fun onAppRunning(running: AppsRunning) {
    }

    /**
     * chk is flipped on a copy, so the item the adapter holds is left unchanged.
     */
    override fun onInternalSizeInfo(internal: InternalSizeInfo) {
        val isChecked = internal.copy(chk = !internal.chk)
        this@CacheAppsFragment.scanViewModel.updateAppItem(isChecked)
    }
}
