/*
 * Success painter state that pairs a painter with its ImageResult and gives value equality over
 * both.
 */
package unnamed;

public final class Success5 implements PainterState {
    public final xuk painter;
    public final ImageResult result;

    public Success5(xuk painter, ImageResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final xuk getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Success5) {
                Success5 painterState$Success = (Success5) other;
                // Both fields must be equal, and a null field on this instance throws
                // NullPointerException.
                if (this.painter.equals(painterState$Success.painter) && this.result.equals(painterState$Success.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals: painter hash 2 and result hash 5 give 5 + 2 × 31 = 67.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
