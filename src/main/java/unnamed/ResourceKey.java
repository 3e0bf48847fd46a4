/*
 * All instances compare equal and share one hash code and one string form, so any two ResourceKey
 * objects are interchangeable as map keys.
 */
package unnamed;

public final class ResourceKey implements ResourceRef {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Resource(resource=0)";
    }
}
