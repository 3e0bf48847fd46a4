/*
 * Applies a stored boolean to a FlagTarget and chooses the setter by id.
 */
package unnamed;

public final class BooleanSetter implements ModifierAction {
    public final byte id;
    public final boolean flag;

    public BooleanSetter(boolean flag, byte by) {
        this.id = by;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object object) {
        byte by = this.id;
        boolean bl = this.flag;
        FlagTarget flagTarget = (FlagTarget)object;
        switch (by) {
            default: {
                flagTarget.setSecondFlag(bl);
                return;
            }
            // Id 0 falls out of the switch and sets the first flag. Every other id sets the second
            // flag.
            case 0: 
        }
        flagTarget.setFirstFlag(bl);
    }
}
