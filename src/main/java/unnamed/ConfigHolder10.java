/*
 * Pairs the given CoroutineScope with a new ByteArrayBuffer, built from the byte 12 on each
 * construction.
 */
package unnamed;

public final class ConfigHolder10 {

    public final CoroutineScope config;

    public final ByteArrayBuffer buffer;

    public ConfigHolder10(CoroutineScope config) {
        this.config = config;
        this.buffer = new ByteArrayBuffer((byte)12);
    }
}
