/*
 * Reads Kotlin class metadata when constructed with a Metadata annotation. An empty d1 array
 * counts as absent and skips parsing. Otherwise d1 and d2 are parsed into a name resolver and a
 * class proto, which feed a read context built with the class's type table.
 */
package unnamed;

import java.util.Objects;

import kotlin.Metadata;
import kotlin.Pair;

public final class ClassMetadataLoader extends UiHelpers8 {
    public ClassMetadataLoader() {
    }

    public ClassMetadataLoader(Metadata metadata) {
        super();
        String[] mviMetadata = metadata.d1();
        if (mviMetadata.length == 0) {
            mviMetadata = null;
        }
        if (mviMetadata != null) {
            Pair parse = JvmProtoReader.readClassData(mviMetadata, metadata.d2());
            ProtoNameResolver proto = (ProtoNameResolver) parse.getFirst();
            ClassProto metadata2 = (ClassProto) parse.getSecond();
            // True when the metadata version is below 1.4.0; this flag is handed to the read
            // context.
            boolean ok = new VersionNumber(metadata.mv()).compareTo(new VersionNumber(1, 4, 0)) < 0;
            ViewUtils4.buildFunction(metadata2, new ClassReadContext(proto, new ProtoTypeTable(Objects.requireNonNull(metadata2.typeTable)), ProtoDefaults.EMPTY, ok, null, 48));
        }
        new VersionNumber(metadata.mv());
        metadata.xi();
    }
}
