/*
 * Formats a string with variable arguments and returns the formatted result.
 */
package unnamed;

public interface StringFormatter4 {
    String format(String str, Object... args);
}
