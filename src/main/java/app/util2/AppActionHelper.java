package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import cc.k_2;

import lb.l_2;

import m8.i_2;

import ub.h0_2;
import kotlinx.coroutines.CompletableJob;

import zb.e_2;
import zb.p_2;

public final class AppActionHelper {
    public final Context context;
    public final e_2 scope;

    public AppActionHelper(Context context2) {
        i_2.m("context", context2);
        this.context = context2;
        CompletableJob job = k_2.a();
        this.scope = i_2.a(x9.a_2.R(h0_2.b, job));
    }

    public static Bitmap createThumbnail(Drawable drawable) {
        i_2.m("bitmap", drawable);
        int width = drawableToBitmap(drawable).getWidth();
        int height = drawableToBitmap(drawable).getHeight();
        if (width > height) {
            height = (height * 150) / width;
            width = 150;
        } else {
            width = (width * 150) / height;
            height = 150;
        }
        return Bitmap.createScaledBitmap(drawableToBitmap(drawable), width, height, false);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        i_2.m("drawable", drawable);
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth < 1 ? 1 : intrinsicWidth, intrinsicHeight < 1 ? 1 : intrinsicHeight, Bitmap.Config.ARGB_8888);
        i_2.l("createBitmap(...)", createBitmap);
        Canvas canvas = new Canvas(createBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return createBitmap;
    }

    public final void launchTask(l_2 task, l_2 callback) {
        i_2.E(this.scope, p_2.a, 0, new TaskCoroutine(task, null), 2);
    }

    public final void openActivity(Class cls) {
        Intent className = new Intent().setClass(this.context, cls);
        i_2.l("setClass(...)", className);
        this.context.startActivity(className);
    }

    public final void openAppSettings(String str) {
        try {
            i_2.m("p", str);
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Context context2 = this.context;
            PackageManager packageManager = context2.getPackageManager();
            Context createPackageContext = context2.createPackageContext(str, 3);
            i_2.l("createPackageContext(...)", createPackageContext);
            PackageInfo packageInfo = packageManager.getPackageInfo(createPackageContext.getPackageName(), 1);
            i_2.j(packageInfo);
            intent.setData(Uri.parse("package:" + packageInfo.packageName));
            this.context.startActivity(intent);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
