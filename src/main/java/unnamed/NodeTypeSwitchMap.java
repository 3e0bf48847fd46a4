/*
 * Maps NodeType ordinals to switch case numbers: Header to 1, List to 2, and every other constant
 * to 0, which reaches the default case.
 */
package unnamed;

public abstract class NodeTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$NodeType;

    static {
        // Sized from the runtime constant count so that indexing by any ordinal stays in bounds.
        int[] ordinals = new int[NodeType.values().length];
        try {
            ordinals[NodeType.Header.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant not present at runtime.
        }
        try {
            ordinals[NodeType.List.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant not present at runtime.
        }
        $SwitchMap$unnamed$NodeType = ordinals;
    }
}
