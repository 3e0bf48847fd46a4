/*
 * Reader of Segments with position and finish queries. isActive defaults to false.
 */
package unnamed;

public interface Source {
    default boolean isActive() {
        return false;
    }

    Segment readAt(long maxLength);

    boolean isFinished();

    long getPosition();
}
