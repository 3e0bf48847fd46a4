/*
 * Immutable value holding a text direction, a character offset and a selectable id, with equality,
 * hashing and a readable string all built from those three fields.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo {
   public final ResolvedTextDirection direction;
   public final int offset;
   public final long selectableId;

   public AnchorInfo(ResolvedTextDirection direction, int offset, long selectableId) {
      this.direction = direction;
      this.offset = offset;
      this.selectableId = selectableId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnchorInfo)) {
         return false;
      } else {
         AnchorInfo that = (AnchorInfo)other;
         // direction is compared by identity, so distinct but equivalent ResolvedTextDirection instances are
         // unequal.
         if (this.direction != that.direction) {
            return false;
         } else if (this.offset != that.offset) {
            return false;
         } else {
            return this.selectableId == that.selectableId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash chains direction, then offset, then selectableId, so objects equal under equals()
      // hash alike; direction must be non-null here, because its hashCode() is called directly.
      int hash = this.direction.hashCode();
      int combined = StringBuilderHelper.mixHash(this.offset, hash * 31, 31);
      return Long.hashCode(this.selectableId) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnchorInfo(direction=");
      builder.append(this.direction);
      builder.append(", offset=");
      builder.append(this.offset);
      builder.append(", selectableId=");
      // The helper appends the id and the closing parenthesis, then returns the finished string.
      return ValueHelpers.appendLongAndString(this.selectableId, ")", builder);
   }
}
