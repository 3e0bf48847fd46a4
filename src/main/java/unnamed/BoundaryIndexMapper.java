/*
 * Four int-to-int index mappings, each defined by the implementing class.
 */
package unnamed;

public interface BoundaryIndexMapper {
    int decodeIndex(int index);

    int encodeIndex(int index);

    int convertIndex(int index);

    int shiftIndex(int index);
}
