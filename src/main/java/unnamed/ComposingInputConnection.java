/*
 * Wraps an InputConnection and, depending on which constructor built it, either offers committed
 * rich content to a listener first or intercepts single-character backspaces for a handler. Every
 * call the active mode does not intercept is passed on unchanged to the wrapped connection. The
 * byte mode picks the behaviour and delegate holds the matching callback, so each method's cast of
 * delegate is valid only for its own mode.
 */
package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ComposingInputConnection extends InputConnectionWrapper {
    /**
     * Set to 1 by the constructor taking a backspace handler and to 0 by the one taking a
     * commit-content listener; delegate's runtime type must match this value.
     */
    public final byte mode;
    public final Object delegate;

    public ComposingInputConnection(EditorInputConnection inputConnection, BackspaceHandler backspaceHandler) {
        // Passing false makes the wrapper immutable, so setTarget cannot later swap the wrapped
        // connection.
        super(inputConnection, false);
        this.mode = (byte) 1;
        this.delegate = backspaceHandler;
    }

    public ComposingInputConnection(InputConnection inputConnection, CommitContentListener callback) {
        super(inputConnection, false);
        this.mode = (byte) 0;
        this.delegate = callback;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        boolean result;
        switch (this.mode) {
            case 0:
                CommitContentListener callback = (CommitContentListener) this.delegate;
                // Null content reaches the listener as null instead of being wrapped.
                WrappedContentInfo inputContentInfoCompat = inputContentInfo == null ? null : new WrappedContentInfo(new ContentInfoWrapper(inputContentInfo, (byte) 27), (byte) 4);
                // The listener runs first, and the wrapped connection sees the content only when
                // the listener returns false, so a listener returning true consumes it.
                result = callback.onCommitContent(inputContentInfoCompat, flags, opts) || super.commitContent(inputContentInfo, flags, opts);
                break;
            default:
                result = super.commitContent(inputContentInfo, flags, opts);
                break;
        }
        return result;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        boolean result;
        switch (this.mode) {
            case 1:
                // In mode 1, null text throws NullPointerException here before anything is
                // forwarded.
                text.getClass();
                result = super.commitText(text, newCursorPosition);
                break;
            default:
                result = super.commitText(text, newCursorPosition);
                break;
        }
        return result;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        boolean handled;
        switch (this.mode) {
            case 1:
                handled = true;
                // Only a deletion of exactly one character before the cursor and none after is
                // offered to the handler: (1, 0) with the handler returning true reports success
                // without deleting, while (2, 0), or a handler returning false, is forwarded.
                if (beforeLength != 1 || afterLength != 0 || !((BackspaceHandler) this.delegate).handleBackspace()) {
                    handled = super.deleteSurroundingText(beforeLength, afterLength);
                    break;
                } else {
                    break;
                }
            default:
                handled = super.deleteSurroundingText(beforeLength, afterLength);
                break;
        }
        return handled;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        boolean handled;
        switch (this.mode) {
            case 1:
                event.getClass();
                // Starts as true so that a backspace the handler consumes reports as handled
                // without reaching the wrapped connection; a null event has already thrown on the
                // line above.
                handled = true;
                // Key code 67 is KEYCODE_DEL.
                if (event.getAction() != 0 || event.getKeyCode() != 67 || !((BackspaceHandler) this.delegate).handleBackspace()) {
                    // Key-up events, other keys, and key-downs the handler declines all fall
                    // through to here.
                    handled = super.sendKeyEvent(event);
                    break;
                } else {
                    break;
                }
            default:
                handled = super.sendKeyEvent(event);
                break;
        }
        return handled;
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        boolean result;
        switch (this.mode) {
            case 1:
                // Same null check as in commitText: null composing text throws in mode 1 and is
                // forwarded unchecked in mode 0.
                text.getClass();
                result = super.setComposingText(text, newCursorPosition);
                break;
            default:
                result = super.setComposingText(text, newCursorPosition);
                break;
        }
        return result;
    }
}
