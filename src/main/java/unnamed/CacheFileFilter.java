/*
 * File filter whose accept result comes from one of two static CacheManager checks, picked by the
 * kind byte fixed at construction.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;

import java.io.File;
import java.io.FileFilter;

public final class CacheFileFilter implements FileFilter {
    public final byte kind;

    public CacheFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        // Kind 0 uses f; every other value, negative ones included, goes to h.
        switch (kind) {
            case 0:
                return CacheManager.f(file);
            default:
                return CacheManager.h(file);
        }
    }
}
