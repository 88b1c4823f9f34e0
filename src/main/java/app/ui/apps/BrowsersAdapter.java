package app.ui.apps;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;


import com.bumptech.glide.Glide;
import com.taltelin.cleaner.items.apps.BrowsersItem;

import databinding.AppsRunningCardBinding;

import java.util.ArrayList;

import m8.i_2;

import paging.ListenerCallback;

import r1.s1_2;
import r1.u0_2;

import ub.h0_2;

import x9.a_2;

/**
 * Adapter listing browser apps, each with a checkbox that reports to the listener.
 */
public final class BrowsersAdapter extends u0_2 {
    public final ItemClickListener listener;
    public final ArrayList items;

    public BrowsersAdapter(ItemClickListener listener) {
        i_2.m("listener", listener);
        this.listener = listener;
        kotlinx.coroutines.Job job = cc.k_2.a();
        kotlinx.coroutines.CoroutineDispatcher delegate = h0_2.b;
        delegate.getClass();
        i_2.a(a_2.R(delegate, job));
        this.items = new ArrayList();
    }

    @Override
    public final int b() {
        return this.items.size();
    }

    @Override
    public final void j(s1_2 viewHolder, int position) {
        BrowserViewHolder holder = (BrowserViewHolder) viewHolder;
        BrowsersItem item = (BrowsersItem) this.items.get(position);
        AppsRunningCardBinding bnd = holder.binding;
        ((AppCompatCheckBox) bnd.checkBox).setChecked(item.getChk());
        ((TextView) bnd.nameView).setText(item.getAppname());
        Glide.with(holder.itemView.getContext()).load(item.getIcon()).into((ImageView) bnd.iconView);

        ItemClickListener listener = this.listener;
        ListenerCallback action = new ListenerCallback(6, listener);
        ((AppCompatCheckBox) bnd.checkBox).setOnClickListener(new CheckActionClickListener(1, item, action));
    }

    @Override
    public final s1_2 l(RecyclerView parent, int viewType) {
        i_2.m("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AppsRunningCardBinding binding = AppsRunningCardBinding.inflate(inflater, parent);
        BrowserViewHolder holder = new BrowserViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }
}
