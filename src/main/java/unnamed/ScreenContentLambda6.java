/*
 * Emits one of six pieces of composable content, chosen by which constructor built the instance.
 * Each constructor sets kind to a value from 0 to 5 and fills pageIndex and the four untyped slots
 * arg0 to arg3. invoke switches on kind, casts the slots and its three arguments back to the types
 * that constructor stored, and emits content. Kind 0 is a padded column with a header and two
 * buttons. Kind 1 is an expandable section over cart groups. Kind 2 is a horizontally scrolling
 * row of cards. Kind 3 is a bordered card tinted from a hex color. Kind 4 is an onboarding bar
 * with previous, next or finish buttons, and kind 5 is an error snackbar. Each branch first checks
 * its change flags and either emits or calls skipToGroupEnd. Within a branch, remembered values
 * and groups are read in a fixed order on every composition, so that order has to stay as it is.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlinx.coroutines.CoroutineScope;

/**
 * The three Object parameters of invoke change type by kind, as do the slots; pairing a kind with
 * the wrong slot types fails with ClassCastException at the casts in invoke.
 */
public final class ScreenContentLambda6 implements ComposableFunction {
    /**
     * Set only by the constructors, to one of 0, 1, 2, 3, 4 or 5; invoke has no case for 5 and
     * handles it in the default branch.
     */
    public final byte kind;
    /**
     * Meaning depends on kind: format argument for the string resources in kind 0, value handed to
     * CartGroupsContent in kind 1, page passed into card callbacks in kinds 2 and 3, page count in
     * kind 4, and drawable resource id in kind 5.
     */
    public final int pageIndex;
    /**
     * The four slots are untyped so that one class can serve all six kinds; each constructor
     * decides what goes in each slot.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Kind 4 stores the Function0 in arg2 and the Function2 in arg3, which is the layout case 4
     * reads back, even though the parameter order is the other way round.
     */
    public ScreenContentLambda6(int pageIndex, CoroutineScope scope4,
                         IndexedState indexedState,
                         Function2 function2, Function0 function03) {
        kind = 4;
        this.pageIndex = pageIndex;
        arg0 = scope4;
        arg1 = indexedState;
        arg3 = function2;
        arg2 = function03;
    }

    /**
     * Kind 0: both strings are used as string resource keys with pageIndex as the format argument;
     * arg2 backs the primary button and arg3 the secondary button.
     */
    public ScreenContentLambda6(int pageIndex, String string, String string1, Function0 function0, Function0 function01) {
        kind = 0;
        arg0 = string;
        this.pageIndex = pageIndex;
        arg1 = string1;
        arg2 = function0;
        arg3 = function01;
    }

