/*
 * A FilenameFilter whose kind byte picks the test: kind 0 accepts names starting with prefix. Kind
 * 1 goes to FileUtilsKt.a, and every other kind to FileUtilsKt.b, each given the directory, prefix
 * and name.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.util.FileUtilsKt;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {

    public final byte kind;

    public final String prefix;

    public FileNameFilter(String prefix, byte kind) {
        this.kind = kind;
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File file, String value) {
        switch (kind) {
            case 0:
                return value.startsWith(prefix);
            case 1:
               return FileUtilsKt.a(file, prefix, value);
        }

        return FileUtilsKt.b(file, prefix, value);
    }
}
