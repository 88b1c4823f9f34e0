package app.mediafolders;

import app.cleaner.media.BucketPagingSource;

import java.util.TreeMap;

import paging.b2_2;
import paging.f3_2;
import paging.g3_2;

import s1.f0_2;
import s1.h0_2;

import app.media.dao.MediaAccess;
import app.media.dao.MediaDao;
import app.media.dao.MediaQueryTask;

public final class FolderRepository {

    public final MediaAccess dao;
    public final h0_2 imagesTracker;

    public BucketPagingSource imagePager;
    public BucketPagingSource audioPager;
    public BucketPagingSource videoPager;

    public final xb.g_2 imageBuckets;
    public final xb.g_2 videoBuckets;
    public final xb.g_2 audioBuckets;

    public FolderRepository(MediaAccess dao) {
        this.dao = dao;
        MediaDao mediaDao = (MediaDao) dao;
        TreeMap pool = f0_2.x;
        f0_2 query = i9.e_2.j(0, "SELECT *  FROM  images_media  ORDER BY name ASC ");
        this.imagesTracker = mediaDao.database.e.b(new String[]{"images_media"}, false, new MediaQueryTask(mediaDao, query, 0));
        this.imageBuckets = createPager(new BucketSizeSourceFactory(this, 1));
        this.videoBuckets = createPager(new BucketSizeSourceFactory(this, 2));
        this.audioBuckets = createPager(new BucketSizeSourceFactory(this, 0));
    }

    public static xb.g_2 createPager(BucketSizeSourceFactory factory) {
        g3_2 config = new g3_2(20, 10, false, 10, 52);
        return new b2_2(new f3_2(factory, null), null, config).f;
    }
}
