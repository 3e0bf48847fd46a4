/*
 * Declares a pair of untyped mappings on objects, convert and reverse.
 */
package unnamed;

public interface Converter {
    Object convert(Object obj);

    Object reverse(Object obj);
}
