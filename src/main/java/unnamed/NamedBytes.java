/*
 * Pairs a name string with a byte array in two final fields.
 */
package unnamed;

public final class NamedBytes {
    public final String name;
    public final byte[] data;

    public NamedBytes(String str, byte[] bArr) {
        this.name = str;
        this.data = bArr;
    }
}
