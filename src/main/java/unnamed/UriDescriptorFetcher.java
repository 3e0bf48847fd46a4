/*
 * Opens content URIs as file descriptors for a resource fetcher, in two flavours chosen by kind: 0
 * yields an AssetFileDescriptor and any other value a ParcelFileDescriptor. getDataClass, open and
 * close must agree on kind, because close casts whatever open returned. Both flavours open the URI
 * read-only. They use a media-store helper when the flag is set, the URI is a media-store URI and
 * the photo picker is available, and the content resolver otherwise.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class UriDescriptorFetcher extends ResourceFetcher {

    public final byte kind;

    public UriDescriptorFetcher(ContentResolver contentResolver, Uri uri, boolean shouldUseMediaStore, byte kind) {
        super(contentResolver, uri, shouldUseMediaStore);
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void close(Object descriptor) throws IOException {
        switch (this.kind) {
            case 0:
                ((AssetFileDescriptor) descriptor).close();
                return;
            default:
                ((ParcelFileDescriptor) descriptor).close();
                return;
        }
    }

    @Override
    public final Object open(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        boolean shouldUseMediaStore = this.useMediaStore;
        ContentResolver cr = this.contentResolver;
        switch (this.kind) {
            case 0: {
                AssetFileDescriptor assetFileDescriptor;
                // All three checks must pass; when shouldUseMediaStore is false the URI checks are
                // not evaluated at all.
                if (shouldUseMediaStore && AndroidApiCompat.isMediaStoreUri(uri) && AndroidApiCompat.isPhotoPickerAvailable()) {
                    assetFileDescriptor = AndroidApiCompat.openMediaAssetFile(cr, uri);
                } else {
                    assetFileDescriptor = cr.openAssetFileDescriptor(uri, "r");
                }
                // A null descriptor is turned into a FileNotFoundException with the URI in its
                // message instead of being returned.
                if (assetFileDescriptor == null) {
                    throw new FileNotFoundException(HashCombiner.describe(uri, "FileDescriptor is null for: "));
                }
                return assetFileDescriptor;
            }
            default: {
                AssetFileDescriptor assetFileDescriptor;
                if (shouldUseMediaStore && AndroidApiCompat.isMediaStoreUri(uri) && AndroidApiCompat.isPhotoPickerAvailable()) {
                    assetFileDescriptor = AndroidApiCompat.openMediaAssetFile(cr, uri);
                } else {
                    assetFileDescriptor = cr.openAssetFileDescriptor(uri, "r");
                }
                if (assetFileDescriptor == null) {
                    throw new FileNotFoundException(HashCombiner.describe(uri, "FileDescriptor is null for: "));
                }
                // Returns the parcel descriptor inside the asset descriptor; the asset wrapper is
                // not kept, so close later receives only the parcel descriptor.
                return assetFileDescriptor.getParcelFileDescriptor();
            }
        }
    }
}
