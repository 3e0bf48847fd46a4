/*
 * Immutable media manifest holding timing values, a list of periods and an immutable copy of its
 * locations. copy builds a reduced manifest that keeps only the groups and entries named by a list
 * of SelectionMatch keys. It drops every period with no key and moves each later kept period's
 * durationMillis value earlier by the summed lengths of the dropped periods. Overall durationUs
 * shrinks by the same amount unless it is unset. getPeriodDurationUs treats each period's
 * durationMillis as its start point: a period's length is the next period's value minus its own,
 * and the last period uses durationUs as its end.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class DashManifest implements Transformer3 {
   public final long durationUs;
   public final boolean dynamic;
   public final long minBufferTimeUs;
   public final long minUpdatePeriodUs;
   public final ImmutableList locations;

   public final List periods;
   public final ServiceDescriptionInfo serviceDescription;
   public final long publishTimeMs;
   public final FiveStringKey stringKey;
   public final ManifestDescriptor descriptor;
   public final long startTimeMs;
   public final long suggestedPresentationDelayUs;
   public final long timeShiftBufferDepthUs;

   /**
    * A null locationList gives an empty immutable list; otherwise the list is copied with
    * ImmutableList.copyOf.
    */
   public DashManifest(long startTimeMs, long durationUs, long timeShiftBufferDepthUs, boolean dynamic, long minBufferTimeUs, long minUpdatePeriodUs, long suggestedPresentationDelayUs, long publishTimeMs, FiveStringKey stringKey, ManifestDescriptor descriptor, ServiceDescriptionInfo serviceDescription, ArrayList periods, List locationList) {
      this.startTimeMs = startTimeMs;
      this.durationUs = durationUs;
      this.timeShiftBufferDepthUs = timeShiftBufferDepthUs;
      this.dynamic = dynamic;
      this.minBufferTimeUs = minBufferTimeUs;
      this.minUpdatePeriodUs = minUpdatePeriodUs;
      this.suggestedPresentationDelayUs = suggestedPresentationDelayUs;
      this.publishTimeMs = publishTimeMs;
      this.stringKey = stringKey;
      this.descriptor = descriptor;
      this.serviceDescription = serviceDescription;
      this.periods = periods;
      ImmutableList copiedLocations;
      if(locationList == null) {
         ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
         copiedLocations = RegularImmutableList.EMPTY;
      } else {
         copiedLocations = ImmutableList.copyOf(locationList);
      }

      this.locations = copiedLocations;
      Uri lastLocation;
      if(locationList == null) {
         lastLocation = null;
      } else {
         lastLocation = locationList.isEmpty()?null:((LocationEntry)UiUtils3.lastElement(locationList)).uri;
      }
   }

   @Override
   public final Object copy(List keys) {
      int periodIndex = 0;
      LinkedList remaining = new LinkedList(keys);
      Collections.sort(remaining);
      // A default SelectionMatch is appended after sorting as a sentinel. The inner do-while loops
      // always have one more element to poll and compare, which ends the last run.
      remaining.add(new SelectionMatch());
      ArrayList copiedPeriods = new ArrayList();
      // Sum of the lengths of the periods dropped so far; each later kept period's durationMillis
      // value is reduced by it.
      long removedDuration = 0L;

      while(true) {
         int periodCount = this.periods.size();
         // -9223372036854775807L marks an unset time.
         long unset = -9223372036854775807L;
         if(periodIndex >= periodCount) {
            long newDuration;
            // An unset duration stays unset. Otherwise, 30,000,000 with 10,000,000 dropped gives
            // 20,000,000.
            if(this.durationUs == -9223372036854775807L) {
               newDuration = unset;
            } else {
               newDuration = this.durationUs - removedDuration;
            }

            List locationList = this.locations;
            return new DashManifest(this.startTimeMs, newDuration, this.timeShiftBufferDepthUs, this.dynamic, this.minBufferTimeUs, this.minUpdatePeriodUs, this.suggestedPresentationDelayUs, this.publishTimeMs, this.stringKey, this.descriptor, this.serviceDescription, copiedPeriods, locationList);
         }

         SelectionMatch next = (SelectionMatch)remaining.peek();
         // Only the head key is checked, so a period with no key is dropped and its length is
         // added to removedDuration.
         if(next.periodIndex == periodIndex) {
            MetadataBundle period = this.getPeriod(periodIndex);
            List groups = period.items;
            SelectionMatch current = (SelectionMatch)remaining.poll();
            int currentPeriod = current.periodIndex;
            ArrayList copiedGroups = new ArrayList();

            ItemGroup group;
            do {
               int groupIndex = current.groupIndex;
               group = (ItemGroup)groups.get(groupIndex);
               List entries = group.entries;
               ArrayList selectedEntries = new ArrayList();

               // Collects every entry whose key names this period and group, polling keys until
               // the period or group changes.
               do {
                  selectedEntries.add((TimedResult)entries.get(current.trackIndex));
                  current = (SelectionMatch)remaining.poll();
               } while(current.periodIndex == currentPeriod && current.groupIndex == groupIndex);

               copiedGroups.add(new ItemGroup(group.id, group.type, selectedEntries, group.attributes, group.properties, group.descriptors));
            } while(current.periodIndex == currentPeriod);

            // The loop polled the first key past this period (or the sentinel), so that key is put
            // back at the head for the next period.
            remaining.addFirst(current);
            // Example with durationMillis values 0, 10 and 25 where period 1 is dropped: 25 - 10 =
            // 15 is removed, so period 2 becomes 25 - 15 = 10.
            copiedPeriods.add(new MetadataBundle(period.name, period.durationMillis - removedDuration, copiedGroups, period.tags));
         } else {
            long periodDuration = this.getPeriodDurationUs(periodIndex);
            // A period of unset length adds nothing to removedDuration.
            if(periodDuration != unset) {
               removedDuration += periodDuration;
            }
         }

         ++periodIndex;
      }
   }

   public final MetadataBundle getPeriod(int index) {
      return (MetadataBundle)this.periods.get(index);
   }

   /**
    * With durationMillis values 0, 10 and 25 and durationUs 40, index 0 gives 10 - 0 = 10 and
    * index 2 gives 40 - 25 = 15. The last period returns unset when durationUs is unset.
    */
   public final long getPeriodDurationUs(int index) {
      List periods = this.periods;
      long end;
      long start;
      if(index == periods.size() - 1) {
         end = this.durationUs;
         if(end == -9223372036854775807L) {
            start = -9223372036854775807L;
            return start;
         }

         start = ((MetadataBundle)periods.get(index)).durationMillis;
      } else {
         end = ((MetadataBundle)periods.get(index + 1)).durationMillis;
         start = ((MetadataBundle)periods.get(index)).durationMillis;
      }

      return end - start;
   }

   public final long getPeriodDurationMs(int index) {
      // Converts the microsecond length with TimeUtils.usToMs.
      return TimeUtils.usToMs(this.getPeriodDurationUs(index));
   }
}
