/*
 * Immutable holder for a single StringSource message.
 */
package unnamed;

public final class StringHolder {
    public final StringSource message;

    public StringHolder(StringSource message) {
        this.message = message;
    }
}
