/*
 * Immutable record of a name, a code narrowed to short, an int value and an enabled flag.
 */
package unnamed;

public final class ItemRecord {
    public final String name;
    public final short code;
    public final int value;
    public final boolean enabled;

    public ItemRecord(String name, int code, int value) {
        this.name = name;
        // Values above 32767 wrap: 40000 becomes -25536.
        this.code = (short) code;
        this.value = value;
        // Every instance starts enabled.
        this.enabled = true;
    }
}
