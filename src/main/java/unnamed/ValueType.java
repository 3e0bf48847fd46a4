/*
 * Enumerates six value kinds: boolean, int, double, string, map and long.
 */
package unnamed;

public enum ValueType {
    BOOL,
    INT,
    DOUBLE,
    STRING,
    MAP,
    LONG;
}
