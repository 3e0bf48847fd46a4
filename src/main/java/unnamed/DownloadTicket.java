/*
 * Download state identified only by a file name, which drives its equality, hash and text.
 */
package unnamed;

public final class DownloadTicket implements DownloadState {
    public final String fileName;

    public DownloadTicket(String fileName) {
        super();
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // fileName is dereferenced here and in hashCode, so a ticket built with null throws
        // instead of comparing.
        return other instanceof DownloadTicket && this.fileName.equals(((DownloadTicket)other).fileName);
    }

    @Override
    public final int hashCode() {
        return this.fileName.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("DownloadTicket(fileName=", this.fileName, ")");
    }
}
