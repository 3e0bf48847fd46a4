/*
 * Holds an optional file name and file size; either may be null.
 */
package unnamed

data class AdditionalFileData(
    val fileName: String?,
    val fileSize: Long?
)
