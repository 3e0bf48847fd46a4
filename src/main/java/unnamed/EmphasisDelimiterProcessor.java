/*
 * Delimiter handler for an inline Markdown-style parser that turns runs of a single symbol into
 * emphasis nodes. The same symbol serves as both the opening and the closing character.
 * getDelimiterUse decides how many characters a matched opener and closer give up, and process
 * wraps the nodes between them in an Item10 when that count is 1, or a GuardedVisitable otherwise.
 */
package unnamed;

public final class EmphasisDelimiterProcessor implements DelimiterHandler {
   public final char symbol;

   public EmphasisDelimiterProcessor(char symbol) {
      super();
      this.symbol = symbol;
   }

   @Override
   public final void process(LiteralNode opener, LiteralNode closer, int delimiterUse) {
      String.valueOf(this.symbol);
      Node2 emphasis;
      if (delimiterUse == 1) {
         emphasis = new Item10();
      } else {
         emphasis = new GuardedVisitable();
      }

      // move every node between the delimiters into the new emphasis node
      Node2 next;
      // The next sibling is saved before adopt, so the walk does not depend on a node's links
      // after it has been moved. The loop stops at the closer or at the end of the list.
      for (Node2 node = opener.next; node != null && node != closer; node = next) {
         next = node.next;
         emphasis.adopt(node);
      }

      // The new node takes the opener's place among its siblings.
      opener.replaceWith(emphasis);
   }

   @Override
   public final char getOpeningCharacter() {
      return this.symbol;
   }

   @Override
   public final int getMinLength() {
      return 1;
   }

   @Override
   public final int getDelimiterUse(DelimiterRun opener, DelimiterRun closer) {
      // When either side can both open and close, a pair whose combined original length is a
      // multiple of 3 is rejected, unless the closer's length is itself a multiple of 3. For
      // example, lengths 1 and 2 give 0, while 3 and 3 are allowed.
      if (opener.canClose || closer.canOpen) {
         int closerLength = closer.originalLength;
         if (closerLength % 3 != 0 && (opener.originalLength + closerLength) % 3 == 0) {
            return 0;
         }
      }

      // Takes 2 characters only when both runs still have at least 2 left. For example, lengths 3
      // and 1 give 1.
      if (opener.length >= 2 && closer.length >= 2) {
         return 2;
      }
      return 1;
   }

   @Override
   public final char getClosingCharacter() {
      return this.symbol;
   }
}
