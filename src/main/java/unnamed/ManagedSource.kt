/*
 * Reads stored data through one of two backends, picked by the constructor. The constructor
 * records the choice in kind and fills root, target and closedFlag with objects of
 * backend-specific types. Every method switches on kind and casts these fields back, so the cast
 * types must stay paired with the kind value. After close is called, each later read fails with an
 * error instead of reading.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Read scope over either a plain [File] (kind 0) or a path inside a [FileStore] (kind 1).
 */
open class ManagedSource : ReadScope {
    @JvmField
    val kind: Byte

    @JvmField
    val root: Any

    @JvmField
    val target: Any

    @JvmField
    val closedFlag: Any

    constructor(fileStore: FileStore, path: StoragePath, options: StorageOptions) {
        kind = 1
        root = fileStore
        target = path
        closedFlag = Holder(9)
    }

    constructor(file: File, serializer: ContentSerializer) {
        kind = 0
        root = file
        target = serializer
        closedFlag = AtomicBoolean(false)
    }

    override fun close() {
        when (kind.toInt()) {
            0 -> (closedFlag as AtomicBoolean).set(true)
            else -> ((closedFlag as Holder).value as AtomicBoolean).set(true)
        }
    }

    /**
     * Kind 0 delegates to FileAccess.withFile with a read block bound to this scope; other kinds
     * go through readFromStore.
     */
    override suspend fun read(): Any? = when (kind.toInt()) {
        0 -> {
            val closed = (closedFlag as AtomicBoolean).get()
            if (!closed) {
                FileAccess.withFile(root as File, FileReadBlock(this, null, 2))
            } else {
                error("This scope has already been closed.")
            }
        }
        else -> readFromStore(this)
    }

    companion object {
        @JvmStatic
        suspend fun readFromStore(scope: ManagedSource): Any? {
            if (((scope.closedFlag as Holder).value as AtomicBoolean).get()) {
                error("This scope has already been closed.")
            }
            // A read that throws FileNotFoundException falls through to an existence check; any
            // other exception propagates.
            try {
                return Buffers.buffer((scope.root as FileStore).source(scope.target as StoragePath)).use { source ->
                    DataSerializer.readFrom(SourceReader(source, 1))
                }
            } catch (e: FileNotFoundException) {
                // A missing file is checked again below before the default value is used.
            }
            val fileStore = scope.root as FileStore
            val path = scope.target as StoragePath
            // If the path now exists, the read is retried once, and a second miss is rethrown with
            // the path's location. A path that does not exist yields DataSerializer.defaultValue.
            if (fileStore.exists(path)) {
                try {
                    return Buffers.buffer((scope.root as FileStore).source(path)).use { source ->
                        DataSerializer.readFrom(SourceReader(source, 1))
                    }
                } catch (e: FileNotFoundException) {
                    throw StorageExceptions.fileNotFound((scope.target as StoragePath).location().toString(), e)
                }
            }
            return DataSerializer.defaultValue
        }
    }
}
