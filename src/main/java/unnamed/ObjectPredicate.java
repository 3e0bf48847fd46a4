/*
 * Tests one object and answers whether it passes some condition.
 */
package unnamed;

public interface ObjectPredicate {
    boolean test(Object val);
}
