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

import checks.Checks;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.taltelin.cleaner.R;
import com.taltelin.cleaner.items.quickCleanItems.CategoryWithTotalAndCheckedSum;
import com.taltelin.cleaner.pages.main.MainActivity;
import com.google.android.gms.internal.ads.d40;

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

import viewmodel.ViewModelScopes;

import app.cleaner.media.CheckedStateObserver;

import i9.RoomSQLiteQueryAcquirer;


import s1.CursorQuery;

import app.cache.repo.QuickCleanViewModel;
import app.cache.repo.ScanCacheCoroutineKt;

public final class JunksFragment extends BaseFragment implements JunksItemListener {
    public static final int INITIAL_CODE;
    public FragmentJunksBinding binding;
    public d40 itemBinding;
    public JunksAdapter adapter;
    public LinearLayoutManager layoutManager;
    public boolean appsChecked;
    public boolean isLoading;

    static {
        INITIAL_CODE = 0;
    }

    public static final void updateVisibility(JunksFragment junksFragment, int i, int i2) {
        FragmentJunksBinding fragmentJunksBinding = junksFragment.binding;
        Checks.checkNotNull(fragmentJunksBinding);
        ((ImageView) fragmentJunksBinding.progressCacheUpdate).setVisibility(i);
        FragmentJunksBinding fragmentJunksBinding2 = junksFragment.binding;
        Checks.checkNotNull(fragmentJunksBinding2);
        ((LinearLayout) fragmentJunksBinding2.container).setVisibility(i2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_junks, container, false);
        int id = R.id.backHelp;
        RelativeLayout backHelp = (RelativeLayout) d_2.n(view, R.id.backHelp);
        outer: {
            if (backHelp != null) {
                id = R.id.container;
                LinearLayout containerLayout = (LinearLayout) d_2.n(view, R.id.container);
                if (containerLayout != null) {
                    id = R.id.itemDeepClean;
                    View itemDeepClean = d_2.n(view, R.id.itemDeepClean);
                    if (itemDeepClean != null) {
                        int itemId = R.id.checkbox;
                        AppCompatCheckBox checkbox = (AppCompatCheckBox) d_2.n(itemDeepClean, R.id.checkbox);
                        if (checkbox != null) {
                            itemId = R.id.checkboxBrowsers;
                            AppCompatCheckBox checkboxBrowsers = (AppCompatCheckBox) d_2.n(itemDeepClean,
                                    R.id.checkboxBrowsers);
                            if (checkboxBrowsers != null) {
                                itemId = R.id.clickLinear;
                                LinearLayout clickLinear = (LinearLayout) d_2.n(itemDeepClean,
                                        R.id.clickLinear);
                                if (clickLinear != null) {
                                    itemId = R.id.clickLinearBrowsers;
                                    LinearLayout clickLinearBrowsers = (LinearLayout) d_2.n(itemDeepClean,
                                            R.id.clickLinearBrowsers);
                                    if (clickLinearBrowsers != null) {
                                        itemId = R.id.closeIcon;
                                        ImageView closeIcon = (ImageView) d_2.n(itemDeepClean,
                                                R.id.closeIcon);
                                        if (closeIcon != null) {
                                            itemId = R.id.closeIconBrowsers;
                                            ImageView closeIconBrowsers = (ImageView) d_2.n(itemDeepClean,
                                                    R.id.closeIconBrowsers);
                                            if (closeIconBrowsers != null) {
                                                itemId = R.id.details;
                                                ImageView details = (ImageView) d_2.n(itemDeepClean,
                                                        R.id.details);
                                                if (details != null) {
                                                    itemId = R.id.detailsBrowsers;
                                                    ImageView detailsBrowsers = (ImageView) d_2.n(itemDeepClean,
                                                            R.id.detailsBrowsers);
                                                    if (detailsBrowsers != null) {
                                                        itemId = R.id.falseClick;
                                                        LinearLayout falseClick = (LinearLayout) d_2.n(itemDeepClean,
                                                                R.id.falseClick);
                                                        if (falseClick != null) {
                                                            itemId = R.id.falseClickBrowsers;
                                                            LinearLayout falseClickBrowsers = (LinearLayout) d_2.n(itemDeepClean,
                                                                    R.id.falseClickBrowsers);
                                                            if (falseClickBrowsers != null) {
                                                                itemId = R.id.help;
                                                                ImageView help = (ImageView) d_2.n(itemDeepClean,
                                                                        R.id.help);
                                                                if (help != null) {
                                                                    itemId = R.id.size;
                                                                    TextView size = (TextView) d_2.n(itemDeepClean,
                                                                            R.id.size);
                                                                    if (size != null) {
                                                                        itemId = R.id.sizeBrowsers;
                                                                        TextView sizeBrowsers = (TextView) d_2.n(itemDeepClean,
                                                                                R.id.sizeBrowsers);
                                                                        if (sizeBrowsers != null) {
                                                                            itemId = R.id.title;
                                                                            TextView title = (TextView) d_2.n(itemDeepClean,
                                                                                    R.id.title);
                                                                            if (title != null) {
                                                                                itemId = R.id.titleBrowsers;
                                                                                TextView titleBrowsers = (TextView) d_2.n(itemDeepClean,
                                                                                        R.id.titleBrowsers);
                                                                                if (titleBrowsers != null) {
                                                                                    LinearLayout itemRoot = (LinearLayout) itemDeepClean;
                                                                                    d40 itemDeepCleanBinding = new d40(itemRoot, checkbox,
                                                                                            checkboxBrowsers, clickLinear, clickLinearBrowsers,
                                                                                            closeIcon, closeIconBrowsers, details, detailsBrowsers,
                                                                                            falseClick, falseClickBrowsers, help, size,
                                                                                            sizeBrowsers, title, titleBrowsers);
                                                                                    id = R.id.progressCacheUpdate;
                                                                                    ImageView progressCacheUpdate = (ImageView) d_2.n(view,
                                                                                            R.id.progressCacheUpdate);
                                                                                    if (progressCacheUpdate != null) {
                                                                                        id = R.id.recycler;
                                                                                        RecyclerView recycler = (RecyclerView) d_2.n(view,
                                                                                                R.id.recycler);
                                                                                        if (recycler != null) {
                                                                                            id = R.id.startCleaning;
                                                                                            LinearLayoutCompat startCleaning = (LinearLayoutCompat) d_2.n(view,
                                                                                                    R.id.startCleaning);
                                                                                            if (startCleaning != null) {
                                                                                                id = R.id.title_media;
                                                                                                TextView titleMedia = (TextView) d_2.n(view,
                                                                                                        R.id.title_media);
                                                                                                if (titleMedia != null) {
                                                                                                id = R.id.toolbar;
                                                                                                Toolbar toolbar = (Toolbar) d_2.n(view,
                                                                                                        R.id.toolbar);
                                                                                                if (toolbar != null) {
                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                binding = new FragmentJunksBinding(root, backHelp,
                                                                                                        containerLayout, itemDeepCleanBinding,
                                                                                                        progressCacheUpdate, recycler, startCleaning,
                                                                                                        titleMedia, toolbar, 2);
                                                                                                Checks.checkNotNullExpressionValue("getRoot(...)", root);

                                                                                                FragmentJunksBinding binding_ = binding;
                                                                                                Checks.checkNotNull(binding_);
                                                                                                itemBinding = (d40) binding_.itemDeepClean;

                                                                                                AppActionHelper mediaHelper_ = getMediaHelper();
                                                                                                ObserveJunksSuspend observeJunks = new ObserveJunksSuspend(this, null);
                                                                                                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                                                                                                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                                                                                                Checks.launch$default(mediaHelper_.scope, mainDispatcher, 0,
                                                                                                        (scope, continuation) -> observeJunks.q(bb.l_2.a), 2);

                                                                                                Context context_ = requireContext()
                                                                                                        .getApplicationContext();
                                                                                                Checks.checkNotNullExpressionValue("getApplicationContext(...)",
                                                                                                        context_);
                                                                                                adapter = new JunksAdapter(context_, this);

                                                                                                Checks.launch$default(c_2.i(this), null, 0,
                                                                                                        new QuickCleansQuerySuspend(this, null), 3);
                                                                                                FragmentJunksBinding binding__ = binding;
                                                                                                Checks.checkNotNull(binding__);
                                                                                                ((RecyclerView) binding__.recycler).setHasFixedSize(false);

                                                                                                requireContext();
                                                                                                layoutManager = new LinearLayoutManager(requireContext());

                                                                                                FragmentJunksBinding binding___ = binding;
                                                                                                Checks.checkNotNull(binding___);
                                                                                                ((RecyclerView) binding___.recycler).setLayoutManager(layoutManager);

                                                                                                FragmentJunksBinding binding____ = binding;
                                                                                                Checks.checkNotNull(binding____);
                                                                                                RecyclerView recyclerView = (RecyclerView) binding____.recycler;
                                                                                                JunksAdapter adapter_ = adapter;
                                                                                                if (adapter_ == null) {
                                                                                                Checks.throwUninitializedPropertyAccessException("adapter");
                                                                                                throw null;
                                                                                                }
                                                                                                recyclerView.setAdapter(adapter_);

                                                                                                getScanViewModel().mergedLive.observe(getViewLifecycleOwner(),
                                                                                                        new JunksFragmentObserver(this, 0));

                                                                                                MainActivity activity_ = getMainActivity();
                                                                                                Checks.checkNotNull(activity_);
                                                                                                activity_.applySelectionState(new FragmentInfo(this, 1));

                                                                                                Log.d("JunkFragment checkAppsTrue",
                                                                                                        String.valueOf(appsChecked));

                                                                                                d40 itemDeepCleanBinding_ = itemBinding;
                                                                                                Checks.checkNotNull(itemDeepCleanBinding_);
                                                                                                CompoundButton deepCleanCheckbox = (AppCompatCheckBox) itemDeepCleanBinding_.b;
                                                                                                Checks.checkNotNullExpressionValue("checkbox", deepCleanCheckbox);
                                                                                                FragmentJunksBinding binding_10 = binding;
                                                                                                Checks.checkNotNull(binding_10);
                                                                                                ((AppCompatCheckBox) ((d40) binding_10.itemDeepClean).b)
                                                                                                        .setChecked(false);
                                                                                                JunksCheckedListener junksCheckedListener = new JunksCheckedListener(0, this);
                                                                                                deepCleanCheckbox.setOnCheckedChangeListener(junksCheckedListener);

                                                                                                AppsSizeDao dao = getScanViewModel().repository.internalSizeDao;
                                                                                                TreeMap queryPool = CursorQuery.queryPool;
                                                                                                CursorQuery query = RoomSQLiteQueryAcquirer.acquire(0,
                                                                                                        "SELECT MAX(chk) FROM apps_size WHERE compare >= 100000");
                                                                                                dao.database.invalidationTracker.createLiveData(new String[]{"apps_size"}, false,
                                                                                                        new AppsSizeQuery(dao, query, 4))
                                                                                                        .observe(getViewLifecycleOwner(), new CheckedStateObserver(deepCleanCheckbox,
                                                                                                        this, junksCheckedListener, 3));

                                                                                                FragmentJunksBinding binding_11 = binding;
                                                                                                Checks.checkNotNull(binding_11);
                                                                                                ((Toolbar) binding_11.toolbar)
                                                                                                        .setNavigationOnClickListener(new JunksClickListener(this, 5));

                                                                                                d40 itemDeepCleanBinding__ = itemBinding;
                                                                                                Checks.checkNotNull(itemDeepCleanBinding__);
                                                                                                ((ImageView) itemDeepCleanBinding__.l)
                                                                                                        .setOnClickListener(new JunksClickListener(this, 6));

                                                                                                d40 itemDeepCleanBinding___ = itemBinding;
                                                                                                Checks.checkNotNull(itemDeepCleanBinding___);
                                                                                                ((LinearLayout) itemDeepCleanBinding___.e)
                                                                                                        .setOnClickListener(new JunksClickListener(this, 7));

                                                                                                d40 itemDeepCleanBinding____ = itemBinding;
                                                                                                Checks.checkNotNull(itemDeepCleanBinding____);
                                                                                                ((ImageView) itemDeepCleanBinding____.i)
                                                                                                        .setOnClickListener(new JunksClickListener(this, 8));
                                                                                                ((LinearLayout) itemBinding.d).setOnClickListener(new JunksClickListener(this, 0));
                                                                                                ((ImageView) itemBinding.h).setOnClickListener(new JunksClickListener(this, 1));
                                                                                                boolean premium = getSettingsHelper().getPremium() == 1;
                                                                                                ((LinearLayoutCompat) binding.startCleaning).setOnClickListener(new app.cache.detail.ShowRemoveDialogListener(this, premium));
                                                                                                getCountsViewModel().combined.observe(getViewLifecycleOwner(), new app.cache.detail.JunksObserver(this, premium));
                                                                                                return root;
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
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
                        String s = "Missing required view with ID: ".concat(itemDeepClean.getResources().getResourceName(itemId));
                        throw new NullPointerException(s);
                    }
                }
            }
        }
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(s);
    }

    /** After the junk files are deleted: the result. */
    public final void hideLoadingState() {
        runtime.KotlinRuntime.launch(com.bumptech.glide.c_2.i(this), Dispatchers.getMain(), 0, new app.cache.detail.ShowQuickResultDialog(this, null), 2);
    }

    public final void cleanCategory(CategoryWithTotalAndCheckedSum categorySum, boolean deep) {
        String category = categorySum.getSumm().getCategories();

        QuickCleanViewModel vm = getCacheViewModel();

        Checks.checkNotNullParameter("category", category);

        Checks.launch$default(ViewModelScopes.scopeOf(vm), null, 0, (scope, continuation) -> ScanCacheCoroutineKt.scanCacheCoroutine(vm, category, deep, continuation), 3);
    }

    public final void setHeaderVisible(boolean visible) {
        if (visible) {
            FragmentJunksBinding binding_ = binding;
            Checks.checkNotNull(binding_);
            ((RelativeLayout) binding_.backHelp).setVisibility(0);
        } else {
            FragmentJunksBinding binding_2 = binding;
            Checks.checkNotNull(binding_2);
            ((RelativeLayout) binding_2.backHelp).setVisibility(8);
        }
    }
}
