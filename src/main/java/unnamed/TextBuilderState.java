/*
 * Mutable buffers for building text segments. flushPending turns a pending key, value and optional
 * suffix into a StringAttribute and appends it to segments.
 */
package unnamed;

import java.util.ArrayList;

public final class TextBuilderState {
   public char separator;
   public String currentKey;
   public String currentValue;
   public StringBuilder currentSuffix;
   public StringBuilder tagBuffer;
   public int depth = 1;
   public final StringBuilder textBuffer = new StringBuilder();
   public final ArrayList segments = new ArrayList();
   public boolean pending = false;

   public final void flushPending() {
      // Does nothing unless an attribute is pending. After flushing, the key, value, suffix and
      // tagBuffer are cleared so the next attribute starts empty.
      if (this.pending != false) {
         String escapedKey = StringEscaper.escape(this.currentValue);
         StringBuilder suffix = this.currentSuffix;
         // A null suffix stays null instead of becoming an escaped empty string; the key, unlike
         // value and suffix, is stored without escaping.
         String escapedValue = suffix != null ? StringEscaper.escape(suffix.toString()) : null;
         String key = this.currentKey;
         StringAttribute attribute = new StringAttribute();
         attribute.key = key;
         attribute.value = escapedKey;
         attribute.suffix = escapedValue;
         this.segments.add(attribute);
         this.tagBuffer = null;
         this.pending = false;
         this.currentKey = null;
         this.currentValue = null;
         this.currentSuffix = null;
      }
   }
}
