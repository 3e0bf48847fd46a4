/*
 * Callback interface whose single method receives a Compose text EditingBuffer.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

public interface ResultCallback9 {
    void onResult(EditingBuffer editingBuffer);
}
