/*
 * A fixed ConfigProvider2 whose availability is the constructor flag. It never supplies a
 * provider, and it prints as Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState5 implements ConfigProvider2 {
    public final boolean active;

    public EmptyState5(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isAvailable() {
        return this.active;
    }

    @Override
    public final ListenerList getProvider() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
