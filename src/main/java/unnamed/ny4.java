/*
 * Gives tg8 fresh 2048-char buffers and passes capacity straight to tg8.
 */
package unnamed;

public final class ny4 extends tg8 {
    @Override
    public final Object createCharBuffer() {
        return new char[2048];
    }

    public ny4(int capacity) {
        super(capacity);
    }
}
