package com.taltelin.cleaner;

import android.content.ContentProvider;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/** The phone's MediaStore for tests: files per collection, answering the size and path selection the app asks. */
public final class FakeMediaStore extends ContentProvider {
    static final List<Object[]> IMAGES = new ArrayList<>(), AUDIO = new ArrayList<>(), VIDEO = new ArrayList<>();
    static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.RELATIVE_PATH};

    /** An empty MediaStore on the phone: the app's queries and deletes reach this provider. */
    static void install() {
        IMAGES.clear();
        AUDIO.clear();
        VIDEO.clear();
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        org.robolectric.Robolectric.buildContentProvider(FakeMediaStore.class).create(info);
    }

    /** Adds a file (id, name, size, path, relative folder) to the collection. */
    static void add(List<Object[]> collection, long id, String name, long size, String path, String folder) {
        collection.add(new Object[]{id, name, size, path, folder});
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        String path = uri.getPath();
        List<Object[]> rows = path.contains("/images/") ? IMAGES : path.contains("/audio/") ? AUDIO : VIDEO;
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (Object[] row : rows) {
            if ((Long) row[2] > 0 && ((String) row[3]).startsWith("/storage/emulated/0/")) cursor.addRow(row);
        }
        return cursor;
    }

    /** A video's thumbnail: a small PNG, as MediaStore makes one. */
    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeType, Bundle opts, CancellationSignal signal) throws FileNotFoundException {
        try {
            File png = File.createTempFile("thumb", ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return new AssetFileDescriptor(ParcelFileDescriptor.open(png, ParcelFileDescriptor.MODE_READ_ONLY), 0, png.length());
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }

    /**
     * The phone decodes the thumbnail from its file descriptor (ImageDecoder.nCreate as of API 34); Robolectric's
     * legacy ImageDecoder has only the older forms, so this one reads the descriptor as the stream form does.
     */
    @Implements(ImageDecoder.class)
    public static class ThumbnailDecoder extends ShadowImageDecoder {
        @Implementation(minSdk = 34)
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source) {
            return nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, source);
        }
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    /** Deletes the file rows whose path ("_data = ?") is the one given. */
    @Override
    public int delete(Uri uri, String selection, String[] args) {
        List<Object[]> rows = uri.getPath().contains("/images/") ? IMAGES : uri.getPath().contains("/audio/") ? AUDIO : VIDEO;
        int before = rows.size();
        rows.removeIf(row -> row[3].equals(args[0]));
        return before - rows.size();
    }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
