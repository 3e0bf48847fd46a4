/*
 * Builds a package descriptor from Kotlin Metadata: d1 and d2 are read into a pair of package info
 * and message, and ViewUtils4.buildPackage combines the two.
 */
package unnamed;

import kotlin.Metadata;
import kotlin.Pair;

public final class PackageFacadeReader extends UiHelpers8 {
    public final ListHolder2 descriptor;

    public PackageFacadeReader(Metadata metadata) {
        super();
        Pair readPair = MetadataReader.readPair(ComposeComponents.readMetadataData1(metadata), metadata.d2());
        PackageInfo packageInfo = (PackageInfo) readPair.getFirst();
        // True for metadata versions below 1.4.0, such as 1.3.70.
        boolean olderThan14 = new MetadataVersion(metadata.mv()).compareTo(new MetadataVersion(1, 4, 0)) < 0;
        this.descriptor = ViewUtils4.buildPackage((ConfigDataMessage) readPair.getSecond(), packageInfo, olderThan14, 4);
        new MetadataVersion(metadata.mv());
        metadata.xi();
    }
}
