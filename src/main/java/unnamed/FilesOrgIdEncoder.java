/*
 * Firebase ObjectEncoder that writes a files payload as two named fields, files and orgId, through
 * the encoder context. One shared INSTANCE holds the field descriptors.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.List;

public final class FilesOrgIdEncoder implements ObjectEncoder {

    public static final FilesOrgIdEncoder INSTANCE = new FilesOrgIdEncoder();
    public static final FieldDescriptor FILES = FieldDescriptor.of("files");
    public static final FieldDescriptor ORG_ID = FieldDescriptor.of("orgId");

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a FilesPayload. Any other PayloadBase subtype fails the cast
        // below with a ClassCastException.
        PayloadBase payload = (PayloadBase) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        List files = ((FilesPayload) payload).files;
        objectEncoderContext.add(FILES, files);
        String orgId = ((FilesPayload) payload).orgId;
        objectEncoderContext.add(ORG_ID, orgId);
    }
}
