/*
 * Handles a tap on one media bucket row. It logs the bucket name, then asks the adapter's folder
 * listener, cast to MediaFolderFragment, to show a new MediaFolderDetailFragment with the bucket
 * passed under the "bucket" argument key.
 */
package app.junk;

import android.util.Log;
import android.view.View;

import app.cleaner.media.MediaFolderDetailFragment;
import app.cleaner.media.MediaFolderFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BucketClickListener implements View.OnClickListener {
    public final String bucket;
    public final FolderAdapter adapter;

    public BucketClickListener(String str, FolderAdapter bucketAdapter, int mode) {
        this.bucket = str;
        this.adapter = bucketAdapter;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.bucket, "$bucket");
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        Log.d("bucketAdapterFolder", this.bucket);
        FolderClickListener listener = this.adapter.listener;
        // Throws if the adapter's listener was not set before the tap.
        Intrinsics.checkNotNull(listener);
        ((MediaFolderFragment) listener).showFragmentWithArg(new MediaFolderDetailFragment(), "bucket", this.bucket);
    }
}
