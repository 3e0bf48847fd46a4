/*
 * Provides a shared DefaultLocal source, a modifier helper that appends LocalModifierElement, and
 * rememberLocal, which turns the consumed LocalHolder into a remembered LocalValue.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class LocalUtils {
    public static final FunctionBackedSource DefaultLocal;

    static {
        DefaultLocal = new FunctionBackedSource(new SnapshotScope((byte)5));
    }

    public static final ModifierChain applyModifier(final ModifierChain modifierChain) {
        return modifierChain.then(new LocalModifierElement());
    }

    public static final LocalValue rememberLocal(final Composer composer) {
        ((ComposerImpl)composer).startReplaceGroup(282942128);
        final LocalHolder consume = (LocalHolder)((ComposerImpl)composer).consume(LocalUtils.DefaultLocal);
        // No holder is provided: close the group opened above before returning null, keeping start
        // and end calls balanced.
        if (consume == null) {
            ((ComposerImpl)composer).endReplaceGroup();
            return null;
        }
        final boolean changed = ((ComposerImpl)composer).changed(consume);
        Object rememberedValue = ((ComposerImpl)composer).rememberedValue();
        // Rebuilds the LocalValue from the holder's four fields only when the holder changed or
        // nothing was remembered yet; otherwise the earlier instance is reused across
        // recompositions.
        if (changed || rememberedValue == ComposerCompanion.Empty) {
            final LocalValue created = new LocalValue(consume.first, consume.second, consume.third, consume.fourth);
            ((ComposerImpl)composer).updateRememberedValue(created);
            rememberedValue = created;
        }
        final LocalValue localValue = (LocalValue)rememberedValue;
        ((ComposerImpl)composer).endReplaceGroup();
        return localValue;
    }
}
