/*
 * Packs three composable bodies into one Function2, and the kind byte fixed by each constructor
 * picks which one runs: 0 draws a product header, 1 draws a selector button built from a list, and
 * 2 draws a selector list. The untyped first and second fields hold different things per kind, and
 * invoke casts them back, so each constructor and its case must agree on those types. Only kind 1
 * reads the changed-flags integer in obj2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda11 implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructors; any other value would reach the default branch, which
     * expects kind 2's field layout.
     */
    public final byte kind;
    public final float width;
    public final Object first;
    public final Object second;

    /**
     * Kind 1: first holds the option list and second the callback handed to the cached click
     * handler.
     */
    public ComposableLambda11(float width, ArrayList first, ComposableLambda8 second) {
        this.kind = (byte) 1;
        this.width = width;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // kind selects which composable body this lambda renders
        switch (this.kind) {
            case 0:
                HeaderUIState headerUIState = (HeaderUIState) this.first;
                Modifier modifierChain = (Modifier) this.second;
                Composer composer = (Composer) obj;
                UiHelpers7.ProductHeader(headerUIState, this.width, modifierChain, composer, ComposeBits.updateChangedFlags(1));
                return unit;
            case 1:
                ArrayList arrayList = (ArrayList) this.first;
                ComposableLambda8 composableLambda8 = (ComposableLambda8) this.second;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Low two bits equal to 2 mean the caller reports no change. For example, flags 2
                // give false and allow skipping, while flags 3 give true.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // The low bit passed here can force the body to run; when it does not run,
                // skipToGroupEnd keeps the earlier output.
                if (composerImpl.shouldExecute(changed, 1 & intValue)) {
                    PaddingSpec paddingSpec = UiHelpers2.paddingValues(8.0f, 0.0f, 2);
                    float value = this.width;
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    // only constrain the width when a positive width was given
                    if (DpMath.compareValues(value, 0.0f) > 0) {
                        modifier = SizeModifiers.width(modifier, value);
                    }
                    // The handler is cached in the composition and rebuilt on the first pass, when
                    // rememberedValue returns EMPTY, or when the list instance changes.
                    boolean changed6 = composerImpl.changed(arrayList);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (changed6 || rememberedValue7 == ComposerEmpty.EMPTY) {
                        rememberedValue7 = new MultiLambda(arrayList, composableLambda8, (byte) 24);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    ComposeComponents3.SelectorButton(modifier, null, paddingSpec, null, null, null, false, null, (Function1) rememberedValue7, composerImpl, 384, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Modifier modifierChain2 = (Modifier) this.second;
                ComposableLambda8 composableLambda82 = (ComposableLambda8) this.first;
                Composer composer3 = (Composer) obj;
                SelectorComposables.SelectorList(modifierChain2, this.width, composableLambda82, composer3, ComposeBits.updateChangedFlags(385));
                return unit;
        }
    }

    /**
     * Kind 0: first holds the header state and second the modifier, the reverse of kind 2's
     * layout.
     */
    public ComposableLambda11(HeaderUIState headerUIState, float f, Modifier modifierChain, int i) {
        this.kind = (byte) 0;
        this.first = headerUIState;
        this.width = f;
        this.second = modifierChain;
    }

    /**
     * Kind 2: second holds the modifier and first the callback passed to SelectorList.
     */
    public ComposableLambda11(Modifier modifierChain, float f, ComposableLambda8 composableLambda8, int i) {
        this.kind = (byte) 2;
        this.second = modifierChain;
        this.width = f;
        this.first = composableLambda8;
    }
}
