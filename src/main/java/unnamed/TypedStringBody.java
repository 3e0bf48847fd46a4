/*
 * A StringBody that also carries a media type and a maxLength. The payload, charset and minLength
 * go to the superclass.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TypedStringBody extends StringBody {
    public final ForcedShape mediaType;
    public final int maxLength;

    public TypedStringBody(String payload, Charset charset, int minLength, ForcedShape mediaType, int maxLength) {
        super(payload, charset, minLength);
        this.mediaType = mediaType;
        this.maxLength = maxLength;
    }
}
