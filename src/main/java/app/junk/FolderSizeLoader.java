package app.junk;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import ui.TextFormatter;

import bb.l_2;

import eb.e_2;

import gb.g_2;

import lb.p_2;

import m8.i_2;

import ub.y_2;

public final class FolderSizeLoader extends g_2 implements p_2 {
    public final Context context;
    public final String path;
    public final FolderViewHolder holder;

    public FolderSizeLoader(Context context, String str, FolderViewHolder folderViewHolder, e_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.path = str;
        this.holder = folderViewHolder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FolderSizeLoader folderSizeLoader = (FolderSizeLoader) o((y_2) obj, (e_2) obj2);
        l_2 unit = l_2.a;
        folderSizeLoader.q(unit);
        return unit;
    }

    @Override
    public final e_2 o(Object obj, e_2 continuation) {
        return new FolderSizeLoader(this.context, this.path, this.holder, continuation);
    }

    @Override
    public final Object q(Object obj) {
        i_2.W(obj);
        Context context = this.context;
        i_2.l("$context", context);
        FolderViewHolder folderViewHolder = this.holder;
        AppCompatTextView appCompatTextView = (AppCompatTextView) folderViewHolder.binding.label;
        i_2.l("sizeFolder", appCompatTextView);
        String str = this.path;
        TextFormatter.showSize(context, str, appCompatTextView, true, false);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) folderViewHolder.binding.listener;
        i_2.l("sizeMb", appCompatTextView2);
        TextFormatter.showSize(context, str, appCompatTextView2, false, true);
        return l_2.a;
    }
}
