// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.kotlin.jni;

// A typed array's bytes, read little-endian as JavaScript lays them out.
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class JavaScriptTypedArray {
    private final ByteBuffer bytes;

    public JavaScriptTypedArray(ByteBuffer bytes) {
        this.bytes = bytes.duplicate().order(ByteOrder.LITTLE_ENDIAN);
    }

    public int getLength() {
        return bytes.capacity();
    }

    public byte readByte(int position) {
        return bytes.get(position);
    }

    public int read4Byte(int position) {
        return bytes.getInt(position);
    }

    public double readDouble(int position) {
        return bytes.getDouble(position);
    }

    public ByteBuffer toDirectBuffer() {
        return bytes.duplicate().order(ByteOrder.LITTLE_ENDIAN);
    }
}
