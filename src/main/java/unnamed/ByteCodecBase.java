/*
 * Adds one shared TypedCodec, built from the byte 4, for subclasses.
 */
package unnamed;

public abstract class ByteCodecBase extends ValueAdapter {

    public static final TypedCodec CODEC = new TypedCodec((byte) 4);
}
