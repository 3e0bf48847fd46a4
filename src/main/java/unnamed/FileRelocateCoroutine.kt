/*
 * Relocates a source path to a destination in one of two ways, chosen by mode. Both branches build
 * a RelocationRequest from the destination's D() handle, the overwrite option and whether the
 * destination is a FileSystemDirectory, then pass it to the source's handle.
 */
package unnamed

import expo.modules.filesystem.FileSystemDirectory
import expo.modules.filesystem.FileSystemPath
import expo.modules.filesystem.RelocationOptions

internal class FileRelocateCoroutine(
  private val source: FileSystemPath,
  private val destination: FileSystemPath,
  private val options: RelocationOptions,
  private val mode: Byte,
) {

  suspend fun invokeSuspend(): Any? {
    // Mode 0 calls m and returns Unit, and any other mode returns whatever c gives back.
    if (mode == 0.toByte()) {
      val handle = this.source.D()

      val overwrite = options.overwrite

      val isDirectory = this.destination is FileSystemDirectory

      handle.m(
        RelocationRequest(destination.D(), overwrite, isDirectory))
      return Unit
    } else {
      val handle = source.D()

      val overwrite = options.overwrite
      val isDirectory = destination is FileSystemDirectory

      return handle.c(RelocationRequest(destination.D(), overwrite, isDirectory))
    }
  }
}
