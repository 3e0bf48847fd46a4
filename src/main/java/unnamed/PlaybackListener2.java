/*
 * Declares flush and four boolean methods that each take a long time value. tryWrite and tryRead
 * also take a ContextDispatcher, and tryWrite takes int flags.
 */
package unnamed;

public interface PlaybackListener2 {
   void flush();

   boolean isStale(long time);

   boolean tryWrite(long time, ContextDispatcher dispatcher, int flags);

   boolean tryRead(long time, ContextDispatcher dispatcher);

   boolean isValid(long time);
}
