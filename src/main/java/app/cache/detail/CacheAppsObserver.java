package app.cache.detail;

import android.view.View;

import androidx.lifecycle.Observer;

import app.cache.repo.CombinedData;

/** The app-caches list shows once the totals stop changing; until then its spinner shows. */
public final class CacheAppsObserver implements Observer<Object> {
    public final CacheAppsFragment fragment;
    public final int kind;

    public CacheAppsObserver(CacheAppsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        CombinedData data = (CombinedData) value;
        if (Boolean.FALSE.equals(data.isUpdating)) {
            CacheAppsFragment.setVisibilities(fragment, View.GONE, View.VISIBLE);
        } else {
            CacheAppsFragment.setVisibilities(fragment, View.VISIBLE, View.GONE);
        }
    }
}
