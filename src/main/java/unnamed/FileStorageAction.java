/*
 * Function0 with two behaviours chosen by kind. Kind 0 removes the owner's resolved file path from
 * the static activePaths set while holding storageLock. Any other kind produces a path, checks
 * that it is absolute and converts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileStorageAction implements Function0 {
    public final byte kind;
    public final FileStorage owner;

    public FileStorageAction(FileStorage fileStorage, byte b) {
        kind = b;
        owner = fileStorage;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Synchronises on the class-wide storageLock before touching the static
                // activePaths set.
                synchronized (FileStorage.storageLock) {
                    FileStorage.activePaths.remove(((Dispatcher2) owner.lazyPath.getValue()).file.toPath());
                }
                return Unit.INSTANCE;
            default:
                FileStorage fileStorage = owner;
                ContextAction3 contextAction3 = fileStorage.producePath;
                Dispatcher2 dispatcher2 = (Dispatcher2) contextAction3.invoke();
                // An indexOfRoot result of -1 marks a relative path, which is reported as an
                // error; if reportError returns, the result is null rather than a converted path.
                if (AlertsList.indexOfRoot(dispatcher2) != -1) {
                    return PromotionMapper2.fromString(dispatcher2.file.toPath(), true);
                }
                FileMetadata.reportError("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ", contextAction3, ", instead got ", dispatcher2);
                return null;
        }
    }
}
