/*
 * Immutable value holding one image id. equals and hashCode depend only on that id, and toString
 * renders, for example, SendSuccess(image=42).
 */
package unnamed;

public final class SendSuccess {
    public final int imageId;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SendSuccess(image=");
        sb.append(this.imageId).append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true, and any other type, null included, gives false.
        if (this != other) {
            if (other instanceof SendSuccess) {
                SendSuccess that = (SendSuccess) other;
                return this.imageId == that.imageId;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.imageId);
    }

    public SendSuccess(int imageId) {
        this.imageId = imageId;
    }
}
