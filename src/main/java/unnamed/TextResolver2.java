/*
 * Adds to TextResolverBase one lookup that takes an int id and a string and returns a ColdFlow.
 */
package unnamed;

public interface TextResolver2 extends TextResolverBase {
    ColdFlow localize(int id, String value);
}
