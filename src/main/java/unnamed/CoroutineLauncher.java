/*
 * One-argument callback that launches a coroutine in the captured scope on each call, wrapping the
 * argument and the shared WorldOfNeedsActionHandler in a UiEffectCoroutine. Kind 0 expects a Pet
 * and uses tag 13; any other kind expects a String and uses tag 14.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher implements Function1 {
    public final byte kind;
    public final CoroutineScope scope;
    public final WorldOfNeedsActionHandler state;

    public CoroutineLauncher(CoroutineScope coroutineScope, WorldOfNeedsActionHandler state, byte kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Pet pet = (Pet) obj;
                // getClass rejects a null argument with NullPointerException before anything is
                // launched.
                pet.getClass();
                CoroutineBuilders.launch(this.scope, null, null, new UiEffectCoroutine(this.state, pet, null, (byte) 13), 3);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                str.getClass();
                CoroutineBuilders.launch(this.scope, null, null, new UiEffectCoroutine(this.state, str, null, (byte) 14), 3);
                return Unit.INSTANCE;
        }
    }
}
