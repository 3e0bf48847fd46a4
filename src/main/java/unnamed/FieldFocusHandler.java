/*
 * Passes focus and key callbacks on through MutableState holders. Each event reads the current
 * text and callbacks from those holders, so later updates to them take effect without rebuilding
 * the handler. A key event sends the text to onChange. Step 1 clears focus, step 3 clears focus
 * and sends the text to onDone, and any other step does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldFocusHandler implements FocusCallbacks {
    public final MutableState focused;
    public final MutableState onDone;
    public final MutableState text;
    public final MutableState onChange;

    public FieldFocusHandler(MutableState focused, MutableState onDone, MutableState text, MutableState onChange) {
        this.focused = focused;
        this.onDone = onDone;
        this.text = text;
        this.onChange = onChange;
    }

    @Override
    public final void onKeyEvent(EventMessage event) {
        // Fails when the event is null.
        event.getClass();
        ((Function1) this.onChange.getValue()).invoke((String) this.text.getValue());
    }

    @Override
    public final void onStepChanged(int step) {
        switch (step) {
            case 1:
                this.focused.setValue(Boolean.FALSE);
                break;
            case 3:
                this.focused.setValue(Boolean.FALSE);
                ((Function1) this.onDone.getValue()).invoke((String) this.text.getValue());
                break;
        }
    }
}
