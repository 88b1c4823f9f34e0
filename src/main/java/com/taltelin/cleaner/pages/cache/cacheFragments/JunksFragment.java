/*
 * Hosts a junk-cleaning list screen. onCreateView binds the fragment layout and an included
 * deep-clean item by hand, starts coroutines, attaches a RecyclerView with a JunksAdapter, and
 * registers LiveData observers and click listeners. The fragment is also the adapter's
 * JunksItemListener, so item events call back into it. cleanCategory hands one category to the
 * cache view model's scan coroutine, updateVisibility and setHeaderVisible toggle views, and
 * hideLoadingState launches a dialog coroutine. Each binding access asserts a non-null binding, so
 * these members need onCreateView to have returned.
 */
package com.taltelin.cleaner.pages.cache.cacheFragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapters.JunksAdapter;
import adapters.JunksItemListener;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;

import app.cache.ui.FragmentInfo;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.items.quickCleanItems.CategoryWithTotalAndCheckedSum;
import com.taltelin.cleaner.pages.main.MainActivity;
import databinding.ItemDeepCleanBinding;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.storage.AppsSizeDao;
import app.storage.AppsSizeQuery;
import data.FragmentJunksBinding;

import app.util2.AppActionHelper;

import java.util.TreeMap;

import app.cache.detail.JunksCheckedListener;
import app.cache.detail.JunksClickListener;
import app.cache.detail.JunksFragmentObserver;
import app.cache.detail.ObserveJunksSuspend;
import app.cache.detail.QuickCleansQuerySuspend;

import app.cleaner.media.CheckedStateObserver;

import app.cache.repo.QuickCleanViewModel;
import app.cache.repo.ScanCacheCoroutineKt;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.room.RoomSQLiteQuery;

/**
 * Holds two bindings: binding covers the whole fragment layout, and itemBinding covers the
 * included itemDeepClean row. After onCreateView, both refer to the same item views.
 */
public final class JunksFragment extends BaseFragment implements JunksItemListener {
    public static final int INITIAL_CODE;
    public FragmentJunksBinding binding;
    /**
     * Taken from binding.itemDeepClean in onCreateView. It is the binding the listener wiring
     * reads, and it is null until then.
     */
    public ItemDeepCleanBinding itemBinding;
    /**
     * Assigned in onCreateView before it is attached to the RecyclerView. The guard there throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public JunksAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Logged during view creation; it stays false unless other code sets it.
     */
    public boolean appsChecked;
    public boolean isLoading;

    static {
        INITIAL_CODE = 0;
    }

    /**
     * i and i2 are View visibility constants applied to the progressCacheUpdate image and the
     * container layout. For example, (View.VISIBLE, View.GONE), that is (0, 8), shows the image
     * and takes the container out of the layout, while (8, 0) does the reverse. The binding must
     * already exist.
     */
    public static final void updateVisibility(JunksFragment junksFragment, int i, int i2) {
        FragmentJunksBinding fragmentJunksBinding = junksFragment.binding;
        Intrinsics.checkNotNull(fragmentJunksBinding);
        ((ImageView) fragmentJunksBinding.progressCacheUpdate).setVisibility(i);
        FragmentJunksBinding fragmentJunksBinding2 = junksFragment.binding;
        Intrinsics.checkNotNull(fragmentJunksBinding2);
        ((LinearLayout) fragmentJunksBinding2.container).setVisibility(i2);
    }

