/*
 * Accumulates stack frame fields, and build turns them into a StackFrame once pc, symbol, offset
 * and importance are all set; file may stay null.
 */
package unnamed;

public final class StackFrameBuilder {
   public long pc;
   public String symbol;
   public String file;
   public long offset;
   public int importance;
   // bit 0: pc set, bit 1: offset set, bit 2: importance set
   public byte flags;

   public final StackFrame build() {
      // 7 means all three flag bits are set; symbol has no bit and is checked for null on its own.
      if (this.flags == 7) {
         String symbol = this.symbol;
         if (symbol != null) {
            return new StackFrame(this.pc, symbol, this.file, this.offset, this.importance);
         }
      }

      StringBuilder missing = new StringBuilder();
      if ((this.flags & 1) == 0) {
         missing.append(" pc");
      }

      if (this.symbol == null) {
         missing.append(" symbol");
      }

      if ((this.flags & 2) == 0) {
         missing.append(" offset");
      }

      if ((this.flags & 4) == 0) {
         missing.append(" importance");
      }

      // Example: flags 5 with symbol null gives "Missing required properties: symbol offset".
      CoroutineErrors.fail(StringConcat.concat("Missing required properties:", missing));
      return null;
   }
}
