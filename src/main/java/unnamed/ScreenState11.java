package unnamed;

/**
 * States of the terms screen, such as Configured.
 */
public interface ScreenState11 {
}
