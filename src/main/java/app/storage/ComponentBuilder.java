package app.storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.bd;
import com.google.android.gms.internal.ads.bn0;
import com.google.android.gms.internal.ads.c60;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.d40;
import com.google.android.gms.internal.ads.dy;
import com.google.android.gms.internal.ads.i8_2;
import com.google.android.gms.internal.ads.j40;
import com.google.android.gms.internal.ads.jr0;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.q00;
import com.google.android.gms.internal.ads.tn0;
import com.google.android.gms.internal.ads.up0;
import com.google.android.gms.internal.ads.zv;

import java.util.ArrayList;
import java.util.HashMap;

import s1.RoomDatabase;

import u2.DeleteOrUpdateAdapter;
import u2.InsertAdapter;

import b4.Converters;

public final class ComponentBuilder implements o00 {
    public Object source;
    public Object helper;
    public Object cache;
    public Object adapter;
    public Object label;
    public Object listener;
    public Object provider;

    public ComponentBuilder(ViewGroup vg, View divider, Object countryList, ImageView selectImage, View mask, TextView empty, TextView cc) {
        this.source = vg;
        this.helper = divider;
        this.cache = countryList;
        this.adapter = selectImage;
        this.label = mask;
        this.listener = empty;
        this.provider = cc;
    }

    public ComponentBuilder(int i) {
        if (i != 9) {
            return;
        }
        this.listener = new t.Registry();
        this.provider = new t.Registry();
    }

    public ComponentBuilder(j40 source, WebView webview, String str, jr0 target) {
        this.cache = new ArrayList();
        this.adapter = new HashMap();
        this.source = source;
        this.helper = webview;
        this.provider = target;
        this.listener = str;
        this.label = "";
    }

    public ComponentBuilder(RoomDatabase appsSizeDatabase) {
        this.cache = new Converters(18);
        this.source = appsSizeDatabase;
        this.helper = new InsertAdapter(this, appsSizeDatabase, 7);
        this.adapter = new DeleteOrUpdateAdapter(this, appsSizeDatabase, 1);
        this.label = new SharedStatement(appsSizeDatabase, 0);
        this.listener = new SharedStatement(appsSizeDatabase, 1);
        this.provider = new SharedStatement(appsSizeDatabase, 2);
    }

    public static final void updateLastRequestTime(SQLiteDatabase db, ArrayList bdArr) {
        int size = bdArr.size();
        long lastSuccessfulRequestTime = 0;
        for (int i = 0; i < size; i++) {
            bd signal = (bd) bdArr.get(i);
            if (signal.T() == 2 && signal.C() > lastSuccessfulRequestTime) {
                lastSuccessfulRequestTime = signal.C();
            }
        }
        if (lastSuccessfulRequestTime != 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", Long.valueOf(lastSuccessfulRequestTime));
            db.update("offline_signal_statistics", contentValues, "statistic_name = 'last_successful_request_time'", null);
        }
    }

    public final zv b() {
        up0.n0((d40) this.adapter, d40.class);
        up0.n0((q00) this.label, q00.class);
        up0.n0((c60) this.listener, c60.class);
        up0.n0((dy) this.provider, dy.class);
        return new zv((cw) this.source, (dy) this.provider, (c60) this.listener, new a8.ComponentModule(6), new lk(), (d40) this.adapter, (q00) this.label, new i8_2(18), (tn0) this.helper, (bn0) this.cache);
    }

    public ComponentBuilder() {}
}
