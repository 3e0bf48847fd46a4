package unnamed;

/**
 * A tag compared by identity: SentinelTag's shared instances mark distinct cases.
 */
public interface TagMarker {
}
