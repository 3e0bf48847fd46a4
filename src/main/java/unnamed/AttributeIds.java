/*
 * Holds one shared static array of two integer attribute identifiers.
 */
package unnamed;

public abstract class AttributeIds {
    public static final int[] attributeIds = {2130969451, 2130970034};
}
