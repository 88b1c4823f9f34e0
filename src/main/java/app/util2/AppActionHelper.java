/*
 * Context-bound helpers that turn drawables into bitmaps, start activities, open an app's system
 * settings page and launch tasks on an IO-backed supervisor scope. createThumbnail rasterizes
 * through drawableToBitmap and scales the longer side to 150 pixels. openAppSettings resolves the
 * package before building the intent and rethrows any failure unchanged.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import kotlinx.coroutines.CompletableJob;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppActionHelper {
    public final Context context;
    public final CoroutineScope scope;

    public AppActionHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // A supervisor job keeps one failed child from cancelling the other coroutines launched on
        // this scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job));
    }

    public static Bitmap createThumbnail(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "bitmap");
        int width = drawableToBitmap(drawable).getWidth();
        int height = drawableToBitmap(drawable).getHeight();
        // The aspect ratio is kept: a 300x200 drawable gives height 200*150/300 = 100 and width
        // 150, and a square one takes the else branch and becomes 150x150. Integer division
        // truncates.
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
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Intrinsic sizes below 1, such as the -1 reported by a drawable with no intrinsic size,
        // are raised to 1 so that createBitmap gets a valid size.
        Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth < 1 ? 1 : intrinsicWidth, intrinsicHeight < 1 ? 1 : intrinsicHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return createBitmap;
    }

    public final void launchTask(Function1 task, Function1 callback) {
        // Runs a TaskCoroutine wrapping task on the main dispatcher inside this helper's scope, so
        // the supervisor job is its parent.
        BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new TaskCoroutine(task, null));
    }

    public final void openActivity(Class activityClass) {
        Intent intent = new Intent().setClass(this.context, activityClass);
        Intrinsics.checkNotNullExpressionValue(intent, "setClass(...)");
        this.context.startActivity(intent);
    }

    public final void openAppSettings(String packageName) {
        try {
            Intrinsics.checkNotNullParameter(packageName, "p");
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            PackageManager packageManager = context.getPackageManager();
            // Flag 3 is CONTEXT_INCLUDE_CODE plus CONTEXT_IGNORE_SECURITY. An uninstalled package
            // makes this throw NameNotFoundException, which reaches rethrow.
            Context createPackageContext = context.createPackageContext(packageName, 3);
            Intrinsics.checkNotNullExpressionValue(createPackageContext, "createPackageContext(...)");
            PackageInfo packageInfo = packageManager.getPackageInfo(createPackageContext.getPackageName(), 1);
            Intrinsics.checkNotNull(packageInfo);
            intent.setData(Uri.parse("package:" + packageInfo.packageName));
            this.context.startActivity(intent);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
