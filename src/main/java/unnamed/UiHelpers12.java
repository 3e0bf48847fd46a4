/*
 * Collects Compose helpers and plain utilities around an abstract createLayout. ShowLabel, Content
 * and Scaffold follow the restartable composable pattern: they open a restart group, fold the
 * caller's changed bits with the composer's own comparisons, run or skip the body, and then
 * register a lambda that recalls the function with the same arguments. transformRange maps a text
 * offset through an optional mapping and a RangeTransformer, then packs the result with a boundary
 * side. lenientFormat and lenientToString build messages that do not fail on bad arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;

public abstract class UiHelpers12 {
    public abstract MeasureResult createLayout(ComparatorResult comparison, LayoutKey key);

    /**
     * Each argument owns bits of changed: label 0x6 (4 changed, 2 same), checked 0x30 (32 or 16),
     * enabled 0x180 (256 or 128), and the click handler 2048 or 1024. When bit 8 of changed1 marks
     * the handler as defaulted, its bits are forced to 3072, and a ThemeStyle of kind 24, created
     * once and remembered in its slot, serves as the handler.
     */
    public static final void ShowLabel(final String label, final boolean checked, final boolean enabled, Function0 function0, Composer rawComposer, int changed, final int changed1) {
        Function0 function02;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(-307721817);
        int flags5;
        if ((changed & 6) == 0) {
            flags5 = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            flags5 = changed;
        }
        if ((changed & 48) == 0) {
            flags5 |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags5 |= composer.changed(enabled) ? 256 : 128;
        }
        int defaultClick = changed1 & 8;
        if (defaultClick != 0) {
            flags5 |= 3072;
            function02 = function0;
        } else {
            function02 = function0;
            flags5 |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        if (composer.shouldExecute((flags5 & 1171) != 1170, flags5 & 1)) {
            if (defaultClick != 0) {
                Object localCtx = composer.rememberedValue();
                if (localCtx == ComposerEmpty.EMPTY) {
                    localCtx = new ThemeStyle((byte) 24);
                    composer.updateRememberedValue(localCtx);
                }
                function02 = (Function0) localCtx;
            }
            // A checked row gets ComposeHelpers2.fourthOption as its trailing slot; an unchecked
            // row gets none.
            SlotContent trailing = checked ? ComposeHelpers2.fourthOption : null;
            // Bits are moved to where showPriceCard expects them. Label is its second argument, so
            // (flags5 << 3) & 112 shifts label's bits up one slot: a changed label, 4, becomes 32.
            // The enabled bits (0x380) and the handler bits (0x1C00) move up six places to 0xE000
            // and 0x70000.
            int shifted = flags5 << 6;
            UiHelpers8.showPriceCard(null, label, null, null, enabled, function02, null, null, null, trailing, null, composer,
                    ((flags5 << 3) & 112) | (shifted & 57344) | (shifted & 0x70000), 0, 1485);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the RecomposeLambda lets it rerun ShowLabel with the
        // same arguments and flags, including the remembered default handler.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeLambda(label, checked, enabled, function02, changed, changed1));
        }
    }

    /**
     * Rejects a null callback before any composition work. The ShoppingListState is built once,
     * from the session of the holder resolved from the local Context, and is reused from its
     * remembered slot on each recomposition. The state and the callback feed a cached content
     * lambda that is handed to ComposeLayoutHelper.setContent.
     */
    public static final void Content(final int n, final Composer composer, final Function0 function0) {
        Objects.requireNonNull(function0);
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1556225927);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composer2.changedInstance(function0) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if (composer2.shouldExecute((n2 & 0x3) != 0x2, n2 & 0x1)) {
            final Context context = (Context) composer2.consume(CompositionLocals.localsB);
            Object rememberedValue;
            if ((rememberedValue = composer2.rememberedValue()) == ComposerEmpty.EMPTY) {
                final SessionHolder3 session = UiJsonUtils.resolveHolder(context).getSession();
                final ShoppingListState shoppingListState = new ShoppingListState(session.store, new ValueSource(session.getTokenProvider(), (byte) 0), new ValueSource(session.getTokenProvider(), (byte) 1), new ShoppingListCreator(session.getRepository(), (byte) 4), session.getTokenProvider());
                composer2.updateRememberedValue(shoppingListState);
                rememberedValue = shoppingListState;
            }
            final ShoppingListState shoppingListState2 = (ShoppingListState) rememberedValue;
            ComposeLayoutHelper.setContent(ComposeUtils4.rememberCached(-716065984, new ComposeSlotLambda(shoppingListState2, function0, (byte) 8), composer2), composer2, 6);
        }
        else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda2((byte) 6, n, function0));
        }
    }

    /**
     * Unlike the other arguments, the dialog-state bits are ORed in without checking the caller's
     * bits. When bit 8 of n2 marks the sheet state as defaulted, its slot gets 1024, and a
     * remembered modal state is created inside the defaults block.
     */
    public static final void Scaffold(final SortDialogState sortDialogState, final Function1 function1, final Function0 function2, ButtonData modalBottomSheetState, final Composer composer, int n, final int n2) {
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-453906479);
        final int changed = n | (composer2.changedInstance(sortDialogState) ? 4 : 2);
        int n3;
        if ((n & 0x30) == 0x0) {
            n3 = (changed | (composer2.changedInstance(function1) ? 32 : 16));
        }
        else {
            n3 = changed;
        }
        int n4;
        if ((n & 0x180) == 0x0) {
            n4 = (n3 | (composer2.changedInstance(function2) ? 256 : 128));
        }
        else {
            n4 = n3;
        }
        int n5;
        if ((n2 & 0x8) == 0x0) {
            n5 = (n4 | (composer2.changed(modalBottomSheetState) ? 2048 : 1024));
        }
        else {
            n5 = (n4 | 1024);
        }
        if (composer2.shouldExecute((n5 & 0x493) != 0x492, n5 & 0x1)) {
            composer2.startDefaults();
            // Defaults are computed on first composition or while skipping; otherwise the defaults
            // group is skipped and the passed-in sheet state is kept. In both paths, a defaulted
            // sheet state has its 0x1C00 bits cleared by the 0xFFFFE3FF mask.
            if ((n & 0x1) == 0x0 || composer2.getSkipping()) {
                if ((n2 & 0x8) != 0x0) {
                    modalBottomSheetState = ModalSheetHelper.rememberModalState(0, 1, composer2, null);
                    n5 &= 0xFFFFE3FF;
                }
            }
            else {
                composer2.skipToGroupEnd();
                if ((n2 & 0x8) != 0x0) {
                    n5 &= 0xFFFFE3FF;
                }
            }
            composer2.endDefaults();
            // The sheet state keeps its 0x1C00 bits as the fourth argument, while (n5 >> 6) & 0xE
            // moves function2's 0x380 bits into the first slot, so a changed function2, 256,
            // arrives as 4.
            ModalSheetHelper.showSortSheet(function2, null, sortDialogState.title, modalBottomSheetState, null, null, null, ComposeUtils4.rememberCached(-1751163853, new ComposableLambda9(sortDialogState, function1, (byte) 2), composer2), composer2, 12582912 | (n5 & 0x1C00) | ((n5 >> 6) & 0xE), 114);
        }
        else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeRecompositionLambda((byte) 13, n, n2, sortDialogState, function1, function2, modalBottomSheetState));
        }
    }

    public static int bitsFor(int i, boolean z) {
        return JsonUtils.hashCombineBoolean(i, 31, z);
    }

    /**
     * When n is -1, the result is n2 in the high half with all low bits set: n2 = 5 gives
     * 0x00000005FFFFFFFF. Otherwise n3 records whether n is greater than n2, which picks the
     * boundary side in the cases below.
     */
    public static final long transformRange(final int n, final int n2, final RangeTransformer rangeTransformer) {
        int n3 = 0;
        if (n == -1) {
            return (long) n2 << 32 | 0xFFFFFFFFL;
        }
        if (n > n2) {
            n3 = 1;
        }
        final DerivedStateImpl mapping = rangeTransformer.mapping;
        Span2 proxy = null;
        Label_0064: {
            // Uses the mapper of the current mapping state when both exist, to map n; otherwise it
            // uses the collapsed range from n to n.
            if (mapping != null) {
                final MappingState mappingState = (MappingState) mapping.getValue();
                if (mappingState != null) {
                    proxy = mappingState.mapper;
                    break Label_0064;
                }
            }
            proxy = null;
        }
        long n4;
        if (proxy != null) {
            n4 = proxy.mapOffset(n, false);
        }
        else {
            n4 = TextRangeUtils.rangeOf(n, n);
        }
        final long transform = rangeTransformer.transform(n4);
        // Classify how the offset range changed under the transformation
        final TransformKind kind = TextRange2.isCollapsed(n4) && TextRange2.isCollapsed(transform) ? TransformKind.Untransformed
                : !TextRange2.isCollapsed(n4) && !TextRange2.isCollapsed(transform) ? TransformKind.Replacement
                : TextRange2.isCollapsed(n4) && !TextRange2.isCollapsed(transform) ? TransformKind.Insertion
                : TransformKind.Deletion;
        // Branches on the kind's ordinal. Case 0 returns n with Start when n > n2, and with End
        // otherwise. Case 1 keeps n if it equals the high half of transform (when n > n2) or the
        // low half (otherwise), and else takes the other half with the opposite side. Case 2 takes
        // the low half as Start or the high half as End. Case 3 packs n the way the early return
        // packs n2.
        switch (kind.ordinal()) {
            case 0: {
                BoundarySide side;
                if (n3 != 0) {
                    side = BoundarySide.Start;
                }
                else {
                    side = BoundarySide.End;
                }
                return ComposeScreens2.packHourSide(n, side);
            }
            case 1: {
                if (n3 != 0) {
                    if (n == (int) (transform >> 32)) {
                        return ComposeScreens2.packHourSide(n, BoundarySide.Start);
                    }
                    return ComposeScreens2.packHourSide((int) (transform & 0xFFFFFFFFL), BoundarySide.End);
                }
                else {
                    if (n == (int) (transform & 0xFFFFFFFFL)) {
                        return ComposeScreens2.packHourSide(n, BoundarySide.End);
                    }
                    return ComposeScreens2.packHourSide((int) (transform >> 32), BoundarySide.Start);
                }
            }
            case 2: {
                if (n3 != 0) {
                    return ComposeScreens2.packHourSide((int) (transform & 0xFFFFFFFFL), BoundarySide.Start);
                }
                return ComposeScreens2.packHourSide((int) (transform >> 32), BoundarySide.End);
            }
            case 3: {
                return (long) n << 32 | 0xFFFFFFFFL;
            }
            default: {
                Throwers.throwUnreachable();
                return 0L;
            }
        }
    }

    /**
     * localsA is read and its value discarded; the string comes from the Resources of the Context
     * in localsB.
     */
    public static final String getStringResource(Composer composer, int resId) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.consume(CompositionLocals.localsA);
        return ((Context) composerImpl.consume(CompositionLocals.localsB)).getResources().getString(resId);
    }

    /**
     * Replaces each %s with the next argument in order and appends any leftover arguments in
     * square brackets: ("a %s b %s", 1) gives "a 1 b %s", and ("x %s", 1, 2, 3) gives "x 1 [2,
     * 3]". The builder is presized at 16 characters per argument plus the template length, and a
     * null template throws at template.length().
     */
    public static String lenientFormat(String template, Object... args) {
        int templateStart;
        int placeholderStart;
        String separator;
        int templateLength = template.length();
        StringBuilder builder = new StringBuilder(args.length * 16 + templateLength);
        templateStart = 0;
        int i = 0;
        while (i < args.length && (placeholderStart = template.indexOf("%s", templateStart)) != -1) {
            builder.append(template, templateStart, placeholderStart);
            builder.append(lenientToString(args[i]));
            templateStart = placeholderStart + 2;
            i ++;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            separator = " [";
            while (i < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[i]));
                separator = ", ";
                i ++;
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * A null argument becomes "null". An Exception thrown by toString is logged at WARNING and
     * replaced by text of the form <ClassName@hexIdentityHash threw ExceptionClassName>;
     * throwables that are not Exceptions still propagate.
     */
    public static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        }
        catch (Exception e) {
            String s = o.getClass().getName();
            final String hexString = Integer.toHexString(System.identityHashCode(o));
            final String string = StringConcat.join(s, "@", hexString,
                    new StringBuilder(s.length() + 1 + String.valueOf(hexString).length()));
            final Logger logger = Logger.getLogger("com.google.common.base.Strings");
            final Level warning = Level.WARNING;
            logger.logp(warning, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(string), e);
            final String name = e.getClass().getName();
            final StringBuilder sb3 = new StringBuilder(string.length() + 8 + name.length() + 1);
            StringBuilderHelper.appendAll(sb3, "<", string, " threw ", name);
            return sb3.append(">").toString();
        }
    }
}
