/*
 * Extends EntryBase with two extra boolean flags. Every other argument goes unchanged and in the
 * same order to the base constructor, so callers must match its positional parameters.
 */
package unnamed;

public final class EntryWithFlags extends EntryBase {
   public final boolean flagOne;
   public final boolean flagTwo;

   public EntryWithFlags(
      String text,
      ExtendedFileEntry fileEntry,
      long firstLong,
      int index,
      long secondLong,
      DrmInitData drmInitData,
      String firstText,
      String secondText,
      long thirdLong,
      long fourthLong,
      boolean baseFlag,
      boolean flagOne,
      boolean flagTwo
   ) {
      super(text, fileEntry, firstLong, index, secondLong, drmInitData, firstText, secondText, thirdLong, fourthLong, baseFlag);
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
   }
}
