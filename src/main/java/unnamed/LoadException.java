/*
 * Checked exception with no-argument, message and cause constructors, so callers must declare or
 * catch it.
 */
package unnamed;

public final class LoadException extends Exception {
        public LoadException() {
        }
        public LoadException(String string) {
            super(string);
        }

        public LoadException(Throwable th) {
            super(th);
        }
}
