package unnamed;

/**
 * 判定匹配
 */
public interface Matcher4 {

    /**
     * Check if the value is accepted.
     *
     * @param key The original key.
     *
     * @return If the value is accepted.
     */
    boolean accepts(final InstrumentDescriptor key);

    /**
     * Resolve the value.
     *
     * @param key The value to resolve.
     *
     */
    Resolution resolve(final InstrumentDescriptor key);
}
