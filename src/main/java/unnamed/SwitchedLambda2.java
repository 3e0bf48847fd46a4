/*
 * Function2 that dispatches on the kind byte across 30 unrelated two-argument behaviours. Kinds
 * 0–5 store a callback into one of six SheetStateHolder slots. Several kinds render a composable
 * with the composer and recomputed changed flags. Others pull fields into lists or maps for
 * saving, compare timestamps, return item keys, start an activity, remember entry-point values, or
 * apply insets as layout margins. Kinds above 28, and negative bytes, take the default branch.
 * Whichever constructor is used, only kind is kept.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import es.velvazo.features.inviteyourfriends.presentation.navigation.InviteYourFriendsNavigationActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchedLambda2 implements Function2 {
    public final byte kind;

    public SwitchedLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Compared against the remembered slot in kinds 23 and 24 to detect the first composition.
        ModelMapper emptyMarker = ComposerEmpty.EMPTY;
        switch (kind) {
            case 0: {
                SheetStateHolder holder = (SheetStateHolder) first;
                Function1 function = (Function1) second;
                holder.getClass();
                // Kinds 0 through 5 differ only in which holder slot receives the function.
                holder.callbackA.setValue(function);
                return Unit.INSTANCE;
            }
            case 1: {
                SheetStateHolder holder = (SheetStateHolder) first;
                Function1 function = (Function1) second;
                holder.getClass();
                holder.callbackB.setValue(function);
                return Unit.INSTANCE;
            }
            case 2: {
                SheetStateHolder holder = (SheetStateHolder) first;
                Function1 function = (Function1) second;
                holder.getClass();
                holder.callbackC.setValue(function);
                return Unit.INSTANCE;
            }
            case 3: {
                SheetStateHolder holder = (SheetStateHolder) first;
                Function1 function = (Function1) second;
                holder.getClass();
                holder.callbackD.setValue(function);
                return Unit.INSTANCE;
            }
            case 4: {
                SheetStateHolder holder = (SheetStateHolder) first;
                Function1 function = (Function1) second;
                holder.getClass();
                holder.callbackE.setValue(function);
                return Unit.INSTANCE;
            }
            case 5: {
                SheetStateHolder holder = (SheetStateHolder) first;
                Function1 function = (Function1) second;
                holder.getClass();
                holder.callbackF.setValue(function);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // When the low two bits equal 2, isActive is false and the composer may skip. For
                // example, flags 2 gives isActive false and group 0, while flags 3 gives true and
                // 1. If shouldExecute declines, the whole group is skipped.
                boolean isActive = (flags & 3) != 2;
                int group = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(isActive, group)) {
                    ComposeComponents.DisplayText(
                            ImageResources.painterResource(2131231379, 0, composerImpl), null, null, null,
                            null, 0.0F, null, composerImpl, 56, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                NavigationHelper helper = (NavigationHelper) first;
                Activity activity = (Activity) second;
                helper.getClass();
                activity.getClass();
                int defaultCode = InviteYourFriendsNavigationActivity.defaultCode;
                // The activity is launched with EXTRA_USE_STANDARD set to true.
                Intent intent = new Intent(activity, InviteYourFriendsNavigationActivity.class)
                        .putExtra("EXTRA_USE_STANDARD", true);
                intent.getClass();
                activity.startActivity(intent);
                // Below API level 34, the launch transition is replaced with none by passing 0 for
                // both animations. From 34 on, the default transition stays.
                if (Build.VERSION.SDK_INT < 34) {
                    activity.overridePendingTransition(0, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The incoming changed flags are ignored and updateChangedFlags(1) is passed
                // instead. Kinds 10, 11, 17, 19, 25 and 28 follow the same pattern.
                ComposeHelpersKt.EmptyPlaceholder(composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                TimedEntry entry1 = (TimedEntry) first;
                TimedEntry entry2 = (TimedEntry) second;
                // Orders entries by timestamp, e.g. 5 against 9 gives -1, equal gives 0.
                return Long.signum(entry1.timestamp - entry2.timestamp);
            }
            case 10: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ArrayUtils.resetItems(composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ArrayUtils.clearItems(composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                DurationProvider provider = (DurationProvider) first;
                ((Integer) second).intValue();
                // The index argument is unboxed but unused; every item spans the value spanSize(1)
                // gives.
                long span = LayoutTags.spanSize(1);
                return new GridItemSpan(span);
            }
            case 13: {
                ArrayFactory factory = (ArrayFactory) first;
                Integer[] integers = new Integer[2];
                CoroutineWorker2 worker = (CoroutineWorker2) second;
                // Kinds 13 and 14 save two Integer fields as a two-element list. The factory
                // argument is not used.
                integers[0] = worker.getFirst();
                integers[1] = worker.getSecond();
                return CollectionsKt.listOf(integers);
            }
            case 14: {
                ArrayFactory factory = (ArrayFactory) first;
                Integer[] integers = new Integer[2];
                ScaffoldElevation elevation = (ScaffoldElevation) second;
                integers[0] = elevation.getFirst();
                integers[1] = elevation.getSecond();
                return CollectionsKt.listOf(integers);
            }
            case 15: {
                ArrayFactory factory = (ArrayFactory) first;
                Map map = ((CachedContentHolder) second).getCache();
                // An empty cache maps to null, so nothing is saved for it.
                return !map.isEmpty() ? map : null;
            }
            case 16: {
                ArrayFactory factory = (ArrayFactory) first;
                int[][] sizes = new int[2][];
                EditorSession editorSession = ((ColumnState) second).editorSession;
                // Saves the editor session's groups and offsets arrays as a two-element list. A
                // ClassCastException is thrown if either field is not an int[].
                sizes[0] = (int[]) editorSession.groups;
                sizes[1] = (int[]) editorSession.offsets;
                return CollectionsKt.listOf(sizes);
            }
            case 17: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                EmptyArrays2.show(composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                ((Integer) first).intValue();
                AlertUiData alertData = (AlertUiData) second;
                alertData.getClass();
                return alertData.id;
            }
            case 19: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                RequestBodyFactory.create(composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                ((Integer) first).intValue();
                ValueWrapper wrapper = (ValueWrapper) second;
                wrapper.getClass();
                return wrapper.value;
            }
            case 21: {
                ((Integer) first).getClass();
                LiteListSelectorUiItem item = (LiteListSelectorUiItem) second;
                item.getClass();
                return item.listId;
            }
            case 22: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The fixed group key keeps this call's slot stable across recompositions.
                composerImpl.startReplaceGroup(676596950);
                StringFormatter4 formatter = ComposeUiKt2.rememberPlatformService(composerImpl);
                composerImpl.endReplaceGroup();
                return formatter;
            }
            case 23: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1873555583);
                // The value is looked up from the context's entry point on every composition, but
                // it is stored only when the slot is empty. Later compositions return the first
                // value, so later changes to the entry point are not seen here. Kind 24 works the
                // same way.
                Object value = ((Named) EntryPointAccessor.getEntryPoint((Context) composerImpl.consume(CompositionLocals.localsB))).getComponent().value;
                Object remembered = composerImpl.nextSlot();
                if (remembered == emptyMarker) {
                    composerImpl.updateRememberedValue(value);
                } else {
                    value = remembered;
                }
                StringFormatter formatter = (StringFormatter) value;
                composerImpl.endReplaceGroup();
                return formatter;
            }
            case 24: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-168140959);
                Object payload = ((Persistable) EntryPointAccessor.getEntryPoint((Context) composerImpl.consume(CompositionLocals.localsB))).getStorage().payload;
                Object remembered = composerImpl.nextSlot();
                if (remembered == emptyMarker) {
                    composerImpl.updateRememberedValue(payload);
                } else {
                    payload = remembered;
                }
                StringFormatter2 formatter = (StringFormatter2) payload;
                composerImpl.endReplaceGroup();
                return formatter;
            }
            case 25: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PaymentComposablesKt.PrimaryActionBanner(composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                View view = (View) first;
                SheetOffsetProvider provider = (SheetOffsetProvider) second;
                view.getClass();
                provider.getClass();
                // The margins are set from these insets. If the view's layout params are not
                // FrameLayout.LayoutParams, the cast throws ClassCastException.
                EdgeInsets2 insets = provider.insetsProvider.getInsets(647);
                insets.getClass();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.getClass();
                ((FrameLayout.LayoutParams) layoutParams).setMargins(insets.left, insets.top, insets.right,
                        insets.bottom);
                // The caller always gets SheetOffsetProvider.DEFAULT back, whatever the insets
                // were.
                return SheetOffsetProvider.DEFAULT;
            }
            case 27: {
                ComposeConstants constants = (ComposeConstants) first;
                ((LayoutScope) second).getClass();
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeHelpers2.renderCartSection(composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ArrayFactory factory = (ArrayFactory) first;
                Float[] values = new Float[2];
                FloatPairState pair = (FloatPairState) second;
                factory.getClass();
                pair.getClass();
                // Saves the current min and size floats as a two-element list.
                values[0] = pair.minValue.getFloat();
                values[1] = pair.sizeValue.getFloat();
                return CollectionsKt.listOf(values);
            }
        }
    }

    /**
     * Like the overload below, it discards its first argument and keeps only kind.
     */
    public SwitchedLambda2(int value, byte kind) {
        this.kind = kind;
    }

    public SwitchedLambda2(Object target, byte kind) {
        this.kind = kind;
    }
}
