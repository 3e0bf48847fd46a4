/*
 * Immutable value that holds a block type, its span style and a heading level, with equality,
 * hashing and a readable string built from all three.
 */
package unnamed;

public final class BlockStyleEntry {
   public final BlockType blockType;
   public final SpanDefaults blockStyle;
   public final int headingLevel;

   public BlockStyleEntry(BlockType blockType, SpanDefaults blockStyle, int headingLevel) {
      this.blockType = blockType;
      this.blockStyle = blockStyle;
      this.headingLevel = headingLevel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BlockStyleEntry) {
            BlockStyleEntry entry = (BlockStyleEntry) other;
            // The block type is compared by reference while the style uses equals, so two entries
            // match only when they share the same type instance and have equal styles and levels.
            if (this.blockType == entry.blockType && this.blockStyle.equals(entry.blockStyle) && this.headingLevel == entry.headingLevel) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // This is the usual 31-multiplier combination: with field hashes 1 and 2 and level 3, the
      // result is (1*31 + 2)*31 + 3 = 1026.
      int result = this.blockType.hashCode() * 31;
      int combined = (this.blockStyle.hashCode() + result) * 31;
      return Integer.hashCode(this.headingLevel) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BlockStyleEntry(blockType=").append(this.blockType).append(", blockStyle=")
            .append(this.blockStyle).append(", headingLevel=");
      return StringFormatUtils.appendIntAndSuffix(this.headingLevel, ")", builder);
   }
}
