package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Implements Interaction without adding any members of its own.
 */
public final class NoopMarker implements Interaction
{
}
