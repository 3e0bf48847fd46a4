/*
 * Opens a single asset from an AssetManager and later closes it. Type 0 opens it as an
 * AssetFileDescriptor and any other type opens it as an InputStream. enqueue opens the asset,
 * stores it in data and passes it to callback.f, or passes the IOException to callback.c; execute
 * then closes whatever enqueue stored. getType, enqueue and execute all read the same type byte,
 * so the cast in execute always matches what enqueue opened.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class AssetPathFetcher implements CallHandle {
    public final String assetPath;
    /**
     * Set only by a successful enqueue; stays null if opening failed or enqueue never ran, and
     * then execute has nothing to close.
     */
    public Object data;
    public final AssetManager assetManager;
    public final byte type;

    public AssetPathFetcher(AssetManager assetManager, String assetPath, byte type) {
        this.type = type;
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public Class getType() {
        // Type 0 maps to AssetFileDescriptor and every other value, e.g. 1, maps to InputStream,
        // the same split enqueue and execute use.
        switch (this.type) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public void execute() {
        Object data = this.data;
        if (data == null) {
            return;
        }
        // A failure while closing is swallowed, so execute never throws to its caller.
        try {
            switch (this.type) {
                case 0:
                    ((AssetFileDescriptor) data).close();
                    break;
                default:
                    ((InputStream) data).close();
                    break;
            }
        } catch (IOException ignored) {
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public void enqueue(afm priority, a08 callback) {
        try {
            AssetManager assetManager = this.assetManager;
            String path = this.assetPath;
            Object opened;
            switch (this.type) {
                case 0:
                    opened = assetManager.openFd(path);
                    break;
                default:
                    opened = assetManager.open(path);
                    break;
            }
            // Stored before calling callback.f, so a later execute call can close it.
            this.data = opened;
            callback.f(opened);
        } catch (IOException exception) {
            // Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled
            // for this tag; callback.c is told about every failure either way.
            if (Log.isLoggable("AssetPathFetcher", 3)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", exception);
            }
            callback.c(exception);
        }
    }

    @Override
    public int getPriority() {
        return 1;
    }
}
