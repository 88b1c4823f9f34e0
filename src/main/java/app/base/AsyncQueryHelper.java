/*
 * An AsyncQueryHandler over the given ContentResolver that overrides none of its completion
 * callbacks.
 */
package app.base;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

public final class AsyncQueryHelper extends AsyncQueryHandler {
    public AsyncQueryHelper(ContentResolver contentResolver) {
        super(contentResolver);
    }
}
