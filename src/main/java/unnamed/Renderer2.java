/*
 * Declares binding a state object, and rendering composable content for a state with a Composer
 * and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface Renderer2
{
    void bindState(final Object state);
    
    void render(final Object state, final ComposableLambda8 content, final Composer composer, final int changed);
}
