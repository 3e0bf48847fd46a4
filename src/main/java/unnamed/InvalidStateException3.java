/*
 * Runtime exception that carries only a message string.
 */
package unnamed;

public final class InvalidStateException3 extends RuntimeException {
    public InvalidStateException3(String str) {
        super(str);
    }
}
