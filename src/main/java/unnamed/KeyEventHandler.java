/*
 * Routes key-up and key-down events to optional callbacks that receive the event wrapped in
 * KeyEventData; a missing callback reports the event as not handled by returning false.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler extends Node3 implements KeyEventSink
{

	public Function1 onKeyDown;
	public Function1 onKeyUp;

	@Override
	public final boolean dispatchKeyUp(final KeyEvent keyEvent) {
		final Function1 onKeyUp = this.onKeyUp;
		if (onKeyUp != null) {
			// The callback's result is unboxed as boolean, so a non-Boolean result throws
			// ClassCastException and a null result throws NullPointerException.
			return (boolean)onKeyUp.invoke(new KeyEventData(keyEvent));
		}
		return false;
	}

	@Override
	public final boolean dispatchKeyDown(final KeyEvent keyEvent) {
		final Function1 onKeyDown = this.onKeyDown;
		if (onKeyDown != null) {
			return (boolean)onKeyDown.invoke(new KeyEventData(keyEvent));
		}
		return false;
	}
}
