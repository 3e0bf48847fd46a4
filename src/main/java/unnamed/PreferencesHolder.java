package unnamed;

/**
 * What the app graph hands out through one of its accessors (LidlApp forwards it); nothing
 * reads its members there.
 */
public final class PreferencesHolder {
}
