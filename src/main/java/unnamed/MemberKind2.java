/*
 * Defines three member kinds: FUNCTION, PROPERTY and FIELD_IN_JAVA_CLASS.
 */
package unnamed;

public enum MemberKind2 {
   FUNCTION,
   PROPERTY,
   FIELD_IN_JAVA_CLASS;
}
