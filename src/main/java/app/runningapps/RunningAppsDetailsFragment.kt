/*
 * Shows the stored running-apps list under a select-all box. onCreateView binds the layout, wires
 * the toolbar and launches loadApps. onViewCreated then builds the adapter and launches setupList
 * on the main thread, which runs the recycler setup and then the checkbox setup. Tapping an item
 * stores it with its checked flag flipped and observes flagLive with one shared observer. binding
 * and listAdapter are assigned in those two callbacks, so code that reaches them earlier fails.
 */
package app.runningapps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.cache.detail.JunksCheckedListener
import app.cache.ui.IdClickListener
import app.cache.ui.LogObserver as StateObserver
import app.ui.apps.AppsListener
import app.ui.apps.RunningAppsAdapter
import com.taltelin.cleaner.R
import com.taltelin.cleaner.databinding.FragmentRunningAppsDetailsBinding
import com.taltelin.cleaner.items.apps.AppsRunning
import com.taltelin.cleaner.items.apps.InternalSizeInfo
import com.taltelin.cleaner.items.apps.UnusedApps
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RunningAppsDetailsFragment : BaseFragment(), AppsListener {
    companion object {
        const val ID = 0
    }

    /**
     * Assigned in onCreateView and read with !!, so any access before that throws
     * NullPointerException.
     */
    @JvmField var binding: FragmentRunningAppsDetailsBinding? = null
    @JvmField var layoutManager: LinearLayoutManager? = null
    /**
     * Assigned in onViewCreated, so reading it earlier, for example from ListObserver with kind 0,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listAdapter: RunningAppsAdapter
    val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Written by checkAll: (true, false) when select-all is checked and (false, true) when it is
     * not.
     */
    val selectionViewModel = SelectionFlags()
    /** One observer for the taps' log: observing again with it adds none. */
    private val stateObserver = StateObserver(1)

    /** Which way select-all went last. */
    class SelectionFlags {
        var allChecked = false
        var noneChecked = false

        fun update(all: Boolean, none: Boolean) {
            allChecked = all
            noneChecked = none
        }
    }

    fun setupRecyclerDefaults() = Unit

    /** The list is apps_running's live query (AppFlagsViewModel.flagLive), observed by setupList. */
    suspend fun loadAppsFromDatabase() = Unit

    suspend fun setupList() {
        // Each step's invokeSuspend is called directly, recycler setup first and checkbox setup
        // second.
        RecyclerSetupSuspend(this, null).invokeSuspend(Unit)
        CheckBoxSetupSuspend(this, null).invokeSuspend(Unit)
    }

    /** Not every app is ticked: select-all shows unticked, without unticking the rest. */
    suspend fun showEmptyState() {
        // Detaching the listener first keeps the programmatic uncheck from firing
        // JunksCheckedListener, and the listener is attached again once the box is unticked.
        binding!!.selectAll.setOnCheckedChangeListener(null)
        UncheckCheckBoxSuspend(this, null).invokeSuspend(Unit)
        binding!!.selectAll.setOnCheckedChangeListener(JunksCheckedListener(2, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_running_apps_details, container, false)
        binding = FragmentRunningAppsDetailsBinding.bind(rootView)
        binding!!.apply {
            toolbar.setNavigationOnClickListener(IdClickListener(7, this@RunningAppsDetailsFragment))
        }
        // Launched on the main-thread lifecycleScope, and loadApps itself moves the database work
        // onto IO.
        lifecycleScope.launch {
            loadApps()
        }

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Although named mainActivity, this holds the application context, which is what the
        // adapter receives.
        val mainActivity = this.requireContext().applicationContext
        listAdapter = RunningAppsAdapter(1, mainActivity, this)
        // Runs on the main thread because setupList configures views, and it starts after
        // listAdapter is assigned above.
        lifecycleScope.launch(Dispatchers.Main) {
            setupList()
        }
    }

    /**
     * The unused-app and size-info callbacks do nothing here, so only running-app taps have an
     * effect.
     */
    override fun onUnusedApp(unusedApps: UnusedApps) {
    }

    override fun onInternalSizeInfo(sizeInfo: InternalSizeInfo) {
    }

    override fun onAppRunning(apps: AppsRunning) {
        // Toggle the item's checked flag and store it
        val appItem = apps.copy(chk = !apps.chk)
        // Example: an item shown with chk = true is saved as a copy with chk = false, and the
        // tapped object itself keeps its value.
        userViewModel.saveApp(appItem)
        userViewModel.clearRunning()
        userViewModel.flagLive.observe(viewLifecycleOwner, stateObserver)
    }
}
