/*
 * Contract for testing the text range from start to end against a CodepointTable, with getResult
 * returning the associated result object.
 */
package unnamed;

public interface TextMatcher {
   Object getResult();

   boolean matches(CharSequence text, int start, int end, CodepointTable table);
}
