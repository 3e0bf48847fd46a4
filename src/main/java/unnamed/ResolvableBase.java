/*
 * Creates the value on first read unless suppressed, then returns the stored value.
 */
package unnamed;

public abstract class ResolvableBase extends ResolvableRoot {
    public final String getResolvedValue() {
        if (value == null && !isSuppressed()) {
            value = ComposeUtils10.newValue();
        }
        return this.value;
    }
}
