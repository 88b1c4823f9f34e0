/*
 * Supplies a fresh BucketPagingSource for one bucket each time it is invoked, pairing it with a
 * BucketItemsLoader of the same media type over the owner's dao. Before returning, the new source
 * is stored in the owner's audioPager, imagePager or videoPager field, replacing the one from any
 * earlier call, so the repository holds the latest source.
 */
package app.mediafolders;

import app.cleaner.media.BucketPagingSource;

import paging.e4_2;

import app.flow.o0_2;
import app.flow.v0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BucketPagerFactory extends Lambda<Object> implements Function0<Object> {
    public final String bucket;
    public final int kind;
    public final o0_2 options;
    public final FolderRepository owner;

    public BucketPagerFactory(FolderRepository owner, String bucket, v0_2 options, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.bucket = bucket;
        this.options = options;
    }

    public final e4_2 createPagingSource() {
        int kind = this.kind;
        o0_2 options = this.options;
        String bucket = this.bucket;
        FolderRepository owner = this.owner;
        // kind 0 builds an audio source and 1 an image source; any other value builds a video
        // source with loader kind 2.
        switch (kind) {
            case 0: {
                BucketPagingSource source = new BucketPagingSource(new BucketItemsLoader(0, owner.dao), bucket, options);
                owner.audioPager = source;
                return source;
            }
            case 1: {
                BucketPagingSource source = new BucketPagingSource(new BucketItemsLoader(1, owner.dao), bucket, options);
                owner.imagePager = source;
                return source;
            }
            default: {
                BucketPagingSource source = new BucketPagingSource(new BucketItemsLoader(2, owner.dao), bucket, options);
                owner.videoPager = source;
                return source;
            }
        }
    }

    @Override
    public final Object invoke() {
        // All branches call the same method; kind is only consulted inside it.
        switch (this.kind) {
            case 0:
                return createPagingSource();
            case 1:
                return createPagingSource();
            default:
                return createPagingSource();
        }
    }
}
