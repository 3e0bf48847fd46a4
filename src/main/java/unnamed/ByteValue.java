/*
 * Wraps an int narrowed to a byte, keeping only its low eight bits.
 */
package unnamed;

public class ByteValue {
    public final byte value;
    
    public ByteValue(int value) {
        super();
        this.value = (byte) value;
    }
}
