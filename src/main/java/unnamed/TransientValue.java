/*
 * An ObjectHolder whose toString prints {Transient} followed by its type.
 */
package unnamed;

public final class TransientValue extends ObjectHolder {
    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }

    public TransientValue(BuiltIns builtIns) {
        super(builtIns);
    }
}
