package app.runningapps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.cache.ui.IdClickListener
import app.cache.ui.StateObserver
import app.ui.apps.AppsListener
import app.ui.apps.RunningAppsAdapter
import com.taltelin.cleaner.R
import com.taltelin.cleaner.databinding.FragmentRunningAppsDetailsBinding
import com.taltelin.cleaner.items.apps.AppsRunning
import com.taltelin.cleaner.items.apps.InternalSizeInfo
import com.taltelin.cleaner.items.apps.UnusedApps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RunningAppsDetailsFragment : BaseFragment(), AppsListener {
    var binding: FragmentRunningAppsDetailsBinding? = null
    private var layoutManager: LinearLayoutManager? = null
    lateinit var listAdapter: RunningAppsAdapter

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
        lifecycleScope.launch {
            loadApps()
        }

        return rootView
    }

    override fun onResume() {
        super.onResume()
        settingsHelper.set("checkBox", true)
        val default = settingsHelper.get("checkBox")
        binding!!.selectAll.isChecked = default!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val mainActivity = this.requireContext().applicationContext
        listAdapter = RunningAppsAdapter(1, mainActivity, this)
        lifecycleScope.launch(Dispatchers.Main) {
            setupList()
        }
    }

    override fun onZalleVio(unusedApps: UnusedApps) {
    }

    override fun onInternalSizeInfo(sizeInfo: InternalSizeInfo) {
    }

    override fun onAppRunning(apps: AppsRunning) {
        // Toggle the item's checked flag and store it
        val appItem = apps.copy(chk = !apps.chk)
        getUserViewModel().saveApp(appItem)
        getUserViewModel().clearRunning()
        getUserViewModel().flagLive.observe(viewLifecycleOwner, StateObserver(1))
    }
}
