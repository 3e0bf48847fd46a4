/*
 * A Disposable2 that also supplies a current FontWeight through getState.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public interface StateProvider4 extends Disposable2 {
    FontWeight getState();
}
