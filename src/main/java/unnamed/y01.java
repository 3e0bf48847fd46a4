/*
 * Reads bytes from the app's Android assets for a URI, using open, read and close in turn like a
 * transfer-tracked data source. open strips an "/android_asset/" or leading "/" prefix from the
 * URI path, opens the asset, skips to the requested position and records how many bytes may still
 * be read. read uses up that budget, and close releases the stream. The opened flag pairs each
 * transferStarted in open with one transferEnded in close, and IO failures surface as
 * AssetReadException with a numeric code.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class y01 extends TransferTracker {
    public final AssetManager assetManager;
    /**
     * Bytes still allowed to be read, or -1 when the length is unknown.
     */
    public long remaining;
    public InputStream inputStream;
    public Uri uri;
    /**
     * True between a successful open and the next close, so transferEnded fires once for each
     * opened transfer.
     */
    public boolean opened;

    public y01(Context context) {
        super(false);
        this.assetManager = context.getAssets();
    }

    @Override
    public final void close() throws AssetReadException {
        this.uri = null;
        try {
            try {
                InputStream inputStream = this.inputStream;
                if (inputStream != null) {
                    inputStream.close();
                }
            } finally {
                // This runs in finally, so the stream is cleared and the transfer ended even if
                // closing the stream throws.
                this.inputStream = null;
                if (this.opened) {
                    this.opened = false;
                    transferEnded();
                }
            }
        } catch (IOException e) {
            throw new AssetReadException(2000, e);
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(y08 dataSpec) throws AssetReadException {
        try {
            Uri uri = dataSpec.a;
            long position = dataSpec.f;
            this.uri = uri;
            String path = uri.getPath();
            path.getClass();
            // Example: "/android_asset/fonts/a.ttf" becomes "fonts/a.ttf", and "/b.bin" becomes
            // "b.bin".
            if (path.startsWith("/android_asset/")) {
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            notifyListeners();
            AssetManager assetManager = this.assetManager;
            InputStream openedStream = assetManager.open(path, 1);
            this.inputStream = openedStream;
            // Skipping fewer bytes than the requested position is reported as code 2008.
            if (openedStream.skip(position) < position) {
                throw new AssetReadException(2008, null);
            }
            long length = dataSpec.g;
            // With no requested length, available() becomes the remaining count, and
            // Integer.MAX_VALUE is treated as unknown (-1).
            if (length != -1) {
                this.remaining = length;
            } else {
                long available = this.inputStream.available();
                this.remaining = available;
                if (available == 2147483647L) {
                    this.remaining = -1L;
                }
            }
            this.opened = true;
            transferStarted(dataSpec);
            return this.remaining;
        } catch (AssetReadException e) {
            throw e;
        } catch (IOException e) {
            throw new AssetReadException(e instanceof FileNotFoundException ? 2005 : 2000, e);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws AssetReadException {
        // A zero-length request returns 0 before any check on whether data remains.
        if (length == 0) {
            return 0;
        }
        long bytesLeft = this.remaining;
        if (bytesLeft == 0) {
            return -1;
        }
        try {
            // Example: with 100 bytes left, a 4096-byte request reads at most 100; with -1 the
            // full request is passed on.
            int toRead = bytesLeft == -1 ? length : (int) Math.min(bytesLeft, length);
            InputStream inputStream = this.inputStream;
            int sdkVersion = TimeUtils.version;
            int bytesRead = inputStream.read(buffer, offset, toRead);
            if (bytesRead == -1) {
                return -1;
            }
            long current = this.remaining;
            // Only a known budget is reduced, so an unknown length stays -1.
            if (current != -1) {
                this.remaining = current - bytesRead;
            }
            bytesTransferred(bytesRead);
            return bytesRead;
        } catch (IOException e) {
            throw new AssetReadException(2000, e);
        }
    }
}
