/*
 * Two-level enum that tells partial blocking apart from complete blocking.
 */
package unnamed;

public enum BlockingLevel {
    PARTIALLY_BLOCKED,
    COMPLETELY_BLOCKED;

    BlockingLevel() {
    }
}
