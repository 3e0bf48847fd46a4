/*
 * Turns a captured array of stack frames into text with one frame per line. Frames whose class
 * name starts with either filtered prefix are left out.
 */
package unnamed;

public final class FilteredStackTrace implements TraceFormatter {
   public final StackTraceElement[] elements;

   public FilteredStackTrace(StackTraceElement[] elements) {
      this.elements = elements;
   }

   // Skips frames from the metrics SDK and java.lang.
   @Override
   public final String format() {
      StackTraceElement[] elements = this.elements;
      // An empty array gives the fixed placeholder line. A non-empty array whose frames are all
      // filtered out gives an empty string instead.
      if (elements.length > 0) {
         StringBuilder builder = new StringBuilder();
         int count = elements.length;

         for(int index = 0; index < count; ++index) {
            StackTraceElement element = elements[index];
            if (!element.getClassName().startsWith("io.opentelemetry.sdk.metrics") && !element.getClassName().startsWith("java.lang")) {
               builder.append("");
               builder.append(element);
               // Every kept frame ends with a newline, so a non-empty result also ends with one.
               builder.append("\n");
            }
         }

         return builder.toString();
      } else {
         return "\tat unknown source";
      }
   }
}
