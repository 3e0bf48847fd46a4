/*
 * Enumeration with exactly two constants, DC then AC.
 */
package unnamed;

public enum CurrentType {
    DC,
    AC
}
