/*
 * Exposes the full-corner shape key token as a shared static default.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeDefaults2 {
    public static final ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerFull;
}
