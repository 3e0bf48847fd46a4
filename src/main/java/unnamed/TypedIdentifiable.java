/*
 * Contract for items exposing an id, a position, a title and a ScratchType.
 */
package unnamed;

public interface TypedIdentifiable {
    String getId();

    int getPosition();

    String getTitle();

    ScratchType getType();
}
