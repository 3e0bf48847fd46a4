/*
 * Renders a product variant picker with Jetpack Compose. VariantDimensions lays out a column and
 * calls VariantDimensionSection once per dimension, passing a remembered callback bound to that
 * index. Each section finds the first selected option, builds an index-based semantics tag, and
 * draws a VariantLabel above a padded row built from the dimension, the tag and the callback.
 * VariantLabel shows either an icon with a message or the dimension name with the chosen label;
 * when no label is chosen it falls back to an animated block driven by a launched effect. All
 * three skip unchanged input using dirty bits and register a restart lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class VariantSelectorKt {

    /**
     * Three fixed dimensions built from literals: Color and Width have five options each, and
     * Height has four. Option arguments are positional. In the first boolean column only Green and
     * 250 are true, in the second only 250 is false, and in the third only 60 is true.
     */
    public static final List dimensions = ListFactory.of(new VariantDimension[]{
            new VariantDimension("Color", ListFactory.of(new Option[]{
                    new Option("purple", "Purple", "https://www.retailer.example/image.jpg", false, true, false, false, c6a.a),
                    new Option("Green", "Green", "https://www.retailer.example/image.jpg", true, true, false, false, c6a.a),
                    new Option("Grey", "Grey", "https://www.retailer.example/image.jpg", false, true, false, false, c6a.a),
                    new Option("White", "White", "https://www.retailer.example/image.jpg", false, true, false, false, c6a.a),
                    new Option("Red", "Red", "https://www.retailer.example/image.jpg", false, true, false, false, c6a.a)
            })),
            new VariantDimension("Width", ListFactory.of(new Option[]{
                    new Option("45", "45 cm", "", false, true, false, false, c6a.a),
                    new Option("50", "50 cm", "", false, true, false, false, c6a.a),
                    new Option("55", "55 cm", "", false, true, false, false, c6a.a),
                    new Option("60", "60 cm", "", false, true, true, false, c6a.a),
                    new Option("65", "65 cm", "", false, true, false, false, c6a.a)
            })),
            new VariantDimension("Height", ListFactory.of(new Option[]{
                    new Option("150", "150", "", false, true, false, false, c6a.a),
                    new Option("200", "200", "", false, true, false, false, c6a.a),
                    new Option("220", "220", "", false, true, false, false, c6a.a),
                    new Option("250", "250", "", true, false, false, false, c6a.a)
            }))
    });

    /**
     * Draws one dimension as a column holding a semantics tag, a VariantLabel and the option row.
     * In changed, dimension uses bits 1 to 3, onOptionSelected bits 4 to 6, index bits 7 to 9 and
     * highlightRequired bits 10 to 12.
     */
    public static final void VariantDimensionSection(VariantDimension dimension, Function1 onOptionSelected, int index, boolean highlightRequired, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // endRestartGroup closes this group on both the executing path and the skipping path, so
        // the group stays balanced either way.
        composerImpl.startRestartGroup(373995152);
        int dirty;
        // Each parameter owns a 3-bit slot. A slot of 4 means changed and 2 means same, shifted
        // per parameter, for example 4, 32, 256 and 2048. A nonzero incoming slot means the caller
        // already knows the answer, so no comparison runs. Bit 8 picks the changedInstance() comparison over changed()
        // for dimension.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(dimension) : composerImpl.changedInstance(dimension)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onOptionSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(highlightRequired) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the low bit of each of the four slots. 1170 is the value when all
        // four report "same" and bit 0 is clear, and only then is the body skipped via skipToGroupEnd().
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The tag uses a one-based number, so the first dimension, at index 0, is tagged with
            // 1.
            String dimensionTag = HashCombiner.keyWithIndex(index + 1, "VariantSelectionDimension_");
            Iterator iterator = dimension.options.iterator();
            Object candidate;
            // Linear search for the first option with selected set. An empty list, or a list with
            // no selected option, leaves candidate null; any later selected options are ignored.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((Option) candidate).selected);
            Option selectedOption = (Option) candidate;
            // Null when nothing is selected; VariantLabel treats null the same as an empty label.
            String selectedLabel = selectedOption != null ? selectedOption.name : null;
            boolean tagChanged = composerImpl.changed(dimensionTag);
            Object semanticsBlock = composerImpl.rememberedValue();
            ModelMapper empty = ComposerEmpty.EMPTY;
            // Remembered slots are read in the same order on every composition, so this slot must
            // come before the content lambda's slot below. It is rebuilt only when the tag changed
            // or the slot is still EMPTY on first composition.
            if (tagChanged || semanticsBlock == empty) {
                semanticsBlock = new DbAction(dimensionTag, (byte) 7);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Function1 semanticsProperties = (Function1) semanticsBlock;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain semanticsModifier = vzq.b(companion, true, semanticsProperties);
            ColumnMeasurePolicy3 measurePolicy = ComposeStateCache.box(new ShapeSpec(8.0f, true, new EventRouter((byte) 1)), ViewTagType.VERTICAL_BIAS_TOP, composerImpl, 6);
            // The composite key hash is a long, and Long.hashCode folds it to an int by XORing its
            // upper and lower 32 bits.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain materializedModifier = CsatComposablesKt.rememberModifier(composerImpl, semanticsModifier);
            ComposeNodeFactory.nodeFactory.getClass();
            composerImpl.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node is reused. The
            // setters below must run after this and before endNode() closes the node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            // Node properties are written in a fixed sequence: measure policy, composition locals,
            // key hash, a side effect, then the modifier. VariantLabel uses the same sequence.
            StampCardScreens.updateValue(composerImpl, measurePolicy, ViewVariant.ALT_28);
            StampCardScreens.updateValue(composerImpl, localMap, ViewVariant.ALT_27);
            StampCardScreens.updateValue(composerImpl, keyHash, ViewVariant.ALT_29);
            StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
            StampCardScreens.updateValue(composerImpl, materializedModifier, ViewVariant.ALT_26);
            ModifierChain labelModifier = UiHelpers2.paddingSymmetricDefault(companion, 16.0f, 0.0f, 2);
            String name = dimension.name;
            List options = dimension.options;
            // True when a selected option is neither selectable nor locked
            boolean selectionUnavailable = false;
            if (options == null || !options.isEmpty()) {
                // Stops at the first option that is selected but neither selectable nor locked.
                // For example, selected true, selectable false and locked false sets the flag,
                // while the same option with locked true does not.
                for (Object item : options) {
                    Option option = (Option) item;
                    if (!option.selectable && option.selected && !option.locked) {
                        selectionUnavailable = true;
                        break;
                    }
                }
            }
            // The 0x1c00 mask forwards highlightRequired's slot unchanged, because VariantLabel
            // also takes it at bits 10 to 12. 0x6000 sets both low bits of VariantLabel's modifier
            // slot, so labelModifier is never compared and counts as unchanged. The name,
            // selectedLabel and selectionUnavailable slots stay 0 and are compared.
            VariantLabel(name, selectedLabel, selectionUnavailable, highlightRequired, labelModifier, composerImpl, dirty & 0x1c00 | 0x6000);
            ModifierChain rowModifier = SizeModifier.fillMaxWidth(companion, 1.0f);
            krk contentPadding = UiHelpers2.paddingValues(16.0f, 0.0f, 2);
            ShapeSpec arrangement = new ShapeSpec(16.0f, true, new EventRouter((byte) 1));
            // Rebuilt when onOptionSelected changed (slot 32), dimension changed (slot 4, or bit 8
            // set and changedInstance() reports a change), or the tag changed. The non-short-circuit | runs
            // every comparison call on each pass, keeping the order of composer calls fixed.
            boolean contentChanged = (dirty & 0x70) == 32 | (((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(dimension)) | composerImpl.changed(dimensionTag));
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                // The lambda captures the dimension, its tag and the per-index callback. Reusing
                // it after any of these changed would keep the old values, hence the rebuild test
                // above.
                content = new SwitchingLambda3(dimension, dimensionTag, onOptionSelected, (byte) 28);
                composerImpl.updateRememberedValue(content);
            }
            WidgetUtils.StyledOutlinedTextField(rowModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composerImpl, 24966, 490);
            // Closes the column node opened by startReusableNode. The label and the row become its
            // children because both are emitted between the two calls.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // When a scope is returned, the stored lambda captures the same arguments and the caller's
        // original changed bits, not dirty, so the section can be run again.
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambda2(dimension, onOptionSelected, index, highlightRequired, changed);
        }
    }

    /**
     * Renders the label line for one dimension. In changed, name uses bits 1 to 3, selectedLabel 4
     * to 6, selectionUnavailable 7 to 9, highlightRequired 10 to 12 and modifierChain 13 to 15.
     * The test of 0x2493 against 9362 is the five-slot form of the skip check in
     * VariantDimensionSection.
     */
    public static final void VariantLabel(String name, String selectedLabel, boolean selectionUnavailable, boolean highlightRequired, ModifierChain modifierChain, Composer composer, int changed) {
        // Both branches share these setter and action aliases, so each row node gets the same set
        // of properties.
        NodeSetter setModifier = ViewVariant.ALT_26;
        NodeAction applyNode = ViewVariant.ALT_11;
        NodeSetter setKeyHash = ViewVariant.ALT_29;
        NodeSetter setLocals = ViewVariant.ALT_27;
        NodeSetter setMeasurePolicy = ViewVariant.ALT_28;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(811355217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selectionUnavailable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(highlightRequired) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifierChain) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The ResourceProvider comes from the composition local keyed by
            // SnackbarPresets.defaultStyle. It supplies the message string in one branch and is
            // passed to the animated block's content lambda in the other.
            ResourceProvider resourceProvider = (ResourceProvider) composerImpl.consume(SnackbarPresets.defaultStyle);
            NodeCreator nodeCreator = ComposeConstants.Constructor;
            // Each branch sits in its own replace group with its own key, so toggling
            // selectionUnavailable replaces the emitted row instead of reusing slots laid out for
            // the other branch.
            if (selectionUnavailable) {
                composerImpl.startReplaceGroup(-992388000);
                RowMeasurePolicy measurePolicy = ColumnLayoutUtils.column(new ShapeSpec(4.0f, true, new EventRouter((byte) 1)), ViewTagType.HORIZONTAL_BIAS_CENTER, composerImpl, 54);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ModifierChain materializedModifier = CsatComposablesKt.rememberModifier(composerImpl, modifierChain);
                ComposeNodeFactory.nodeFactory.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeCreator);
                } else {
                    composerImpl.useNode();
                }
                StampCardScreens.updateValue(composerImpl, measurePolicy, setMeasurePolicy);
                StampCardScreens.updateValue(composerImpl, localMap, setLocals);
                // applyKeyHash combines the key-hash setter and the node side effect, which
                // VariantDimensionSection issues as two separate calls.
                ComposeNodeUpdates.applyKeyHash(keyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                StampCardScreens.updateValue(composerImpl, materializedModifier, setModifier);
                ModifierChain iconModifier = SizeModifier.size(ModifierCompanion.INSTANCE, 16.0f);
                AccessibilityPainterImpl painter = PainterKt.withContentDescription(ObfuscatedHelpers.vectorResourcePainter(2131231870, 0, composerImpl), null);
                long primaryColor = BrandColors.BRAND_PRIMARY;
                ImageContainer.image(painter, iconModifier, primaryColor, composerImpl, 48, 0);
                GiftScreensKt.SecretBoxTextSurface(resourceProvider.getString(2131952130), null, ThemeAccess.currentTheme(composerImpl).colors.typography.color, primaryColor, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178);
                // endNode() closes the row node and endReplaceGroup() closes the branch group. The order
                // matters.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-991637180);
                // Created once and never rebuilt, because only the EMPTY check guards it; unlike
                // the tag lambda in VariantDimensionSection, it has no inputs to track.
                Object semanticsBlock = composerImpl.rememberedValue();
                ModelMapper empty = ComposerEmpty.EMPTY;
                if (semanticsBlock == empty) {
                    semanticsBlock = new Initializer((byte) 13);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                ModifierChain semanticsModifier = vzq.b(modifierChain, false, (Function1) semanticsBlock);
                RowMeasurePolicy measurePolicy = ColumnLayoutUtils.column(new ShapeSpec(8.0f, true, new EventRouter((byte) 1)), ViewTagType.HORIZONTAL_BIAS_START, composerImpl, 6);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ModifierChain materializedModifier = CsatComposablesKt.rememberModifier(composerImpl, semanticsModifier);
                ComposeNodeFactory.nodeFactory.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeCreator);
                } else {
                    composerImpl.useNode();
                }
                StampCardScreens.updateValue(composerImpl, measurePolicy, setMeasurePolicy);
                StampCardScreens.updateValue(composerImpl, localMap, setLocals);
                ComposeNodeUpdates.applyKeyHash(keyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                StampCardScreens.updateValue(composerImpl, materializedModifier, setModifier);
                String title = TextConcat.concatTwo(name, ":");
                k5w style = ThemeAccess.currentTheme(composerImpl).colors.typography.style;
                long secondaryColor = BrandColors.BRAND_SECONDARY;
                GiftScreensKt.SecretBoxTextSurface(title, null, style, secondaryColor, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178);
                // A null label and an empty label both fall through to the animated block, so a
                // dimension with no selected option shows that block.
                if (selectedLabel != null && selectedLabel.length() != 0) {
                    composerImpl.startReplaceGroup(-2031603389);
                    // The shift moves selectedLabel's slot from bits 4 to 6 down to bits 1 to 3,
                    // the first-parameter slot of the text call. For example, 32 becomes 4 and 16
                    // becomes 2.
                    GiftScreensKt.SecretBoxTextSurface(selectedLabel, null, ThemeAccess.currentTheme(composerImpl).colors.typography.color, secondaryColor, null, 0, 0, 0, 0, null, false, composerImpl, dirty >> 3 & 0xe, 8178);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2032620716);
                    // The visibility state starts as TRUE and is kept in a remembered slot, so it
                    // persists across recompositions.
                    Object stateHolder = composerImpl.rememberedValue();
                    if (stateHolder == empty) {
                        stateHolder = ComposeHelpers10.createMutableState(Boolean.TRUE);
                        composerImpl.updateRememberedValue(stateHolder);
                    }
                    a0j visibleState = (a0j) stateHolder;
                    Boolean effectKey = highlightRequired;
                    // The effect object is rebuilt only when highlightRequired's slot equals 2048.
                    // A slot of 1024, or 0xc00 forwarded when VariantDimensions defaulted the
                    // flag, keeps the stored object.
                    boolean keyChanged = (dirty & 0x1c00) == 2048;
                    Object effect = composerImpl.rememberedValue();
                    if (keyChanged || effect == empty) {
                        // BlinkCoroutine receives highlightRequired and the visibility state, and
                        // LaunchedEffect is keyed on highlightRequired through effectKey.
                        effect = new BlinkCoroutine(highlightRequired, visibleState, null);
                        composerImpl.updateRememberedValue(effect);
                    }
                    PainterKt.LaunchedEffect(composerImpl, effectKey, (Function2) effect);
                    boolean visible = (Boolean) visibleState.getValue();
                    CouponSource enterTransition = afa.e(new ItemsSourceFactory(50, null, 6), 2);
                    ViewModelHolder exitTransition = afa.f(new ItemsSourceFactory(50, null, 6), 2);
                    ComposableLambda8 content = ComposeUtils4.rememberCached$default(333072076, new ComposableContentLambda8(resourceProvider, highlightRequired, (byte) 4), composerImpl);
                    UiComponentsKt.AnimatedVisibilityBoolean(WeightModifierFactory.instance, visible, null, enterTransition, exitTransition, null, content, composerImpl, 1600518, 18);
                    composerImpl.endReplaceGroup();
                }
                // Closes the row node before the branch's replace group, the same order used in
                // the other branch.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new VariantLabelLambda(name, selectedLabel, selectionUnavailable, highlightRequired, modifierChain, changed);
        }
    }

    /**
     * Lays out all dimensions in one column and wires a per-index callback into each section. In
     * defaults, the value 4 marks modifierChain as omitted, and it becomes
     * ModifierCompanion.INSTANCE; the value 8 marks highlightRequired as omitted, and it becomes
     * false. In changed, list uses bits 1 to 3, onSelectionChanged 4 to 6, modifierChain 7 to 9
     * and highlightRequired 10 to 12.
     */
    public static final void VariantDimensions(List list, Function1 onSelectionChanged, ModifierChain modifierChain, boolean highlightRequired, Composer composer, int changed, int defaults) {
        // getClass() throws a NullPointerException for a null list or callback before any group is
        // started.
        list.getClass();
        onSelectionChanged.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1790476837);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSelectionChanged) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ModifierChain modifier = modifierChain;
        if (modifierDefault != 0) {
            // A defaulted argument gets both low bits in its slot, so it is never compared and the
            // skip test counts it as unchanged.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifierChain) ? 256 : 128;
        }
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(highlightRequired) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (highlightDefault != 0) {
                highlightRequired = false;
            }
            ColumnMeasurePolicy3 measurePolicy = ComposeStateCache.box(new ShapeSpec(12.0f, true, new EventRouter((byte) 1)), ViewTagType.VERTICAL_BIAS_TOP, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain materializedModifier = CsatComposablesKt.rememberModifier(composerImpl, modifier);
            ComposeNodeFactory.nodeFactory.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            StampCardScreens.updateValue(composerImpl, measurePolicy, ViewVariant.ALT_28);
            StampCardScreens.updateValue(composerImpl, localMap, ViewVariant.ALT_27);
            StampCardScreens.updateValue(composerImpl, keyHash, ViewVariant.ALT_29);
            StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
            // itemsIterator receives the modifier, its ALT_26 setter, a group key and the list,
            // and returns the iterator that the loop walks.
            Iterator itemsIterator = NodeListHelper.itemsIterator(composerImpl, materializedModifier, ViewVariant.ALT_26, -1888105177, list);
            int index = 0;
            while (itemsIterator.hasNext()) {
                Object item = itemsIterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after wrapping past Integer.MAX_VALUE.
                // checkIndexOverflow is called in that case, and if it returned, throw null would
                // raise a NullPointerException.
                if (index < 0) {
                    ListFactory.checkIndexOverflow();
                    throw null;
                }
                VariantDimension variantDimension = (VariantDimension) item;
                // The callback is rebuilt when the list changed, when this position's index
                // differs from the remembered one, or when onSelectionChanged changed.
                // changed(index) runs on every pass because the outer | does not short-circuit.
                boolean lambdaChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(list)) | composerImpl.changed(index) | (dirty & 0x70) == 32;
                Object onOptionSelected = composerImpl.rememberedValue();
                if (lambdaChanged || onOptionSelected == ComposerEmpty.EMPTY) {
                    // The callback captures the whole list, the outer callback and this index, so
                    // a change to the list or the callback must replace it.
                    onOptionSelected = new IndexedUpdateLambda(list, onSelectionChanged, index, (byte) 14);
                    composerImpl.updateRememberedValue(onOptionSelected);
                }
                // Bit 8 makes VariantDimensionSection compare dimension with changedInstance(). Only the
                // highlightRequired slot is forwarded; the others stay 0 and are compared.
                VariantDimensionSection(variantDimension, (Function1) onOptionSelected, index, highlightRequired, composerImpl, 8 | dirty & 0x1c00);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures modifier and highlightRequired as they stand after default resolution,
            // together with the original changed bits and defaults mask.
            scopeUpdate.block = new ComposeLambdaWrapper(list, onSelectionChanged, modifier, highlightRequired, changed, defaults);
        }
    }
}
