/*
 * A Throwable that carries its message in its own public field.
 */
package unnamed;

public final class MessageException5 extends Throwable {
    public final String message;

    public MessageException5(String message) {
        this.message = message;
    }
}
