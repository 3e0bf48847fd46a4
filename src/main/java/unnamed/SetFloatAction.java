/*
 * Action that sets its stored float on the target, which must be a FloatReceiver or the cast
 * throws.
 */
package unnamed;

public final class SetFloatAction implements ModifierAction {
    public final float value;

    public SetFloatAction(float f) {
        this.value = f;
    }

    @Override
    public final void invoke(Object target) {
        ((FloatReceiver)target).setValue(this.value);
    }
}
