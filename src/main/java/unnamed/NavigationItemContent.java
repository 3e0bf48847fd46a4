/*
 * Draws a navigation card in Jetpack Compose: a rounded, bordered, clickable column holding a row
 * with an icon, a title and subtitle column and an optional action button, followed by optional
 * trailing content in a box. NavigationItem packs its arguments into change-tracking bits and
 * skips the body when nothing changed. Otherwise it builds the modifier chain, remembers click and
 * semantics lambdas in the composer's slot table, and emits the layout nodes. At the end it
 * registers a NavigationItemUpdate holding the resolved arguments so the restart scope can run the
 * call again.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class NavigationItemContent {
    /**
     * Shared 12-unit rounded shape used both to clip the card and to draw its border, so the
     * background and the outline follow the same corners.
     */
    public static final CornerShape cornerShape = Shapes.rounded(12.0F);

    public static final void NavigationItem(NavigationItemModel navigationItemModel, Modifier modifier, Integer badgeCount, Function0 onClick, ComposableFunction trailingContent, Composer composer, int changed, int defaults) {
        Action action = navigationItemModel.action;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group brackets the whole body; the matching endRestartGroup at the end runs
        // on both the execute path and the skip path.
        composerImpl.startRestartGroup(868949187);
        // Change-tracking bits for each parameter
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: model at bits 1-3, modifier
        // at 4-6, badge at 7-9, onClick at 10-12, trailing at 13-15. Within a slot, 2 means
        // unchanged and 4 means changed, and a zero slot means the caller did not know, so the
        // value is compared here. For the model, slot value 8 selects changedInstance over
        // changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(navigationItemModel) : composerImpl.changedInstance(navigationItemModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int badgeDefault = defaults & 4;
        // A set bit in defaults (4 for badge, 8 for onClick, 0x10 for trailing) means the argument
        // was omitted. The slot is then marked static so no comparison is made, and the value
        // becomes null once the body runs.
        if (badgeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(badgeCount) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        ComposableFunction trailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailing = trailingContent;
        } else if ((changed & 0x6000) == 0) {
            trailing = trailingContent;
            dirty |= composerImpl.changedInstance(trailingContent) ? 16384 : 8192;
        } else {
            trailing = trailingContent;
        }
        Function0 clickHandler;
        Integer badge;
        // 9362 is the sum of the unchanged code 2 in each of the five slots (2+16+128+1024+8192).
        // The body runs unless every slot says unchanged, and bit 0 of dirty forces it to run
        // regardless.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (badgeDefault != 0) {
                badge = null;
            } else {
                badge = badgeCount;
            }
            if (onClickDefault != 0) {
                clickHandler = null;
            } else {
                clickHandler = onClick;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            // Modifier order matters: clip comes first so the background and border follow the
            // rounded shape. Clickable then covers the whole bordered area, and the 16-unit
            // padding comes last, so the touch target includes it.
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            CornerShape shape = NavigationItemContent.cornerShape;
            Modifier bordered = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(emptyModifier, shape), SurfaceColors.surface, ShapeDefaults.rectangle), 1.0F, BrandColors.backgroundColor, shape);
            // The card is clickable only when a handler was supplied; with the onClick default the
            // handler is null, and the card is drawn but does not react to clicks.
            boolean clickEnabled = clickHandler != null;
            int onClickBits = dirty & 0x1c00;
            boolean onClickChanged = onClickBits == 2048;
            // Remembered values are read by position in the slot table, so the order of the
            // rememberedValue calls in this body must stay the same. The click wrapper is rebuilt
            // only on first composition or when onClick was reported changed (slot value 2048).
            Object clickLambda = composerImpl.rememberedValue();
            EmptyMarker empty = Remember.EMPTY;
            if (onClickChanged || clickLambda == empty) {
                clickLambda = new ClickLambda(clickHandler, (byte) 22);
                composerImpl.updateRememberedValue(clickLambda);
            }
            Modifier padded = UiHelpers2.padding(ClickableModifiers.clickable(bordered, clickEnabled, null, null, null, (Function0) clickLambda, 14), 16.0F);
            // Repacks dirty for the semantics remember below. The model's slot moves from bits 1-3
            // to bits 4-6, the badge and onClick slots are kept, and 0x40 is added.
            int semanticsDirty = 0x40 | dirty << 3 & 0x70 | dirty & 0x380 | onClickBits;
            String actionText;
            if (action != null) {
                actionText = action.text;
            } else {
                actionText = null;
            }
            // When there is no action, or its text is null, a localized generic label is used, so
            // the semantics lambda gets a resource string instead of a missing text.
            if (actionText == null) {
                // Each branch opens a replace group with its own key, so switching branches
                // between recompositions does not misalign the slot table.
                composerImpl.startReplaceGroup(3502060);
                actionText = StringResources.format("lidl_master_genericnavigation", new Object[0], composerImpl);
            } else {
                composerImpl.startReplaceGroup(3501409);
            }
            composerImpl.endReplaceGroup();
            String badgeText;
            // The badge count is formatted into an accessibility string. Without a badge the text
            // is empty, so the semantics remember still compares a concrete string.
            if (badge != null) {
                composerImpl.startReplaceGroup(3505067);
                badgeText = StringResources.format("games_master_badge", new Object[]{badge}, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(108702492);
                composerImpl.endReplaceGroup();
                badgeText = "";
            }
            // The semantics lambda is rebuilt when the model, click handler, badge text or action
            // text changed. The model and handler are compared through the composer unless their
            // slot already settles it; a slot marked changed (32 for the model, 2048 for the
            // handler) forces a rebuild.
            boolean modelOrBadgeChanged = ((semanticsDirty & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(navigationItemModel) || (semanticsDirty & 0x30) == 32) | composerImpl.changed(badgeText);
            boolean semanticsChanged = ((semanticsDirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(clickHandler) || (semanticsDirty & 0xc00) == 2048) | modelOrBadgeChanged | composerImpl.changed(actionText);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new MultiActionFunction5(navigationItemModel, badgeText, clickHandler, actionText);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The caller's modifier comes first, so its constraints wrap the card's own clip,
            // border, click, padding and semantics chain.
            Modifier rootModifier = modifier.then(SemanticsModifiers.semantics(padded, (Function1) semanticsBlock));
            VerticalArrangement top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            // Outer column node. Every node emission follows the same sequence: create the node
            // when inserting, or else reuse it, then set the measure policy, the composition
            // locals and the composite key hash, run the init hook, and set the modifier. Each
            // startReusableNode is closed by an endNode further down.
            MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocals locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materializeModifier(composerImpl, rootModifier);
            ComposeNodeFactory.Constructor.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeConstants.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(composerImpl, locals, setCompositionLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, boxedKeyHash, setCompositeKeyHash);
            NodeInit onInit = ComposeConstants.ON_INIT;
            NodeUpdater.reconcile(composerImpl, onInit);
            Function2 setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Row inside the column: icon, spacer, text column, then the optional action, all
            // centered vertically.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocals rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setCompositionLocals);
            CompositeKeyUpdater.update(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, onInit);
            NodeUpdater.set(composerImpl, rowModifier, setModifier);
            Modifier iconSize = SizeModifiers.size(emptyModifier, 48.0F);
            // The icon's measure handler captures nothing, so it is created on first composition
            // and never rebuilt.
            Object iconBlock = composerImpl.rememberedValue();
            if (iconBlock == empty) {
                iconBlock = new LambdaDispatcher13((byte) 1);
                composerImpl.updateRememberedValue(iconBlock);
            }
            Modifier iconModifier = UiHelpers2.padding(MeasureModifiers.withMeasureHandler(iconSize, (Function1) iconBlock), 10.0F);
            // The model's text is drawn as the icon content, in a 48-unit square with 10 units of
            // inner padding.
            DisplayTextKt.DisplayText(navigationItemModel.text, null, iconModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            SpacerHelper.spacer(composerImpl, SizeModifiers.width(emptyModifier, 8.0F));
            FloatFlagElement weight = new FloatFlagElement(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocals textLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = ModifierMaterializer.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, textColumnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, textLocals, setCompositionLocals);
            CompositeKeyUpdater.update(textKeyHash, composerImpl, setCompositeKeyHash, composerImpl, onInit);
            NodeUpdater.set(composerImpl, textModifier, setModifier);
            // The title uses the theme's medium heading style and the brand foreground color; the
            // subtitle uses the regular body style in the color carried by the model.
            GiftScreensKt.SecretBoxTextSurface(navigationItemModel.titleText, null, ThemeAccess.current(composerImpl).typography.heading.medium, BrandColors.foregroundColor, null, 0, 0, 1, 0, null, false, composerImpl, 100663296, 7922);
            GiftScreensKt.SecretBoxTextSurface(navigationItemModel.subtitleText, null, ThemeAccess.current(composerImpl).typography.body.regular, navigationItemModel.subtitleColor, null, 0, 0, 1, 0, null, false, composerImpl, 100663296, 7922);
            // Closes the text column; the row stays open so the action can be added to it.
            composerImpl.endNode();
            // The action and its 16-unit leading spacer appear only when an action exists, and the
            // badge, when present, is attached to the button rather than to the card.
            if (action == null) {
                composerImpl.startReplaceGroup(-1677396278);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1677396277);
                SpacerHelper.spacer(composerImpl, SizeModifiers.width(emptyModifier, 16.0F));
                Modifier buttonBase;
                if (badge != null) {
                    composerImpl.startReplaceGroup(1306423860);
                    buttonBase = MessagingTextBlockKt.withBadge(emptyModifier, new BadgeTag(badge), composerImpl, 6, 2);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1306515961);
                    composerImpl.endReplaceGroup();
                    buttonBase = emptyModifier;
                }
                // Like the icon handler, the button's semantics block captures nothing and is
                // created only on first composition.
                Object buttonBlock = composerImpl.rememberedValue();
                if (buttonBlock == empty) {
                    buttonBlock = new LambdaDispatcher13((byte) 2);
                    composerImpl.updateRememberedValue(buttonBlock);
                }
                Modifier buttonModifier = SemanticsModifiers.semantics(buttonBase, (Function1) buttonBlock);
                String text = action.text;
                Function0 actionClick = action.onClick;
                ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
                boolean emphasized = navigationItemModel.emphasized;
                // The button uses the action's own text and click handler, not the card's onClick,
                // and its emphasis follows the model.
                UiHelpers7.ActionButtonSurface(text, actionClick, buttonModifier, null, null, buttonStyle, emphasized, null, null, composerImpl, 196608, 408);
                composerImpl.endReplaceGroup();
            }
            // Closes the row.
            composerImpl.endNode();
            // Trailing content is placed after the row, inside the outer column, in a top-start
            // box that receives the box scope. The group helper opens the replace group that is
            // closed at the end of this branch.
            if (trailing == null) {
                composerImpl.startReplaceGroup(569537104);
                composerImpl.endReplaceGroup();
            } else {
                GroupHelpers.startGroupWithSpacer(composerImpl, 569537105, emptyModifier, 16.0F, composerImpl);
                BoxMeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocals boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materializeModifier(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, boxLocals, setCompositionLocals);
                CompositeKeyUpdater.update(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, onInit);
                NodeUpdater.set(composerImpl, boxModifier, setModifier);
                trailing.invoke(BoxScopeImpl.INSTANCE, composerImpl, 6);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column.
            composerImpl.endNode();
        } else {
            // When the body is skipped, the incoming arguments are kept as given, so the restart
            // lambda replays the same call and resolves the defaults again.
            composerImpl.skipToGroupEnd();
            badge = badgeCount;
            clickHandler = onClick;
        }
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new NavigationItemUpdate(navigationItemModel, modifier, badge, clickHandler, trailing, changed, defaults, (byte) 8));
        }
    }
}
