/*
 * Deferred action on a FileStorage whose kind byte picks one of four jobs. Kind 0 returns the app
 * files directory as a file URI with a trailing slash, and kind 1 does the same for the configured
 * cache directory. Kind 2 passes both directories to FileStorage.deleteDir, and every other kind
 * cancels the storage's coroutine scope.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StorageTask implements Function0 {
    public final byte kind;
    public final FileStorage owner;

    public StorageTask(FileStorage fileStorage, byte b) {
        this.kind = b;
        this.owner = fileStorage;
    }

    public final Object invoke() {
        byte b = this.kind;
        FileStorage fileStorage = this.owner;
        switch (b) {
            case (byte) 0:
                Object obj = fileStorage.config().holder().ref.get();
                String str = null;
                Context context = (Context) obj;
                if (context != null) {
                    File filesDir = context.getFilesDir();
                    String uri = Uri.fromFile(filesDir).toString();
                    str = uri + '/';
                } else {
                    // When the context reference is empty, the helper is called with the standard
                    // message instead of building a URI.
                    EventRouter.throwIllegalArgument("Required value was null.");
                }
                return str;
            case (byte) 1:
                File cacheDir = fileStorage.config().cacheDir();
                String uri2 = Uri.fromFile(cacheDir).toString();
                return uri2 + '/';
            case (byte) 2:
                try {
                    Object obj2 = fileStorage.config().holder().ref.get();
                    if (obj2 != null) {
                        File filesDir2 = ((Context) obj2).getFilesDir();
                        filesDir2.getClass();
                        FileStorage.deleteDir(filesDir2);
                        File cacheDir2 = fileStorage.config().cacheDir();
                        FileStorage.deleteDir(cacheDir2);
                    } else {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                } catch (Exception e) {
                    // Any failure, a missing context included, is only printed, so this kind
                    // returns Unit whether or not the directories were deleted.
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            default:
                try {
                    ComposeHelpers2.cancelScope(fileStorage.scope, new CancelSignal((byte) 1));
                } catch (IllegalStateException e) {
                    // An IllegalStateException from cancelScope is logged and otherwise ignored,
                    // and the task still returns Unit.
                    Log.e(LogTags.TAG, "The scope does not have a job in it");
                }
                return Unit.INSTANCE;
        }
    }
}
