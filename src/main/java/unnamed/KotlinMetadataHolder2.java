/*
 * Builds a package descriptor from a kotlin.Metadata annotation. MetadataReader.readPair turns the
 * d1 data and d2 strings into a name resolver and a message, and ViewUtils4.buildPackage combines
 * them into the descriptor field.
 */
package unnamed;

import kotlin.Metadata;
import kotlin.Pair;

public final class KotlinMetadataHolder2 extends UiHelpers8 {
   public final ListHolder2 descriptor;

   public KotlinMetadataHolder2(Metadata metadata) {
      super();
      Pair pair = MetadataReader.readPair(ComposeComponents.readMetadataData1(metadata), metadata.d2());
      MetadataNameResolver resolver = (MetadataNameResolver)pair.getFirst();
      ConfigDataMessage message = (ConfigDataMessage)pair.getSecond();
      // True when the version from mv() orders below 1.4.0 under SemVer.compareTo, and the flag is
      // handed to buildPackage.
      boolean beforeOneFour = new SemVer(metadata.mv()).compareTo(new SemVer(1, 4, 0)) < 0;
      ListHolder2 built = ViewUtils4.buildPackage(message, resolver, beforeOneFour, 4);
      String packageName = metadata.xs();
      new SemVer(metadata.mv());
      metadata.xi();
      // Throws NullPointerException if xs() returned null.
      packageName.getClass();
      this.descriptor = built;
   }
}
