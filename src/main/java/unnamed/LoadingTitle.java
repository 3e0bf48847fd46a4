/*
 * Represents a loading state that carries a title; equality, hash and text are all derived from
 * the title alone.
 */
package unnamed;

public final class LoadingTitle implements LoadState2 {
   public final String title;

   @Override
   public String toString() {
      return "Loading(title=" + this.title + ")";
   }

   @Override
   public final int hashCode() {
      // A null title throws NullPointerException here and in equals.
      return this.title.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoadingTitle) {
            LoadingTitle loading = (LoadingTitle)other;
            // Two instances are equal exactly when their titles hold the same characters.
            if (this.title.equals(loading.title)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public LoadingTitle(String title) {
      super();
      this.title = title;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }
}
