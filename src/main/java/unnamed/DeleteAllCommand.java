/*
 * Edit command that replaces the buffer's whole text, from 0 to its length, with an empty string;
 * it holds no state, so all instances are equal and share one hash.
 */
package unnamed;

public final class DeleteAllCommand implements ResultCallback9 {
    @Override
    public final void onResult(EditingBuffer buffer) {
        buffer.replace(0, ((TextLayout) buffer.text).length(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return TypeHelper.factory.nonNullTypeOf(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
