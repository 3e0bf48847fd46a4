/*
 * Loaded state around one ContentData. Equality and hash code defer to the data, so states with
 * equal data are interchangeable, and toString prints Loaded(data=...).
 */
package unnamed;

public final class LoadedState11 implements ContentState {
    public final ContentData data;

    public LoadedState11(ContentData contentData) {
        this.data = contentData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadedState11) || !this.data.equals(((LoadedState11) obj).data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Loaded(data=" + this.data + ")";
    }
}
