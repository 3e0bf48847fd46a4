/*
 * Holds a media byte payload with its MIME type, name, optional attachments, dimensions and mode.
 * The constructors never set the two offsets or the tag, so those start null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MediaPayload {
    public final List attachments;
    public final byte[] data;
    public Integer endOffset;
    public final int height;
    public final String mimeType;
    public final int mode;
    public final String name;
    public Integer startOffset;
    public Object tag;
    public final int width;

    public MediaPayload(byte[] bArr, String str, ArrayList arrayList, String str2, int i, int i2, int i3) {
        this.data = bArr;
        this.mimeType = str;
        this.attachments = arrayList;
        this.name = str2;
        // Mind the order: the fifth constructor argument is width and the sixth is height.
        this.height = i2;
        this.width = i;
        this.mode = i3;
    }

    public MediaPayload(String str, String str2, byte[] bArr) {
        // Short form with no attachments, width and height both -1, and mode 0; its first argument
        // is the MIME type and its second is the name.
        this(bArr, str, (ArrayList) null, str2, -1, -1, 0);
    }
}
