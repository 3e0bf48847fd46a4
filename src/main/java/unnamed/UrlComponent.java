/*
 * Enum with exactly two constants, PATH and QUERY.
 */
package unnamed;

public enum UrlComponent {
    PATH, QUERY;
}
