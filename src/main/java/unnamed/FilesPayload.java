/*
 * Value holder for a file list and an optional orgId, with equals, hashCode and toString over both
 * fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends PayloadBase {
    public final List files;
    public final String orgId;

    public FilesPayload(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the file lists must be equal and the orgId
        // values must match, with two nulls counting as equal.
        if (obj != this) {
            if (obj instanceof PayloadBase) {
                FilesPayload payload = (FilesPayload) obj;
                if (this.files.equals(payload.files)) {
                    String str = this.orgId;
                    String orgId = payload.orgId;
                    if (str != null ? str.equals(orgId) : orgId == null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (files hash ^ 1000003) * 1000003, then XORs in orgId's hash, or 0 when orgId is
        // null. files is dereferenced, so it must not be null.
        int hashCode = this.files.hashCode();
        int i6 = (hashCode ^ 1000003) * 1000003;
        String str = this.orgId;
        return (str == null ? 0 : str.hashCode()) ^ i6;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilesPayload{files=");
        sb.append(this.files);
        sb.append(", orgId=");
        return StringBuilderHelper.appendAndBuild(sb, this.orgId, "}");
    }
}
