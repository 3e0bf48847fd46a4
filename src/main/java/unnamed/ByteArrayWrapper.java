/*
 * AbstractPayload subclass adding a mutable bytes field; the constructor only forwards value and
 * lenient.
 */
package unnamed;

public final class ByteArrayWrapper extends AbstractPayload {
    public byte[] bytes;

    public ByteArrayWrapper(Object value, boolean lenient) {
        super(value, lenient);
    }
}
