/*
 * Value wrapper around one Surface3. Equality is delegated to the surface, and toString prints
 * "Range(surface=...)".
 */
package unnamed;

public final class SurfaceRange {
    public final Surface3 surface;

    public SurfaceRange(Surface3 surface) {
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceRange) || !this.surface.equals(((SurfaceRange) obj).surface)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the surface's value field rather than the surface itself, and throws
        // NullPointerException if that field is null.
        return this.surface.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(surface=");
        sb.append(this.surface);
        sb.append(")");
        return sb.toString();
    }
}
