/*
 * Packs four lambda bodies into one Function2, and each constructor fixes which one runs through
 * $id. Body 0 forwards to GeometryUtil.render, and body 2 is a composable that either skips or
 * calls ProductCardComposable.scaffoldLayout. Bodies 1 and 3 measure a scaffold: they subcompose
 * the top bar, snackbar, FAB, bottom bar and main content, place the FAB, derive bottom offsets,
 * publish a SlotState of paddings and return a layout with a placement block. The Object fields
 * are shared slots whose meaning depends on $id, so each branch casts them back to its
 * constructor's types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLayoutLambda implements Function2 {
    // Selects which of the four lambda bodies invoke runs.
    public final byte $id;
    /**
     * Holds the constructor's int narrowed to a byte, so 256 would become 0. The measure branches
     * read it as the FAB position. Branch 1 puts 0 at the start, 2 or 3 at the end and centres any
     * other value. Branch 3 treats only 2 as the end. Branch 0 passes it to render as the last
     * argument.
     */
    public final byte fabPosition;
    /**
     * The six Object fields from firstArg to mainContent hold constructor arguments in an order
     * that differs per $id. For example, lambdaArg holds onClick for 0, the FAB lambda for 1,
     * ScaffoldParams for 2 and the InsetsProvider for 3.
     */
    public final Object firstArg;
    public final Object fabContent;
    public final Object lambdaArg;
    public final Object barContent;
    public final Object stateArg;
    public final Object mainContent;
    /**
     * Passed straight through to render in branch 0 and to scaffoldLayout in branch 2; both
     * measure branches subcompose it into the TopBar slot.
     */
    public final Function2 content;

    /**
     * Branch 2 constructor. composableFunction and fabSlot are kept only to build the remembered
     * FAB lambda inside invoke.
     */
    public ScaffoldLayoutLambda(int fabPosition, Function2 content, ComposableLambda8 snackbar, Function2 fabContent, ScaffoldParams params, Function2 bottomBar, ComposableFunction composableFunction, FabSlot fabSlot) {
        this.$id = 2;
        this.fabPosition = (byte) fabPosition;
        this.content = content;
        this.firstArg = snackbar;
        this.fabContent = fabContent;
        this.lambdaArg = params;
        this.barContent = bottomBar;
        this.stateArg = composableFunction;
        this.mainContent = fabSlot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte id = this.$id;
        byte position = this.fabPosition;
        Function2 content = this.content;
        Object mainContent = this.mainContent;
        Object stateArg = this.stateArg;
        Object barContent = this.barContent;
        Object lambdaArg = this.lambdaArg;
        Object fabContent = this.fabContent;
        Object firstArg = this.firstArg;
        switch (id) {
            case 0:
                {
                    ScaffoldConfig config = (ScaffoldConfig) firstArg;
                    ComposableSections sections = (ComposableSections) fabContent;
                    Function0 onClick = (Function0) lambdaArg;
                    Function1 firstCallback = (Function1) barContent;
                    Function1 secondCallback = (Function1) stateArg;
                    ScaffoldElevation elevation = (ScaffoldElevation) mainContent;
                    Composer composer = (Composer) p1;
                    // Branch 0 ignores p2 and derives its changed flags from the constant 1 rather
                    // than reading them from the caller.
                    int changed = ComposeBits.updateChangedFlags(1);
                    GeometryUtil.render(config, sections, onClick, firstCallback, secondCallback, this.content, elevation, composer, changed, this.fabPosition);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    InsetsProvider insets = (InsetsProvider) firstArg;
                    Function2 snackbar = (Function2) fabContent;
                    Function2 fab = (Function2) lambdaArg;
                    Function2 bottomBar = (Function2) barContent;
                    StateHolder2 paddingHolder = (StateHolder2) stateArg;
                    Function2 mainSlot = (Function2) mainContent;
                    // Branch 1: p1 is the subcompose measure scope and p2 the incoming
                    // Constraints. Each slot's list goes through CollectionsKt.Q, and the single
                    // Measurable it returns is measured.
                    SubcomposeMeasurer scope = (SubcomposeMeasurer) p1;
                    Constraints constraints = (Constraints) p2;
                    // layoutWidth, layoutHeight and looseConstraints all come from the incoming
                    // constraints value. The top bar, bottom bar and main content are measured
                    // with looseConstraints unchanged.
                    int layoutWidth = Constraints.i(constraints.a);
                    int layoutHeight = Constraints.h(constraints.a);
                    long looseConstraints = Constraints.b(constraints.a, 0, 0, 0, 0, 10);
                    // The left and right insets depend on layout direction. All three insets are
                    // reused below to offset the snackbar and FAB constraints and to place the
                    // FAB.
                    int leftInset = insets.getLeft(scope, scope.getLayoutDirection());
                    int rightInset = insets.getRight(scope, scope.getLayoutDirection());
                    int bottomInset = insets.getBottom(scope);
                    // The top bar is measured first because its size later decides the top
                    // padding.
                    Placeable topBarPlaceable = ((Measurable) CollectionsKt.Q(scope.subcompose(ScaffoldLayoutId.TopBar, content))).L(looseConstraints);
                    Measurable snackbarMeasurable = (Measurable) CollectionsKt.Q(scope.subcompose(ScaffoldLayoutId.Snackbar, snackbar));
                    // Snackbar and FAB constraints are offset by minus both horizontal insets and
                    // minus the bottom inset. For example, insets 24, 24 and 48 give offsets -48
                    // and -48.
                    int horizontalOffset = -leftInset - rightInset;
                    int verticalOffset = -bottomInset;
                    Placeable snackbarPlaceable = snackbarMeasurable.L(Constraints2.offset(horizontalOffset, verticalOffset, looseConstraints));
                    Placeable fabPlaceable = ((Measurable) CollectionsKt.Q(scope.subcompose(ScaffoldLayoutId.Fab, fab))).L(Constraints2.offset(horizontalOffset, verticalOffset, looseConstraints));
                    int fabWidth = fabPlaceable.a;
                    CallbackAction fabPlacement;
                    // A FAB whose a and b are both 0 counts as absent and gets no placement. The
                    // bottom offset and the snackbar then fall back to the bottom bar or the
                    // bottom inset.
                    if (fabWidth == 0 && fabPlaceable.b == 0) {
                        fabPlacement = null;
                    } else {
                        int fabHeight = fabPlaceable.b;
                        int fabLeft;
                        // Position 0 puts the FAB roundToPx(16.0F) from the start edge plus that
                        // side's inset, positions 2 and 3 mirror it to the end edge, and any other
                        // value centres it between the insets. For example, with layoutWidth 1080,
                        // fabWidth 140, leftInset 0 and rightInset 40, centring gives (1080 - 140
                        // + 0 - 40) / 2 = 450. At position 0 in Ltr with roundToPx(16.0F) = 42, it
                        // gives 42.
                        if (position == 0) {
                            fabLeft = scope.getLayoutDirection() == LayoutDirection.Ltr ? scope.roundToPx(16.0F) + leftInset
                                    : layoutWidth - scope.roundToPx(16.0F) - fabWidth - rightInset;
                        } else if (position != 2 && position != 3) {
                            fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                        } else {
                            fabLeft = scope.getLayoutDirection() == LayoutDirection.Ltr ? layoutWidth - scope.roundToPx(16.0F) - fabWidth - rightInset
                                    : scope.roundToPx(16.0F) + leftInset;
                        }
                        // fabHeight stored here is read back below as fabPlacement.height.
                        fabPlacement = new CallbackAction(fabLeft, fabHeight, (byte) 8);
                    }
                    // A bottom bar with a and b both 0 is treated as empty, which changes the FAB
                    // offset, the snackbar fallback and the bottom padding.
                    Placeable bottomBarPlaceable = ((Measurable) CollectionsKt.Q(scope.subcompose(ScaffoldLayoutId.BottomBar, bottomBar))).L(looseConstraints);
                    boolean bottomBarEmpty;
                    if (bottomBarPlaceable.a == 0 && bottomBarPlaceable.b == 0) {
                        bottomBarEmpty = true;
                    } else {
                        bottomBarEmpty = false;
                    }
                    Integer fabOffsetFromBottom;
                    if (fabPlacement != null) {
                        int fabPlacementHeight = fabPlacement.height;
                        int base;
                        int extra;
                        // The offset includes the FAB's own height. With a non-empty bar and any
                        // position other than 3, the FAB sits one spacing above the bar; otherwise
                        // it sits one spacing above the bottom inset. For example, bar 160, FAB
                        // 140 and roundToPx(16.0F) 42 give 160 + 140 + 42 = 342.
                        if (!bottomBarEmpty && position != 3) {
                            base = bottomBarPlaceable.b + fabPlacementHeight;
                            extra = scope.roundToPx(16.0F);
                        } else {
                            base = scope.roundToPx(16.0F) + fabPlacementHeight;
                            extra = insets.getBottom(scope);
                        }
                        fabOffsetFromBottom = extra + base;
                    } else {
                        fabOffsetFromBottom = null;
                    }
                    int snackbarHeight = snackbarPlaceable.b;
                    int snackbarOffsetFromBottom;
                    // A snackbar with zero height gets offset 0. Otherwise it stacks on the FAB
                    // offset if there is one, else on the non-empty bar's height, else on the
                    // bottom inset. For example, a snackbar of 100 over the 342 FAB offset gives
                    // 442.
                    if (snackbarHeight != 0) {
                        int offset;
                        if (fabOffsetFromBottom != null) {
                            offset = fabOffsetFromBottom;
                        } else {
                            Integer bottomBarHeight = bottomBarPlaceable.b;
                            if (bottomBarEmpty) {
                                bottomBarHeight = null;
                            }
                            offset = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope);
                        }
                        snackbarOffsetFromBottom = snackbarHeight + offset;
                    } else {
                        snackbarOffsetFromBottom = 0;
                    }
                    // Top and bottom padding use the matching bar's size when that bar is
                    // non-empty and fall back to the inset padding values otherwise; start and end
                    // padding always come from the insets.
                    InsetsPaddingValues paddingValues = new InsetsPaddingValues(insets, scope);
                    float topPadding = topBarPlaceable.a == 0 && topBarPlaceable.b == 0 ? paddingValues.d() : scope.toDp(topBarPlaceable.b);
                    float bottomPadding = bottomBarEmpty ? paddingValues.a() : scope.toDp(bottomBarPlaceable.b);
                    float startPadding = UiHelpers2.calculateStartPadding(paddingValues, scope.getLayoutDirection());
                    float endPadding = UiHelpers2.calculateEndPadding(paddingValues, scope.getLayoutDirection());
                    SlotState slotState = new SlotState(startPadding, topPadding, endPadding, bottomPadding);
                    // The SlotState is written before the main content is subcomposed, so that
                    // slot composes with the new paddings already in place.
                    paddingHolder.paddingState.setValue(slotState);
                    Placeable mainPlaceable = ((Measurable) CollectionsKt.Q(scope.subcompose(ScaffoldLayoutId.MainContent, mainSlot))).L(looseConstraints);
                    // The placement block receives every placeable plus the computed offsets and
                    // does the placing; this method only measures.
                    return MeasureScope.F0(scope, layoutWidth, layoutHeight,
                            new ScaffoldPlaceBlock(mainPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffsetFromBottom, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom));
                }
            case 2:
                {
                    ComposableLambda8 snackbar = (ComposableLambda8) firstArg;
                    Function2 fab = (Function2) fabContent;
                    ScaffoldParams params = (ScaffoldParams) lambdaArg;
                    Function2 bottomBar = (Function2) barContent;
                    ComposableFunction composableFunction = (ComposableFunction) stateArg;
                    FabSlot fabSlot = (FabSlot) mainContent;
                    Composer composer = (Composer) p1;
                    // p2 carries the changed bits. With changed 6, the low bits are 2, so
                    // shouldRun is false and forceFlag is 0. With changed 7, shouldRun is true and
                    // forceFlag is 1. shouldExecute decides from both.
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // The FAB lambda wraps composableFunction and fabSlot and comes from
                        // rememberCached under a fixed key. It is passed to scaffoldLayout right
                        // after snackbar.
                        ComposableLambda8 fabLambda = ComposeUtils4.rememberCached(545329543, new ComposeLambdaFunction(composableFunction, fabSlot, (byte) 11), composerImpl);
                        ProductCardComposable.scaffoldLayout(this.fabPosition, this.content, snackbar, fabLambda, fab, params, bottomBar, composerImpl, 24576);
                    } else {
                        // When not executing, the rest of this group is skipped.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Branch 3 runs for any $id other than 0, 1 or 2. Each slot may yield several
                    // measurables, and all of them are measured. The largest stands for the slot,
                    // and spacing comes from ProductCardComposable.fabSpacing instead of a literal
                    // 16.
                    ComposableLambda8 snackbar = (ComposableLambda8) firstArg;
                    Function2 fab = (Function2) fabContent;
                    InsetsProvider insets = (InsetsProvider) lambdaArg;
                    DelegatingInsets paddingHolder = (DelegatingInsets) barContent;
                    Function2 bottomBar = (Function2) stateArg;
                    ComposableLambda8 mainSlot = (ComposableLambda8) mainContent;
                    SubcomposeMeasurer scope = (SubcomposeMeasurer) p1;
                    Constraints constraints = (Constraints) p2;
                    float fabSpacing = ProductCardComposable.fabSpacing;
                    int layoutWidth = Constraints.i(constraints.a);
                    int layoutHeight = Constraints.h(constraints.a);
                    long looseConstraints = Constraints.b(constraints.a, 0, 0, 0, 0, 10);
                    List topBarMeasurables = scope.subcompose(ScaffoldSlot2.TopBar, content);
                    ArrayList topBarPlaceables = new ArrayList<>(topBarMeasurables.size());
                    int topBarCount = topBarMeasurables.size();
                    // measureInto measures one measurable into the list and returns the next index.
                    for (int i = 0; i < topBarCount; i = EntryPointAccessor.measureInto((Measurable) topBarMeasurables.get(i), looseConstraints, topBarPlaceables, i, 1)) {}
                    // Linear scan for the tallest top bar. Only a strictly greater b replaces the
                    // current pick, so ties keep the earlier one: heights 56, 64, 64 pick the
                    // second element. An empty list gives topBarHeight 0.
                    int topBarIndex = 1;
                    Object tallestTopBar;
                    if (topBarPlaceables.isEmpty()) {
                        tallestTopBar = null;
                    } else {
                        tallestTopBar = topBarPlaceables.get(0);
                        int maxTopBarHeight = ((Placeable) tallestTopBar).b;
                        int lastTopBarIndex = topBarPlaceables.size() - 1;
                        if (1 <= lastTopBarIndex) {
                            while (true) {
                                Object candidate = topBarPlaceables.get(topBarIndex);
                                int candidateHeight = ((Placeable) candidate).b;
                                if (maxTopBarHeight < candidateHeight) {
                                    maxTopBarHeight = candidateHeight;
                                    tallestTopBar = candidate;
                                }
                                if (topBarIndex == lastTopBarIndex) {
                                    break;
                                }
                                topBarIndex++;
                            }
                        }
                    }
                    Placeable tallestTopBarPlaceable = (Placeable) tallestTopBar;
                    int topBarHeight;
                    if (tallestTopBarPlaceable != null) {
                        topBarHeight = tallestTopBarPlaceable.b;
                    } else {
                        topBarHeight = 0;
                    }
                    List snackbarMeasurables = scope.subcompose(ScaffoldSlot2.Snackbar, snackbar);
                    ArrayList snackbarPlaceables = new ArrayList<>(snackbarMeasurables.size());
                    int snackbarCount = snackbarMeasurables.size();
                    // Every snackbar and FAB measurable gets the loose constraints offset by minus
                    // both horizontal insets and minus the bottom inset, recomputed for each
                    // element.
                    for (int i = 0; i < snackbarCount; i = EntryPointAccessor.measureInto((Measurable) snackbarMeasurables.get(i),
                            Constraints2.offset(-insets.getLeft(scope, scope.getLayoutDirection()) - insets.getRight(scope, scope.getLayoutDirection()),
                            -insets.getBottom(scope), looseConstraints), snackbarPlaceables, i, 1)) {}
                    // Same tallest-first scan as the top bar. No snackbar placeables means
                    // snackbarHeight 0 and later a snackbar offset of 0.
                    Object tallestSnackbar;
                    if (snackbarPlaceables.isEmpty()) {
                        tallestSnackbar = null;
                    } else {
                        tallestSnackbar = snackbarPlaceables.get(0);
                        int maxSnackbarHeight = ((Placeable) tallestSnackbar).b;
                        int lastSnackbarIndex = snackbarPlaceables.size() - 1;
                        if (1 <= lastSnackbarIndex) {
                            int j = 1;
                            while (true) {
                                Object candidate = snackbarPlaceables.get(j);
                                int candidateHeight = ((Placeable) candidate).b;
                                if (maxSnackbarHeight < candidateHeight) {
                                    maxSnackbarHeight = candidateHeight;
                                    tallestSnackbar = candidate;
                                }
                                if (j == lastSnackbarIndex) {
                                    break;
                                }
                                j++;
                            }
                        }
                    }
                    Placeable tallestSnackbarPlaceable = (Placeable) tallestSnackbar;
                    int snackbarHeight;
                    if (tallestSnackbarPlaceable != null) {
                        snackbarHeight = tallestSnackbarPlaceable.b;
                    } else {
                        snackbarHeight = 0;
                    }
                    List fabMeasurables = scope.subcompose(ScaffoldSlot2.Fab, fab);
                    ArrayList fabPlaceables = new ArrayList<>(fabMeasurables.size());
                    int fabCount = fabMeasurables.size();
                    for (int i = 0; i < fabCount; i = EntryPointAccessor.measureInto((Measurable) fabMeasurables.get(i),
                            Constraints2.offset(-insets.getLeft(scope, scope.getLayoutDirection()) - insets.getRight(scope, scope.getLayoutDirection()),
                            -insets.getBottom(scope), looseConstraints), fabPlaceables, i, 1)) {}
                    Integer fabOffsetFromBottom;
                    CallbackAction fabPlacement;
                    // FAB width and height are found by separate scans, so they may come from
                    // different placeables. For example, 140x140 and 200x100 give fabWidth 200 and
                    // fabHeight 140.
                    if (!fabPlaceables.isEmpty()) {
                        Object widestFab;
                        if (fabPlaceables.isEmpty()) {
                            widestFab = null;
                        } else {
                            widestFab = fabPlaceables.get(0);
                            int maxFabWidth = ((Placeable) widestFab).a;
                            int lastFabIndex = fabPlaceables.size() - 1;
                            if (1 <= lastFabIndex) {
                                int j = 1;
                                while (true) {
                                    Object candidate = fabPlaceables.get(j);
                                    int candidateWidth = ((Placeable) candidate).a;
                                    if (maxFabWidth < candidateWidth) {
                                        maxFabWidth = candidateWidth;
                                        widestFab = candidate;
                                    }
                                    if (j == lastFabIndex) {
                                        break;
                                    }
                                    j++;
                                }
                            }
                        }
                        Placeable widestFabPlaceable = (Placeable) widestFab;
                        int fabWidth;
                        if (widestFabPlaceable != null) {
                            fabWidth = widestFabPlaceable.a;
                        } else {
                            fabWidth = 0;
                        }
                        Object tallestFab;
                        if (fabPlaceables.isEmpty()) {
                            tallestFab = null;
                        } else {
                            tallestFab = fabPlaceables.get(0);
                            int maxFabHeight = ((Placeable) tallestFab).b;
                            int lastFabIndex = fabPlaceables.size() - 1;
                            if (1 <= lastFabIndex) {
                                int j = 1;
                                while (true) {
                                    Object candidate = fabPlaceables.get(j);
                                    int candidateHeight = ((Placeable) candidate).b;
                                    if (maxFabHeight < candidateHeight) {
                                        maxFabHeight = candidateHeight;
                                        tallestFab = candidate;
                                    }
                                    if (j == lastFabIndex) {
                                        break;
                                    }
                                    j++;
                                }
                            }
                        }
                        Placeable tallestFabPlaceable = (Placeable) tallestFab;
                        int fabHeight;
                        if (tallestFabPlaceable != null) {
                            fabHeight = tallestFabPlaceable.b;
                        } else {
                            fabHeight = 0;
                        }
                        // Here the FAB needs both dimensions non-zero, whereas branch 1 drops it
                        // only when both are zero.
                        if (fabWidth != 0 && fabHeight != 0) {
                            int fabLeft;
                            // Placement here ignores insets: 0 is the start, 2 is the end, and any
                            // other value, including 3, is centred. For example, layoutWidth 1080
                            // and fabWidth 140 centre at 470.
                            if (position == 0) {
                                fabLeft = scope.getLayoutDirection() == LayoutDirection.Ltr ? scope.roundToPx(fabSpacing) : layoutWidth - scope.roundToPx(fabSpacing) - fabWidth;
                                fabOffsetFromBottom = null;
                            } else {
                                fabOffsetFromBottom = null;
                                fabLeft = position == 2 ? scope.getLayoutDirection() == LayoutDirection.Ltr ? layoutWidth - scope.roundToPx(fabSpacing) - fabWidth : scope.roundToPx(fabSpacing)
                                        : (layoutWidth - fabWidth) / 2;
                            }
                            fabPlacement = new CallbackAction(fabLeft, fabHeight, (byte) 10);
                        } else {
                            fabOffsetFromBottom = null;
                            fabPlacement = null;
                        }
                    } else {
                        fabOffsetFromBottom = null;
                        fabPlacement = null;
                    }
                    // The bottom bar is subcomposed only after fabPlacement is known, because its
                    // wrapper lambda captures fabPlacement together with the bottomBar content.
                    ScaffoldSlot2 bottomBarSlot = ScaffoldSlot2.BottomBar;
                    ComposeLambdaFunction bottomBarLambda = new ComposeLambdaFunction(fabPlacement, bottomBar, (byte) 12);
                    List bottomBarMeasurables = scope.subcompose(bottomBarSlot, new ComposableLambda8(true, -502652347, bottomBarLambda));
                    ArrayList bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
                    int bottomBarCount = bottomBarMeasurables.size();
                    for (int i = 0; i < bottomBarCount; i = EntryPointAccessor.measureInto((Measurable) bottomBarMeasurables.get(i), looseConstraints, bottomBarPlaceables, i, 1)) {}
                    Object tallestBottomBar;
                    if (bottomBarPlaceables.isEmpty()) {
                        tallestBottomBar = null;
                    } else {
                        tallestBottomBar = bottomBarPlaceables.get(0);
                        int maxBottomBarHeight = ((Placeable) tallestBottomBar).b;
                        int lastBottomBarIndex = bottomBarPlaceables.size() - 1;
                        if (1 <= lastBottomBarIndex) {
                            int j = 1;
                            while (true) {
                                Object candidate = bottomBarPlaceables.get(j);
                                int candidateHeight = ((Placeable) candidate).b;
                                if (maxBottomBarHeight < candidateHeight) {
                                    maxBottomBarHeight = candidateHeight;
                                    tallestBottomBar = candidate;
                                }
                                if (j == lastBottomBarIndex) {
                                    break;
                                }
                                j++;
                            }
                        }
                    }
                    Placeable tallestBottomBarPlaceable = (Placeable) tallestBottomBar;
                    // bottomBarHeight stays null rather than 0 when the bottom bar slot yields
                    // nothing, and the later checks test for null.
                    Integer bottomBarHeight;
                    if (tallestBottomBarPlaceable != null) {
                        bottomBarHeight = tallestBottomBarPlaceable.b;
                    } else {
                        bottomBarHeight = null;
                    }
                    // Without a bottom bar the FAB offset is bottom inset + spacing + FAB height;
                    // with one it is spacing + bar height + FAB height, whatever the position. For
                    // example, bar 160, FAB 140 and spacing 42 give 342.
                    if (fabPlacement != null) {
                        int fabPlacementHeight = fabPlacement.height;
                        int offset;
                        if (bottomBarHeight == null) {
                            int aboveInsets = scope.roundToPx(fabSpacing) + fabPlacementHeight;
                            offset = insets.getBottom(scope) + aboveInsets;
                        } else {
                            int aboveBar = bottomBarHeight.intValue() + fabPlacementHeight;
                            offset = scope.roundToPx(fabSpacing) + aboveBar;
                        }
                        fabOffsetFromBottom = offset;
                    }
                    // The snackbar offset follows branch 1's rule: 0 for no snackbar height, else
                    // the snackbar height stacked on the FAB offset, the bar height or the bottom
                    // inset, in that order.
                    int snackbarOffsetFromBottom = snackbarHeight != 0
                            ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue()
                            : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope)) : 0;
                    InsetsPaddingValues paddingValues = new InsetsPaddingValues(insets, scope);
                    // Top padding is 0 whenever the top bar slot produced placeables, because
                    // topBarHeight is taken out of mainHeight instead. Bottom padding uses the bar
                    // height only when the bar list is non-empty.
                    float topPadding = topBarPlaceables.isEmpty() ? paddingValues.d() : 0.0F;
                    float bottomPadding = !bottomBarPlaceables.isEmpty() && bottomBarHeight != null ? scope.toDp(bottomBarHeight.intValue()) : paddingValues.a();
                    float startPadding = UiHelpers2.calculateStartPadding(paddingValues, scope.getLayoutDirection());
                    float endPadding = UiHelpers2.calculateEndPadding(paddingValues, scope.getLayoutDirection());
                    SlotState slotState = new SlotState(startPadding, topPadding, endPadding, bottomPadding);
                    // The SlotState is written through paddingHolder.delegate before the main
                    // content is subcomposed, and the main lambda also receives paddingHolder
                    // itself.
                    paddingHolder.delegate.setValue(slotState);
                    // mainHeight is the layout height left below the tallest top bar, for example
                    // 2000 - 160 = 1840. It feeds the constraints used for every main content
                    // measurable.
                    int mainHeight = layoutHeight - topBarHeight;
                    ScaffoldSlot2 mainContentSlot = ScaffoldSlot2.MainContent;
                    ComposeLambdaFunction mainLambda = new ComposeLambdaFunction(mainSlot, paddingHolder, (byte) 9);
                    List mainMeasurables = scope.subcompose(mainContentSlot, new ComposableLambda8(true, -574531306, mainLambda));
                    ArrayList mainPlaceables = new ArrayList<>(mainMeasurables.size());
                    int mainCount = mainMeasurables.size();
                    for (int i = 0; i < mainCount; i = EntryPointAccessor.measureInto((Measurable) mainMeasurables.get(i), Constraints.b(looseConstraints, 0, 0, 0, mainHeight, 7), mainPlaceables, i,
                            1)) {}
                    // Whole placeable lists go to the placement block, along with topBarHeight and
                    // the bar height and FAB offset, either of which may be null.
                    return MeasureScope.F0(scope, layoutWidth, layoutHeight,
                            new ScaffoldListPlaceBlock(mainPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlaceables, topBarHeight, layoutHeight, snackbarOffsetFromBottom, bottomBarHeight, fabPlacement, fabOffsetFromBottom));
                }
        }
    }

    /**
     * Branch 0 constructor. config, sections, the two callbacks and elevation go into the shared
     * Object slots that branch 0 casts back.
     */
    public ScaffoldLayoutLambda(ScaffoldConfig config, ComposableSections sections, Function0 onClick, Function1 firstCallback, Function1 secondCallback, Function2 content, ScaffoldElevation elevation, int changed, int fabPosition) {
        this.$id = 0;
        this.firstArg = config;
        this.fabContent = sections;
        this.lambdaArg = onClick;
        this.barContent = firstCallback;
        this.stateArg = secondCallback;
        this.content = content;
        this.mainContent = elevation;
        this.fabPosition = (byte) fabPosition;
    }

    /**
     * Branch 1 constructor. paddingHolder must expose paddingState, which branch 1 writes during
     * each measure pass.
     */
    public ScaffoldLayoutLambda(InsetsProvider insets, Function2 content, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, StateHolder2 paddingHolder, Function2 mainSlot) {
        this.$id = 1;
        this.firstArg = insets;
        this.content = content;
        this.fabContent = snackbar;
        this.lambdaArg = fab;
        this.fabPosition = (byte) fabPosition;
        this.barContent = bottomBar;
        this.stateArg = paddingHolder;
        this.mainContent = mainSlot;
    }

    /**
     * Branch 3 constructor. paddingHolder is a DelegatingInsets whose delegate branch 3 writes,
     * and it is also handed to the main content lambda.
     */
    public ScaffoldLayoutLambda(Function2 content, ComposableLambda8 snackbar, Function2 fab, int fabPosition, InsetsProvider insets, DelegatingInsets paddingHolder, Function2 bottomBar, ComposableLambda8 mainSlot) {
        this.$id = 3;
        this.content = content;
        this.firstArg = snackbar;
        this.fabContent = fab;
        this.fabPosition = (byte) fabPosition;
        this.lambdaArg = insets;
        this.barContent = paddingHolder;
        this.stateArg = bottomBar;
        this.mainContent = mainSlot;
    }
}
