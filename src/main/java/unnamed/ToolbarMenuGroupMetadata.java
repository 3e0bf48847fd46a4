/*
 * Immutable value of three maps describing toolbar menu groups: item to group, group to
 * single-selection setting, and group to member items. DEFAULT uses the shared empty map for all
 * three. equals compares the maps in declaration order and hashCode combines all three.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class ToolbarMenuGroupMetadata {
   public static final ToolbarMenuGroupMetadata DEFAULT;
   public final Map itemGroupMap;
   public final Map groupSingleSelection;
   public final Map groupMemberItems;

   static {
      EmptyMap empty = EmptyMap.INSTANCE;
      Objects.requireNonNull(empty);
      DEFAULT = new ToolbarMenuGroupMetadata(empty, empty, empty);
   }

   public ToolbarMenuGroupMetadata(Map itemGroupMap, Map groupSingleSelection, Map groupMemberItems) {
      this.itemGroupMap = itemGroupMap;
      this.groupSingleSelection = groupSingleSelection;
      this.groupMemberItems = groupMemberItems;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ToolbarMenuGroupMetadata)) {
         return false;
      }
      ToolbarMenuGroupMetadata other = (ToolbarMenuGroupMetadata)o;
      // The maps are compared in order, and the first unequal map ends the comparison.
      return !this.itemGroupMap.equals(other.itemGroupMap)
         ? false
         : (!this.groupSingleSelection.equals(other.groupSingleSelection) ? false : this.groupMemberItems.equals(other.groupMemberItems));
   }

   @Override
   public final int hashCode() {
      // The hash of itemGroupMap times 31 is combined with groupSingleSelection by
      // MiscHelpers.mixHash, and the hash of groupMemberItems is then added.
      return this.groupMemberItems.hashCode() + MiscHelpers.mixHash(this.groupSingleSelection, this.itemGroupMap.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StackHeaderToolbarMenuGroupMetadata(itemGroupMap=");
      builder.append(this.itemGroupMap);
      builder.append(", groupSingleSelection=");
      builder.append(this.groupSingleSelection);
      builder.append(", groupMemberItems=");
      // BooleanAppender.appendClosing gets the closing ")" together with the last map, and returns
      // the finished text.
      return BooleanAppender.appendClosing(")", builder, this.groupMemberItems);
   }
}
