/*
 * Singleton encoder that writes a build info value's arch, libraryName and buildId into the
 * encoding context, in that order, under three named field descriptors.
 */
package unnamed;

import java.io.IOException;

public final class BuildInfoEncoder implements ValueEncoder {
    public static final BuildInfoEncoder instance = new BuildInfoEncoder();
    public static final EncoderField archDescriptor = EncoderField.of("arch");
    public static final EncoderField libraryNameDescriptor = EncoderField.of("libraryName");
    public static final EncoderField buildIdDescriptor = EncoderField.of("buildId");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The value must be a BuildInfo that is a BuildInfoData, and the context an
        // EncodingContext; otherwise the casts throw ClassCastException.
        EncodingContext encodingContext = (EncodingContext) context;
        encodingContext.add(archDescriptor, ((BuildInfoData) ((BuildInfo) obj)).arch);
        encodingContext.add(libraryNameDescriptor, ((BuildInfoData) ((BuildInfo) obj)).libraryName);
        encodingContext.add(buildIdDescriptor, ((BuildInfoData) ((BuildInfo) obj)).buildId);
    }
}
