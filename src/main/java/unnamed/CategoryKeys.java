package unnamed;

import java.util.List;

/**
 * Class for defining the keys
 */
public abstract class CategoryKeys {
    /**
     * Built once when the class loads; holds three keys in a fixed order.
     */
    public static final List<String> CATEGORY_KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"coupons", "offers", "partnersbenefits"});
}
