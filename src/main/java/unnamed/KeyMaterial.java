/*
 * Holds IV, key and salt byte arrays on top of ContentHolder's constructor arguments.
 */
package unnamed;

public final class KeyMaterial extends ContentHolder {
    public byte[] ivBytes;
    public byte[] keyBytes;
    public byte[] saltBytes;

    public KeyMaterial(Object contentType, boolean debugFlag) {
        super(contentType, debugFlag);
    }
}
