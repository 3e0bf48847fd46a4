/*
 * Builds a hex ID from ten bytes: four of the current seconds, two of the milliseconds, two of a
 * process-wide counter and two of the process id. It then appends the first 12 characters of a
 * per-process session hash and uppercases the whole. The static counter and session string are
 * shared by every instance, so IDs made in the same millisecond differ through the counter until
 * it wraps after 65536 IDs.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Creates a unique ID with 32 character length.
 * Order: 
 *      timestampSeconds + 
 *      timestampMiliseconds + 
 *      autoIncrement +
 *      processIdentifier +
 *      ramdonSession 
 */
public final class UniqueId {
    /*
     * The random value used in the construction of this unique id.
     * Shared by Unique ids creation 
     */
    public static final String sessionId = ComposeUtils10.hashString(UUID.randomUUID().toString() + System.currentTimeMillis());
    
    /**
     * Counter of created ids, starting at zero.
     */
    public static final AtomicLong counter = new AtomicLong(0);

    public final String id;

    public UniqueId() {
        Date timeProvider = new Date();
        long time = timeProvider.getTime();

        // A time of 5123456 ms gives 5123 seconds and 456 milliseconds.
        long timestampInSeconds = time / 1000;
        long timestampMilis = time % 1000;

        // Keeps only the low 32 bits of the seconds, high byte first, so seconds 0x01020304 yield
        // the bytes 01, 02, 03, 04.
        final byte timestamp = (byte) (int) (timestampInSeconds >> 24);
        final byte timestamp2 = (byte) (int) (timestampInSeconds >> 16);
        final byte timestamp3 = (byte) (int) (timestampInSeconds >> 8);
        final byte timestamp4 = (byte) (int) timestampInSeconds;

        final byte timestampMilis0 = toBigEndianShort(timestampMilis)[0];
        final byte timestampMilis1 = toBigEndianShort(timestampMilis)[1];

        // incrementAndGet makes the first ID use 1, and the short cast keeps only 16 bits, so the
        // value repeats every 65536 IDs.
        final byte[] counterBytes = toBigEndianShort(counter.incrementAndGet());
        final byte counterByte0 = counterBytes[0];
        final byte counterByte1 = counterBytes[1];

        // The pid is cut to its low 16 bits before conversion.
        final byte processIdentifier0 = toBigEndianShort(Integer.valueOf(android.os.Process.myPid()).shortValue())[0];
        final byte processIdentifier1 = toBigEndianShort(Integer.valueOf(android.os.Process.myPid()).shortValue())[1];

        String result = ComposeUtils10
                .toHexString(
                    new byte[] { timestamp, timestamp2, timestamp3, timestamp4, timestampMilis0, timestampMilis1,
                                counterByte0, counterByte1, processIdentifier0, processIdentifier1
                    });

        // The three substrings together are just the first 20 characters of result. substring
        // throws if result is shorter than 20 characters or sessionId is shorter than 12.
        id = String.format(
                        Locale.US,
                        "%s%s%s%s",
                        result.substring(0, 12),
                        result.substring(12, 16),
                        result.subSequence(16, 20),
                        UniqueId.sessionId.substring(0, 12))
                        .toUpperCase(Locale.US);
    }


    /**
     * The default ByteBuffer order is already big-endian, so putShort writes the high byte first,
     * and changing order and position afterwards leaves the backing array as written. Only 16 bits
     * survive: 456 gives 01 C8 and 70000 gives 11 70.
     */
    public static byte[] toBigEndianShort(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort((short) value);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return id;
    }
}
