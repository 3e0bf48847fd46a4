/*
 * Formats a pattern with variable arguments into a string.
 */
package unnamed;

public interface StringFormatter {
    String format(String format, Object... args);
}
