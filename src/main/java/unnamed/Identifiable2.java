/*
 * Contract for objects that expose a string id and a string label.
 */
package unnamed;

public interface Identifiable2 {
    String getId();

    String getLabel();
}
