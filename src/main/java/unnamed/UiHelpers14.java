package unnamed;

/**
 * A performance-monitoring setting: the key it has in the device cache (getLabel) and in the
 * app's manifest metadata (getHint); a setting that has no key there answers null.
 */
public abstract class UiHelpers14 {
    public String getLabel() {
        return null;
    }

    public String getHint() {
        return null;
    }
}
