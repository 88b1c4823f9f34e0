package app.junk;

import eb.e_2;

import gb.c_2;

public final class FolderSizeContinuation extends c_2 {
    public Object result;
    public int label;
    public final FolderAdapter adapter;

    public FolderSizeContinuation(FolderAdapter bucketAdapterFolder, e_2 continuation) {
        super(continuation);
        this.adapter = bucketAdapterFolder;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.adapter.formatSize(0L, this);
    }
}
