/*
 * A UiAction value identified only by its origin screen. equals and hashCode both delegate to
 * origin, and toString prints OnClickRetry(origin=...) using the origin's own toString. A null
 * origin makes hashCode throw.
 */
package unnamed;

public final class OnClickRetry extends UiAction {
    public final ComposeScreens origin;

    public OnClickRetry(ComposeScreens origin) {
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if ((object instanceof OnClickRetry) && this.origin.equals(((OnClickRetry) object).origin)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.origin.hashCode();
    }

    @Override
    public final String toString() {
        return "OnClickRetry(origin=" + this.origin + ')';
    }
}
