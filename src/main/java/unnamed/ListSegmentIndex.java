/*
 * Segment index backed by an explicit list of segment URIs. The segment count is the list size
 * whatever duration is passed, and getSegmentUri maps a segment number to a list position by
 * subtracting startNumber. copy builds a new instance that shares the same timeline and segment
 * list objects.
 */
package unnamed;

import java.util.List;

public final class ListSegmentIndex extends SegmentIndexBase {
   public final List segments;

   public ListSegmentIndex(SegmentUri initialUri, long scale, long offset, long startNumber, long spacing, List timeline, long timeOffset, List segments, long bufferDepth, long startTime) {
      super(initialUri, scale, offset, startNumber, spacing, timeline, timeOffset, bufferDepth, startTime);
      this.segments = segments;
   }

   @Override
   public LayoutSpec3 copy() {
      SegmentUri initialUri = this.initialUri;
      long scale = this.scale;
      long startNumber = this.startNumber;
      long spacing = this.spacing;
      List timeline = this.timeline;
      long timeOffset = this.timeOffset;
      List segments = this.segments;
      long bufferDepth = this.bufferDepth;
      long startTime = this.startTime;
      return new ListSegmentIndex(initialUri, scale, this.offset, startNumber, spacing, timeline, timeOffset, segments, bufferDepth, startTime);
   }

   @Override
   public long getSegmentCount(long duration) {
      return (long)this.segments.size();
   }

   @Override
   public SegmentUri getSegmentUri(PeriodicSegmentIndex segmentIndex, long number) {
      // Example: with startNumber 10, segment number 12 reads element 2; a number below
      // startNumber gives a negative index.
      return (SegmentUri)this.segments.get((int)(number - this.startNumber));
   }

   @Override
   public boolean isExplicit() {
      return true;
   }
}
