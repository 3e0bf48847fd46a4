/*
 * Holds two shared static instances created at class load: one of this class and one
 * ItemComparator2.
 */
package unnamed;

public final class DefaultInstances {
    public static final DefaultInstances defaultInstance = new DefaultInstances();
    public static final ItemComparator2 legacyInstance = new ItemComparator2();
}
