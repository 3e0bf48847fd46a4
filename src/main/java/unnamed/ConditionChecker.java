/*
 * Decides whether a loaded condition applies. A boxed load error gives false. Otherwise the config
 * must be enabled, and its key list must be empty or contain the current store name.
 */
package unnamed;

import java.util.List;

public final class ConditionChecker {
    public final AppConfigSource source;
    public final UsualStoreNameProvider storeNameProvider;

    public ConditionChecker(AppConfigSource source, UsualStoreNameProvider storeNameProvider) {
        this.source = source;
        this.storeNameProvider = storeNameProvider;
    }

    public final boolean matchesFilter() {
        Object result = source.load();
        if (ResultBoxes.exceptionOrNull(result) != null) {
            return false;
        } else {
            ConditionData config = (ConditionData) result;
            List keys = config.keys;
            // An empty key list matches every store. For example, keys [] with enabled true gives
            // true for any store name.
            boolean keyMatches = keys.isEmpty()
                    || keys.contains(storeNameProvider.getStoreName());

            return keyMatches && config.enabled;
        }
    }

}
