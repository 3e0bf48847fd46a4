/*
 * Distinguishes filesystem entries as files or directories.
 */
package unnamed;

public enum FileType {
    FILE,
    DIRECTORY
}
