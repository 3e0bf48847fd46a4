/*
 * Supplies defaults for subclasses to override: no duration, no layout info, and
 * Defaults14.DEFAULT_STYLE as the spec.
 */
package unnamed;

public abstract class BaseSpec
{
    public Long getDuration() {
        return null;
    }
    
    public kn6 getLayoutInfo() {
        return null;
    }
    
    public Spec getSpec() {
        Spec.Companion.getClass();
        return Defaults14.DEFAULT_STYLE;
    }
}
