/*
 * Stateless singleton function that maps any input to DetailErrorState.INSTANCE. All instances are
 * equal, every instance returns the same fixed hash code, and toString returns "Error".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorMapper
implements Function1 {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorMapper)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1824292206;
    }

    @Override
    public final Object invoke(Object object) {
        return DetailErrorState.INSTANCE;
    }

    public final String toString() {
        return "Error";
    }
}
