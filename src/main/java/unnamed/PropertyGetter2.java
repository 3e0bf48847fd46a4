/*
 * A property reference whose get() result depends on a kind code chosen at construction, with the
 * stored receiver treated as a different type for each code.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class PropertyGetter2 extends kotlin.jvm.internal.PropertyReference0Impl {
    /**
     * Codes 0 and 3 read a NameHolder, 5–8 a ValueProvider8, 9, 11 and 12 a Lazy, and 10 any
     * object; all others, including out-of-range bytes, read a List. A receiver of another type
     * fails with ClassCastException.
     */
    public final byte kind;

    public PropertyGetter2(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    NameHolder nameHolder = (NameHolder) this.receiver;
                    String str = (String) nameHolder.primaryName.get();
                    // Returns primaryName unless it is null, in which case fallbackName is read
                    // and returned.
                    return str == null ? (String) nameHolder.fallbackName.get() : str;
                }
            case 1:
                // The int size is autoboxed to Integer because get returns Object.
                return ((List) this.receiver).size();
            case 2:
                return ((List) this.receiver).size();
            case 3:
                {
                    NameHolder nameHolder = (NameHolder) this.receiver;
                    String str = (String) nameHolder.primaryName.get();
                    return str == null ? (String) nameHolder.fallbackName.get() : str;
                }
            case 4:
                return ((List) this.receiver).size();
            case 5:
                return ((ValueProvider8) this.receiver).getValue();
            case 6:
                return ((ValueProvider8) this.receiver).getValue();
            case 7:
                return ((ValueProvider8) this.receiver).getValue();
            case 8:
                return ((ValueProvider8) this.receiver).getValue();
            case 9:
                // Reading a Lazy's value computes it on first access, so this get can run
                // initialisation code.
                return ((Lazy) this.receiver).getValue();
            case 10:
                // Returns only the simple class name, for example "ArrayList" for an ArrayList
                // receiver.
                return this.receiver.getClass().getSimpleName();
            case 11:
                return ((Lazy) this.receiver).getValue();
            case 12:
                return ((Lazy) this.receiver).getValue();
            case 13:
                return ((List) this.receiver).size();
            case 14:
                return ((List) this.receiver).size();
            case 15:
                return ((List) this.receiver).size();
            case 16:
                return ((List) this.receiver).size();
            case 17:
                return ((List) this.receiver).size();
            case 18:
                return ((List) this.receiver).size();
            default:
                return ((List) this.receiver).size();
        }
    }
}
