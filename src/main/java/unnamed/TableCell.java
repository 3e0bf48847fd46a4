/*
 * Holds an alignment code and cell text, both final, and prints them as "Cell{alignment=…,
 * text=…}".
 */
package unnamed;

public final class TableCell {
   public final int alignment;
   public final CellText text;

   public TableCell(int alignment, CellText content) {
      this.alignment = alignment;
      this.text = content;
   }

   @Override
   public final String toString() {
      return "Cell{alignment=" + this.alignment + ", text=" + this.text + "}";
   }
}
