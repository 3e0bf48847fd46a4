/*
 * Value that reports a type code, its raw value and a string form.
 */
package unnamed;

public interface TypedValue2 {
    String asString();

    int getType();

    Object getValue();
}
