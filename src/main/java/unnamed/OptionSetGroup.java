/*
 * An OptionSet over an Option array, stored by reference without copying.
 */
package unnamed;

public final class OptionSetGroup implements OptionSet {
    public final Option[] items;

    public OptionSetGroup(Option[] items) {
        this.items = items;
    }
}
