/*
 * Holds a mutable class-to-binding map. Both constructor branches create the same empty HashMap,
 * and register overwrites any earlier binding for the same class.
 */
package unnamed;

import java.util.HashMap;

public final class ClassRegistry4 {
    public final HashMap entries;

    public ClassRegistry4(byte kind) {
        switch (kind) {
            case 1:
                this.entries = new HashMap();
                return;
            default:
                this.entries = new HashMap();
                return;
        }
    }

    public void register(Class cls, ClassBinding binding) {
        this.entries.put(cls, binding);
    }
}
