/*
 * Contract for items that expose a string id and a string title.
 */
package unnamed;

public interface Identifiable5 {

  String getId();

  String getTitle();
}
