/*
 * Wraps a ScreenResult with value equality; loading the class first runs a HolderInitializer's
 * init and TimeUtils.configure(0), once.
 */
package unnamed;

public final class StateHolder {
    public final ScreenResult value;

    static {
        new HolderInitializer().result.init();
        TimeUtils.configure(0);
    }

    public StateHolder(ScreenResult screenResult) {
        this.value = screenResult;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StateHolder)) {
            return false;
        }
        StateHolder stateHolder = (StateHolder)object;
        return this.value.equals(stateHolder.value);
    }

    @Override
    public final int hashCode() {
        // Only value.data is hashed, so equal ScreenResult values need equal data hashes for
        // hash-based collections to behave.
        return this.value.data.hashCode();
    }
}
