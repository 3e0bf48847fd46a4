/*
 * Shows a web page inside a bottom sheet. WebViewSheet remembers the sheet state, a visibility
 * flag, the title, a coroutine scope and whether the URL's host is allowed, then shows the sheet
 * with cached header and body blocks. WebViewBody remembers a WebViewFactory built from the
 * callbacks, the navigator, the back dispatcher and the collected title text, and embeds the view
 * that factory produces. Both functions track changed arguments in dirty bits and register a
 * restart lambda, so recomposition can rerun them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.net.Uri;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class WebViewHelper {

    /**
     * Second-to-last host labels that pass the host check.
     */
    public static final List allowedHosts = CollectionsUtil.listOf("userwerk");

    /**
     * changed carries the caller's bits in one slot per argument: 0x6 for args, 0x30 for
     * onDismiss, 0x180 for onEvent, 0xc00 for navigator and 0x6000 for titleFlow.
     */
    public static final void WebViewSheet(WebPageArgs args, Function1 onDismiss, Function1 onEvent, WebViewNavigator navigator, TextFlow titleFlow, Composer composer, int changed) {
        onDismiss.getClass();
        onEvent.getClass();
        navigator.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(989368310);
        int dirty;
        // Within a slot, the higher value means changed and the lower means unchanged (4 or 2 for
        // args). A slot the caller already filled is kept as given, and the next bit up (8, 0x40,
        // 0x1000 or 0x8000) selects identity comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(args) : composerImpl.changedInstance(args)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(onDismiss) : composerImpl.changedInstance(onDismiss)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(navigator) : composerImpl.changedInstance(navigator)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(titleFlow) : composerImpl.changedInstance(titleFlow)) ? 16384 : 8192;
        }
        // 0x2493 keeps the low bit of every slot plus bit 1. The result equals 9362
        // (2+16+128+1024+8192) only when all five slots read unchanged and bit 1 is clear, which
        // is the one case that may skip.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean skipPartialSheet = args.skipPartialSheet;
            boolean checkHost = args.checkHost;
            String url = args.url;
            BottomSheetStatus sheetState = BottomSheets.rememberSheetState(skipPartialSheet, composerImpl, 0, 2);
            Object rememberedVisible = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerEmpty.SENTINEL;
            // These three slots are filled once, on first composition, and then kept, so a later
            // initialValue in args is not applied to the title.
            if (rememberedVisible == empty) {
                rememberedVisible = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedVisible);
            }
            MutableState visibleState = (MutableState) rememberedVisible;
            Object rememberedTitle = composerImpl.rememberedValue();
            if (rememberedTitle == empty) {
                rememberedTitle = StateFactory.mutableStateOf(args.initialValue);
                composerImpl.updateRememberedValue(rememberedTitle);
            }
            MutableState titleState = (MutableState) rememberedTitle;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ScopeFactory.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
            // The allowed result is recomputed only when url or checkHost changed.
            boolean hostInputsChanged = composerImpl.changed(url) | composerImpl.changed(checkHost);
            Object rememberedAllowed = composerImpl.rememberedValue();
            if (hostInputsChanged || rememberedAllowed == empty) {
                // Without the host check every page is allowed; with it the host must match a listed entry
                boolean allowed;
                if (checkHost) {
                    String host = Uri.parse(url).getHost();
                    allowed = false;
                    if (host != null) {
                        // For example, with a listed entry of example, the host a.example.com
                        // splits into a, example and com, and the second-to-last label matches. A
                        // single-label host such as localhost never matches, and a URL with no
                        // host is blocked.
                        String[] labels = host.split("\\.");
                        for (Object allowedHost : WebViewHelper.allowedHosts) {
                            if (labels.length >= 2 && labels[labels.length - 2].equals(allowedHost)) {
                                allowed = true;
                                break;
                            }
                        }
                    }
                } else {
                    allowed = true;
                }
                rememberedAllowed = allowed;
                composerImpl.updateRememberedValue(rememberedAllowed);
            }
            boolean hostAllowed = (Boolean) rememberedAllowed;
            Modifier modifier = ModifierOps.verticalScroll(LayoutHelpers.withInsets(SizeModifier.fill(ModifierDefaults.resolve(composerImpl, ModifierCompanion.INSTANCE), 1.0F)), ScrollStates.rememberScrollState(composerImpl), null);
            boolean hostBlocked = !hostAllowed;
            // (dirty & 0x70) == 32 means onDismiss is known to have changed. When the 0x40 bit is
            // set, the instance is compared again here.
            boolean dismissChanged = composerImpl.changedInstance(scope) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(onDismiss));
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                // Rebuilt whenever the scope or onDismiss changes.
                rememberedDismiss = new ScopedCallback(scope, onDismiss, (byte) 18);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            // hostBlocked is passed to the sheet, and both content blocks are cached under fixed
            // keys. The header gets the allowed flag, and the body gets the visibility and title
            // states.
            BottomSheets.show((Function0) rememberedDismiss, modifier, sheetState, 0.0F, hostBlocked, null, 0L, 0L, 0L,
                    ComposeUtils4.rememberCached(1745842411, new SheetHeaderContent(titleState, hostAllowed, scope, sheetState, onDismiss), composerImpl), null, null,
                    ComposeUtils4.rememberCached(-105566120, new SheetBodyContent(visibleState, onEvent, args, titleState, navigator, titleFlow, (byte) 15), composerImpl), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Reruns WebViewSheet with the original changed bits.
            restartScope.updateScope(new WebSheetRestart((byte) 18, changed, args, onEvent, navigator, titleFlow, onDismiss));
        }
    }

    /**
     * Unlike WebViewSheet, this checks onEvent, args, navigator and titleFlow for changes on every
     * run and ORs in the caller's bits; primaryState, secondaryState and modifier are never
     * compared.
     */
    public static final void WebViewBody(Function1 onEvent, WebPageArgs args, MutableState primaryState, MutableState secondaryState, WebViewNavigator navigator, TextFlow titleFlow, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1478993361);
        int dirty = changed | (composerImpl.changedInstance(onEvent) ? 4 : 2) | (composerImpl.changed(args) ? 32 : 16) | (composerImpl.changed(navigator) ? 16384 : 8192)
                | (composerImpl.changed(titleFlow) ? 131072 : 65536);
        // 0x92493 keeps the low bit of each of the seven slots plus bit 1. The result equals
        // 599186 only when every slot reads unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            long background = WebColors.BACKGROUND;
            BackDispatcherOwner owner = BackDispatcherOwners.current(composerImpl);
            // Without an owner in the composition, the dispatcher is null and the factory receives
            // null.
            BackDispatcher dispatcher = owner != null ? owner.getOnBackPressedDispatcher() : null;
            // Collects titleFlow starting from an empty string, and moves its change bits from
            // slot 5 to slot 0. For example, 131072 >> 15 gives 4, masking with 0xe keeps 4, and
            // ORing in 0x30 gives 0x34.
            MutableState collectedText = FlowStates.collectAsState(titleFlow, "", null, composerImpl, dirty >> 15 & 0xe | 0x30, 2);
            // The factory is rebuilt when the background, the dispatcher, the collected state, or
            // any of onEvent, args, navigator or titleFlow changed.
            boolean invalid = composerImpl.changed(background) | composerImpl.changedInstance(dispatcher) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384
                    | composerImpl.changed(collectedText) | (0x70000 & dirty) == 131072;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.SENTINEL) {
                WebViewFactory factory = new WebViewFactory(background, onEvent, navigator, args, titleFlow, dispatcher, secondaryState, primaryState, collectedText);
                composerImpl.updateRememberedValue(factory);
                remembered = factory;
            }
            // The remembered factory is the Function1 that creates the embedded view.
            NativeViews.embed((Function1) remembered, modifier, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Reruns WebViewBody with the same arguments and the original changed bits.
            restartScope.updateScope(new WebViewRestart(onEvent, args, primaryState, secondaryState, navigator, titleFlow, modifier, changed));
        }
    }
}
