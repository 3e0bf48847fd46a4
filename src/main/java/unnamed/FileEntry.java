/*
 * Describes one file-system entry as plain mutable fields: type and permission flags, a mode,
 * sizes, three timestamps, a name and an optional list of children. Equality compares all of them,
 * while hashCode uses only the name, so equal entries always hash alike and entries sharing a name
 * collide.
 */
package unnamed;

import java.nio.file.attribute.FileTime;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class FileEntry {

    /**
     * A zero-length array has no elements to change, so this one instance can serve every caller.
     */
    public static final FileEntry[] EMPTY_ARRAY = new FileEntry[0];

    public boolean isDirectory = false;
    public boolean isRegularFile = false;
    public boolean isSymbolicLink = false;
    public boolean isHidden = false;
    public boolean isReadable = false;
    public boolean isWritable = false;
    public boolean isExecutable = false;
    public boolean isOwnerOnly = false;

    public long size = 0L;
    public long blockSize = 0L;

    public int permissionsMode = 0;

    public String name = null;

    public FileTime lastAccessTime = null;
    public FileTime lastModifiedTime = null;
    public FileTime creationTime = null;

    public List children = null;

    public FileEntry() {}

    @Override
    public final int hashCode() {
        // A null name hashes to 0. Using only the name keeps hashCode consistent with equals,
        // which also requires equal names.
        final String s = this.name;
        return (s == null ? 0 : s.hashCode());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (FileEntry.class != o.getClass()) {
            return false;
        }
        final FileEntry fileEntry = (FileEntry)o;
        if (Objects.equals(this.name, fileEntry.name) && this.isDirectory == fileEntry.isDirectory && this.isRegularFile == fileEntry.isRegularFile && this.isSymbolicLink == fileEntry.isSymbolicLink && this.isHidden == fileEntry.isHidden && this.isReadable == fileEntry.isReadable && this.isWritable == fileEntry.isWritable && Objects.equals(this.creationTime, fileEntry.creationTime) && Objects.equals(this.lastAccessTime, fileEntry.lastAccessTime) && Objects.equals(this.lastModifiedTime, fileEntry.lastModifiedTime) && this.isExecutable == fileEntry.isExecutable && this.permissionsMode == fileEntry.permissionsMode && this.isOwnerOnly == fileEntry.isOwnerOnly && this.size == fileEntry.size && this.blockSize == fileEntry.blockSize) {
            final Iterable children = this.children;
            final Iterable children2 = fileEntry.children;
            boolean b;
            // Two null child lists count as equal. One null and one non-null list count as
            // unequal, even when the non-null list is empty.
            if (children == null) {
                b = (children2 == null);
            }
            else if (children2 == null) {
                b = false;
            }
            else {
                // element-wise comparison; both lists must have the same length
                final Iterator iterator = children2.iterator();
                final Iterator iterator2 = children.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        b = !iterator.hasNext();
                        break;
                    }
                    // Elements of this entry's list are cast to ChildEntry and compared with
                    // ChildEntry.equals. For example, [a, b] against [a] stops after a, when the
                    // other list runs out, and gives false.
                    final ChildEntry child = (ChildEntry) iterator2.next();
                    if (!iterator.hasNext() || !child.equals(iterator.next())) {
                        b = false;
                        break;
                    }
                }
            }
            if (b) {
                return true;
            }
        }
        return false;
    }
}
