/*
 * No-argument callback whose kind byte selects one of nine actions over two captured objects and a
 * flag. invoke casts first and second to the types that kind expects and returns Unit. The actions
 * forward text or an option value, open a game, remove a stored entry, launch a bottom-sheet
 * action, set light appearance on an insets controller chosen by SDK level, or send a close event.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import es.velvazo.features.coupid.presentation.GameActivity;
import es.velvazo.features.stampcard.lottery.presentation.pendingparticipations.PendingParticipationsBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchingCallback implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Builds kind 1, storing the callback as first and the option as second to match the casts in
     * case 1.
     */
    public SwitchingCallback(SelectableOption option, boolean flag, Function1 callback) {
        kind = 1;
        this.second = option;
        this.flag = flag;
        this.first = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Function1 callback = (Function1) this.first;
                    boolean clear = this.flag;
                    TextInputState state = (TextInputState) this.second;
                    // A true flag sends an empty string instead of the current text.
                    callback.invoke(clear ? "" : state.text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SelectableOption option = (SelectableOption) this.second;
                    boolean force = this.flag;
                    Function1 callback = (Function1) this.first;
                    // The value is sent only when the option is not selected, unless the flag
                    // forces it. A selected option with flag false sends nothing.
                    if (!option.selected || force) {
                        callback.invoke(option.value);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    GameTile tile = (GameTile) this.first;
                    boolean enabled = this.flag;
                    Context context = (Context) this.second;
                    ((ToggleState) tile.state).set(enabled);
                    GameActivityCompanion companion = GameActivity.Companion;
                    GameLauncher.open(context, (GameDestination) tile.destination);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    GameCard card = (GameCard) this.first;
                    boolean enabled = this.flag;
                    Context context = (Context) this.second;
                    ((ToggleState) card.state).set(enabled);
                    GameActivityCompanion companion = GameActivity.Companion;
                    GameLauncher.open(context, (GameDestination) card.destination);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean remove = this.flag;
                    StoreHandle handle = (StoreHandle) this.first;
                    String key = (String) this.second;
                    if (remove) {
                        KeyedStore store = handle.store;
                        // The entry is removed while holding store.lock, and flag false leaves the
                        // store untouched.
                        synchronized (store.lock) {
                            StoredEntry removed = (StoredEntry) store.entries.remove(key);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    boolean launch = this.flag;
                    CoroutineScope scope = (CoroutineScope) this.first;
                    PendingParticipationsBottomSheet sheet = (PendingParticipationsBottomSheet) this.second;
                    if (launch) {
                        // Launches a BottomSheetAction for the sheet in scope, passing null, null
                        // and 3 as CoroutineLauncher's other arguments.
                        CoroutineLauncher.launch(scope, null, null, new BottomSheetAction(sheet, null, (byte) 0), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Function1 callback = (Function1) this.first;
                    boolean clear = this.flag;
                    QueryInputState state = (QueryInputState) this.second;
                    callback.invoke(clear ? "" : state.text);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Window window = (Window) this.first;
                    View view = (View) this.second;
                    boolean light = this.flag;
                    KeyboardController keyboardController = new KeyboardController(view);
                    // Picks the controller by SDK level: 35 and up, 30 to 34, or the legacy one
                    // below that. Each receives the window and a KeyboardController for the view.
                    int i = Build.VERSION.SDK_INT;
                    (i >= 35 ? new InsetsControllerApi35(window, keyboardController) : i >= 30 ? new InsetsControllerApi30(window, keyboardController) : new InsetsControllerLegacy(window, keyboardController)).setLightAppearance(light);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean handled = this.flag;
                    EventHandler handler = (EventHandler) this.first;
                    MutableState state = (MutableState) this.second;
                    // Only a false flag acts: it sends CloseEvent, then sets the state to true.
                    if (!handled) {
                        handler.invoke(CloseEvent.INSTANCE);
                        state.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 7, with window first, view second and the light-appearance flag.
     */
    public SwitchingCallback(Window window, View view, boolean flag) {
        kind = 7;
        this.first = window;
        this.second = view;
        this.flag = flag;
    }

    /**
     * General constructors for the other kinds that differ only in argument order. Objects that
     * don't match the chosen kind's casts make invoke throw ClassCastException.
     */
    public SwitchingCallback(Object first, boolean flag, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public SwitchingCallback(boolean flag, Object first, Object second, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
