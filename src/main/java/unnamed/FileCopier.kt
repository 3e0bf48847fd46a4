/*
 * Copies a storage node into the destination and always returns the destination's uri. UriWrapper
 * sources use NIO path copying or a directory-copy coroutine. Other nodes go through StorageCopy.
 * For directories, the destination is created first in both cases.
 */
package unnamed

import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlinx.coroutines.coroutineScope

class FileCopier(owner: FileTransferManager, private val destination: UriWrapper) :
    AppUiHelpers() {
    override suspend fun transfer(source: StorageNode): Any? {
        val target = destination
        if (source is UriWrapper) {
            if (source.isDirectory()) {
                target.mkdir()
                val callback = CopyCallback(24)
                coroutineScope(DirectoryCopyCoroutine(source, target, callback, 4))
            } else {
                val path = source.toPath()
                val path2 = target.toPath()
                // REPLACE_EXISTING overwrites a file that already exists at the target instead of
                // failing.
                Files.copy(path, path2, StandardCopyOption.REPLACE_EXISTING)
            }
        } else if (source.isDirectory()) {
            target.mkdir()
            StorageCopy.copyDirectory(source, target)
        } else {
            StorageCopy.copyFile(source, target)
        }
        return target.uri
    }

}
