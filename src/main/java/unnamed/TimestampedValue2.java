/*
 * Pairs a Barcode payload with a long timestamp.
 */
package unnamed;

public interface TimestampedValue2 {
    Barcode getPayload();

    long getTimestamp();
}
