/*
 * Contract for a rule that checks, formats and describes a FieldValue.
 */
package unnamed;

public interface ValueRule {
  String format(FieldValue fieldValue);

  boolean accepts(FieldValue value);

  String getDescription();
}
