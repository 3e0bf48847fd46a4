/*
 * Interface exposing a single constant, DEFAULT, bound to d1u.a.
 */
package unnamed;

public interface DefaultsHolder2 {
    d1u DEFAULT = d1u.a;
}
