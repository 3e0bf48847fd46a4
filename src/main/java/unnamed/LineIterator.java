/*
 * Splits a character sequence into lines, ending each line at "\n", "\r" or "\r\n". The delimiter
 * itself is never included in a line. hasNext finds the next line and caches its end and delimiter
 * length. next then returns that line and moves startIndex past the delimiter.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, IteratorMarker {
   // 0 = not computed, 1 = line ready, 2 = exhausted.
   public byte state;
   public int startIndex;
   public int lineEnd;
   public int delimiterLength;
   public final CharSequence text;

   public LineIterator(CharSequence text) {
      text.getClass();
      this.text = text;
   }

   @Override
   public final boolean hasNext() {
      byte state = this.state;
      if (state != 0) {
         return state == 1;
      }

      // A negative delimiterLength means the previous line ran to the end of the text, so there is
      // no next line.
      int delimiterLength = this.delimiterLength;
      // This default of 2 stays in place only when a "\r" is directly followed by "\n", which is
      // the one case the loop does not set.
      int nextDelimiterLength = 2;
      if (delimiterLength < 0) {
         this.state = 2;
         return false;
      }

      CharSequence text = this.text;
      int end = text.length();
      int index = this.startIndex;
      int length = text.length();

      while (true) {
         if (index >= length) {
            // Reaching the end without a delimiter stores -1, which ends iteration on the
            // following call. For "a\n" the second call yields an empty line before stopping, and
            // empty text yields one empty line.
            nextDelimiterLength = -1;
            break;
         }

         char current = text.charAt(index);
         if (current != '\n' && current != '\r') {
            index++;
            continue;
         }

         int next;
         if (current != '\r' || (next = index + 1) >= text.length() || text.charAt(next) != '\n') {
            nextDelimiterLength = 1;
         }

         end = index;
         break;
      }

      this.state = 1;
      this.delimiterLength = nextDelimiterLength;
      this.lineEnd = end;
      return true;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.state = 0;
         int end = this.lineEnd;
         int start = this.startIndex;
         // Adds the delimiter length to the line end to get the next start. For "a\r\nb" the first
         // line ends at 1 with length 2, so the next start is 3.
         this.startIndex = this.delimiterLength + end;
         return this.text.subSequence(start, end).toString();
      } else {
         // Throwers.throwEmpty is called once the lines are used up.
         Throwers.throwEmpty();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
