/*
 * Protocol enum of two event types whose number, 0 or 1, comes from whether the constructor
 * argument was nonzero.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum EventType3 implements Internal.EnumLite {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final boolean flag;

    EventType3(int i) {
        flag = i != 0;
    }

    @Override
    public final int getNumber() {
        return flag ? 1 : 0;
    }
}
