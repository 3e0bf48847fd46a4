/*
 * Fixed, ordered list of eleven content-type identifier strings, built once when the class is
 * initialized and shared through a static field.
 */
package unnamed;

import java.util.List;

public abstract class ContentTypeList {
    public static final List contentTypes = kotlin.collections.CollectionsKt.listOf(new String[]{"HEADER_FIRST_LEVEL", "SLIDER-NAVIGATION_PILL", "CONTENT_TILE", "SHOP_THE_LOOK", "AUTOMATIC_RECOMMENDATION-FLEXIBLE_BESTSELLER", "AUTOMATIC_RECOMMENDATION-PERSONAL_BRAND", "AUTOMATIC_RECOMMENDATION-PERSONAL_CATEGORY", "AUTOMATIC_RECOMMENDATION-PERSONALIZATION", "AUTOMATIC_RECOMMENDATION-LAST_SEEN_PRODUCTS", "AUTOMATIC_RECOMMENDATION-SHOP_THE_LOOK_SLIDER", "COUNTDOWN"});
}
