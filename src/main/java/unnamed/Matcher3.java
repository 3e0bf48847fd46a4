/*
 * Two-argument predicate that reports whether the two objects match.
 */
package unnamed;

public interface Matcher3 {
    boolean matches(Object obj, Object obj2);
}
