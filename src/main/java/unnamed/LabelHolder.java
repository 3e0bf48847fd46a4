/*
 * An immutable holder for one string, which may be null.
 */
package unnamed;

public final class LabelHolder {
    public final String value;

    public LabelHolder(String value) {
        this.value = value;
    }
}
