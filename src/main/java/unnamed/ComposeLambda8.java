/*
 * Composable lambda that provides the holder's Resources2 to a cached ItemListContent built from
 * the items, content, selection callback and modifier. The kind byte picks one of two variants.
 * They differ only in the remember key and in the variant byte passed to ItemListContent: 2 for
 * kind 0 and 1 otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda8 implements Function2 {
    /**
     * 0 selects the first branch of invoke; any other value selects the default branch.
     */
    public final byte kind;
    public final ModulusPolynomial holder;
    public final ArrayList items;
    public final ComposableFunction content;
    public final Function1 onSelect;
    public final Modifier modifier;

    public ComposeLambda8(ModulusPolynomial modulusPolynomial, ArrayList arrayList, ComposableFunction composableFunction, Function1 function1, Modifier modifierChain, byte b) {
        this.kind = b;
        this.holder = modulusPolynomial;
        this.items = arrayList;
        this.content = composableFunction;
        this.onSelect = function1;
        this.modifier = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                // A value of 2 in the low two bits of the changed argument means nothing changed;
                // bit 0 is passed to shouldExecute as a force flag, and when neither applies the
                // group is skipped.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The ItemListContent lambda is wrapped by ComposeUtils4.rememberCached under
                    // a fixed key that differs from the default branch's key.
                    LocalStringsKey.provide((Resources2) this.holder.resources, ComposeUtils4.rememberCached(-501513079, new ItemListContent(this.items, this.content, this.onSelect, this.modifier, (byte) 2), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    LocalStringsKey.provide((Resources2) this.holder.resources, ComposeUtils4.rememberCached(-628601623, new ItemListContent(this.items, this.content, this.onSelect, this.modifier, (byte) 1), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
