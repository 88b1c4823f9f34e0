package app.media.dao;

import android.database.Cursor;

import com.taltelin.cleaner.items.mediaItems.details.AudioItems;
import com.taltelin.cleaner.items.mediaItems.details.ImageItems;
import com.taltelin.cleaner.items.mediaItems.details.VideoItems;
import com.taltelin.cleaner.items.mediaItems.folders.FolderAudio;
import com.taltelin.cleaner.items.mediaItems.folders.FolderImages;
import com.taltelin.cleaner.items.mediaItems.folders.FolderItem;
import com.taltelin.cleaner.items.mediaItems.folders.FolderVideo;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import w5.MediaState;
import s1.f0_2;
import s1.z_2;
import t.b_2;
import u2.f_2;

public final class MediaQueryTask implements Callable {

    public final int kind;
    public final MediaDao repository;
    public final f0_2 query;
    public MediaQueryTask(MediaDao repository, f0_2 query, int kind){
        this.kind = kind;
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return queryItems();
            case 1:
                return queryItems();
            case 2:
                return queryItems();
            case 3:
                return queryItems();
            case 4:
                return queryItems();
            case 5:
                return queryItems();
            case 6:
                return queryItems();
            case 7:
                return queryItems();
            case 8:
                return queryItems();
            case 9:
                return queryId();
            case 10:
                return queryId();
            default:
                return queryId();
        }
    }

    public final ArrayList queryItems() {
        ArrayList result;
        Cursor cursor;
        switch (kind) {
            case 0: {
                z_2 database = this.repository.database;
                cursor = com.bumptech.glide.c_2.u(database, this.query, false);
                try {
                    int idColumn = f_2.f(cursor, "id");
                    int uuidColumn = f_2.f(cursor, "randomUuid");
                    int pathColumn = f_2.f(cursor, "path");
                    int nameColumn = f_2.f(cursor, "name");
                    int bucketColumn = f_2.f(cursor, "bucket");
                    int iconColumn = f_2.f(cursor, "icon");
                    int checkedColumn = f_2.f(cursor, "chk");
                    int sizeColumn = f_2.f(cursor, "sizeforSort");
                    int fullPathColumn = f_2.f(cursor, "fullPath");
                    int stateColumn = f_2.f(cursor, "state");
                    ArrayList images = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);
                        String randomUuid;
                        if (cursor.isNull(uuidColumn)) {
                            randomUuid = null;
                        } else {
                            randomUuid = cursor.getString(uuidColumn);
                        }

                        String path;
                        if (cursor.isNull(pathColumn)) {
                            path = null;
                        } else {
                            path = cursor.getString(pathColumn);
                        }

                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameColumn);
                        }

                        String bucket;
                        if (cursor.isNull(bucketColumn)) {
                            bucket = null;
                        } else {
                            bucket = cursor.getString(bucketColumn);
                        }

                        int icon = cursor.getInt(iconColumn);
                        boolean checked;
                        if (cursor.getInt(checkedColumn) != 0) {
                            checked = true;
                        } else {
                            checked = false;
                        }

                        long size = cursor.getLong(sizeColumn);

                        String fullPath;
                        if (cursor.isNull(fullPathColumn)) {
                            fullPath = null;
                        } else {
                            fullPath = cursor.getString(fullPathColumn);
                        }

                        MediaState state = MediaDao.stringToStatus(cursor.getString(stateColumn));
                        ImageItems item = new ImageItems(id, randomUuid, path, name, bucket, icon, checked, size, fullPath, state);
                        images.add(item);
                    }

                    result = images;
                } finally {
                    cursor.close();
                }

                return result;
            }
            case 1: {
                z_2 database = this.repository.database;
                cursor = com.bumptech.glide.c_2.u(database, this.query, false);
                try {
                    int idColumn = f_2.f(cursor, "id");
                    int pathColumn = f_2.f(cursor, "path");
                    int nameColumn = f_2.f(cursor, "name");
                    int bucketColumn = f_2.f(cursor, "bucket");
                    int iconColumn = f_2.f(cursor, "icon");
                    int checkedColumn = f_2.f(cursor, "chk");
                    int sizeColumn = f_2.f(cursor, "sizeforSort");
                    int fullPathColumn = f_2.f(cursor, "fullPath");
                    int stateColumn = f_2.f(cursor, "state");
                    ArrayList audios = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);
                        String path;
                        if (cursor.isNull(pathColumn)) {
                            path = null;
                        } else {
                            path = cursor.getString(pathColumn);
                        }

                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameColumn);
                        }

                        String bucket;
                        if (cursor.isNull(bucketColumn)) {
                            bucket = null;
                        } else {
                            bucket = cursor.getString(bucketColumn);
                        }

                        int icon = cursor.getInt(iconColumn);
                        boolean checked;
                        if (cursor.getInt(checkedColumn) != 0) {
                            checked = true;
                        } else {
                            checked = false;
                        }

                        long size = cursor.getLong(sizeColumn);
                        String fullPath;
                        if (cursor.isNull(fullPathColumn)) {
                            fullPath = null;
                        } else {
                            fullPath = cursor.getString(fullPathColumn);
                        }

                        MediaState state = MediaDao.stringToStatus(cursor.getString(stateColumn));
                        AudioItems item = new AudioItems(id, path, name, bucket, icon, checked, size, fullPath, state);
                        audios.add(item);
                    }

                    result = audios;
                } finally {
                    cursor.close();
                }

                return result;
            }
            case 2: {
                z_2 database = this.repository.database;
                cursor = com.bumptech.glide.c_2.u(database, this.query, false);
                try {
                    int idColumn = f_2.f(cursor, "id");
                    int pathColumn = f_2.f(cursor, "path");
                    int nameColumn = f_2.f(cursor, "name");
                    int bucketColumn = f_2.f(cursor, "bucket");
                    int iconColumn = f_2.f(cursor, "icon");
                    int checkedColumn = f_2.f(cursor, "chk");
                    int sizeColumn = f_2.f(cursor, "sizeforSort");
                    int fullPathColumn = f_2.f(cursor, "fullPath");
                    int stateColumn = f_2.f(cursor, "state");
                    ArrayList videos = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);
                        String path;
                        if (cursor.isNull(pathColumn)) {
                            path = null;
                        } else {
                            path = cursor.getString(pathColumn);
                        }

                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameColumn);
                        }

                        String bucket;
                        if (cursor.isNull(bucketColumn)) {
                            bucket = null;
                        } else {
                            bucket = cursor.getString(bucketColumn);
                        }

                        int icon = cursor.getInt(iconColumn);
                        boolean checked;
                        if (cursor.getInt(checkedColumn) != 0) {
                            checked = true;
                        } else {
                            checked = false;
                        }

                        long size = cursor.getLong(sizeColumn);
                        String fullPath;
                        if (cursor.isNull(fullPathColumn)) {
                            fullPath = null;
                        } else {
                            fullPath = cursor.getString(fullPathColumn);
                        }

                        MediaState state = MediaDao.stringToStatus(cursor.getString(stateColumn));
                        VideoItems item = new VideoItems(id, path, name, bucket, icon, checked, size, fullPath, state);
                        videos.add(item);
                    }

                    result = videos;
                } finally {
                    cursor.close();
                }

                return result;
            }
            case 3: {
                z_2 database = this.repository.database;
                database.c();

                try {
                    cursor = com.bumptech.glide.c_2.u(database, this.query, true);
                    try {
                        int bucketColumn = f_2.f(cursor, "bucket");
                        int sizeColumn = f_2.f(cursor, "size");
                        b_2 itemsByBucket = new b_2();

                        // first pass: one empty list per distinct bucket
                        while (cursor.moveToNext()) {
                            String bucket;
                            if (cursor.isNull(bucketColumn)) {
                                bucket = null;
                            } else {
                                bucket = cursor.getString(bucketColumn);
                            }

                            if (bucket != null) {
                                if (!itemsByBucket.containsKey(bucket)) {
                                    ArrayList bucketItems = new ArrayList();
                                    itemsByBucket.put(bucket, bucketItems);
                                }
                            }
                        }

                        cursor.moveToPosition(-1);
                        MediaDao dao = this.repository;
                        dao.loadImagesByBucket(itemsByBucket);
                        result = new ArrayList(cursor.getCount());

                        while (cursor.moveToNext()) {
                            String name;
                            if (cursor.isNull(bucketColumn)) {
                                name = null;
                            } else {
                                name = cursor.getString(bucketColumn);
                            }

                            long size = cursor.getLong(sizeColumn);
                            FolderItem folderItem = new FolderItem(name, size);

                            String bucket;
                            if (cursor.isNull(bucketColumn)) {
                                bucket = null;
                            } else {
                                bucket = cursor.getString(bucketColumn);
                            }

                            ArrayList folderItems;
                            if (bucket != null) {
                                folderItems = (ArrayList) itemsByBucket.getOrDefault(bucket, null);
                            } else {
                                folderItems = new ArrayList();
                            }

                            result.add(new FolderImages(folderItem, folderItems));
                        }

                        database.o();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.j();
                }

                return result;
            }
            case 4: {
                z_2 database = this.repository.database;
                database.c();

                try {
                    cursor = com.bumptech.glide.c_2.u(database, this.query, true);
                    try {
                        int bucketColumn = f_2.f(cursor, "bucket");
                        int sizeColumn = f_2.f(cursor, "size");
                        b_2 itemsByBucket = new b_2();

                        // first pass: one empty list per distinct bucket
                        while (cursor.moveToNext()) {
                            String bucket;
                            if (cursor.isNull(bucketColumn)) {
                                bucket = null;
                            } else {
                                bucket = cursor.getString(bucketColumn);
                            }

                            if (bucket != null) {
                                if (!itemsByBucket.containsKey(bucket)) {
                                    ArrayList bucketItems = new ArrayList();
                                    itemsByBucket.put(bucket, bucketItems);
                                }
                            }
                        }

                        cursor.moveToPosition(-1);
                        MediaDao dao = this.repository;
                        dao.loadAudioByBucket(itemsByBucket);
                        result = new ArrayList(cursor.getCount());

                        while (cursor.moveToNext()) {
                            String name;
                            if (cursor.isNull(bucketColumn)) {
                                name = null;
                            } else {
                                name = cursor.getString(bucketColumn);
                            }

                            long size = cursor.getLong(sizeColumn);
                            FolderItem folderItem = new FolderItem(name, size);

                            String bucket;
                            if (cursor.isNull(bucketColumn)) {
                                bucket = null;
                            } else {
                                bucket = cursor.getString(bucketColumn);
                            }

                            ArrayList folderItems;
                            if (bucket != null) {
                                folderItems = (ArrayList) itemsByBucket.getOrDefault(bucket, null);
                            } else {
                                folderItems = new ArrayList();
                            }

                            result.add(new FolderAudio(folderItem, folderItems));
                        }

                        database.o();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.j();
                }

                return result;
            }
            case 5: {
                z_2 database = this.repository.database;
                database.c();

                try {
                    cursor = com.bumptech.glide.c_2.u(database, this.query, true);
                    try {
                        int bucketColumn = f_2.f(cursor, "bucket");
                        int sizeColumn = f_2.f(cursor, "size");
                        b_2 itemsByBucket = new b_2();

                        // first pass: one empty list per distinct bucket
                        while (cursor.moveToNext()) {
                            String bucket;
                            if (cursor.isNull(bucketColumn)) {
                                bucket = null;
                            } else {
                                bucket = cursor.getString(bucketColumn);
                            }

                            if (bucket != null) {
                                if (!itemsByBucket.containsKey(bucket)) {
                                    ArrayList bucketItems = new ArrayList();
                                    itemsByBucket.put(bucket, bucketItems);
                                }
                            }
                        }

                        cursor.moveToPosition(-1);
                        MediaDao dao = this.repository;
                        dao.loadVideosByBucket(itemsByBucket);
                        result = new ArrayList(cursor.getCount());

                        while (cursor.moveToNext()) {
                            String name;
                            if (cursor.isNull(bucketColumn)) {
                                name = null;
                            } else {
                                name = cursor.getString(bucketColumn);
                            }

                            long size = cursor.getLong(sizeColumn);
                            FolderItem folderItem = new FolderItem(name, size);

                            String bucket;
                            if (cursor.isNull(bucketColumn)) {
                                bucket = null;
                            } else {
                                bucket = cursor.getString(bucketColumn);
                            }

                            ArrayList folderItems;
                            if (bucket != null) {
                                folderItems = (ArrayList) itemsByBucket.getOrDefault(bucket, null);
                            } else {
                                folderItems = new ArrayList();
                            }

                            result.add(new FolderVideo(folderItem, folderItems));
                        }

                        database.o();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.j();
                }

                return result;
            }
            case 6: {
                z_2 database = this.repository.database;
                cursor = com.bumptech.glide.c_2.u(database, this.query, false);
                try {
                    int idColumn = f_2.f(cursor, "id");
                    int uuidColumn = f_2.f(cursor, "randomUuid");
                    int pathColumn = f_2.f(cursor, "path");
                    int nameColumn = f_2.f(cursor, "name");
                    int bucketColumn = f_2.f(cursor, "bucket");
                    int iconColumn = f_2.f(cursor, "icon");
                    int checkedColumn = f_2.f(cursor, "chk");
                    int sizeColumn = f_2.f(cursor, "sizeforSort");
                    int fullPathColumn = f_2.f(cursor, "fullPath");
                    int stateColumn = f_2.f(cursor, "state");
                    ArrayList images = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);
                        String randomUuid;
                        if (cursor.isNull(uuidColumn)) {
                            randomUuid = null;
                        } else {
                            randomUuid = cursor.getString(uuidColumn);
                        }

                        String path;
                        if (cursor.isNull(pathColumn)) {
                            path = null;
                        } else {
                            path = cursor.getString(pathColumn);
                        }

                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameColumn);
                        }

                        String bucket;
                        if (cursor.isNull(bucketColumn)) {
                            bucket = null;
                        } else {
                            bucket = cursor.getString(bucketColumn);
                        }

                        int icon = cursor.getInt(iconColumn);
                        boolean checked;
                        if (cursor.getInt(checkedColumn) != 0) {
                            checked = true;
                        } else {
                            checked = false;
                        }

                        long size = cursor.getLong(sizeColumn);

                        String fullPath;
                        if (cursor.isNull(fullPathColumn)) {
                            fullPath = null;
                        } else {
                            fullPath = cursor.getString(fullPathColumn);
                        }

                        MediaState state = MediaDao.stringToStatus(cursor.getString(stateColumn));
                        ImageItems item = new ImageItems(id, randomUuid, path, name, bucket, icon, checked, size, fullPath, state);
                        images.add(item);
                    }

                    result = images;
                } finally {
                    cursor.close();
                }

                return result;
            }
            case 7: {
                z_2 database = this.repository.database;
                cursor = com.bumptech.glide.c_2.u(database, this.query, false);
                try {
                    int idColumn = f_2.f(cursor, "id");
                    int pathColumn = f_2.f(cursor, "path");
                    int nameColumn = f_2.f(cursor, "name");
                    int bucketColumn = f_2.f(cursor, "bucket");
                    int iconColumn = f_2.f(cursor, "icon");
                    int checkedColumn = f_2.f(cursor, "chk");
                    int sizeColumn = f_2.f(cursor, "sizeforSort");
                    int fullPathColumn = f_2.f(cursor, "fullPath");
                    int stateColumn = f_2.f(cursor, "state");
                    ArrayList audios = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);

                        String path;
                        if (cursor.isNull(pathColumn)) {
                            path = null;
                        } else {
                            path = cursor.getString(pathColumn);
                        }

                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameColumn);
                        }

                        String bucket;
                        if (cursor.isNull(bucketColumn)) {
                            bucket = null;
                        } else {
                            bucket = cursor.getString(bucketColumn);
                        }

                        int icon = cursor.getInt(iconColumn);
                        boolean checked;
                        if (cursor.getInt(checkedColumn) != 0) {
                            checked = true;
                        } else {
                            checked = false;
                        }

                        long size = cursor.getLong(sizeColumn);

                        String fullPath;
                        if (cursor.isNull(fullPathColumn)) {
                            fullPath = null;
                        } else {
                            fullPath = cursor.getString(fullPathColumn);
                        }

                        MediaState state = MediaDao.stringToStatus(cursor.getString(stateColumn));
                        AudioItems item = new AudioItems(id, path, name, bucket, icon, checked, size, fullPath, state);
                        audios.add(item);
                    }

                    result = audios;
                } finally {
                    cursor.close();
                }

                return result;
            }

            default: {
                z_2 database = this.repository.database;
                cursor = com.bumptech.glide.c_2.u(database, this.query, false);

                try {
                    int idColumn = f_2.f(cursor, "id");
                    int pathColumn = f_2.f(cursor, "path");
                    int nameColumn = f_2.f(cursor, "name");
                    int bucketColumn = f_2.f(cursor, "bucket");
                    int iconColumn = f_2.f(cursor, "icon");
                    int checkedColumn = f_2.f(cursor, "chk");
                    int sizeColumn = f_2.f(cursor, "sizeforSort");
                    int fullPathColumn = f_2.f(cursor, "fullPath");
                    int stateColumn = f_2.f(cursor, "state");
                    ArrayList videos = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);

                        String path;
                        if (cursor.isNull(pathColumn)) {
                            path = null;
                        } else {
                            path = cursor.getString(pathColumn);
                        }

                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameColumn);
                        }

                        String bucket;
                        if (cursor.isNull(bucketColumn)) {
                            bucket = null;
                        } else {
                            bucket = cursor.getString(bucketColumn);
                        }

                        int icon = cursor.getInt(iconColumn);
                        boolean checked;
                        if (cursor.getInt(checkedColumn) != 0) {
                            checked = true;
                        } else {
                            checked = false;
                        }

                        long size = cursor.getLong(sizeColumn);

                        String fullPath;
                        if (cursor.isNull(fullPathColumn)) {
                            fullPath = null;
                        } else {
                            fullPath = cursor.getString(fullPathColumn);
                        }

                        MediaState state = MediaDao.stringToStatus(cursor.getString(stateColumn));
                        VideoItems item = new VideoItems(id, path, name, bucket, icon, checked, size, fullPath, state);
                        videos.add(item);
                    }

                    result = videos;
                } finally {
                    cursor.close();
                }

                return result;
            }
        }
    }

    public final Long queryId() {
        Long result;
        switch (kind) {
            case 9: {
                z_2 database = this.repository.database;
                Cursor cursor = com.bumptech.glide.c_2.u(database, this.query, false);

                try {
                    Long id = null;
                    if (cursor.moveToFirst()) {
                        long value = cursor.getLong(0);
                        id = Long.valueOf(value);
                    }

                    result = id;
                } finally {
                    cursor.close();
                }

                return result;
            }

            case 10: {
                z_2 database = this.repository.database;
                Cursor cursor = com.bumptech.glide.c_2.u(database, this.query, false);

                try {
                    Long id = null;
                    if (cursor.moveToFirst()) {
                        long value = cursor.getLong(0);
                        id = Long.valueOf(value);
                    }

                    result = id;
                } finally {
                    cursor.close();
                }

                return result;
            }

            default: {
                z_2 database = this.repository.database;
                Cursor cursor = com.bumptech.glide.c_2.u(database, this.query, false);

                try {
                    Long id = null;
                    if (cursor.moveToFirst()) {
                        long value = cursor.getLong(0);
                        id = Long.valueOf(value);
                    }

                    result = id;
                } finally {
                    cursor.close();
                }

                return result;
            }
        }
    }

    @Override
    public final void finalize() {
        f0_2 temp = this.query;
        switch (kind) {
            case 0:
                temp.h();
                break;
            case 1:
                temp.h();
                break;
            case 2:
                temp.h();
                break;
            case 3:
                temp.h();
                break;
            case 4:
                temp.h();
                break;
            case 5:
                temp.h();
                break;
            case 6:
                temp.h();
                break;
            case 7:
                temp.h();
                break;
            case 8:
                temp.h();
                break;
            case 9:
                temp.h();
                break;
            case 10:
                temp.h();
                break;
            default:
                temp.h();
                break;
        }
    }
}
