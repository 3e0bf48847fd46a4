/*
 * Converts indices between virtual and physical numbering, in both directions.
 */
package unnamed;

public interface IndexMapper {
    int mapToPhysical(int i);

    int mapToVirtual(int i);
}
