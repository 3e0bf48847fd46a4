/*
 * Mutable holder for two strings, both null until they are assigned.
 */
package unnamed;

public final class TextPair {
    public String first;
    public String second;
}
