/*
 * Callback that writes an int into target.value, either straight from an Integer argument or from
 * a gesture position, depending on mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntFieldSetter implements Function1 {
    public final byte mode;
    public final ReadResult2 target;

    public IntFieldSetter(ReadResult2 readResult2, byte b2) {
        this.mode = b2;
        this.target = readResult2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.target.value = (Integer) obj;
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 lands here. The int cast truncates the float toward zero,
                // so 12.7 stores 12 and -3.9 stores -3.
                GestureScope gestureScope = (GestureScope) obj;
                gestureScope.getClass();
                // low 32 bits of the packed position hold the second coordinate
                this.target.value = (int) Float.intBitsToFloat((int) (gestureScope.convertPosition(0L) & 4294967295L));
                return Unit.INSTANCE;
        }
    }
}
