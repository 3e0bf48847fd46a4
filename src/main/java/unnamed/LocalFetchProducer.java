/*
 * Opens local content for a fetch request as a stream and a length, from either the app's assets
 * or its raw resources. The constructor used sets variant to 0 for an AssetManager or 1 for
 * Resources, and stores that object in source. fetch takes the path of the request's uri, drops
 * its first character and opens the stream. It then opens a file descriptor separately, only to
 * read the content length, and closes it afterwards. If the descriptor cannot be opened, the
 * length stays -1 and the stream is still passed to createResult.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;

public final class LocalFetchProducer extends BaseLocalFetchProducer {
    /**
     * 0 means source is an AssetManager; fetch and getProducerName treat every other value as
     * Resources.
     */
    public final byte variant;
    public final Object source;

    public LocalFetchProducer(ExecutorService executorService, TypedHolder2 typedHolder2, AssetManager assetManager) {
        super(executorService, typedHolder2);
        this.variant = 0;
        executorService.getClass();
        assetManager.getClass();
        AssetManager assetManager2 = assetManager;
        this.source = assetManager2;
    }

    @Override
    public final PendingResult fetch(LogCategory logCategory) throws IOException {
        byte variant = this.variant;
        // Passed to createResult as is when no length can be read.
        int length = -1;
        Object source = this.source;
        PendingResult pendingResult = null;
        AssetFileDescriptor assetFileDescriptor = null;
        logCategory.getClass();
        switch (variant) {
            case 0: {
                AssetManager assetManager = (AssetManager) source;
                Uri uri = logCategory.uri;
                String path = uri.getPath();
                path.getClass();
                // substring(1) drops the first character of the path, e.g. "/a.png" becomes
                // "a.png"; 2 is handed to AssetManager.open as the access mode.
                InputStream open = assetManager.open(path.substring(1), 2);
                try {
                    String assetPath = uri.getPath();
                    assetPath.getClass();
                    // The descriptor is opened only to read the asset's length.
                    assetFileDescriptor = assetManager.openFd(assetPath.substring(1));
                    length = (int) assetFileDescriptor.getLength();
                } catch (IOException ignored) {
                    // If openFd itself failed, no descriptor exists, so the stream is returned at
                    // once with length -1.
                    if (assetFileDescriptor == null) {
                        return createResult(open, length);
                    }
                } catch (Throwable th) {
                    // Any other error closes the descriptor if one was opened, then rethrows.
                    if (assetFileDescriptor != null) {
                        try {
                            assetFileDescriptor.close();
                        } catch (IOException ignored) {
                        }
                    }
                    throw th;
                }
                try {
                    // Closes the descriptor once its length has been read; errors from close are
                    // ignored because the length is already known.
                    assetFileDescriptor.close();
                } catch (IOException ignored) {
                }
                return createResult(open, length);
            }
            default: {
                Resources resources = (Resources) source;
                Uri uri = logCategory.uri;
                String path = uri.getPath();
                // With no path, Failures.illegalState is called with the message shown, and
                // pendingResult stays null.
                if (path != null) {
                    // The path after its first character must be a decimal resource id, e.g. "/42"
                    // gives 42; anything else makes parseInt throw NumberFormatException.
                    InputStream openRawResource = resources.openRawResource(Integer.parseInt(path.substring(1)));
                    descriptorBlock:
                    {
                        try {
                            String resourcePath = uri.getPath();
                            // The path is read again for the descriptor, and a null value throws
                            // here.
                            if (resourcePath == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            assetFileDescriptor = resources.openRawResourceFd(Integer.parseInt(resourcePath.substring(1)));
                            length = (int) assetFileDescriptor.getLength();
                        } catch (Resources.NotFoundException ignored) {
                            // A missing resource with no descriptor leaves the block early and
                            // skips close, so the stream is returned with length -1.
                            if (assetFileDescriptor == null) {
                                break descriptorBlock;
                            }
                        } catch (Throwable th) {
                            if (assetFileDescriptor != null) {
                                try {
                                    assetFileDescriptor.close();
                                } catch (IOException ignored) {
                                }
                            }
                            throw th;
                        }
                        try {
                            assetFileDescriptor.close();
                        } catch (IOException ignored) {
                        }
                    }
                    // Reached both after the descriptor is closed and after the early break.
                    pendingResult = createResult(openRawResource, length);
                } else {
                    Failures.illegalState("Required value was null.");
                }
                return pendingResult;
            }
        }
    }

    @Override
    public final String getProducerName() {
        // Returns a fixed name chosen by variant, one for each of the two source kinds.
        switch (variant) {
            case 0:
                return "LocalAssetFetchProducer";
            default:
                return "LocalResourceFetchProducer";
        }
    }

    public LocalFetchProducer(ExecutorService executorService, TypedHolder2 typedHolder2, Resources resources) {
        super(executorService, typedHolder2);
        this.variant = 1;
        executorService.getClass();
        resources.getClass();
        Resources resources2 = resources;
        this.source = resources2;
    }
}
