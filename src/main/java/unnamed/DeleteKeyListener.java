/*
 * Wraps another KeyListener and intercepts only the backspace and forward-delete keys. For those
 * keys, MixedTaskHandler.deleteSpanAtCursor is tried first, with false for backspace and true for
 * forward-delete. If it reports success, the key is consumed. Otherwise the event falls through to
 * the wrapped listener, and all other keys and callbacks go straight to it.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DeleteKeyListener implements KeyListener {
    public final KeyListener delegate;

    public DeleteKeyListener(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        // 67 is the delete (backspace) key, 112 the forward-delete key.
        boolean handled;
        if (i == 67) {
            handled = MixedTaskHandler.deleteSpanAtCursor(editable, keyEvent, false);
        } else if (i == 112) {
            handled = MixedTaskHandler.deleteSpanAtCursor(editable, keyEvent, true);
        } else {
            handled = false;
        }
        if (handled) {
            // adjustMetaAfterKeypress resets one-shot meta states such as a pressed Shift, as a
            // normal keypress would; without it they would stay active after the custom deletion.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        // Reached for all other keys and whenever deleteSpanAtCursor returns false, so ordinary
        // deletion still goes through the delegate.
        if (this.delegate.onKeyDown(view, editable, i, keyEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
