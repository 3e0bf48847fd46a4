/*
 * Declares an empty public class with no members, fields or behaviour of its own.
 */
package unnamed

public class ConstructorMarker2
