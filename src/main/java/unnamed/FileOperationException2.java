/*
 * Builds messages for CodedException failures in file, download, picker and type-conversion
 * operations. Several constructors choose a fixed message from a byte code and insert a path
 * string or a Uri. Others wrap a cause or name two mismatched classes. Only the two constructors
 * that take a cause pass one on; every other constructor passes null.
 */
package unnamed;

import android.net.Uri;

import expo.modules.kotlin.exception.CodedException;

public final class FileOperationException2 extends CodedException {
    public FileOperationException2(String str, byte b) {
        // Codes 25, 26, 28 and 29 give the create, delete, download and move failures; any other
        // code gives the unreadable-uri message.
        super(b == 25 ? "Unable to create file or directory: ".concat(str)
                : b == 26 ? "Unable to delete file or directory: ".concat(str)
                : b == 28 ? "Unable to download a file: ".concat(str)
                : b == 29 ? "Unable to move file or directory: ".concat(str)
                : StringTemplates.fill(str, "No readable files with the uri '", str, "'. Please use other uri"), null);
    }

    public FileOperationException2(Uri uri, byte b) {
        // Code 1 gives the copy message and 2 the delete message; any other value gives the
        // missing-directory message.
        super(b == 1 ? UriStrings.surround(uri, "File '", "' could not be copied because it could not be found")
                : b == 2 ? UriStrings.surround(uri, "File '", "' could not be deleted because it could not be found")
                : UriStrings.surround(uri, "Uri '", "' doesn't exist or isn't a directory"), null);
    }

    public FileOperationException2(Class<?> cls, Class<?> cls2) {
        super(StringConcat.concat("Argument type '", cls.getSimpleName(), "' is not compatible with expected type '",
                cls2.getSimpleName(), "'."), null);
    }

    public FileOperationException2(String str, Exception exc) {
        super("Unable to download asset from url: ".concat(str), exc);
    }

    public FileOperationException2(byte b) {
        // Codes 21, 22 and 24 select the null, cancelled-picker and read-only messages; every
        // other code gets the Storage Access Framework message.
        super(b == 21 ? "Cannot assigned null to not nullable type." : b == 22 ? "The file picker was cancelled by the user" : b == 24 ? "Unable to copy file or directory: Cannot copy to read-only destination" : "Can't read Storage Access Framework directory, use StorageAccessFramework.readDirectoryAsync() instead", null);
    }

    public FileOperationException2(ExpandableNode expandableNode) {
        super("Cannot find type converter for '" + expandableNode + "'. Make sure the class implements `expo.modules.kotlin.records.Record` (i.e. `class MyObj : Record`).", null);
    }

    public FileOperationException2(String str, Throwable th) {
        super(str, th);
    }
}
