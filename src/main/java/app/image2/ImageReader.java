/*
 * Declares a source of image data that reports its orientation and type, decodes a bitmap with
 * given options, and can be reset.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageReader {
  int getImageOrientation() throws IOException;

  ImageHeaderParser.ImageType getImageType() throws IOException;

  Bitmap decodeBitmap(BitmapFactory.Options options);

  void reset();
}
