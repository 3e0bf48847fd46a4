/*
 * Holds one ComponentActivity reference, set at construction and never reassigned.
 */
package unnamed;
import androidx.activity.ComponentActivity;

public final class StateHolder16 {
    public final ComponentActivity state;

    public StateHolder16(ComponentActivity baseComposeActivity) {
        this.state = baseComposeActivity;
    }
}
