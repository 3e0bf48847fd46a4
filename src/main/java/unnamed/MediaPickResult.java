/*
 * Mutable holder for a picked media item and its metadata.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class MediaPickResult {
    public Uri uri;
    public MediaSource source;
    public ArrayList entries;
    public ImageMetadata metadata;
}
