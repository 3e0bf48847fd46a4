/*
 * Dispatches file system calls on an args array, picked by the kind byte. Kind 0 stops and forgets
 * a watcher by id. Kind 1 reports whether a file URI exists and is a directory. Kinds 2 and 3
 * return the total and free space of the app's files directory, and any other kind creates a
 * FileSystemWatcher for a Uri and options. Each kind works through the shared AppContextHolder,
 * and any throwable, checked or not, leaves invoke unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.filesystem.FileSystemWatcher;
import expo.modules.filesystem.PathInfo;
import expo.modules.filesystem.WatchOptions;
import expo.modules.kotlin.services.FilePermissionService;

import java.io.File;
import java.net.URI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileSystemHandler implements Function1 {
    public final byte kind;
    public final AppContextHolder holder;

    public FileSystemHandler(AppContextHolder appContextHolder, byte b) {
        this.kind = b;
        this.holder = appContextHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Stays null unless kind 2 or 3 finds a context; those kinds return it boxed.
            Long size = null;
            AppContextHolder appContextHolder = this.holder;
            switch (this.kind) {
                case 0: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    String watcherId = (String) args[0];
                    WatcherRegistry registry = appContextHolder.watcherRegistry;
                    registry.getClass();
                    watcherId.getClass();
                    // Removing before cancelling takes the id out of the registry even if cancel
                    // throws; an unknown id is a no-op.
                    WatchHandle handle = (WatchHandle) registry.watchers.remove(watcherId);
                    if (handle != null) {
                        ((CancellableWatch) handle).cancel();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    URI uri = (URI) args[0];
                    File file = new File(uri);
                    // The app context is checked before the React context is read; with no React
                    // context the call fails with a NativeModuleException instead of returning a
                    // result.
                    appContextHolder.appContext().ensureValid();
                    ReactApplicationContext context = appContextHolder.appContext().host.getReactContext();
                    if (context == null) {
                        throw new NativeModuleException((byte) 11);
                    }
                    String path = file.getPath();
                    path.getClass();
                    // The file counts as existing only when FilePermissionService grants READ and
                    // the file exists. Otherwise the result is (false, null), so an existing file
                    // without read permission reports exists false and no directory flag.
                    return FilePermissionService.b(context, path).contains(FileOpenMode.READ) && file.exists()
                            ? new PathInfo(file.exists(), Boolean.valueOf(file.isDirectory()))
                            : new PathInfo(false, null);
                }
                case 2: {
                    ((Object[]) obj).getClass();
                    // The context is held by a reference that may have been cleared; a null result
                    // goes to EventRouter.throwIllegalArgument.
                    Object context = appContextHolder.appContext().contextHolder().reference.get();
                    if (context != null) {
                        File filesDir = ((Context) context).getFilesDir();
                        filesDir.getClass();
                        size = filesDir.getTotalSpace();
                    } else {
                        EventRouter.throwIllegalArgument("Required value was null.");
                    }
                    return size;
                }
                case 3: {
                    ((Object[]) obj).getClass();
                    Object context = appContextHolder.appContext().contextHolder().reference.get();
                    if (context != null) {
                        File filesDir = ((Context) context).getFilesDir();
                        filesDir.getClass();
                        size = filesDir.getFreeSpace();
                    } else {
                        EventRouter.throwIllegalArgument("Required value was null.");
                    }
                    return size;
                }
                default: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    Object first = args[0];
                    WatchOptions watchOptions = (WatchOptions) args[1];
                    Uri uri = (Uri) first;
                    return new FileSystemWatcher(appContextHolder.appContext(), uri, watchOptions);
                }
            }
        } catch (Throwable t) {
            // Rethrowing through sneakyThrow lets checked exceptions escape invoke, which declares
            // none, without wrapping them.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
