package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Stateless Interaction; instances compare by identity because equals is inherited.
 */
public final class EmptyMarker implements Interaction {
}
