/*
 * Abstract fragment base that gives subclasses view models, helpers and navigation. Fields
 * declared with viewModels() are scoped to this fragment, while activityViewModels() ones are
 * shared with the host activity and its other fragments. The helpers built with requireContext or
 * requireActivity are created lazily on first read, so that read must happen while the fragment is
 * attached. The load variants format a size on the IO dispatcher through pageElapsedText or
 * pageElapsedTextAlt.
 */
package app.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.cache.repo.CacheViewModel as CacheRepoViewModel
import app.cache.repo.CleanOverviewViewModel
import app.cache.repo.CountsViewModel
import app.cache.repo.QuickCleanViewModel
import app.cleaner.jobs.AppFlagsViewModel
import app.cleaner.jobs.CacheViewModel
import app.cleaner.jobs.CleanupViewModel
import app.cleaner.jobs.RunningAppsViewModel
import app.cleaner.jobs.SizeViewModel
import app.cleaner.jobs.SourceViewModel
import app.cleaner.task.AppViewModel
import app.media.MediaStatsViewModel
import app.media.ScanStateViewModel
import app.media.StorageViewModel
import app.panel.PanelDataViewModel
import app.panel.PanelViewModel
import app.screens.ScreenFragment
import app.util2.AppActionHelper
import app.util2.FileSizeFormatter
import app.util2.PreferenceStore
import com.taltelin.cleaner.R
import com.taltelin.cleaner.pages.main.MainActivity
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.Logger

public abstract class BaseFragment : Fragment() {
    public val userViewModel: AppFlagsViewModel by viewModels()

    private val panelViewModel: PanelViewModel by viewModels()

    /**
     * Activity-scoped, so all fragments of the same activity see one instance, and its state
     * outlives this fragment.
     */
    public val scanViewModel: CleanupViewModel by activityViewModels()

    private val panelDataViewModel: PanelDataViewModel by viewModels()

    public val settingsViewModel: SizeViewModel by viewModels()

    private val sourceViewModel: SourceViewModel by viewModels()

    private val runningAppsViewModel: RunningAppsViewModel by activityViewModels()

    /**
     * The Lazy delegate itself is public, so callers read value, and the view model is created at
     * that first read.
     */
    @JvmField public val appsViewModel: Lazy<MediaStatsViewModel> = viewModels()

    @JvmField public val storageViewModel: Lazy<StorageViewModel> = viewModels()

    @JvmField public val settingsStateViewModel: Lazy<CleanOverviewViewModel> = activityViewModels()

    public val cacheViewModel: QuickCleanViewModel by viewModels()

    @JvmField public val benchmarkViewModel: Lazy<CacheRepoViewModel> = viewModels()

    @JvmField public val viewModel: Lazy<AppViewModel> = activityViewModels()

    public val mediaHelper: AppActionHelper by lazy { AppActionHelper(requireContext()) }

    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    public val settingsHelper: PreferenceStore by lazy { PreferenceStore(requireContext()) }

    /**
     * Cast on first read; it throws ClassCastException when the host activity is not a
     * CleanerController.
     */
    public val ownerController: CleanerController by lazy { requireActivity() as CleanerController }

    public val mainActivity: MainActivity by lazy { requireActivity() as MainActivity }

    public val countsViewModel: CountsViewModel by activityViewModels()

    public val deviceViewModel: ScanStateViewModel by activityViewModels()

    private val jobsCacheViewModel: CacheViewModel by activityViewModels()

    public val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main

    /**
     * Evaluated once when the fragment is constructed, so a later change of the default locale is
     * not seen here.
     */
    private val isArabic: Boolean = Locale.getDefault().language == Locale("ar").language


    /**
     * Subclasses overriding this must call super to keep the fragment lifecycle intact and the
     * class name logged.
     */
    public open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.debug("BaseFragment onCreate: ${javaClass.simpleName}")
    }

    public fun getController(): CleanerController = ownerController

    /**
     * Formats startTime as a byte size through pageElapsedText on the IO dispatcher, then returns
     * the result's toString.
     */
    public suspend fun loadElapsedText(startTime: Long): String {
        return withContext(Dispatchers.IO) { pageElapsedText(startTime) }.toString()
    }

    public suspend fun loadElapsedTextAlt(startTime: Long): String {
        return withContext(Dispatchers.IO) { pageElapsedTextAlt(startTime) }.toString()
    }

    /**
     * Replaces any arguments already set on the fragment. It then adds the fragment over the
     * container's current content with fade animations and records a back-stack entry, so Back
     * removes it.
     */
    public fun showFragmentWithArg(fragment: BaseFragment, key: String, bundleValue: String) {
        val bundle = Bundle().apply {
            putString(key, bundleValue)
        }
        fragment.arguments = bundle
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
        transaction.add(R.id.container, fragment, "MY_FRAGMENT_TAG")
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Replaces the container's content without a back-stack entry, so Back does not restore the
     * previous fragment; commit applies asynchronously.
     */
    public fun showFragment(fragment: ScreenFragment) {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment, null)
        transaction.commit()
    }

    /** The size in bytes as text (KB, MB, GB). */
    public fun pageElapsedText(size: Long): Any = FileSizeFormatter.formatSize(size)

    /** The size in bytes as HTML text. */
    public fun pageElapsedTextAlt(size: Long): Any = FileSizeFormatter.formatHtml(size)

    // Null without arguments; a key missing from existing arguments throws.
    public fun getArgumentString(str: String): String? {
        return arguments?.let { it.getString(str)!! }
    }
}
