/*
 * Holds one shared key for the local content color, created once when the class loads.
 */
package unnamed;

public abstract class ContentColorLocals {
    public static final LocalContentColorKey localContentColorKey = new LocalContentColorKey(new SerializerFactory((byte)9), (byte)0);
}
