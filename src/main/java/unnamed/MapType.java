/*
 * Map display types, each carrying a byte from 0 for NONE to 4 for HYBRID.
 */
package unnamed;

public enum MapType {
    NONE((byte) 0),
    NORMAL((byte) 1),
    SATELLITE((byte) 2),
    TERRAIN((byte) 3),
    HYBRID((byte) 4);

    public final byte value;

    MapType(byte type) {
        this.value = type;
    }
}
