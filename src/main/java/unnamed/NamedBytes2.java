/*
 * Pairs a name with a byte array, storing the array reference as given.
 */
package unnamed;

public final class NamedBytes2 {
    public final byte[] data;
    public final String name;

    public NamedBytes2(String str, byte[] bArr) {
        this.name = str;
        this.data = bArr;
    }
}
