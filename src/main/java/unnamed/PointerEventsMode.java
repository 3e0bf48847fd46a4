/*
 * Four plain constants with no fields or behaviour of their own.
 */
package unnamed;

public enum PointerEventsMode {
   NONE,
   BOX_NONE,
   BOX_ONLY,
   AUTO;
}
