/*
 * Base for actions whose isEnabled is final and always returns false.
 */
package unnamed;

public abstract class DisabledActionBase extends ActionBase {

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public DisabledActionBase(Source2 debugConfig) {
        super(debugConfig);
    }
}
