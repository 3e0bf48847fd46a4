/*
 * Four ordered levels; ordinals run NONE 0, BASIC 1, HEADERS 2, BODY 3.
 */
package unnamed;

public enum LogLevel3 {
   NONE,
   BASIC,
   HEADERS,
   BODY;

   private LogLevel3() {
   }
}
