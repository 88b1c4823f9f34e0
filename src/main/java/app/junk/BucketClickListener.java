package app.junk;

import android.util.Log;
import android.view.View;

import app.cleaner.media.MediaFolderDetailFragment;
import app.cleaner.media.MediaFolderFragment;

import m8.i_2;

public final class BucketClickListener implements View.OnClickListener {
    public final String bucket;
    public final FolderAdapter adapter;

    public BucketClickListener(String str, FolderAdapter bucketAdapter, int mode) {
        this.bucket = str;
        this.adapter = bucketAdapter;
    }

    @Override
    public final void onClick(View view) {
        i_2.m("$bucket", this.bucket);
        i_2.m("this$0", this.adapter);
        Log.d("bucketAdapterFolder", this.bucket);
        FolderClickListener listener = this.adapter.listener;
        i_2.j(listener);
        ((MediaFolderFragment) listener).showFragmentWithArg(new MediaFolderDetailFragment(), "bucket", this.bucket);
    }
}
