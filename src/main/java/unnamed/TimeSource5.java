package unnamed;

/**
 * Supplies a long on demand (TimestampSupplier gives the value it was built with,
 * ResolvedLongSupplier resolves one per its tag).
 */
public interface TimeSource5 {
    long nowMillis();
}
