/*
 * Marker interface adding nothing to EncoderContract.
 */
package unnamed;

public interface ObjectEncoder extends EncoderContract {
}
