/*
 * Renderer contract taking an item provider, padding intervals, a modifier, the Compose composer
 * and an int argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface Renderer3 extends BaseRenderer {
    void render(ShoppingListRepo itemProvider, PaddingValuesImpl intervals, ModifierChain modifier, Composer composer, int i);
}
