/*
 * Flag descriptor whose hint is the firebase_performance_collection_enabled key and whose label is
 * isEnabled; instance is a static holder with no initializer, so it starts null.
 */
package unnamed;

public final class PerformanceCollectionFlag extends UiHelpers14 {
    public static PerformanceCollectionFlag instance;

    @Override // unnamed.UiHelpers14
    public final String getHint() {
        return "firebase_performance_collection_enabled";
    }

    @Override // unnamed.UiHelpers14
    public final String getLabel() {
        return "isEnabled";
    }
}
