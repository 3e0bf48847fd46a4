/*
 * Holds the actual and expected versions, the compiler and language versions, and the file path.
 */
package unnamed

internal data class IncompatibleVersionErrorData(
    val actualVersion: Any,
    val compilerVersion: Any?,
    val languageVersion: VersionNumber?,
    val expectedVersion: VersionNumber,
    val filePath: String,
)