    /**
     * Tracks two IDs for error messages: id for views searched in the fragment layout and itemId
     * for views searched inside the included itemDeepClean row. A missing item child throws after
     * the item block, using the row's resources and itemId. A missing top-level view throws at the
     * end, using the fragment view's resources and id.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_junks, container, false);
        int id = R.id.backHelp;
        RelativeLayout backHelp = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.backHelp);
        // The labelled block lets a failure after the item binding is complete jump straight to
        // the top-level throw, skipping the item-level throw. A failure inside the item checks
        // ends the block normally and reaches the item-level throw instead.
        outer: {
            if (backHelp != null) {
                id = R.id.container;
                LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container);
                if (containerLayout != null) {
                    id = R.id.itemDeepClean;
                    View itemDeepClean = ViewBindings.findChildViewById(view, R.id.itemDeepClean);
                    if (itemDeepClean != null) {
                        // These lookups search only inside itemDeepClean, so each of these IDs
                        // must belong to children of the included layout, not to the fragment
                        // layout as a whole.
                        int itemId = R.id.checkbox;
                        AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewBindings.findChildViewById(itemDeepClean, R.id.checkbox);
                        if (checkbox != null) {
                            itemId = R.id.checkboxBrowsers;
                            AppCompatCheckBox checkboxBrowsers = (AppCompatCheckBox) ViewBindings.findChildViewById(itemDeepClean,
                                    R.id.checkboxBrowsers);
                            if (checkboxBrowsers != null) {
                                itemId = R.id.clickLinear;
                                LinearLayout clickLinear = (LinearLayout) ViewBindings.findChildViewById(itemDeepClean,
                                        R.id.clickLinear);
                                if (clickLinear != null) {
                                    itemId = R.id.clickLinearBrowsers;
                                    LinearLayout clickLinearBrowsers = (LinearLayout) ViewBindings.findChildViewById(itemDeepClean,
                                            R.id.clickLinearBrowsers);
                                    if (clickLinearBrowsers != null) {
                                        itemId = R.id.closeIcon;
                                        ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(itemDeepClean,
                                                R.id.closeIcon);
                                        if (closeIcon != null) {
                                            itemId = R.id.closeIconBrowsers;
                                            ImageView closeIconBrowsers = (ImageView) ViewBindings.findChildViewById(itemDeepClean,
                                                    R.id.closeIconBrowsers);
                                            if (closeIconBrowsers != null) {
                                                itemId = R.id.details;
                                                ImageView details = (ImageView) ViewBindings.findChildViewById(itemDeepClean,
                                                        R.id.details);
                                                if (details != null) {
                                                    itemId = R.id.detailsBrowsers;
                                                    ImageView detailsBrowsers = (ImageView) ViewBindings.findChildViewById(itemDeepClean,
                                                            R.id.detailsBrowsers);
                                                    if (detailsBrowsers != null) {
                                                        itemId = R.id.falseClick;
                                                        LinearLayout falseClick = (LinearLayout) ViewBindings.findChildViewById(itemDeepClean,
                                                                R.id.falseClick);
                                                        if (falseClick != null) {
                                                            itemId = R.id.falseClickBrowsers;
                                                            LinearLayout falseClickBrowsers = (LinearLayout) ViewBindings.findChildViewById(itemDeepClean,
                                                                    R.id.falseClickBrowsers);
                                                            if (falseClickBrowsers != null) {
                                                                itemId = R.id.help;
                                                                ImageView help = (ImageView) ViewBindings.findChildViewById(itemDeepClean,
                                                                        R.id.help);
                                                                if (help != null) {
                                                                    itemId = R.id.size;
                                                                    TextView size = (TextView) ViewBindings.findChildViewById(itemDeepClean,
                                                                            R.id.size);
                                                                    if (size != null) {
                                                                        itemId = R.id.sizeBrowsers;
                                                                        TextView sizeBrowsers = (TextView) ViewBindings.findChildViewById(itemDeepClean,
                                                                                R.id.sizeBrowsers);
                                                                        if (sizeBrowsers != null) {
                                                                            itemId = R.id.title;
                                                                            TextView title = (TextView) ViewBindings.findChildViewById(itemDeepClean,
                                                                                    R.id.title);
                                                                            if (title != null) {
                                                                                itemId = R.id.titleBrowsers;
                                                                                TextView titleBrowsers = (TextView) ViewBindings.findChildViewById(itemDeepClean,
                                                                                        R.id.titleBrowsers);
                                                                                if (titleBrowsers != null) {
                                                                                    // The included row becomes the item binding root, so
                                                                                    // its top element must be a LinearLayout or this
                                                                                    // cast throws ClassCastException.
                                                                                    LinearLayout itemRoot = (LinearLayout) itemDeepClean;
                                                                                    ItemDeepCleanBinding itemDeepCleanBinding = new ItemDeepCleanBinding(itemRoot, checkbox,
                                                                                            checkboxBrowsers, clickLinear, clickLinearBrowsers,
                                                                                            closeIcon, closeIconBrowsers, details, detailsBrowsers,
                                                                                            falseClick, falseClickBrowsers, help, size,
                                                                                            sizeBrowsers, title, titleBrowsers);
                                                                                    // With the item binding built, the rest of the
                                                                                    // top-level views are looked up. If one is missing,
                                                                                    // control reaches break outer. For example, a
                                                                                    // missing recycler leaves id at R.id.recycler, and
                                                                                    // the final exception names that resource.
                                                                                    id = R.id.progressCacheUpdate;
                                                                                    ImageView progressCacheUpdate = (ImageView) ViewBindings.findChildViewById(view,
                                                                                            R.id.progressCacheUpdate);
                                                                                    if (progressCacheUpdate != null) {
                                                                                        id = R.id.recycler;
                                                                                        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view,
                                                                                                R.id.recycler);
                                                                                        if (recycler != null) {
                                                                                            id = R.id.startCleaning;
                                                                                            LinearLayoutCompat startCleaning = (LinearLayoutCompat) ViewBindings.findChildViewById(view,
                                                                                                    R.id.startCleaning);
                                                                                            if (startCleaning != null) {
                                                                                                id = R.id.title_media;
                                                                                                TextView titleMedia = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.title_media);
                                                                                                if (titleMedia != null) {
                                                                                                id = R.id.toolbar;
                                                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view,
                                                                                                        R.id.toolbar);
                                                                                                if (toolbar != null) {
                                                                                                // The inflated view is the binding root and must be
                                                                                                // a ConstraintLayout. The item binding built above
                                                                                                // is passed in as the itemDeepClean member.
                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                binding = new FragmentJunksBinding(root, backHelp,
                                                                                                        containerLayout, itemDeepCleanBinding,
                                                                                                        progressCacheUpdate, recycler, startCleaning,
                                                                                                        titleMedia, toolbar, 2);
                                                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                                                                                                FragmentJunksBinding binding_ = binding;
                                                                                                Intrinsics.checkNotNull(binding_);
                                                                                                // This is the same object that was just passed into
                                                                                                // the binding. Later wiring through itemBinding and
                                                                                                // through binding.itemDeepClean therefore touches
                                                                                                // the same views.
                                                                                                itemBinding = (ItemDeepCleanBinding) binding_.itemDeepClean;

                                                                                                AppActionHelper mediaHelper_ = getMediaHelper();
                                                                                                ObserveJunksSuspend observeJunks = new ObserveJunksSuspend(this, null);
                                                                                                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                                                                                                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                                                                                                // This coroutine runs in the media helper's scope on
                                                                                                // the main dispatcher, not in the fragment's
                                                                                                // lifecycleScope. Its lifetime therefore follows
                                                                                                // that helper scope rather than the fragment or its
                                                                                                // view.
                                                                                                BuildersKt.launch(mediaHelper_.scope, mainDispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> observeJunks.invokeSuspend(Unit.INSTANCE));

                                                                                                Context context_ = requireContext()
                                                                                                        .getApplicationContext();
                                                                                                Intrinsics.checkNotNullExpressionValue(context_, "getApplicationContext(...)");
                                                                                                // The adapter is built with the application context,
                                                                                                // and this fragment is its item listener. It must be
                                                                                                // assigned here, before the guarded read further
                                                                                                // down.
                                                                                                adapter = new JunksAdapter(context_, this);

                                                                                                // Launched in the fragment's lifecycleScope after
                                                                                                // the adapter field is set, so the adapter already
                                                                                                // exists when this coroutine starts.
                                                                                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuickCleansQuerySuspend(this, null));
                                                                                                FragmentJunksBinding binding__ = binding;
                                                                                                Intrinsics.checkNotNull(binding__);
                                                                                                ((RecyclerView) binding__.recycler).setHasFixedSize(false);

                                                                                                requireContext();
                                                                                                // The LinearLayoutManager lays items out vertically
                                                                                                // by default. It is kept in a field as well as being
                                                                                                // set on the list.
                                                                                                layoutManager = new LinearLayoutManager(requireContext());

                                                                                                FragmentJunksBinding binding___ = binding;
                                                                                                Intrinsics.checkNotNull(binding___);
                                                                                                ((RecyclerView) binding___.recycler).setLayoutManager(layoutManager);

                                                                                                FragmentJunksBinding binding____ = binding;
                                                                                                Intrinsics.checkNotNull(binding____);
                                                                                                RecyclerView recyclerView = (RecyclerView) binding____.recycler;
                                                                                                JunksAdapter adapter_ = adapter;
                                                                                                // This guard covers the case where adapter is still
                                                                                                // null here; it throws, naming the adapter property.
                                                                                                if (adapter_ == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                                                                throw null;
                                                                                                }
                                                                                                recyclerView.setAdapter(adapter_);

                                                                                                // Observing with the view lifecycle owner removes
                                                                                                // the observer when the view is destroyed. The
                                                                                                // observer is built with code 0.
                                                                                                getScanViewModel().mergedLive.observe(getViewLifecycleOwner(),
                                                                                                        new JunksFragmentObserver(this, 0));

                                                                                                MainActivity activity_ = getMainActivity();
                                                                                                Intrinsics.checkNotNull(activity_);
                                                                                                // getMainActivity must return a non-null activity
                                                                                                // here, or the assertion throws NullPointerException
                                                                                                // before the rest of the wiring runs.
                                                                                                activity_.applySelectionState(new FragmentInfo(this, 1));

                                                                                                Log.d("JunkFragment checkAppsTrue",
                                                                                                        String.valueOf(appsChecked));

                                                                                                ItemDeepCleanBinding itemDeepCleanBinding_ = itemBinding;
                                                                                                Intrinsics.checkNotNull(itemDeepCleanBinding_);
                                                                                                // This checkbox is the same view that the next
                                                                                                // statements reach through binding.itemDeepClean,
                                                                                                // because itemBinding was copied from that member.
                                                                                                CompoundButton deepCleanCheckbox = (AppCompatCheckBox) itemDeepCleanBinding_.checkbox;
                                                                                                Intrinsics.checkNotNullExpressionValue(deepCleanCheckbox, "checkbox");
                                                                                                FragmentJunksBinding binding_10 = binding;
                                                                                                Intrinsics.checkNotNull(binding_10);
                                                                                                ((AppCompatCheckBox) ((ItemDeepCleanBinding) binding_10.itemDeepClean).checkbox)
                                                                                                        .setChecked(false);
                                                                                                // The checkbox is set to false before the listener
                                                                                                // is attached, so this reset does not fire
                                                                                                // JunksCheckedListener. If the order were swapped,
                                                                                                // every view creation would invoke the listener with
                                                                                                // false.
                                                                                                JunksCheckedListener junksCheckedListener = new JunksCheckedListener(0, this);
                                                                                                deepCleanCheckbox.setOnCheckedChangeListener(junksCheckedListener);

                                                                                                // Room's invalidation tracker reruns the query,
                                                                                                // which returns the largest chk among apps_size rows
                                                                                                // whose compare is at least 100000, whenever that
                                                                                                // table changes while the LiveData is observed.
                                                                                                // false means the query is not wrapped in a
                                                                                                // transaction. CheckedStateObserver gets the
                                                                                                // checkbox, this fragment and the same listener
                                                                                                // instance that was attached above.
                                                                                                AppsSizeDao dao = getScanViewModel().repository.internalSizeDao;
                                                                                                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                                                                                                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(chk) FROM apps_size WHERE compare >= 100000", 0);
                                                                                                dao.database.getInvalidationTracker().createLiveData(new String[]{"apps_size"}, false,
                                                                                                        new AppsSizeQuery(dao, query, 4))
                                                                                                        .observe(getViewLifecycleOwner(), new CheckedStateObserver(deepCleanCheckbox,
                                                                                                        this, junksCheckedListener, 3));

                                                                                                // Each clickable view gets a JunksClickListener with
                                                                                                // its own code: 5 for toolbar navigation, 6 for the
                                                                                                // help icon, 7 for the browsers row, 8 for the
                                                                                                // browsers details icon, 0 for the clickLinear row
                                                                                                // and 1 for the details icon.
                                                                                                FragmentJunksBinding binding_11 = binding;
                                                                                                Intrinsics.checkNotNull(binding_11);
                                                                                                ((Toolbar) binding_11.toolbar)
                                                                                                        .setNavigationOnClickListener(new JunksClickListener(this, 5));

                                                                                                ItemDeepCleanBinding itemDeepCleanBinding__ = itemBinding;
                                                                                                Intrinsics.checkNotNull(itemDeepCleanBinding__);
                                                                                                ((ImageView) itemDeepCleanBinding__.help)
                                                                                                        .setOnClickListener(new JunksClickListener(this, 6));

                                                                                                ItemDeepCleanBinding itemDeepCleanBinding___ = itemBinding;
                                                                                                Intrinsics.checkNotNull(itemDeepCleanBinding___);
                                                                                                ((LinearLayout) itemDeepCleanBinding___.clickLinearBrowsers)
                                                                                                        .setOnClickListener(new JunksClickListener(this, 7));

                                                                                                ItemDeepCleanBinding itemDeepCleanBinding____ = itemBinding;
                                                                                                Intrinsics.checkNotNull(itemDeepCleanBinding____);
                                                                                                ((ImageView) itemDeepCleanBinding____.detailsBrowsers)
                                                                                                        .setOnClickListener(new JunksClickListener(this, 8));
                                                                                                ((LinearLayout) itemBinding.clickLinear).setOnClickListener(new JunksClickListener(this, 0));
                                                                                                ((ImageView) itemBinding.details).setOnClickListener(new JunksClickListener(this, 1));
                                                                                                // premium is read once, while the view is being
                                                                                                // created. The start-cleaning listener and
                                                                                                // JunksObserver both receive this boolean by value,
                                                                                                // so a later settings change reaches them only when
                                                                                                // the view is created again.
                                                                                                boolean premium = getSettingsHelper().getPremium() == 1;
                                                                                                ((LinearLayoutCompat) binding.startCleaning).setOnClickListener(new app.cache.detail.ShowRemoveDialogListener(this, premium));
                                                                                                // Observed with the view lifecycle owner, so this
                                                                                                // observer goes away with the view.
                                                                                                getCountsViewModel().combined.observe(getViewLifecycleOwner(), new app.cache.detail.JunksObserver(this, premium));
                                                                                                return root;
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // Every top-level lookup that follows the item
                                                                                    // binding ends here when it fails, leaving id set to
                                                                                    // the missing view's ID for the outer throw.
                                                                                    break outer;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when a view inside the included row is missing. The name comes
                        // from itemDeepClean's resources and itemId. For example, a missing size
                        // view gives the resource name of R.id.size.
                        String s = "Missing required view with ID: ".concat(itemDeepClean.getResources().getResourceName(itemId));
                        throw new NullPointerException(s);
                    }
                }
            }
        }
        // Reached when backHelp, container or itemDeepClean is missing, or when break outer is
        // taken. id holds the ID of the first missing top-level view.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(s);
    }

    /** After the junk files are deleted: the result. */
    public final void hideLoadingState() {
        // Launches on Dispatchers.Main in the fragment's lifecycleScope, so the coroutine is
        // cancelled if the fragment is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new app.cache.detail.ShowQuickResultDialog(this, null));
    }

    /**
     * The category name comes from the summary object, and deep is passed through unchanged. The
     * scan runs in the view model's viewModelScope, so it continues after this fragment's view is
     * destroyed and stops only when the view model is cleared. If getCategories returns null, the
     * parameter check throws before anything is launched.
     */
    public final void cleanCategory(CategoryWithTotalAndCheckedSum categorySum, boolean deep) {
        String category = categorySum.getSumm().getCategories();

        QuickCleanViewModel vm = getCacheViewModel();

        Intrinsics.checkNotNullParameter(category, "category");

        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ScanCacheCoroutineKt.scanCacheCoroutine(vm, category, deep, continuation));
    }

    /**
     * true sets backHelp to VISIBLE (0). false sets it to GONE (8), so the hidden header takes no
     * layout space instead of leaving a blank area.
     */
    public final void setHeaderVisible(boolean visible) {
        if (visible) {
            FragmentJunksBinding binding_ = binding;
            Intrinsics.checkNotNull(binding_);
            ((RelativeLayout) binding_.backHelp).setVisibility(0);
        } else {
            FragmentJunksBinding binding_2 = binding;
            Intrinsics.checkNotNull(binding_2);
            ((RelativeLayout) binding_2.backHelp).setVisibility(8);
        }
    }
}