    /**
     * Kind 5 has no case of its own in invoke and is rendered by the default branch.
     */
    public ScreenContentLambda6(int pageIndex, String arg0, String arg1, String arg2, Action8 arg3) {
        kind = 5;
        this.pageIndex = pageIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Kind 1 keeps the cart in arg0, the FocusableIndicationNode and ModelMapper in arg1 and arg2,
     * and the item callback in arg3.
     */
    public ScreenContentLambda6(CartModel cart, FocusableIndicationNode arg1, ModelMapper arg2, int pageIndex, Function1 arg3) {
        this.kind = 1;
        this.arg0 = cart;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.pageIndex = pageIndex;
        this.arg3 = arg3;
    }

    /**
     * Kind 2 keeps the label string in arg0 and the card list with its two callbacks in arg1 to
     * arg3.
     */
    public ScreenContentLambda6(CardList arg1, Function1 arg2, Function1 arg3, int pageIndex, String arg0) {
        this.kind = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.pageIndex = pageIndex;
        this.arg0 = arg0;
    }

    /**
     * Kind 3 keeps the card and its details in arg0 and arg1 and the two callbacks in arg2 and
     * arg3.
     */
    public ScreenContentLambda6(ColoredCard arg0, CardDetails arg1, Function1 arg2, Function1 arg3, int pageIndex) {
        this.kind = 3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.pageIndex = pageIndex;
    }

    // The constructor used sets kind, which selects the content emitted below.
    @Override
    public final Object invoke(Object l, Object changed, Object r) {
        // These locals are shared by all branches: nodeFactory creates layout nodes, emptyMarker
        // identifies an unfilled remembered slot, and modifierCompanion is the empty Modifier that
        // each chain starts from.
        byte kind = this.kind;
        DefaultValueFactory nodeFactory = ComposePrimitives.nodeFactory;
        Object emptyMarker = ComposerEmpty.EMPTY;
        // Assigned only in the default branch when a non-empty version is present; otherwise it
        // stays null and errorSnackbar receives null.
        String versionText = null;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        // intArg is a copy, so the decrement in case 4 does not change pageIndex.
        int intArg = this.pageIndex;
        // Always false, so in case 3 the run decision comes only from the flag comparison.
        boolean forceRun = false;
        switch (kind) {
            case 0: {
                String arg0 = (String) this.arg0;
                String arg1 = (String) this.arg1;
                final Function0 arg2 = (Function0) this.arg2;
                final Function0 arg3 = (Function0) this.arg3;
                // Here l is a PaddingValues, changed is the Composer and r carries the boxed
                // change flags.
                PaddingValues positionMetrics = (PaddingValues) l;
                Composer composer = (Composer) changed;
                int intValue = (Integer) r;
                // getClass throws NullPointerException if the padding values are null.
                positionMetrics.getClass();

                // With mask 0x11 the result is false only when bit 4 is set and bit 0 is clear:
                // for example 16 gives false, while 17 and 0 give true.
                boolean anyFlag = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd and
                // nothing is emitted.
                if (composerImpl.shouldExecute(anyFlag, intValue & 1)) {
                    // This group covers only the modifier and theme lookups and is closed by
                    // endReplaceGroup before the node is opened.
                    composerImpl.startReplaceGroup(383613864);
                    // The chain is built in order: full width, then padding of 16, then the theme
                    // spacing padding.
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(
                            modifierCompanion,
                            1.0F
                    );
                    Modifier padded = UiHelpers2.padding(
                            fullWidth,
                            16.0F
                    );
                    WeakHashMap viewCache = ThemeCompositionLocals.viewCache;
                    Modifier themed = UiHelpers2.paddingValues(
                            padded,
                            ComposeScreenComponents.themePadding(
                                    ThemeProvider2.current(composerImpl).spacing,
                                    composerImpl
                            )
                    );
                    // When fullBleed is true, themed becomes null and contentModifier falls back
                    // to the bare Modifier, dropping all three modifiers above.
                    Boolean fullBleed = (Boolean) ThemeProvider2.current(composerImpl).layout.fullBleed.getValue();
                    if (fullBleed) {
                        themed = null;
                    }
                    composerImpl.endReplaceGroup();
                    Modifier contentModifier = themed == null ? modifierCompanion : themed;

                    // A center-vertical alignment and Arrangements.top go to columnMeasurePolicy
                    // together with the flag value 48.
                    Alignment.Vertical horizontalAlignment = Alignment.Companion.getCenterVertically();
                    CompositeMeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(
                            Arrangements.top,
                            horizontalAlignment,
                            composerImpl,
                            48
                    );

                    // The key hash, composition locals and materialized modifier are gathered
                    // before startReusableNode, and then the five NodeUpdater calls apply them to
                    // the node in a fixed order.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeScreensKt.materializeModifier(composerImpl, contentModifier);
                    ComposeNodeFactory.Companion.getClass();
                    // This opens a node that endNode closes at the end of the branch; a new node
                    // is created while inserting, and otherwise the existing one is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    NodeUpdater.set(composerImpl, measurePolicy, ComposeLayoutKeys.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, locals, ComposeLayoutKeys.localsSetter);
                    NodeUpdater.set(composerImpl, compositeKeyHash, ComposeLayoutKeys.SetCompositeKeyHash);
                    NodeUpdater.updateKey(composerImpl, ComposeLayoutKeys.compositeKeyUpdater);
                    NodeUpdater.set(composerImpl, materialized, ComposeLayoutKeys.SetModifier);

                    // The title comes from a fixed key, while the subtitle uses the key in arg0
                    // formatted with intArg.
                    String title = UiHelpers3.stringResource("selfscanning_basketPromotions_title", new Object[0], composerImpl);
                    String formatter = UiHelpers3.stringResource(arg0, new Object[]{intArg}, composerImpl);
                    // The icon is a fixed drawable resource id wrapped by toPainter.
                    AccessibilityPainterImpl icon = ComposeUtils3.toPainter(
                            ImageResources.painterResource(2131231773, 0, composerImpl), null);

                    // The four nulls and the trailing 0 and 120 are passed through to
                    // DialogComposables.header as they are.
                    DialogComposables.header(
                            title,
                            formatter,
                            icon,
                            null,
                            null,
                            null,
                            null,
                            composerImpl,
                            0, 120
                    );
                    // A 24-unit spacer separates the header from the buttons, and a 16-unit spacer
                    // separates the two buttons.
                    SpacerHelper.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 24.0F));

                    // The button text uses the key in arg1, formatted with the same intArg as the
                    // subtitle.
                    String add = UiHelpers3.stringResource(arg1, new Object[]{intArg}, composerImpl);
                    // changed(arg2) is called before rememberedValue so that both slots are read
                    // on every pass; the DeferredAction10 wrapper is rebuilt only when arg2
                    // compares changed or the slot is still empty.
                    boolean clickChanged = composerImpl.changed(arg2);
                    Object clickSlot = composerImpl.rememberedValue();
                    if (clickChanged || clickSlot == emptyMarker) {
                        clickSlot = new DeferredAction10(arg2, (byte) 13);
                        composerImpl.updateRememberedValue(clickSlot);
                    }
                    ActionButtons.primaryButton(add, (Function0) clickSlot, null, null, null, null, false, null, null, composerImpl, 0, 508);
                    SpacerHelper.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 16.0F));
                    String closeText = UiHelpers3.stringResource("selfscanning_basketPromotions_close", new Object[0], composerImpl);
                    // The close button receives arg3 directly, without a remembered wrapper.
                    PopupMenuButtonHelpers.secondaryButton(
                            closeText,
                            arg3,
                            null,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            composerImpl,
                            0, 508
                    );
                    // endNode closes the node that startReusableNode opened above.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                final CartModel arg0 = (CartModel) this.arg0;
                final FocusableIndicationNode arg1 = (FocusableIndicationNode) this.arg1;
                final ModelMapper arg2 = (ModelMapper) this.arg2;
                final Function1 arg3 = (Function1) this.arg3;
                // Here l is the ColumnScope of the surrounding column and is only null-checked.
                ColumnScope columnScope = (ColumnScope) l;
                Composer composer = (Composer) changed;
                int intValue = (Integer) r;
                columnScope.getClass();

                boolean anyFlag = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(anyFlag, intValue & 1)) {
                    // The items of all cart groups are counted: for example groups of 1 and 2
                    // items give 3, so the flag is true, while two single-item groups give 2 and
                    // the flag is false; no groups give 0.
                    Iterable groups = arg0.groups;
                    // sizeOrDefault(groups, 10) only sets the initial capacity of the list.
                    ArrayList itemLists = new ArrayList(IterableUtils.sizeOrDefault(groups, 10));
                    for (CartDeliveryGroup next : (Iterable<CartDeliveryGroup>) groups) {
                        itemLists.add(next.items);
                    }

                    int sum = 0;
                    for (List items : (ArrayList<List>) itemLists) {
                        sum += items.size();
                    }

                    boolean setBackgroundTint = sum > 2;

                    // The item-count flag goes first, the arg1 and arg2 values go third and
                    // fourth, and the content is a composable lambda keyed 520428606 wrapping
                    // CartGroupsContent; 196608 and 18 are passed through as they are.
                    LayoutFactory.expandableSection(
                            setBackgroundTint,
                            null,
                            arg1,
                            arg2,
                            null,
                            ComposableLambdas.composableLambda(
                                    520428606,
                                    new CartGroupsContent(
                                            intArg,
                                            arg0,
                                            arg3,
                                            (byte) 1
                                    ),
                                    composerImpl
                            ),
                            composerImpl,
                            196608,
                            18
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                final CardList cardList = (CardList) this.arg1;
                final Function1 primaryCallback = (Function1) this.arg2;
                final Function1 secondaryCallback = (Function1) this.arg3;
                final String label = (String) this.arg0;
                // Here l is a BoxWithConstraintsScope whose maxWidth drives the card width.
                BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) l;
                Composer composer = (Composer) changed;
                int intValue = (Integer) r;
                constraints.getClass();

                // If bits 1 and 2 are both clear, the branch records whether constraints changed,
                // setting 4 when they did and 2 when they did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(constraints) ? 4 : 2;
                }

