/*
 * Declares long start and end getters, next, and a shared EMPTY.
 */
package unnamed;

public interface LongCursor {

   long getStart();

   long getEnd();

   boolean next();

   AppDataAdapter EMPTY = new AppDataAdapter();

}
