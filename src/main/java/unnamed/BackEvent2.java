/*
 * Immutable navigation event holding a tab index; equality and hashing depend on that index alone,
 * so two events for the same tab compare equal and share a hash code.
 */
package unnamed;

public final class BackEvent2 implements TabNavigationEvent {

    public final int tabIndex;

    public BackEvent2(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackEvent2)) return false;
        BackEvent2 back = (BackEvent2) other;
        return this.tabIndex == back.tabIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tabIndex);
    }

    @Override
    public final String toString() {
        return StringTemplates.wrapInt(this.tabIndex, "Back(tabIndex=", ")");
    }
}
