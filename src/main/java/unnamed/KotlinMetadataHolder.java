/*
 * Decodes a Kotlin Metadata annotation's data arrays into a name resolver and class data, builds a
 * NamedItem from them and keeps it as facade.
 */
package unnamed;

import kotlin.Metadata;
import kotlin.Pair;

public final class KotlinMetadataHolder extends UiHelpers8 {
  public final NamedItem facade;
  
  public KotlinMetadataHolder(Metadata metadata) {
    super();
    Pair pair = MetadataDecoder.decode(ComposeComponents.readMetadataData1(metadata), metadata.d2());
    npf nameResolver = (npf)pair.a;
    jln classData = (jln)pair.b;
    // True when the metadata version compares below 1.4.0.
    boolean beforeVersion14 = (new lpf(metadata.mv())).a(new lpf(1, 4, 0)) < 0;
    NamedItem namedItem = ViewUtils4.buildClassData(classData, nameResolver, beforeVersion14, 4);
    new lpf(metadata.mv());
    metadata.xi();
    this.facade = namedItem;
  }
}
