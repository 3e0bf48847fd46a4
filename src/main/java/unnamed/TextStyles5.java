/*
 * Compose UI for a priced item list: showPriceLabel lays out a column with an optional uppercased
 * header, an animated message shown while the list is empty, and a lazy column whose item content
 * comes from a remembered PriceListContent. The static block builds two transition styles once,
 * and they drive the animation of the empty message. The function follows the Compose calling
 * convention: the changed and defaults masks decide which parameters are compared, whether the
 * body runs and which defaults apply, and a restart object is registered at the end.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TextStyles5 {
    public static final CouponSource titleStyle;
    public static final ViewModelHolder subtitleStyle;

    static {
        // Each style pairs a spec with duration 150 with a second 150 spec that carries
        // ColorPalette2.accent; titleStyle and subtitleStyle are passed together to
        // AnimatedVisibilities.show below.
        CouponSource tweenFloat = AnimationKt.tweenAnimatable(AnimationSpecs.createSpec(150, 0, null, 6), 2);
        Assertions accent = ColorPalette2.accent;
        titleStyle = tweenFloat.applyTo(
                AnimationKt.animateEasedFloat(AnimationSpecs.createSpec(150, 0, accent, 2), null, null, 14)
        );
        subtitleStyle = AnimationKt.animateSingleValue(AnimationSpecs.createSpec(150, 0, null, 6), 2).applyTo(
                AnimationKt.animateVectorEased(AnimationSpecs.createSpec(150, 0, accent, 2), null, null, 14)
        );
    }

    /**
     * changed holds a three-bit slot per parameter starting at bit 1 (header in bits 1-3, selected
     * in 4-6, items in 7-9 and so on), and defaults holds one bit per parameter index, so 0x80,
     * 0x100 and 0x200 mark modifier, onAction and itemHeight as omitted.
     */
    public static final void showPriceLabel(String header, boolean selected, List items, String emptyText,
            boolean showHeader, Function1 onItemClick, ListInfo listInfo, Modifier modifier,
            Function1 onAction, float itemHeight, Composer composer, int changed, int defaults) {
        // getClass on header, items and onItemClick throws NullPointerException early if any of
        // them is null.
        header.getClass();
        items.getClass();
        onItemClick.getClass();
        ComposerImpl state = (ComposerImpl) composer;
        state.startRestartGroup(-2051940354);
        int dirty;
        // A slot the caller left at zero is filled by comparing with the stored value, where
        // 'different' sets the slot's higher bit (4 for header) and 'same' sets its lower bit (2);
        // the bits in changed are always carried into dirty.
        if ((changed & 6) == 0) {
            dirty = (state.changed(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= state.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For items and listInfo, a set stability bit (0x200 or 0x200000) switches the test
            // from equality to instance identity.
            dirty |= ((changed & 0x200) == 0 ? state.changed(items) : state.changedInstance(items)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= state.changed(emptyText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= state.changed(showHeader) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= state.changedInstance(onItemClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? state.changed(listInfo) : state.changedInstance(listInfo))
                    ? 1048576
                    : 524288;
        }
        int modifierDefault = defaults & 0x80;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            // An omitted parameter gets both bits of its slot, which the skip test below reads as
            // unchanged; the default values themselves are applied only inside the executing
            // branch.
            dirty |= 0xc00000;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            if ((changed & 0xc00000) == 0) {
                dirty |= state.changed(modifier) ? 8388608 : 4194304;
            }
        }
        int actionDefault = defaults & 0x100;
        Function1 actionArg;
        if (actionDefault != 0) {
            dirty |= 0x6000000;
            actionArg = onAction;
        } else {
            actionArg = onAction;
            if ((changed & 0x6000000) == 0) {
                dirty |= state.changedInstance(onAction) ? 67108864 : 33554432;
            }
        }
        int heightDefault = defaults & 0x200;
        if (heightDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= state.changed(itemHeight) ? 536870912 : 268435456;
        }
        Function1 usedOnAction;
        float usedHeight;
        // 0x12492493 keeps bit 0 plus the lower 'same' bit of each of the ten slots, so the first
        // argument is false only when the masked value is exactly 0x12492492, meaning every slot
        // reports 'same' and bit 0 is clear. For example, if selected changed, its slot holds 32
        // instead of 16, bit 4 is clear and the argument becomes true.
        if (state.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = emptyModifier;
            }
            // Defaults resolve here: the empty Modifier for modifier, null for onAction, and 190
            // for itemHeight.
            Function1 actionOrNull = actionDefault != 0 ? null : actionArg;
            if (heightDefault != 0) {
                itemHeight = 190.0F;
            }
            Object[] valueKeys = new Object[0];
            // Each rememberedValue and updateRememberedValue pair is matched to its slot by call
            // order, so these calls must run in the same order on every composition; the factory
            // is remembered so rememberSaveable receives the same Function0 instance each time.
            Object valueFactory = state.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (valueFactory == emptyMarker) {
                valueFactory = new StateFactory((byte) 13);
                state.updateRememberedValue(valueFactory);
            }
            // With no keys, rememberSaveable keeps valueState across recompositions and restores
            // it from saved state.
            SavedValueState valueState = (SavedValueState) SaveableRemember.rememberSaveable(valueKeys,
                    (Function0) valueFactory, state, 48);
            Object[] listKeys = new Object[0];
            Object listFactory = state.rememberedValue();
            if (listFactory == emptyMarker) {
                listFactory = new StateFactory((byte) 14);
                state.updateRememberedValue(listFactory);
            }
            SavedListState listState = (SavedListState) SaveableRemember.rememberSaveable(listKeys,
                    (Function0) listFactory, state, 48);
            Object rememberedScope = state.rememberedValue();
            if (rememberedScope == emptyMarker) {
                // The scope is created with an empty context on first composition only and reused
                // afterwards.
                rememberedScope = CompositionScopes.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, state);
                state.updateRememberedValue(rememberedScope);
            }
            TaskScope coroutineScope = (TaskScope) rememberedScope;
            Modifier padded = UiHelpers2.padding(usedModifier, 0.0F, 6.0F, 0.0F, 12.0F, 5);
            Alignment.Horizontal alignment = Alignments.start;
            MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, alignment, state, 48);
            int keyHash = Long.hashCode(state.getCompositeKeyHashCode());
            LocalValues locals = state.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(state, padded);
            UiNodeFactory.COMPANION.getClass();
            // startNode is balanced by endNode at the end of this branch; a new layout node is
            // created only while inserting, otherwise the existing node is reused, and in both
            // cases its measure policy, locals, key hash and modifier are set.
            state.startNode();
            if (state.getInserting()) {
                state.createNode(ComposeConstants.Constructor);
            } else {
                state.useNode();
            }
            NodeUpdater.set(state, measurePolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(state, locals, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(state, keyHash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(state, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(state, materialized, NodeSetters.SetModifier);
            // The two replace groups with different keys keep the branches with and without a
            // header apart in the slot table; the header appears only when it is non-empty and
            // showHeader is true.
            if (header.length() > 0 && showHeader) {
                state.startReplaceGroup(2099043301);
                Modifier headerModifier = UiHelpers2.padding(emptyModifier, 0.0F, 26.0F, 0.0F, 16.0F, 5);
                // Locale.ROOT keeps the uppercase form the same whatever the device locale is.
                String upper = header.toUpperCase(Locale.ROOT);
                upper.getClass();
                TextComposables.text(upper, headerModifier, AppTheme.of(state).typography.label.style, 0L, null, 3, 2,
                        2, 0, null, false, state, 113246256, 7736);
                state.endReplaceGroup();
            } else {
                state.startReplaceGroup(2099430894);
                state.endReplaceGroup();
            }
            boolean empty = items.isEmpty();
            ComposableBlock emptyContent = ComposableBlocks.create(272061260,
                    new EmptyListMessage(itemHeight, emptyText), state);
            // The empty message, sized by itemHeight and showing emptyText, animates in and out as
            // items becomes empty or non-empty, using the two static styles.
            AnimatedVisibilities.show(empty, null, TextStyles5.titleStyle, subtitleStyle, null, emptyContent, state,
                    1600518, 18);
            Modifier listModifier = SizeModifiers.wrapContentHeight(emptyModifier, null, 3);
            PaddingSpec contentPadding = UiHelpers2.paddingValues(16.0F, 0.0F, 2);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentFactory((byte) 1));
            // Single | makes every state.changed and changedInstance call run and record its value
            // even after an earlier term is true. The content is rebuilt when the slot of
            // itemHeight, items, selected, onItemClick, onAction, listInfo or emptyText is marked
            // different, or when valueState, listState or the scope changed; header, showHeader
            // and modifier are not part of the test.
            boolean invalid = (0x70000000 & dirty) == 536870912
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && state.changedInstance(items))
                    | (dirty & 0x70) == 32 | state.changed(valueState) | (0x70000 & dirty) == 131072
                    | state.changed(listState) | state.changedInstance(coroutineScope)
                    | (0xe000000 & dirty) == 67108864
                    | ((0x380000 & dirty) == 1048576 || (dirty & 0x200000) != 0 && state.changedInstance(listInfo))
                    | (dirty & 0x1c00) == 2048;
            Object content = state.rememberedValue();
            // Stored content is reused only when nothing relevant changed and a value is already
            // stored; usedOnAction and usedHeight are set on both paths so the restart object
            // receives the resolved defaults.
            if (!invalid && content != emptyMarker) {
                usedOnAction = actionOrNull;
                usedHeight = itemHeight;
            } else {
                PriceListContent listContent = new PriceListContent(items, usedHeight = itemHeight, selected,
                        valueState, onItemClick, listState, coroutineScope, usedOnAction = actionOrNull, listInfo,
                        emptyText);
                state.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyLists.column(listModifier, null, contentPadding, spacing, null, null, false, null,
                    (Function1) content, state, 24960, 490);
            state.endNode();
        } else {
            // When the body is skipped, the arguments as given are kept for the restart object.
            state.skipToGroupEnd();
            usedHeight = itemHeight;
            usedOnAction = actionArg;
        }
        // A non-null scope receives a PriceLabelRestarter built from the resolved arguments
        // together with the original changed and defaults masks.
        ScopeUpdateScope restartScope = state.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PriceLabelRestarter(header, selected, items, emptyText, showHeader,
                    onItemClick, listInfo, usedModifier, usedOnAction, usedHeight, changed, defaults));
        }
    }
}
