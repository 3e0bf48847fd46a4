/*
 * Holds a shared LocalContentColorKey instance and a helper that adds an InteractionStateModifier
 * to a modifier chain only when a style is given.
 */
package unnamed;

public abstract class ClientUtils {

    public static final LocalContentColorKey sharedSerializer = new LocalContentColorKey(new ContentColorProvider((byte) 9), (byte) 0);

    public static final ModifierChain applyOptional(ModifierChain modifier, InteractionState interactionSource, NodeStyle format) {
        // A null format returns the chain unchanged, so callers can pass an optional style.
        if (format == null) {
            return modifier;
        }
        return modifier.then(new InteractionStateModifier(interactionSource, format));
    }
}
