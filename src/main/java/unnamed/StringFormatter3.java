/*
 * Formats a pattern string with a variable number of arguments.
 */
package unnamed;

public interface StringFormatter3 {
    String format(String pattern, Object... args);
}
