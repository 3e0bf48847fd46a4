/*
 * A function that uses its ScreenState argument only for a null check and always returns a new
 * Screen built from the held data, false and null. Equality, hash code and string form depend only
 * on data, so two mappers with equal data can stand in for each other as map keys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenStateMapper implements Function1 {
    public final PendingParticipationsUiData data;

    public ScreenStateMapper(PendingParticipationsUiData pendingParticipationsUiData) {
        this.data = pendingParticipationsUiData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScreenStateMapper) && this.data.equals(((ScreenStateMapper) obj).data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((ScreenState) obj).getClass();
        return new Screen(this.data, false, null);
    }

    @Override
    public final String toString() {
        return "Screen(data=" + this.data + ")";
    }
}
