/*
 * Declares three retention levels whose ordinals follow the order RUNTIME, BINARY, SOURCE.
 */
package unnamed;

public enum RetentionPolicy2 {
    RUNTIME,
    BINARY,
    SOURCE
}
