package unnamed;

import kotlin.jvm.functions.Function2;

public final class OpenModal implements ModalEvent {
    public final Function2 listener;

    public OpenModal(Function2 listener) {
        this.listener = listener;
    }

    /**
     * Equality rests only on listener equality. Two separate lambda instances usually compare
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof OpenModal && this.listener.equals(((OpenModal) obj).listener);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenModal(listener=" + this.listener + ")";
    }
}
