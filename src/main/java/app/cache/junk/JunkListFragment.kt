package app.cache.junk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.ui.apps.BrowsersAdapter
import app.ui.apps.ItemClickListener
import com.taltelin.cleaner.R
import com.taltelin.cleaner.databinding.FragmentDetailCacheBinding
import com.taltelin.cleaner.items.apps.BrowsersItem
import com.taltelin.cleaner.room.base.appDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The browsers whose caches the deep clean clears (brow_size): tick one to take it in or leave it out. */
class JunkListFragment : BaseFragment(), ItemClickListener {
    private var binding: FragmentDetailCacheBinding? = null
    private lateinit var adapter: BrowsersAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDetailCacheBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.toolbar.setTitle(R.string.browsers)
        binding.toolbar.setNavigationOnClickListener { getController().getBackDispatcher().onBackPressed() }
        binding.progressCacheUpdate.visibility = View.GONE
        adapter = BrowsersAdapter(this)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        @Suppress("UNCHECKED_CAST")
        (appDataBase.Companion.getInstance(requireContext()).getBrowSizeDao().getAll() as LiveData<List<BrowsersItem>>)
            .observe(viewLifecycleOwner) { browsers ->
                adapter.items.clear()
                adapter.items.addAll(browsers)
                adapter.notifyDataSetChanged()
            }
        return binding.root
    }

    override fun onBrowserClicked(item: BrowsersItem) {
        val changed = item.copy(chk = !item.chk)
        lifecycleScope.launch(Dispatchers.IO) {
            appDataBase.Companion.getInstance(requireContext()).getBrowSizeDao().dao.insert(listOf(changed))
        }
    }
}
