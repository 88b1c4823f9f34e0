package app.junk;

import app.util2.FileSizeFormatter;

import bb.l_2;

import eb.e_2;

import gb.g_2;

import lb.p_2;

import m8.i_2;

import ub.y_2;

public final class SizeHtmlCoroutine extends g_2 implements p_2 {
    public final FolderAdapter adapter;
    public final long sizeBytes;

    public SizeHtmlCoroutine(FolderAdapter bucketAdapterFolder, long j, e_2 continuation) {
        super(2, continuation);
        this.adapter = bucketAdapterFolder;
        this.sizeBytes = j;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SizeHtmlCoroutine) o((y_2) obj, (e_2) obj2)).q(l_2.a);
    }

    @Override
    public final e_2 o(Object obj, e_2 continuation) {
        return new SizeHtmlCoroutine(this.adapter, this.sizeBytes, continuation);
    }

    @Override
    public final Object q(Object obj) {
        i_2.W(obj);
        ((FileSizeFormatter) this.adapter.cache.getValue()).getClass();
        return FileSizeFormatter.formatHtml(this.sizeBytes);
    }
}
