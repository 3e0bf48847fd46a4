package unnamed;

public interface EqualityChecker {
    /**
     * Returns whether the two given values count as equal.
     */
    boolean areEqual(wwv first, wwv second);
}
