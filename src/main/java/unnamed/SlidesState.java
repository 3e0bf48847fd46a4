package unnamed;

/**
 * The state of a slides screen (SlidesSuccess holds the loaded slides).
 */
public interface SlidesState {
}
