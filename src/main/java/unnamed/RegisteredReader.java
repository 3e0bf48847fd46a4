/*
 * Pairs a reader handle with a change listener and gives each registration a unique serial from a
 * shared atomic counter; equality, hashing and text form use only that serial.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RegisteredReader {
    /**
     * incrementAndGet runs before its value is used, so the first serial handed out is 2.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(1);
    public final ReaderHandle reader;
    public final ChangeListener listener;
    public final int serial = idCounter.incrementAndGet();
    /**
     * Volatile, so a value one thread writes is visible to the others; it starts at -1.
     */
    public volatile long lastTimestamp = -1L;

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RegisteredReader)) return false;

        RegisteredReader other = (RegisteredReader) o;

        // Readers are equal only if they share the same registration serial
        return this.serial == other.serial;
    }

    @Override
    public final int hashCode() {
        return this.serial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisteredReader{");
        sb.append(serial);
        sb.append("}");
        return sb.toString();
    }

    public RegisteredReader(ReaderHandle reader, ChangeListener listener) {
        this.reader = reader;
        this.listener = listener;
    }
}
