/*
 * Adapts a KeyHandler to KeyListener, handing each key event to handleKeyEvent and returning its
 * result.
 */
package app.widget;

import android.view.KeyEvent;

import keys.KeyListener;

public final class KeyForwarder implements KeyListener {
    public final KeyHandler target;
    public KeyForwarder(KeyHandler target) {
        this.target = target;
    }
    @Override // keys.KeyListener
    public boolean onKey(KeyEvent event) {
        return target.handleKeyEvent(event);
    }
}
