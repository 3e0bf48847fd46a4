package unnamed;

/**
 * Implemented by the application; screens read the app component through it.
 */
public interface Replicable {
    AppComponent appComponent();
}
