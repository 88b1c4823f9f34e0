/*
 * Shows the junk items of one category, named by the "bucket" string argument. onCreateView stores
 * the argument and starts loadCategoryData in lifecycleScope, which sets the title from the
 * matching string resource and then chooses a source. "Thumbnails" reads a LiveData built by
 * CategorySubQuery on the IO dispatcher into an adapter given this fragment as
 * QuickCleanAdapterCache. Any other bucket reads repository.loadItemsByCategories into an adapter
 * given this fragment as QuickCleanAdapterListener. Either way, each emission is handed to the
 * adapter's setItems. The bucket argument is required; without it the !! at the log call throws.
 */
package app.cache.detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.cache.ui.IdClickListener
import app.quickclean.ui.QuickCleanAdapter
import app.quickclean.ui.QuickCleanAdapterListener
import app.quickclean.ui.QuickCleanAdapterCache
import app.cache.repo.CategorySubQuery
import com.taltelin.cleaner.R
import com.taltelin.cleaner.databinding.FragmentJunksDetailBinding
import com.taltelin.cleaner.items.quickCleanItems.QuickCleanItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
class JunkDetailFragment : BaseFragment(), QuickCleanAdapterListener, QuickCleanAdapterCache{
    companion object {
        const val ID = 0
    }


    private var layoutManager: LinearLayoutManager? = null
    private var binding : FragmentJunksDetailBinding? = null
    private lateinit var adapter: QuickCleanAdapter
    private lateinit var adapterSub: QuickCleanAdapter
    private var bucket : String? = null

    /**
     * Exact labels compared with bucket. Their order matches the four title branches, and a bucket
     * outside this list keeps the default title but still loads through the else branch below.
     */
    private val categories = listOf(
        "Temporary app files",
        "Thumbnails",
        "Empty Folders",
        "App installers",
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentJunksDetailBinding.inflate(inflater, container, false)
        this.binding = binding

        bucket = arguments?.getString("bucket")

        Log.d("JunkDetailFragment bundle", bucket!!)

        lifecycleScope.launch { loadCategoryData() }

        binding.toolbar.setNavigationOnClickListener(IdClickListener(3, this@JunkDetailFragment))

        return binding.root
    }

    private suspend fun loadCategoryData() {
        val bucket = this@JunkDetailFragment.bucket
        val binding = this@JunkDetailFragment.binding!!

        when (bucket) {
            categories[0] -> {
                binding.titleCategory.text = getString(R.string.temporary_app_files_c)
            }
            categories[1] -> {
                binding.titleCategory.text = getString(R.string.thumbnails_c)
            }
            categories[2] -> {
                binding.titleCategory.text = getString(R.string.empty_folders_c)
            }
            categories[3] -> {
                binding.titleCategory.text = getString(R.string.app_installers_c)
            }
        }

        // Only the exact "Thumbnails" label, the same as categories[1], takes the first branch.
        when(bucket){
            "Thumbnails" -> {
                // The cast decides which of the two interfaces this fragment implements is handed
                // to the adapter.
                adapterSub = QuickCleanAdapter(requireContext().applicationContext, this as QuickCleanAdapterCache)

                // CategorySubQuery runs on the IO dispatcher, and withContext returns its result
                // to the main thread. There it is cast to LiveData and observed with
                // viewLifecycleOwner, so the observer is removed with the view.
                val viewModel = this@JunkDetailFragment.cacheViewModel
                (withContext(Dispatchers.IO) { CategorySubQuery(viewModel, bucket!!, null).invokeSuspend(Unit) } as androidx.lifecycle.LiveData<List<Any>>).observe(viewLifecycleOwner) { categories ->
                        binding.run {
                            // Each emission is passed whole to setItems.
                            adapterSub.setItems(categories!!)
                            categories.forEach { } } }

                binding.recycler.setHasFixedSize(true)

                layoutManager = LinearLayoutManager(requireContext())
                binding.recycler.layoutManager = layoutManager
                binding.recycler.adapter = adapterSub
            }
            else -> {
                Log.d("JunkDetailFragment initData bucket", bucket!!)
                adapter = QuickCleanAdapter(requireContext().applicationContext, this as QuickCleanAdapterListener)
                val viewModel = this@JunkDetailFragment.cacheViewModel
                // loadItemsByCategories is called on the main thread, and its LiveData is observed
                // with viewLifecycleOwner.
                viewModel.repository
                    .loadItemsByCategories(bucket!!)
                    .observe(viewLifecycleOwner) { categories ->
                        binding.run {
                            adapter.setItems(categories as MutableList<Any>)
                            categories.forEach { } } }
                binding.recycler.setHasFixedSize(true)

                layoutManager = LinearLayoutManager(requireContext())
                binding.recycler.layoutManager = layoutManager
                binding.recycler.adapter = adapter
            }
        }
    }
}
