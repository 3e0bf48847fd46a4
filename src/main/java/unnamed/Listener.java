/*
 * Creates SampleWriter instances from two ints and is told of resets and source changes.
 */
package unnamed;

public interface Listener {
   CompanionHolder COMPANION = new CompanionHolder(0);

   SampleWriter createWriter(int first, int second);

   void onReset();

   void onSourceChanged(TimedSource source);
}
