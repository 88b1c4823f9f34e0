/*
 * Classifies candidate junk files and tests paths against regular expressions, for a scan over a
 * root directory backed by a Room CleanSession. matchesAnyPattern compares the lowercased path
 * with each lowercased pattern in appLocks. categorize maps a file to a cleaning category.
 * openFile looks up an activity for the file's MIME type and loads its icon, falling back to a
 * bundled drawable.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.webkit.MimeTypeMap;

import t5.CacheStoreBase;
import app.cache.repo.CleanSession;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.accessService.DataLoadService;
import com.taltelin.cleaner.room.base.appDataBase;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JunkFileScanner {
    public long totalSize;
    public final ArrayList<String> appLocks;
    public final ArrayList foundFiles;
    public final Context context;
    public final CleanSession repository;
    public final File root;
    public int threads;

    public JunkFileScanner(File file, DataLoadService con) {
        this.root = file;
        this.context = con;
        // The quick-clean DAO from the app database singleton backs the CleanSession; construction
        // fails at once if the DAO is null.
        CacheStoreBase dao = appDataBase.Companion.getInstance(con).getQuickCleanDao();
        Intrinsics.checkNotNull(dao);
        this.repository = new CleanSession(dao);
        this.appLocks = new ArrayList<>();
        this.foundFiles = new ArrayList<>();
    }

    /**
     * Returns false for a null file or an empty appLocks list; otherwise returns true as soon as
     * one pattern matches.
     */
    public final boolean matchesAnyPattern(File file) {
        if (file != null) {
            ArrayList arrayList = this.appLocks;
            if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
                Iterator i = arrayList.iterator();
                while (i.hasNext()) {
                    String p = (String) i.next();
                    String absolutePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    String lowerCase = absolutePath.toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String lowerCase2 = p.toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    Pattern compile = Pattern.compile(lowerCase2);
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    // matches() needs the whole path to match, so .*cache.* matches
                    // /sdcard/app/cache/x but plain cache does not.
                    if (compile.matcher(lowerCase).matches()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The checks run in order: an apk extension wins, then an existing empty directory, then a
     * .thumbnails path; anything else is a temporary app file.
     */
    public static String categorize(File file, boolean z) {
        String str2;
        if (Intrinsics.areEqual(FilesKt.getExtension(file), "apk")) {
            return "App installers";
        }
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // listFiles returns null for a directory it cannot read, and such a directory falls
            // through to the path checks instead of counting as empty.
            if (listFiles != null && listFiles.length == 0) {
                return "Empty Folders";
            }
        }
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        String lowerCase = path.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // This .thumbnails test ignores case through the lowercased path, but the Music, Pictures
        // and Movies tests below are case-sensitive on the original path.
        if (StringsKt.contains(lowerCase, ".thumbnails", false)) {
            // With z false, all thumbnail folders share one label. With z true, they are split by
            // media folder, so /sdcard/Pictures/.thumbnails/a.jpg gives Pictures/.thumbnails.
            if (!z) {
                return "Thumbnails";
            }
            String path2 = file.getPath();
            Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
            if (StringsKt.contains(path2, "Music", false)) {
                str2 = "Music/.thumbnails";
            } else {
                String path3 = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path3, "getPath(...)");
                if (StringsKt.contains(path3, "Pictures", false)) {
                    str2 = "Pictures/.thumbnails";
                } else {
                    String path4 = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path4, "getPath(...)");
                    if (StringsKt.contains(path4, "Movies", false)) {
                        str2 = "Movies/.thumbnails";
                    } else {
                        str2 = ".thumbnails";
                    }
                }
            }
        } else {
            str2 = "Temporary app files";
        }
        return str2;
    }

    // Resolves an icon for the file's type; the loaded bitmap is not used further.
    public static void openFile(Context context2, File file) {
        Intrinsics.checkNotNullParameter(context2, "context");
        String extension = FilesKt.getExtension(file);
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mimeTypeFromExtension != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setType(mimeTypeFromExtension);
            // Flag 65536 is MATCH_DEFAULT_ONLY, which limits results to activities that accept the
            // default category; only the first match is used.
            List queryIntentActivities = context2.getPackageManager().queryIntentActivities(intent, 65536);
            Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
            if (!queryIntentActivities.isEmpty()) {
                Drawable loadIcon = ((ResolveInfo) queryIntentActivities.get(0)).activityInfo.loadIcon(context2.getPackageManager());
                // Only a BitmapDrawable icon returns early; any other drawable type falls through
                // to the fallback decode.
                if (loadIcon instanceof BitmapDrawable) {
                    ((BitmapDrawable) loadIcon).getBitmap();
                    return;
                }
            }
        }
        BitmapFactory.decodeResource(context2.getResources(), R.drawable.audio_icon_detail_folder);
    }
}
