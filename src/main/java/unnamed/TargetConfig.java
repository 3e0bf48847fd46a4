/*
 * Declares two configuration option keys, one for a target's name as a String and one for its
 * Class. Both are created with a null third argument.
 */
package unnamed;

public interface TargetConfig extends OptionConfig {

    CameraOption TARGET_NAME = new CameraOption("camerax.core.target.name", String.class, null);
    CameraOption TARGET_CLASS = new CameraOption("camerax.core.target.class", Class.class, null);
}
