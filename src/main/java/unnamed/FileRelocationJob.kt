/*
 * A suspendable job that hands a file, a target path and options to one of two FileSystemFile
 * methods, chosen by mode.
 */
package unnamed

import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.FileSystemPath
import expo.modules.filesystem.RelocationOptions

class FileRelocationJob(
  val file: FileSystemFile,
  val path: FileSystemPath,
  val options: RelocationOptions?,
  val mode: Byte,
) : suspend (TaskScope) -> Unit {

  override suspend fun invoke(scope: TaskScope) {
    // Null options are replaced by a default-constructed RelocationOptions, so both branches
    // always receive a non-null value.
    val opts = options ?: RelocationOptions()
    when (mode) {
      0.toByte() -> file.w(path, opts)
      else -> file.I(path, opts)
    }
  }
}
