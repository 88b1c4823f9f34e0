package converter;

import android.graphics.Bitmap;

import b4.Converters;

/** The database's bitmap converter under its other name. */
public final class BitmapConverter {
    public BitmapConverter(int kind) {
    }

    public final Bitmap toBitmap(byte[] bytes) {
        return Converters.toBitmap(bytes);
    }
}
