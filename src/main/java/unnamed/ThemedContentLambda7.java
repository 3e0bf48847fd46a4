/*
 * Composable lambda with two modes chosen by kind. Kind 0 draws PreviewTheme around a kind 1 copy
 * of itself, cached under a fixed key. Kind 1 remembers a coroutine scope, reads the local
 * Context, and collects a string flow from the view model, starting from empty text. It then
 * builds a Function1 handler that stays remembered until the view model, scope, callback or
 * context changes, and passes it to showDealCard together with the content. Both modes skip their
 * body when the composer decides it need not run.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThemedContentLambda7 implements Function2 {

    public final BaseViewModel3 state;
    public final ValidatedStringPair content;
    public final ContentCallback callback;
    public final byte kind;

    public ThemedContentLambda7(BaseViewModel3 state, ValidatedStringPair content, ContentCallback callback, byte kind1) {
        kind = kind1;
        this.state = state;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer1, Object int1) {
        Composer composer = (Composer) composer1;
        // The second argument is an Integer flags value; unboxing a null would throw
        // NullPointerException.
        int i = (Integer) int1;
        switch (kind) {
            case 0:
                // When the low two bits of i equal 2, shouldExecute may skip the body. skipToGroupEnd then runs instead and
                // nothing is emitted.
                boolean shouldRun = (i & 3) != 2;
                if (((ComposerImpl) composer).shouldExecute(shouldRun, i & 1)) {
                    // The kind 1 copy shares state, content and callback with this instance, and
                    // rememberCached receives the fixed key 1323756073 and the composer.
                    ComposeUiHelpers6.PreviewTheme(
                            ComposeUtils4.rememberCached(
                                    1323756073,
                                    new ThemedContentLambda7(state, content, callback, (byte) 1),
                                    (ComposerImpl) composer
                            ),
                            (ComposerImpl) composer,
                            6
                    );

                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                boolean shouldRunContent = (i & 3) != 2;
                if (((ComposerImpl) composer).shouldExecute(shouldRunContent, i & 1)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object composeIdentity = composerImpl.rememberedValue();
                    ModelMapper empty = ComposerEmpty.EMPTY;
                    // The scope is made only when the slot is empty and stored with updateRememberedValue, so
                    // recompositions reuse it.
                    if (composeIdentity == empty) {
                        composeIdentity = c4f.Q(EmptyCoroutineContext.INSTANCE, composerImpl);
                        composerImpl.updateRememberedValue(composeIdentity);
                    }
                    CoroutineScope scope = (CoroutineScope) composeIdentity;
                    Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
                    BaseViewModel3 stateHolder = this.state;
                    // Empty text is both the starting value for collection and the fallback when
                    // the collected value is null.
                    String defaultState = "";

                    String dealCard = (String) AnimationFactory.collectAsState(
                            stateHolder.handler.flow(), defaultState, null, composerImpl, 48, 2).getValue();
                    if (dealCard == null) {
                        dealCard = defaultState;
                    }
                    // Bitwise OR is used instead of || so that every changed and changedInstance
                    // check runs on every pass; short-circuiting would skip the later checks.
                    boolean changed = composerImpl.changedInstance(stateHolder) | composerImpl.changedInstance(scope);
                    ContentCallback callback = this.callback;
                    boolean changedAll = changed | composerImpl.changed(callback) | composerImpl.changedInstance(context);
                    Object composeIdentity2 = composerImpl.rememberedValue();
                    // A new AnimationSuspendBlock is built on first composition or when any of the
                    // four inputs changed; otherwise the remembered one is reused, so showDealCard
                    // receives a stable instance.
                    if (changedAll || composeIdentity2 == empty) {
                        AnimationSuspendBlock next = new AnimationSuspendBlock(
                                stateHolder,
                                scope,
                                callback,
                                context,
                                (byte) 14
                        );
                        composerImpl.updateRememberedValue(next);
                        composeIdentity2 = next;
                    }
                    Function1 showDealCard2 = (Function1) composeIdentity2;
                    ComposeUiHelpers4.showDealCard(
                            content,
                            0,
                            showDealCard2,
                            dealCard,
                            ModifierCompanion.INSTANCE,
                            composerImpl,
                            48
                    );
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
