/*
 * Mutable holder for one FeatureDependencies reference, target, which starts null.
 */
package unnamed;

public final class ValueHolder {
    public FeatureDependencies target;
}
