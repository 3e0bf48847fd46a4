package unnamed;

/**
 * Common type of the payment method tracking events (OnItemClickTrack, TrackSelectContent, TrackT06PmmPresent).
 */
public interface TrackEvent {
}
