/*
 * Wraps a KeyEvent.Callback so it can be handed around as a CallbackOwner.
 */
package app.drawer;

import android.view.KeyEvent;

import callbacks.CallbackOwner;

public final class KeyCallbackHolder implements CallbackOwner {
    public final KeyEvent.Callback callback;

    public KeyCallbackHolder(KeyEvent.Callback callback) {
        this.callback = callback;
    }
}
