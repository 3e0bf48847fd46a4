/*
 * Composable lambda with two modes, fixed by the constructor used. The seven-argument constructor
 * sets type 0, which builds a drawer-driven screen in place. The eight-argument constructor sets
 * type 1, which forwards the stored values to ComposeHelpers2.renderExpandableItem. In type 0 the
 * drawer state yields a ratio and a derived visibility State, and remembered slots hold a scroll
 * state, a controller-based filter, a coroutine scope, a request runner and a settings observer.
 * ScreenLayouts.a then receives three cached lambdas that close over these values. Compose reads
 * remembered slots by position, so the rememberedValue calls must keep the same order on every
 * pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContentComposable implements Function2 {
    public final byte type;

    public final MediaPickerContract controller;
    public final ComposableLambda8 loaderOne;
    public final Function2 body;
    public final ComposableLambda8 loaderTwo;
    public final Defaults6 content;
    public final Function0 onClick;
    public final Function1 onSelect;

    /**
     * Sets type 0, so invoke builds the screen itself.
     */
    public ContentComposable(MediaPickerContract controller, ComposableLambda8 loaderOne, Function2 body, ComposableLambda8 loaderTwo, Defaults6 content, Function0 onClick, Function1 onSelect) {
        this.type = 0;

        this.controller = controller;
        this.loaderOne = loaderOne;
        this.body = body;
        this.loaderTwo = loaderTwo;
        this.content = content;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    /**
     * Takes the same seven values in a different parameter order, plus a trailing int; it sets
     * type 1, so invoke delegates to renderExpandableItem.
     */
    public ContentComposable(Defaults6 content, Function0 onClick, MediaPickerContract controller, Function1 onSelect, Function2 body, ComposableLambda8 loaderOne, ComposableLambda8 loaderTwo, int z) {
        this.type = 1;
        this.content = content;
        this.onClick = onClick;
        this.controller = controller;
        this.onSelect = onSelect;
        this.body = body;
        this.loaderOne = loaderOne;
        this.loaderTwo = loaderTwo;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        switch (this.type) {
            case 0: {
                Composer n = (Composer)rawComposer;
                int flags = ((Integer)rawFlags).intValue();
                ComposerImpl composer = (ComposerImpl)n;
                // Content is emitted only when shouldExecute returns true; otherwise skipToGroupEnd() runs instead. The
                // first argument is false when the low two flag bits equal 2.
                if (composer.shouldExecute((flags & 0x00000003) != 0x00000002, flags & 0x00000001)) {
                    DrawerLayoutState drawerState = SideSheetEdgeHelper.rememberDrawerState(composer);
                    FloatPairState primary = drawerState.primary;
                    float fraction;
                    AnimatableFloat minValue = primary.minValue;
                    // Zero-divisor guard: float division would give Infinity or NaN, but here the
                    // fraction becomes 0 and hasContent is false. Example: sizeValue 50 over 100
                    // gives 0.5 and false, while 100 over 100 gives 1.0 and true.
                    if (minValue.j() == 0.0F)
                        fraction = 0.0F;
                    else
                        fraction = primary.sizeValue.j() / minValue.j();
                    boolean hasContent = fraction >= 1.0F;
                    Object cachedScrollState = composer.rememberedValue();
                    ComposerEmpty composerEmpty = Composer.Companion.getEmpty();
                    // A slot equal to the Composer.Companion.getEmpty() marker gets a freshly built value.
                    if (cachedScrollState == composerEmpty)
                        cachedScrollState = StringBuilderHelper.i(0, composer);
                    rwk scrollState = (rwk)cachedScrollState;
                    // The filter is rebuilt when the controller changed or the slot is empty, and
                    // passed to updateRememberedValue so later passes reuse it.
                    boolean controllerChanged = composer.changedInstance(this.controller);
                    Object controllerFilter = composer.rememberedValue();
                    if (controllerChanged || controllerFilter == composerEmpty) {
                        controllerFilter = new SwitchFunction0(this.controller, (byte) 23);
                        composer.updateRememberedValue(controllerFilter);
                    }
                    ItemScope itemScope = ItemScopes.b(0, (Function0)controllerFilter, composer, 0, 3);
                    Object coroutineScope = composer.rememberedValue();
                    if (coroutineScope == composerEmpty) {
                        // The scope is stored on first composition, so later passes reuse the same
                        // CoroutineScope object instead of building a new one.
                        coroutineScope = PainterKt.Q(kotlin.coroutines.h.a, composer);
                        composer.updateRememberedValue(coroutineScope);
                    }
                    CoroutineScope scope = (CoroutineScope) coroutineScope;
                    Object cachedRunner = composer.rememberedValue();
                    // An empty slot is replaced by the result of ConfigReader.g(composer); a
                    // filled slot is cast as is.
                    MutexedRequestRunner requestRunner = (MutexedRequestRunner) (cachedRunner == composerEmpty ? ConfigReader.g(composer) : cachedRunner);
                    SettingsActions settingsActions = ComposeScreensKt.rememberCombinedState(6, 0, composer);
                    Object sizeState = composer.rememberedValue();
                    if (sizeState == composerEmpty) {
                        // Created once, then kept via updateRememberedValue. It reads drawerState through
                        // SwitchFunction0.
                        sizeState = DerivedStates.b(new SwitchFunction0(drawerState, (byte) 25));
                        composer.updateRememberedValue(sizeState);
                    }
                    State state = (State) sizeState;
                    // Reading the derived State here ties this composition to its value, so a
                    // change in visibility reruns this block.
                    Boolean visible = ((Boolean)state.getValue());
                    boolean settingsChanged = composer.changed(settingsActions);
                    Object settingsObserver = composer.rememberedValue();
                    // Rebuilt whenever settingsActions changes, so the observer does not keep an
                    // outdated one; the visibility State it captures is the same remembered object
                    // on each pass.
                    if (settingsChanged || settingsObserver == composerEmpty) {
                        settingsObserver = new SuspendLambdaTask2(settingsActions, state, null, (byte) 14);
                        composer.updateRememberedValue(settingsObserver);
                    }
                    PainterKt.q(composer, visible, (Function2) settingsObserver);
                    // Each lambda is wrapped by rememberCached under its own integer key. The
                    // third lambda closes over drawerState, hasContent, the controller, the scroll
                    // state, the item scope, the coroutine scope and the request runner, together
                    // with the constructor's callbacks, so it sees the values from this pass.
                    ScreenLayouts.a(SizeModifier.c, 0, null, null, null, ComposeUtils4.rememberCached(1432866975, new ComposeContentLambda9(requestRunner, (byte) 10), composer), ComposeUtils4.rememberCached(299387566, new SwitchComposable(this.loaderOne, settingsActions, (byte) 2), composer), ComposeUtils4.rememberCached(-1397732494, new LoyaltyScreenRenderer(drawerState, hasContent, this.controller, scrollState, itemScope, this.body, this.loaderTwo, this.content, this.onClick, this.onSelect, scope, requestRunner), composer), composer, 14352390, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer n = (Composer)rawComposer;
                ((Integer)rawFlags).intValue();
                // Type 1 ignores the incoming mask and passes updateChangedFlags of a fixed value,
                // so the caller's change bits do not reach renderExpandableItem.
                int changed = ComposeBits.updateChangedFlags(196609);
                ComposeHelpers2.renderExpandableItem(this.content, this.onClick, this.controller, this.onSelect, this.body, this.loaderOne, this.loaderTwo, n, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
