package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Adds no members to Interaction and serves only as a type to check against.
 */
public interface Marker3 extends Interaction {}
