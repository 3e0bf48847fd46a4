/*
 * Value type for a not-loading state carrying endOfPaginationReached, with shared COMPLETE and
 * INCOMPLETE instances.
 */
package unnamed;

public final class NotLoading extends OrderedChoice {
   public static final NotLoading COMPLETE = new NotLoading(true);
   public static final NotLoading INCOMPLETE = new NotLoading(false);

   public NotLoading(boolean endOfPaginationReached) {
      super(endOfPaginationReached);
   }

   @Override
   public boolean equals(Object other) {
      // Compares by the flag alone, so new NotLoading(true) equals COMPLETE.
      return (other instanceof NotLoading) && endOfPaginationReached == ((NotLoading) other).endOfPaginationReached;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(endOfPaginationReached);
   }

   @Override
   public String toString() {
      return JsonUtils.appendAndClose(new StringBuilder("NotLoading(endOfPaginationReached="), endOfPaginationReached, ')');
   }
}
