/*
 * Returns "LP" plus CollectionsKt.n0 of a one-item key list and the arguments; a null key throws.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class MessageFormatter implements StringResolver {

    @Override
    public final String format(String stringKey, Object[] formatArguments) {
        stringKey.getClass();
        return "LP" + CollectionsKt.n0(CollectionsUtil.listOf(stringKey), formatArguments);
    }
}