                // With mask 0x13 the result is false only for exactly 18: for example an incoming
                // 16 with unchanged constraints becomes 18 and may skip, while changed constraints
                // give 20 and run.
                boolean anyFlag = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(anyFlag, intValue & 1)) {
                    // The coroutine scope is remembered with no key, so it is created once and
                    // reused as long as this slot stays in the composition.
                    Object scopeSlot = composerImpl.rememberedValue();
                    if (scopeSlot == emptyMarker) {
                        scopeSlot = ComposeUtils3.createScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                        composerImpl.updateRememberedValue(scopeSlot);
                    }

                    CoroutineScope scope = (CoroutineScope) scopeSlot;
                    // One SnapshotStateList is remembered the same way and shared with every
                    // card's layout callback.
                    Object listSlot = composerImpl.rememberedValue();
                    if (listSlot == emptyMarker) {
                        listSlot = new SnapshotStateList();
                        composerImpl.updateRememberedValue(listSlot);
                    }

                    SnapshotStateList positions = (SnapshotStateList) listSlot;
                    // The width is recomputed only when maxWidth changes: itemWidth receives 16,
                    // Math.ceil(4.5) = 5.0, the current maxWidth and 4.5.
                    boolean widthChanged = composerImpl.changed(constraints.maxWidth());
                    Object widthSlot = composerImpl.rememberedValue();
                    if (widthChanged || widthSlot == emptyMarker) {
                        float maxWidth = constraints.maxWidth();
                        float width = ConfigReader.itemWidth(
                                16.0F,
                                (float) Math.ceil(4.5),
                                maxWidth,
                                4.5F
                        );
                        // The float is boxed in Dp2 to be stored as a remembered value and is read
                        // back through value.
                        widthSlot = new Dp2(width);
                        composerImpl.updateRememberedValue(widthSlot);
                    }

                    float itemWidth = ((Dp2) widthSlot).value;
                    // The row scrolls horizontally with a remembered scroll state, and then
                    // paddingSymmetricDefault applies 16 and 0 with the mask 2.
                    Modifier rowModifier = UiHelpers2.paddingSymmetricDefault(
                            ComposeUtils7.horizontalScroll(modifierCompanion, ComposeUtils7.rememberScrollState(composerImpl), false),
                            16.0F, 0.0F, 2
                    );

                    // The SurfaceShape built from 16, true and an EventRouter is the first
                    // argument to rowMeasurePolicy, aligned center-vertically.
                    final SurfaceShape surfaceShape = new SurfaceShape(
                            16.0F,
                            true,
                            new EventRouter((byte) 1)
                    );
                    MeasurePolicy rowPolicy = BoxMeasurePolicy.rowMeasurePolicy(surfaceShape, ViewTagType.centerVertically, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeScreensKt.materializeModifier(composerImpl, rowModifier);
                    ComposeNodeFactory.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    NodeUpdater.set(composerImpl, rowPolicy, ComposeLayoutKeys.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, locals, ComposeLayoutKeys.localsSetter);
                    NodeUpdater.set(composerImpl, compositeKeyHash, ComposeLayoutKeys.SetCompositeKeyHash);
                    NodeUpdater.updateKey(composerImpl, ComposeLayoutKeys.compositeKeyUpdater);
                    NodeUpdater.set(composerImpl, materialized, ComposeLayoutKeys.SetModifier);
                    // This group wraps the whole card loop and is closed before endNode, so a
                    // change in the number of cards stays inside it.
                    composerImpl.startReplaceGroup(-2032803686);

                    // index becomes negative only if it overflows past Integer.MAX_VALUE;
                    // throwIndexOverflow then throws an exception, so the throw null after it is
                    // not reached.
                    int index = 0;
                    for (Object item : cardList.cards) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        CardItem card = (CardItem) item;
                        // The single | instead of || makes every changed call run on each pass,
                        // which keeps the number of slot reads the same from one composition to
                        // the next.
                        boolean callbacksChanged = composerImpl.changed(primaryCallback) | composerImpl.changedInstance(card) | composerImpl.changed(secondaryCallback);
                        int page = this.pageIndex;
                        // Besides the three values above, the click action is also keyed on page
                        // and index, so a card that moves to another position gets a new
                        // CardClickAction.
                        boolean clickChanged = callbacksChanged | composerImpl.changed(page) | composerImpl.changed(index);
                        Object clickSlot = composerImpl.rememberedValue();
                        if (clickChanged || clickSlot == emptyMarker) {
                            clickSlot = new CardClickAction(
                                    primaryCallback,
                                    card,
                                    secondaryCallback,
                                    page,
                                    index
                            );
                            composerImpl.updateRememberedValue(clickSlot);
                        }

                        // Every card gets the same remembered itemWidth, both as its modifier
                        // width and as an argument to cardItem.
                        Function0 onClick = (Function0) clickSlot;
                        Modifier sized = SizeModifiers.width(
                                modifierCompanion,
                                itemWidth
                        );
                        // The layout callback is keyed on the scope as well, unlike the click
                        // action, because the callback also holds the scope.
                        boolean callbackChanged = composerImpl.changed(index) | composerImpl.changed(secondaryCallback)
                                | composerImpl.changedInstance(card) | composerImpl.changed(page) | composerImpl.changedInstance(scope);
                        Object callbackSlot = composerImpl.rememberedValue();
                        if (callbackChanged || callbackSlot == emptyMarker) {
                            // Each callback gets the shared positions list and its own index, so
                            // all cards write into one list.
                            callbackSlot = new CardLayoutCallback(
                                    scope,
                                    positions,
                                    index,
                                    secondaryCallback,
                                    card,
                                    page,
                                    (byte) 1
                            );
                            composerImpl.updateRememberedValue(callbackSlot);
                        }

                        // The label from arg0 is the same for every card; the modifier combines
                        // the fixed width with the layout callback.
                        ComposeScreenComponents.cardItem(
                                card,
                                onClick,
                                itemWidth,
                                label,
                                ModifierExtensions.withCallback(
                                        sized,
                                        (Function1) callbackSlot
                                ), composerImpl,
                                0
                        );
                        index = nextIndex;
                    }

                    // The group is closed before the node, which is the reverse of the order in
                    // which they were opened.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                final Function1 primaryCallback = (Function1) this.arg2;
                final Function1 secondaryCallback = (Function1) this.arg3;
                final ColoredCard card = (ColoredCard) this.arg0;
                final CardDetails details = (CardDetails) this.arg1;

                // The same flag handling as case 2 applies, with constraints supplying maxWidth
                // for the card content.
                BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) l;
                Composer composer = (Composer) changed;
                int intValue = (Integer) r;
                constraints.getClass();

                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(constraints) ? 4 : 2;
                }

                // Because forceRun is false, this is the same test as in case 2: only exactly 18
                // can skip.
                boolean anyFlag = (intValue & 0x13) != 18 ? true : forceRun;
                int bitflag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(anyFlag, bitflag)) {
                    // maxWidth is read on each run and passed into ColoredCardContent rather than
                    // remembered.
                    float maxWidth = constraints.maxWidth();
                    // Color.parseColor runs on each execution and throws IllegalArgumentException
                    // for a string it cannot parse.
                    long tempColor = ColorConverter.toComposeColor(Color.parseColor(card.colorHex));

                    final ShapeSpec shape = ComposeModifierMarker.cardShape;
                    // The same parsed color serves as the 2-unit border and as the tint given to
                    // the content.
                    BorderSpec border = LayoutFactory.border(tempColor, 2.0F);

                    // The card uses the shared cardShape, elevation(0.0F, 62), the border and a
                    // composable lambda keyed -791254110; 196656 and 5 are passed through as they
                    // are.
                    CardComposables.card(
                            null,
                            shape,
                            null,
                            BorderStrokeKt.elevation(0.0F, 62),
                            border,
                            ComposableLambdas.composableLambda(
                                    -791254110,
                                    new ColoredCardContent(tempColor, card, details, maxWidth, primaryCallback, secondaryCallback, this.pageIndex),
                                    composerImpl
                            ),
                            composerImpl,
                            196656,
                            5
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                final CoroutineScope scope = (CoroutineScope) this.arg0;
                final IndexedState pagerState = (IndexedState) this.arg1;
                final Function2 onPageChange = (Function2) this.arg3;
                final Function0 onFinish = (Function0) this.arg2;
                // Here l is the current page as a boxed Integer; unboxing null would throw
                // NullPointerException.
                int page = (Integer) l;
                Composer composer = (Composer) changed;
                int changedFlags = (Integer) r;
                // Bits 1 and 2 are filled from changed(page) when the caller left them clear, just
                // as the other branches do with their first argument.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(page) ? 4 : 2;
                }

                boolean anyFlag = (changedFlags & 0x13) != 18;
                int bitflag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(anyFlag, bitflag)) {
                    // The bar spans the full width with a height of 64 and padding of 16 and 0.
                    Modifier barModifier = UiHelpers2.paddingSymmetricDefault(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 64.0F),
                            16.0F, 0.0F, 2
                    );
                    // A top-start box policy lets each button place itself with its own align
                    // modifier.
                    BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.of(ViewTagType.topStart, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeScreensKt.materializeModifier(composerImpl, barModifier);
                    ComposeNodeFactory.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    NodeUpdater.set(composerImpl, boxPolicy, ComposeLayoutKeys.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, locals, ComposeLayoutKeys.localsSetter);
                    NodeUpdater.set(composerImpl, compositeKeyHash, ComposeLayoutKeys.SetCompositeKeyHash);
                    NodeUpdater.updateKey(composerImpl, ComposeLayoutKeys.compositeKeyUpdater);
                    NodeUpdater.set(composerImpl, materialized, ComposeLayoutKeys.SetModifier);
                    // intArg holds the page count here; compare against the last page
                    intArg--;
                    BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
                    // For example, a page count of 3 gives a last index of 2: pages 0 and 1 show
                    // the next button, page 2 shows the finish button, and only page 1 also shows
                    // a previous button.
                    if (page != intArg) {
                        composerImpl.startReplaceGroup(913228654);
                        // Page 0 opens an empty group with its own key in place of the previous
                        // button, so each branch keeps a distinct group structure.
                        if (page != 0) {
                            composerImpl.startReplaceGroup(913242635);
                            String previousLabel = UiHelpers3.stringResource("onboarding_onboardingapp_previousbutton", new Object[0], composerImpl);
                            // The previous action is rebuilt only when the scope instance or
                            // pagerState changes.
                            boolean previousChanged = composerImpl.changedInstance(scope) | composerImpl.changed(pagerState);
                            Object previousSlot = composerImpl.rememberedValue();
                            if (previousChanged || previousSlot == emptyMarker) {
                                previousSlot = new PreviousPageAction(scope, pagerState);
                                composerImpl.updateRememberedValue(previousSlot);
                            }
                            PopupMenuButtonHelpers.secondaryButton(previousLabel, (Function0) previousSlot,
                                    SemanticsModifiers.testTag(boxScope.align(modifierCompanion, ViewTagType.centerStart), "onboarding_previousbutton"),
                                    null, null, null, 0, null, null, composerImpl, 0, 504);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(913792327);
                            composerImpl.endReplaceGroup();
                        }
                        String nextLabel = UiHelpers3.stringResource("onboarding_onboardingapp_nextbutton", new Object[0], composerImpl);
                        // (changedFlags & 0xe) == 4 is true when the page was reported changed:
                        // for example flags 4 give true, while flags 2 give false.
                        boolean nextChanged = composerImpl.changed(onPageChange) | (changedFlags & 0xe) == 4
                                | composerImpl.changedInstance(scope) | composerImpl.changed(pagerState);
                        Object nextSlot = composerImpl.rememberedValue();
                        if (nextChanged || nextSlot == emptyMarker) {
                            // The new action is stored before nextSlot is set, so this pass and
                            // later passes use the same instance.
                            NextPageAction nextAction = new NextPageAction(onPageChange, page, scope, pagerState, (byte) 8);
                            composerImpl.updateRememberedValue(nextAction);
                            nextSlot = nextAction;
                        }
                        PopupMenuButtonHelpers.secondaryButton(nextLabel, (Function0) nextSlot,
                                SemanticsModifiers.testTag(boxScope.align(modifierCompanion, ViewTagType.centerEnd), "onboarding_nextbutton"),
                                null, null, null, 0, null, null, composerImpl, 0, 504);
                        composerImpl.endReplaceGroup();
                    } else {
                        // The finish branch uses a third group key, separate from the key of the
                        // previous and next layout.
                        composerImpl.startReplaceGroup(914381389);
                        String positiveLabel = UiHelpers3.stringResource("onboarding_onboardingapp_positivebutton", new Object[0], composerImpl);
                        // The finish action is keyed on onFinish, onPageChange and the page flag,
                        // but not on the scope or pagerState.
                        boolean positiveChanged = composerImpl.changed(onFinish) | composerImpl.changed(onPageChange) | (changedFlags & 0xe) == 4;
                        Object positiveSlot = composerImpl.rememberedValue();
                        if (positiveChanged || positiveSlot == emptyMarker) {
                            positiveSlot = new FinishOnboardingAction(onFinish, onPageChange, page, (byte) 10);
                            composerImpl.updateRememberedValue(positiveSlot);
                        }
                        // The positive button spans the full width and is centered, unlike the
                        // edge-aligned previous and next buttons.
                        ActionButtons.primaryButton(positiveLabel, (Function0) positiveSlot,
                                SemanticsModifiers.testTag(boxScope.align(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ViewTagType.center), "onboarding_positivebutton"),
                                null, null, null, false, null, null, composerImpl, 0, 504);
                        composerImpl.endReplaceGroup();
                    }
                    // endNode closes the bar node whichever button group ran.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Only the kind 5 constructor reaches this branch: arg0 is the version, arg1 the
            // title, arg2 the message and arg3 the action.
            default: {
                final String version = (String) this.arg0;
                final String title = (String) this.arg1;
                final String message = (String) this.arg2;
                final Action8 action = (Action8) this.arg3;
                PaddingValues positionMetrics = (PaddingValues) l;
                Composer composer = (Composer) changed;
                int intValue = (Integer) r;
                positionMetrics.getClass();
                // Bits 1 and 2 are filled from changed(positionMetrics) when the caller left them
                // clear.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(positionMetrics) ? 4 : 2;
                }

                boolean anyFlag = (intValue & 0x13) != 18;
                int bitFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(anyFlag, bitFlag)) {
                    // Here intArg is used as the drawable resource id for the icon.
                    AccessibilityPainterImpl icon = ComposeUtils3.toPainter(
                            ImageResources.painterResource(intArg, 0, composerImpl), null);

                    // A null or empty version opens an empty group and leaves versionText null;
                    // otherwise the version is formatted into a localized string inside its own
                    // group.
                    if (version != null && version.length() != 0) {
                        composerImpl.startReplaceGroup(1308734811);
                        versionText = LocalizedStrings.format("emobility_technicalerrorsnackbar_versiontext", new Object[]{version}, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1308689241);
                        composerImpl.endReplaceGroup();
                    }

                    // positionMetrics becomes the snackbar padding, and versionText may be null.
                    ComposeUtils8.errorSnackbar(title, message, icon,
                            UiHelpers2.paddingValues(modifierCompanion, positionMetrics),
                            versionText, action, composerImpl, 0, 0);
                } else {
                    // When execution is skipped, no painter, string or snackbar is requested.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
