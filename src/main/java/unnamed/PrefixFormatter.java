/*
 * Passes the string's characters and the arguments to CollectionsKt.n0 and prepends a fixed
 * prefix; a null string throws.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PrefixFormatter implements StringFormatter4 {
    @Override
    public final String format(String str, Object[] objArr) {
        str.getClass();
        return "ShopApp" + CollectionsKt.n0(CollectionsUtil.chars(str), objArr);
    }
}
