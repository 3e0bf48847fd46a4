package unnamed;

/**
 * A one-off effect a screen's state emits for its UI (a snackbar, a biometric prompt, a PIN
 * request). The effects carry their own data; this type only groups them.
 */
public interface UiEffect {
}
