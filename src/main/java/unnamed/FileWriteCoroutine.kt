/*
 * Writes one serialized value to the file at the path per call, and refuses any write once the
 * shared closed flag is set.
 */
package unnamed

import java.io.FileNotFoundException

class FileWriteCoroutine(
    fileSystem: FileSystem,
    path: Path,
    op: AppConfig<Unit, KeyProvider<Unit>>,
) : ActivityTrackingSuspendLambda<Any?>(fileSystem, path, op), WritableScope {
    override suspend fun write(value: Any?) {
        if (closed.flag.get()) {
            error("This scope has already been closed.")
        }

        try {
            val handle = fileSystem.openForWrite(path)
            handle.use {
                BufferedFileSink(handle.sink()).use { output ->
                    StoreSerializer.writeTo(value, OutputStreamAdapter(output))
                    handle.flush()
                }
            }
        } catch (e: Exception) {
            // A FileNotFoundException is rewrapped with the path's text, and any other exception
            // propagates unchanged.
            throw if (e is FileNotFoundException) wrapFileNotFound(path.toFile().toString(), e) else e
        }
    }
}
