/*
 * Captures what image loading for an animation drawable needs: the image folder, made to end with
 * a slash, and, when the callback is a View, that view's context and the given image map.
 */
package lottie;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import logs.Logger;

public final class LottieImageContext {

    public final Context context;
    public final String imageFolder;

    public static final Object lock = new Object();

    public final Map imageMap;

    public LottieImageContext(Drawable.Callback callback, String folder, Map images) {
        // For example, "images" becomes "images/"; a null or empty folder is kept as given.
        if (!TextUtils.isEmpty(folder) && folder.charAt(folder.length() - 1) != '/') {
            folder = folder.concat("/");
        }
        this.imageFolder = folder;
        // Without a View there is no context. A warning is logged, the context stays null and a
        // new empty map replaces the supplied one.
        if (!(callback instanceof View)) {
            Logger.warn("LottieDrawable must be inside of a view for images to work.");
            this.imageMap = new HashMap<>();
            this.context = null;
            return;
        }
        this.context = ((View) callback).getContext();
        this.imageMap = images;
    }
}
