/*
 * Composable body whose behaviour is picked by $$debugMode. Mode 0 emits a full-width column with
 * a background and a localized title, then one award row for each map entry, with increment,
 * decrement and clear callbacks bound to that entry and a spacer between rows. Mode 1 forwards
 * every field to ConfigHelper.h with refreshed changed flags. Each entry's value list supplies
 * both the row's prize data, through its converted HomePrize, and the row's count, through its
 * size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LotteryScreenContent implements Function2 {
    /**
     * Set to 0 by the six-argument constructor and to 1 by the one ending in an int, which that
     * constructor ignores.
     */
    public final byte $$debugMode;
    public final Modifier modifier;
    public final Map entries;
    public final Function1 onIncrement;
    public final RemoteConfig style;
    public final Function1 onDecrement;
    public final Function1 onClear;

    public LotteryScreenContent(Modifier modifier, Map entries, Function1 onIncrement, RemoteConfig style, Function1 onDecrement, Function1 onClear) {
        this.$$debugMode = (byte) 0;
        this.modifier = modifier;
        this.entries = entries;
        this.onIncrement = onIncrement;
        this.style = style;
        this.onDecrement = onDecrement;
        this.onClear = onClear;
    }

    public LotteryScreenContent(Map entries, RemoteConfig style, Function1 onIncrement, Function1 onDecrement, Function1 onClear, Modifier modifier, int i) {
        this.$$debugMode = (byte) 1;
        this.entries = entries;
        this.style = style;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
        this.onClear = onClear;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.$$debugMode) {
            case 0: {
                Composer composer = (Composer) arg0;
                int $changed = (Integer) arg1;
                // When the low two bits of $changed are 2, the composer may skip; if shouldExecute
                // refuses, skipCurrentGroup keeps the previously emitted content.
                boolean shouldRun = ($changed & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(shouldRun, $changed & 1)) {
                    // The caller's modifier comes first, with full-width sizing and the background
                    // chained after it by then().
                    Modifier sizeModifier = SizeModifier.d(ModifierCompanion.INSTANCE, 1.0f);
                    Modifier backgroundModifier = BrushFactoryHelper.withBackground(sizeModifier, ColorConstants.b, ComposeScreensKt.sharedModifier);
                    Modifier totalModifier = this.modifier.then(backgroundModifier);
                    ColumnMeasurePolicy3 columnPolicy = ComposeStateCache.a(ComposeUtils6.fadeInTransition, Alignment.Companion.getTop(), composer2, 0);
                    int $composition = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentHashMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = CsatComposablesKt.rememberModifier(composer2, totalModifier);
                    ComposeNodeFactory.e0.getClass();
                    // Opens the column's layout node, creating it while inserting and reusing it
                    // otherwise. The NodeUpdater calls then write the measure policy, local map,
                    // composite key and modifier, and endNode after the loop closes the node.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeConstants.Y);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, columnPolicy, ViewVariant.ALT_28);
                    NodeUpdater.set(composer2, localMap, ViewVariant.ALT_27);
                    NodeUpdater.set(composer2, $composition, ViewVariant.ALT_29);
                    NodeUpdater.reconcile(composer2, ViewVariant.ALT_11);
                    NodeUpdater.set(composer2, columnModifier, ViewVariant.ALT_26);
                    ComposeLayoutHelper.i(UiHelpers3.formatString("home.label.purchaseLottery_title", new Object[0], composer2), null, null, null, null, composer2, 0, 62);
                    // Group that wraps every row; it is closed by the endReplaceGroup right after
                    // the loop.
                    composer2.startReplaceableGroup(463917805);
                    Map $dirty = this.entries;
                    int $composition2 = 0;
                    // Rows follow the map's iteration order; $composition2 is the zero-based index
                    // and $composition3 the next one.
                    for (Object element : $dirty.entrySet()) {
                        int $composition3 = $composition2 + 1;
                        // The index goes negative only after int overflow. That case ends in
                        // CollectionsKt.throwIndexOverflow() followed by an exception.
                        if ($composition2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Map.Entry entry = (Map.Entry) element;
                        // The entry value is cast to List and passed to CollectionsKt.Q; the
                        // result must be a non-null HomePrize, or getClass() throws.
                        HomePrize homePrize = (HomePrize) CollectionsKt.Q((List) entry.getValue());
                        homePrize.getClass();
                        String str = homePrize.b.toString();
                        // Both enum conversions go through toString(); a string that names no
                        // constant makes valueOf throw IllegalArgumentException.
                        PrizeType prizeType = PrizeType.valueOf(str);
                        String str2 = homePrize.f.toString();
                        PrizeVariant lotteryPrizeTypeVariant = PrizeVariant.valueOf(str2);
                        PrizeLogo logo = homePrize.h;
                        LogoSource logoSource = new LogoSource(logo.a, logo.b, logo.c);
                        AwardItemData2 awardItemData2 = new AwardItemData2(homePrize.a, prizeType, homePrize.c, homePrize.d, homePrize.e, lotteryPrizeTypeVariant, homePrize.g, logoSource, homePrize.i);
                        // The count is the size of the entry's value list; for example, a list of
                        // three prizes passes 3.
                        int lotteryCount = ((Collection) entry.getValue()).size();
                        Modifier itemModifier = UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
                        Function1 function1 = this.onIncrement;
                        // Each callback is wrapped in an EntryConsumer bound to this entry, with
                        // its own byte tag. It is rebuilt only when the callback or the entry
                        // instance changes, or when nothing has been stored yet. These remembered
                        // reads are positional, so their order must stay the same on every pass.
                        boolean composerInvalidated0 = composer2.changed(function1) | composer2.changedInstance(entry);
                        Object entryCache0 = composer2.rememberedValue();
                        ModelMapper emptyCache = ComposerEmpty.a;
                        if (composerInvalidated0 || entryCache0 == emptyCache) {
                            entryCache0 = new EntryConsumer(function1, entry, (byte) 0);
                            composer2.updateRememberedValue(entryCache0);
                        }
                        Function0 $dirty0 = (Function0) entryCache0;
                        // The increment consumer goes into the row modifier through
                        // ActivityUtils.whenResumed, while the decrement and clear consumers are
                        // passed straight to TextLayoutFactory.b.
                        Modifier entryModifier = ActivityUtils.whenResumed(itemModifier, 0, 0.15f, $dirty0, composer2, 438);
                        Function1 function2 = this.onDecrement;
                        boolean composerInvalidated1 = composer2.changed(function2) | composer2.changedInstance(entry);
                        Object entryCache1 = composer2.rememberedValue();
                        if (composerInvalidated1 || entryCache1 == emptyCache) {
                            entryCache1 = new EntryConsumer(function2, entry, (byte) 1);
                            composer2.updateRememberedValue(entryCache1);
                        }
                        Function0 $dirty1 = (Function0) entryCache1;
                        Function1 function3 = this.onClear;
                        boolean composerInvalidated2 = composer2.changed(function3) | composer2.changedInstance(entry);
                        Object entryCache2 = composer2.rememberedValue();
                        if (composerInvalidated2 || entryCache2 == emptyCache) {
                            entryCache2 = new EntryConsumer(function3, entry, (byte) 2);
                            composer2.updateRememberedValue(entryCache2);
                        }
                        Function0 $dirty2 = (Function0) entryCache2;
                        TextLayoutFactory.b(awardItemData2, lotteryCount, this.style, $dirty1, $dirty2, entryModifier, composer2, 0, 0);
                        // spacer between entries, none after the last one
                        if ($composition2 < $dirty.size() - 1) {
                            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                            EntryPointAccessor.p(composer2, 219457746, modifierCompanion, 16.0f, composer2);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceableGroup(219525016);
                            composer2.endReplaceGroup();
                        }
                        $composition2 = $composition3;
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // The incoming $changed is only null-checked through getClass(); ConfigHelper.h
                // receives updateChangedFlags(1) instead.
                int i = ComposeBits.updateChangedFlags(1);
                ConfigHelper.h(this.entries, this.style, this.onIncrement, this.onDecrement, this.onClear, this.modifier, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
