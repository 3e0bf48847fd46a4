/*
 * Holds one ComposeView as a ShowcaseMarker, exposing it through the final view field.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewOwner
    implements ShowcaseMarker
{

    public final ComposeView view;

    public ComposeViewOwner(ComposeView composeview)
    {
        view = composeview;
    }
}
