/*
 * Shows browser items as cards with a checkbox, a name and an icon, and reports a checkbox click
 * to the ItemClickListener. getItemCount and onBindViewHolder both read items. onCreateViewHolder
 * inflates a card and attaches its binding to the holder, and the bind step then depends on that
 * binding.
 */
package app.ui.apps;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taltelin.cleaner.items.apps.BrowsersItem;

import databinding.AppsRunningCardBinding;

import java.util.ArrayList;

import paging.ListenerCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Adapter listing browser apps, each with a checkbox that reports to the listener.
 */
public final class BrowsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ItemClickListener listener;
    /**
     * Holds BrowsersItem elements in a raw list. onBindViewHolder casts each entry, so any other
     * type fails with ClassCastException.
     */
    public final ArrayList items;

    public BrowsersAdapter(ItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        kotlinx.coroutines.Job job = SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.CoroutineDispatcher delegate = Dispatchers.getIO();
        delegate.getClass();
        CoroutineScopeKt.CoroutineScope(delegate.plus(job));
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BrowserViewHolder holder = (BrowserViewHolder) viewHolder;
        BrowsersItem item = (BrowsersItem) this.items.get(position);
        AppsRunningCardBinding bnd = holder.binding;
        ((AppCompatCheckBox) bnd.checkBox).setChecked(item.getChk());
        ((TextView) bnd.nameView).setText(item.getAppname());
        Glide.with(holder.itemView.getContext()).load(item.getIcon()).into((ImageView) bnd.iconView);

        ItemClickListener listener = this.listener;
        // Each bind sets a new click listener, replacing the previous one. Its kind of 1 reaches
        // the default branch of CheckActionClickListener, which passes this row's item to the
        // callback.
        ListenerCallback action = new ListenerCallback(6, listener);
        ((AppCompatCheckBox) bnd.checkBox).setOnClickListener(new CheckActionClickListener(1, item, action));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AppsRunningCardBinding binding = AppsRunningCardBinding.inflate(inflater, parent);
        BrowserViewHolder holder = new BrowserViewHolder(binding.getRoot());
        // onBindViewHolder reads holder.binding without a check, so it must be assigned before the
        // holder is returned.
        holder.binding = binding;
        return holder;
    }
}
