package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.taltelin.cleaner.items.apps.AppsRunning;
import com.google.android.gms.internal.ads.ai0;
import com.google.android.gms.internal.ads.bn0;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.c60;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.d40;
import com.google.android.gms.internal.ads.dy;
import com.google.android.gms.internal.ads.fq0;
import com.google.android.gms.internal.ads.fz;
import com.google.android.gms.internal.ads.hw;
import com.google.android.gms.internal.ads.i8_2;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.ln0;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.q00;
import com.google.android.gms.internal.ads.ro0;
import com.google.android.gms.internal.ads.tn0;
import com.google.android.gms.internal.ads.up0;
import com.google.android.gms.internal.ads.vq0;
import com.google.android.gms.internal.ads.wq0;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.ads.z20;

import converter.BitmapConverter;

import databinding.StartLayoutBinding;

import java.util.ArrayList;
import java.util.TreeMap;

import s1.RoomDatabase;
import s1.RoomSQLiteQuery;

import util.DeleteAdapter;
import util.InsertAdapter;
import util.TextFormatter;

public final class CleanerDatabase implements o00 {
    public Object appsDao;

    public Object bitmapConverter;

    public Object unusedAppsDao;

    public Object unusedAppsHelper;

    public Object appsHelper;


    public Object statsHelper;

    public Object statsCache;

    public Object statsDao;

    public Object statsProvider;

    public CleanerDatabase(z20 database, ln0 appsDao, fq0 bitmapConverter, ro0 unusedAppsDao, wr unusedAppsHelper, wq0 appsHelper, vq0 statsHelper, Context context, bs statsDao) {
        this.database = database;
        this.appsDao = appsDao;
        this.bitmapConverter = bitmapConverter;
        this.unusedAppsDao = unusedAppsDao;
        this.unusedAppsHelper = unusedAppsHelper;
        this.appsHelper = appsHelper;
        this.statsHelper = statsHelper;
        this.statsCache = context;
        this.statsDao = statsDao;
    }

    public final Object database;

    public CleanerDatabase (cw database) {
        this.database = database;
    }

    public CleanerDatabase(RoomDatabase database) {
        this.bitmapConverter = new BitmapConverter(18);
        this.database = database;
        this.appsDao = new InsertAdapter(this, database, 9);
        this.unusedAppsDao = new DeleteAdapter(this, database, 3);
        this.unusedAppsHelper = new AppsRunningStatements(database, 0);
        this.appsHelper = new AppsRunningStatements(database, 1);
        this.statsHelper = new AppsRunningStatements(database, 2);
        this.statsCache = new AppsRunningStatements(database, 3);
        this.statsDao = new AppsRunningStatements(database, 4);
        this.statsProvider = new AppsRunningStatements(database, 5);
    }

    // Observes running apps that are checked and have total-time tracking enabled.
    public final LiveData startupTime() {
        TreeMap queryPool = RoomSQLiteQuery.x;
        return ((RoomDatabase) this.database).e.b(new String[]{"apps_running"}, false, new AppsRunningQuery(this, i9.e_2.j(0, "SELECT * FROM apps_running WHERE chk = 1 AND pname=pname AND checkTotaltime = 1"), 3));
    }

    public final hw c() {
        up0.n0((d40) unusedAppsDao, d40.class);
        up0.n0((q00) unusedAppsHelper, q00.class);
        up0.n0((ai0) appsHelper, ai0.class);
        up0.n0((fz) statsHelper, fz.class);
        if (((i8_2) statsCache) == null) {
            statsCache = new i8_2(18);
        }
        up0.n0((dy) statsDao, dy.class);
        up0.n0((c60) statsProvider, c60.class);
        return new hw((cw) database, (dy) statsDao, (c60) statsProvider, new a8.k_2(6), new lk(), (d40) unusedAppsDao, (q00) unusedAppsHelper, (i8_2) statsCache, (ai0) appsHelper, (fz) statsHelper, (tn0) appsDao, (bn0) bitmapConverter);
    }

    public CleanerDatabase(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, LottieAnimationView lottieAnimationView, LinearLayout linearLayout, LinearLayout linearLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, StartLayoutBinding startLayoutBinding){
        this.database = constraintLayout;
        this.appsDao = constraintLayout2;
        this.bitmapConverter = constraintLayout3;
        this.unusedAppsDao = lottieAnimationView;
        this.unusedAppsHelper = linearLayout;
        this.appsHelper = linearLayout2;
        this.statsHelper = appCompatTextView;
        this.statsCache = appCompatTextView2;
        this.statsDao = appCompatTextView3;
        this.statsProvider = startLayoutBinding;
    }

    public final ArrayList getRunningApps() {
        TreeMap queryPool = RoomSQLiteQuery.x;
        RoomSQLiteQuery query = i9.e_2.j(0, "SELECT * FROM apps_running WHERE chk=1 ORDER BY appname ASC ");
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.b();
        Cursor cursor = com.bumptech.glide.c_2.u(roomDatabase, query, false);
        try {
            int idIndex = TextFormatter.columnIndex(cursor, "id");
            int appNameIndex = TextFormatter.columnIndex(cursor, "appname");
            int packageNameIndex = TextFormatter.columnIndex(cursor, "pname");
            int iconIndex = TextFormatter.columnIndex(cursor, "icon");
            int checkedIndex = TextFormatter.columnIndex(cursor, "chk");
            int sizeCacheIndex = TextFormatter.columnIndex(cursor, "sizeCache");
            int foregroundTimeIndex = TextFormatter.columnIndex(cursor, "totalTimeInForeground");
            int checkTotalTimeIndex = TextFormatter.columnIndex(cursor, "checkTotaltime");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new AppsRunning(cursor.getInt(idIndex), cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex), cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex), ((BitmapConverter) this.bitmapConverter).toBitmap(cursor.isNull(iconIndex) ? null : cursor.getBlob(iconIndex)), cursor.getInt(checkedIndex) != 0, cursor.isNull(sizeCacheIndex) ? null : cursor.getString(sizeCacheIndex), cursor.getLong(foregroundTimeIndex), cursor.getInt(checkTotalTimeIndex) != 0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.h();
        }
    }
}
