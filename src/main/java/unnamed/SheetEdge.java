/*
 * The four edges a sheet can attach to: start, end, top and bottom.
 */
package unnamed;

public enum SheetEdge {
  START,
  END,
  TOP,
  BOTTOM;

  SheetEdge() {
  }
}
