package unnamed;

/**
 * Read-only view of one file entry: its size, flags, attributes and name.
 */
public interface FileEntryInfo
{
    long getSize();

    int getFlags();

    Attributes2 getAttributes();

    String getName();
}
