/*
 * Runs one of many small actions chosen by the byte kind fixed at construction. invoke switches on
 * that byte and casts its argument to the type the branch expects, so an argument of the wrong
 * type throws ClassCastException. Most branches call getClass() first, so a null argument fails
 * with NullPointerException before any work is done. Branches return Unit, a constant Boolean, an
 * id, a formatted string or a newly built object. They share no state beyond kind. Only case 5
 * changes stored data: it rewrites per-key date sets in a preferences snapshot and a count kept
 * under HeartbeatStore.dateKey.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import es.velvazo.features.stampcard.lottery.presentation.howtoplay.HowToPlayActivity;

import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Set by a constructor and read on every call of invoke; values 0 to 28 have their own branch,
     * and any other value takes the default branch.
     */
    public final byte kind;

    public ActionDispatcher3(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((ComposeStateWrapper) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                Byte b = (Byte) obj;
                // Formats the byte as two lowercase hex digits; Formatter treats a negative Byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 2:
                ((ComposeStateWrapper) obj).getClass();
                return Unit.INSTANCE;
            case 3: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) obj;
                wrapper.getClass();
                Animations.enterAnimation(wrapper);
                return Unit.INSTANCE;
            }
            case 4:
                ((ComposeStateWrapper) obj).getClass();
                return Unit.INSTANCE;
            case 5: {
                MutablePreferences mutablePreferences = (MutablePreferences) obj;
                StringWrapper dateKey = HeartbeatStore.dateKey;
                long count = 0L;
                // Drops sets without today's date, trims the others to today and stores how many remain.
                for (Map.Entry entry : (Set<Map.Entry>) mutablePreferences.toMap().entrySet()) {
                    // Only set-valued entries are date sets; every other value is skipped and left
                    // as it is, including the Long count stored under dateKey.
                    if (!(entry.getValue() instanceof Set)) continue;

                    StringWrapper key = (StringWrapper) entry.getKey();
                    Set dates = (Set) entry.getValue();
                    String today = HeartbeatStore.formatDate(System.currentTimeMillis());
                    if (!dates.contains(today)) {
                        mutablePreferences.removeValue(key);
                        continue;
                    }
                    // Replaces the set with a new read-only set holding only today, so a set of
                    // today plus two older dates becomes a set of today alone.
                    Object[] elements = {today};
                    HashSet set = new HashSet(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!set.add(element)) {
                        EventRouter.throwIllegalArgument(ConfigReader.concat(element, "duplicate element: "));
                        return null;
                    }
                    mutablePreferences.setValue(key, Collections.unmodifiableSet(set));
                    count += 1L;
                }

                // Example: if three keys kept today's date, 3 is stored under dateKey; if none
                // did, the count key is removed rather than stored as 0.
                if (count == 0L) {
                    mutablePreferences.removeValue(dateKey);
                } else {
                    mutablePreferences.setValue(dateKey, Long.valueOf(count));
                }

                // Returns null, unlike the other branches, which return Unit or a value.
                return null;
            }
            case 6: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) obj;
                wrapper.getClass();
                Animations.exitAnimation(wrapper);
                return Unit.INSTANCE;
            }
            case 7:
                ((ComposeStateWrapper) obj).getClass();
                return Unit.INSTANCE;
            case 8: {
                FlagHolder flagHolder = (FlagHolder) obj;
                flagHolder.loaded = true;
                flagHolder.paused = false;
                flagHolder.ready = false;
                // The BiometricCrypto of kind 9 gets the OffsetDateTime serializer registered for
                // the non-null OffsetDateTime type first; the holder then receives the result of
                // copy(), taken after that registration, not the builder itself.
                BiometricCrypto crypto = new BiometricCrypto((byte) 9);
                crypto.registerContextual(TypeHelper.factory.nonNullTypeOf(OffsetDateTime.class), OffsetDateTimeSerializer.instance);
                flagHolder.serializer = crypto.copy();
                return Unit.INSTANCE;
            }
            case 9: {
                HomePrize homePrize = (HomePrize) obj;
                // Cases 9 and 10 behave the same: any non-null prize maps to its id.
                homePrize.getClass();
                return homePrize.id;
            }
            case 10: {
                HomePrize homePrize = (HomePrize) obj;
                homePrize.getClass();
                return homePrize.id;
            }
            case 11:
                ((ComposeStateWrapper) obj).getClass();
                return Unit.INSTANCE;
            case 12: {
                FlagHolder flagHolder = (FlagHolder) obj;
                flagHolder.loaded = true;
                return Unit.INSTANCE;
            }
            case 13: {
                FlagHolder flagHolder = (FlagHolder) obj;
                flagHolder.loaded = true;
                return Unit.INSTANCE;
            }
            case 14:
                ((TypeMapper) obj).getClass();
                // Cases 14 and 15 return the same kind of holder, built from two tween specs that
                // share the first argument 250 and differ in the second, 250 against 0; the
                // TypeMapper is only checked for null.
                return AbstractSerialEncoder.createStateHolder(AnimationKt.tweenAnimatable(AnimationSpecs.tween(250, 250, null, 4), 2), AnimationKt.animateSingleValue(AnimationSpecs.tween(250, 0, null, 6), 2));
            case 15:
                ((TypeMapper) obj).getClass();
                return AbstractSerialEncoder.createStateHolder(AnimationKt.tweenAnimatable(AnimationSpecs.tween(250, 250, null, 4), 2), AnimationKt.animateSingleValue(AnimationSpecs.tween(250, 0, null, 6), 2));
            case 16: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) obj;
                wrapper.getClass();
                LayerAnimator.play(wrapper);
                return Unit.INSTANCE;
            }
            case 17: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) obj;
                wrapper.getClass();
                LayerAnimator.play(wrapper);
                return Unit.INSTANCE;
            }
            case 18:
                ((ChildLayoutNode) obj).getClass();
                // Answers true for every non-null node.
                return Boolean.TRUE;
            case 19: {
                // Cases 19 to 24 read a static int from one of three HowToPlayActivity classes and
                // then answer false for any non-null Resources.
                int i = HowToPlayActivity.initialMode;
                ((Resources) obj).getClass();
                return Boolean.FALSE;
            }
            case 20: {
                int i = es.velvazo.features.couponplus.presentation.howtoplay.HowToPlayActivity.defaultCode;
                ((Resources) obj).getClass();
                return Boolean.FALSE;
            }
            case 21: {
                int i = HowToPlayActivity.initialMode;
                ((Resources) obj).getClass();
                return Boolean.FALSE;
            }
            case 22: {
                int i = es.velvazo.features.stampcard.rewards.presentation.howtoplay.HowToPlayActivity.DEFAULT_INDEX;
                ((Resources) obj).getClass();
                return Boolean.FALSE;
            }
            case 23: {
                int i = es.velvazo.features.couponplus.presentation.howtoplay.HowToPlayActivity.defaultCode;
                ((Resources) obj).getClass();
                return Boolean.FALSE;
            }
            case 24: {
                int i = es.velvazo.features.stampcard.rewards.presentation.howtoplay.HowToPlayActivity.DEFAULT_INDEX;
                ((Resources) obj).getClass();
                return Boolean.FALSE;
            }
            case 25: {
                Context context = (Context) obj;
                context.getClass();
                TextView textView = new TextView(context);
                // Applies a fixed text appearance style resource, then LinkMovementMethod so that
                // link spans in the text respond to taps and key navigation.
                textView.setTextAppearance(2132017639);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return textView;
            }
            case 26: {
                ContextBuilder contextBuilder = (ContextBuilder) obj;
                contextBuilder.getClass();
                DataHolder dataHolder = (DataHolder) contextBuilder.data;
                List names = CollectionsKt.p0(dataHolder.names);
                List items = CollectionsKt.p0(dataHolder.items);
                // enabled is copied as a primitive here, so later changes to dataHolder.enabled do
                // not reach the lambda built below.
                boolean enabled = dataHolder.enabled;
                contextBuilder.put(ValueHelper.typeSeventeen, new FlagSuspendLambda(enabled, null, (byte) 12));
                contextBuilder.put(TaggedDispatcher.KIND_SEVENTEEN, new CouponSuspendFlowLambda(names, null, (byte) 6));
                // items feeds two ErrorHandlerLambda instances: kind 0 under LogUtils.tag and kind
                // 1 under SessionConfigCodec.config.
                contextBuilder.put(LogUtils.tag, new ErrorHandlerLambda(items, null, (byte) 0));
                contextBuilder.put(SessionConfigCodec.config, new ErrorHandlerLambda(items, null, (byte) 1));
                return Unit.INSTANCE;
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope) obj;
                scope.getClass();
                DispatcherHandle dispatcher = DispatcherProvider.instance;
                // One block goes to the registry for the RENDER phase and two go to handlers for
                // PARSE, with the transform lambda registered before the kind-5 block.
                scope.registry.register(HookPhase.RENDER, new SuspendBlockLambda3(3, null, (byte) 4));
                HandlerRegistry handlers = scope.handlers;

                PhaseMatcher phaseMatcher = HookPhase.PARSE;

                handlers.register(phaseMatcher, new DefaultTransformLambda(scope, null, (byte) 0));
                handlers.register(phaseMatcher, new SuspendBlockLambda3(3, null, (byte) 5));

                return Unit.INSTANCE;
            }
            case 28:
                ((Holder) obj).getClass();
                return Unit.INSTANCE;
            default:
                // Kinds outside 0 to 28 only check the argument for null and return Unit.
                obj.getClass();
                return Unit.INSTANCE;
        }
    }

    /**
     * Works like the byte constructor; the extra argument is not stored, so only b decides the
     * behaviour.
     */
    public ActionDispatcher3(Object obj, byte b) {
        this.kind = b;
    }
}
