/*
 * Compose MutableState that also exposes its state as a Matcher3.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface StateHolder7 extends MutableState {
   Matcher3 getState();
}
