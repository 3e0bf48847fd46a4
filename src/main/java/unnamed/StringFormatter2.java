/*
 * Formats a string with a variable number of arguments, in the shape of String.format.
 */
package unnamed;

public interface StringFormatter2 {
    String format(String str, Object... objArr);
}
