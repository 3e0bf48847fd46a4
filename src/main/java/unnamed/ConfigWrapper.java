/*
 * Final subclass of BaseConfigWrapper that only passes its WrapperConfig upward.
 */
package unnamed;

public final class ConfigWrapper extends BaseConfigWrapper {
    public ConfigWrapper(WrapperConfig config) {
        super(config);
    }
}
