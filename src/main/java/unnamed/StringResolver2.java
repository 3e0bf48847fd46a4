/*
 * Resolves a string key to a TraceBuilder through a single method.
 */
package unnamed;

public interface StringResolver2 {
    TraceBuilder resolve(String key);
}
