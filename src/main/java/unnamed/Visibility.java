/*
 * Four visibility levels, declared from PUBLIC through PRIVATE; each ordinal follows declaration
 * order.
 */
package unnamed;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;
}
