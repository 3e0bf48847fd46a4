/*
 * A twd entry that adds a title and an mte built from a list of children.
 */
package unnamed;

import java.util.List;

public final class swd extends twd {

    public final String l;

    public final mte m;

    public swd(String path, swd parent, String title, long mb,
                               int depth, long lastModified, ys9 drmInitData,
                               String accessKey, String value, long offset, long limit,
                               boolean dir, List children){
        super(path, parent, mb, depth, lastModified, drmInitData, accessKey, value, offset,
                limit, dir);
        this.l = title;
        this.m = mte.n(children);
    }

    public swd(long offset, long length, String path, String accessKey,
                               String value){
        // Fills the remaining slots with defaults: no parent, an empty title, 0, -1,
        // Long.MIN_VALUE + 1, null for the ys9 argument, false for dir and the shared mto.e as
        // children.
        this(path, null, "", 0, -1, -9223372036854775807L, null, accessKey, value, offset,
                length, false, mto.e);
    }
}
