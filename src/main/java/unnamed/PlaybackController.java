/*
 * Describes a controller over a set of tracks that can be enabled, configured and queried by
 * index. The four default methods give implementers no-op start and stop hooks, a false answer for
 * data readiness and a fixed latency offset.
 */
package unnamed;

import java.util.List;

public interface PlaybackController {
   int length();

   int getOutputCount();

   int getIndexAt(int index);

   Adapter getTrackAt(int index);

   ModuleLayout getFormat();

   int getPriority(int index);

   void setVolume(float volume);

   void configure(long position, long buffered, long limit, List queue, LongCursor[] cursors);

   void enable();

   void disable();

   Object getState();

   boolean setPosition(int index, long position);

   int getChannelCount();

   int writeSamples(long position, List queue);

   int indexOf(Adapter track);

   int getBufferedCount();

   Adapter getCurrentTrack();

   void setMuted(boolean muted);

   void release();

   boolean queue(int index, long duration);

   /**
    * onStart and onStop do nothing unless an implementation overrides them.
    */
   default void onStart() {
   }

   default void onStop() {
   }

   /**
    * The default reports false whatever chunk or queue is passed.
    */
   default boolean onDataReady(long position, DataChunk chunk, List queue) {
      return false;
   }

   default long getLatencyOffset() {
      // The default returns the fixed value -2147483647L unless overridden.
      return -2147483647L;
   }
}
