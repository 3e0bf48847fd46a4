/*
 * Bundles many unrelated two-argument callbacks in one Function2 and picks the body by the kind
 * byte set at construction. The groups are deep-link handlers that take a DeepLink and an Activity
 * and start screens, coroutine context folding steps, composable wrappers that redraw part of a
 * screen with fresh changed flags, list builders for a Combiner, a DataStore scope canceller and a
 * file copy. Any kind not matched falls to the default, which builds a dynamic value from a
 * ReadableMap and a key. The only state shared between calls is kind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.DynamicFromMap;
import com.facebook.react.bridge.ReadableMap;

import es.velvazo.features.contentpartners.planmanager.ui.PlanManagerActivity;
import es.velvazo.features.couponplus.presentation.detail.CouponPlusDetailActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LambdaDispatcher3 implements Function2 {
    public final byte kind;

    /**
     * All three constructors only store kind; the first int or Object argument of the other two is
     * ignored.
     */
    public LambdaDispatcher3(byte b) {
        this.kind = b;
    }

    public LambdaDispatcher3(int ignored, byte b) {
        this.kind = b;
    }

    public LambdaDispatcher3(Object ignored, byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                ((Integer) p0).getClass();
                SectionModelBase model = (SectionModelBase) p1;
                model.getClass();
                return model.items;
            case 1:
                DeepLink deepLink = (DeepLink) p0;
                Context context = (Activity) p1;
                deepLink.getClass();
                context.getClass();
                PlanOrigin parseOriginFromUrl = UiHelpers2.parseOriginFromUrl(deepLink);
                // The "id" value is read from the deep link's parameter map. getClass throws
                // NullPointerException when it is absent, and the cast fails if it is not a
                // String.
                Object obj = MapUtils.extract("id", deepLink.params.value);
                obj.getClass();
                String planId = (String) obj;
                parseOriginFromUrl.getClass();
                int defaultState = PlanManagerActivity.DEFAULT_STATE;
                // Opens the plan screen for the parsed origin and plan id, with true and 16 as the
                // remaining arguments.
                context.startActivity(AppConfig.createIntent(context, parseOriginFromUrl, planId, true, 16));
                return Unit.INSTANCE;
            case 2:
                DeepLink deepLink2 = (DeepLink) p0;
                Activity context2 = (Activity) p1;
                deepLink2.getClass();
                context2.getClass();
                // Kinds 2 and 4 are identical: both start the plan manager from the origin parsed
                // out of the link.
                PlanManagerNavigator.startPlanManager(context2, UiHelpers2.parseOriginFromUrl(deepLink2));
                return Unit.INSTANCE;
            case 3:
                DeepLink deepLink3 = (DeepLink) p0;
                Context context3 = (Activity) p1;
                deepLink3.getClass();
                context3.getClass();
                PlanOrigin parseOriginFromUrl2 = UiHelpers2.parseOriginFromUrl(deepLink3);
                parseOriginFromUrl2.getClass();
                int defaultState2 = PlanManagerActivity.DEFAULT_STATE;
                // Works like kind 1, but with a null plan id and false.
                context3.startActivity(AppConfig.createIntent(context3, parseOriginFromUrl2, null, false, 16));
                return Unit.INSTANCE;
            case 4:
                DeepLink deepLink4 = (DeepLink) p0;
                Activity context4 = (Activity) p1;
                deepLink4.getClass();
                context4.getClass();
                PlanManagerNavigator.startPlanManager(context4, UiHelpers2.parseOriginFromUrl(deepLink4));
                return Unit.INSTANCE;
            case 5:
                // Kind 5 is a fold step that adds one element to an accumulated context while
                // keeping any interceptor outermost.
                CoroutineContext accumulated = (CoroutineContext) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                CoroutineContext result = element;
                accumulated.getClass();
                result.getClass();
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // Drops any element already stored under the same key, so the incoming element
                // replaces it instead of sitting beside it.
                CoroutineContext minusKey = accumulated.minusKey(element.getKey());
                // When nothing else is left, the element alone is the result.
                if (minusKey != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(key);
                    // With no interceptor present, the element is paired with the remaining
                    // context.
                    if (interceptor == null) {
                        result = new kotlin.coroutines.c(element, minusKey);
                    } else {
                        // Otherwise the interceptor is taken out and placed in front. For example,
                        // accumulated {job, interceptor} plus element name gives c(interceptor,
                        // c(name, job)); if only the interceptor was left, the result is
                        // c(interceptor, name).
                        CoroutineContext basket = minusKey.minusKey(key);
                        if (basket == empty) {
                            result = new kotlin.coroutines.c(interceptor, result);
                        } else {
                            result = new kotlin.coroutines.c(interceptor, new kotlin.coroutines.c(element, basket));
                        }
                    }
                }
                return result;
            case 6:
                boolean accumulator = ((Boolean) p0).booleanValue();
                CoroutineContext.Element element2 = (CoroutineContext.Element) p1;
                // Returns the boolean unchanged; the element does not affect the result.
                return accumulator;
            case 7:
                // Kinds 7 and 8 both return the context plus the element.
                return ((CoroutineContext) p0).plus((CoroutineContext.Element) p1);
            case 8:
                return ((CoroutineContext) p0).plus((CoroutineContext.Element) p1);
            case 9:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Composable kinds 9, 10, 11, 20, 21, 22, 23 and 26 ignore the passed int and call
                // their target with changed flags built from 1.
                ComposeHelpers9.ShoppingIcon(composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                UiHelpers.ShareActionButton(composer2, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                ResultUtils.Loading(composer3, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                DeepLink deepLink5 = (DeepLink) p0;
                Activity activity = (Activity) p1;
                deepLink5.getClass();
                activity.getClass();
                // The link is only null-checked; the detail screen starts from a plain intent with
                // no extras.
                activity.startActivity(new Intent(activity, CouponPlusDetailActivity.class));
                return Unit.INSTANCE;
            case 13:
                DeepLink deepLink6 = (DeepLink) p0;
                Activity activity2 = (Activity) p1;
                deepLink6.getClass();
                activity2.getClass();
                // Kinds 13 and 14 both hand the activity to ActivityLauncher.launch.
                ActivityLauncher.launch(activity2);
                return Unit.INSTANCE;
            case 14:
                DeepLink deepLink7 = (DeepLink) p0;
                Activity activity3 = (Activity) p1;
                deepLink7.getClass();
                activity3.getClass();
                ActivityLauncher.launch(activity3);
                return Unit.INSTANCE;
            case 15:
                DataStoreScope dataStoreScope = (DataStoreScope) p0;
                Throwable th = (Throwable) p1;
                dataStoreScope.getClass();
                Scope scope = dataStoreScope.scope;
                // A null cause is replaced by a CancellationException, so the scope is always
                // cancelled with a reason.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                scope.cancel(th);
                return Unit.INSTANCE;
            case 16:
                TypeMapper tweenAnimatable = (TypeMapper) p0;
                ((Integer) p1).getClass();
                // Kinds 16 and 17 ignore both the mapper and the index and return fixed animation
                // specs.
                return AnimationKt.tweenAnimatable(AnimationSpecs.floatTween(1.0f, 1600.0f, null, 4), 2);
            case 17:
                TypeMapper animateWithOffset = (TypeMapper) p0;
                ((Integer) p1).getClass();
                return AnimationKt.animateWithOffset(null, 0.7f, 5);
            case 18:
                Combiner combiner = (Combiner) p0;
                Object[] objArr = new Object[3];
                ItemScope item = (ItemScope) p1;
                objArr[0] = item.getLabel();
                // Progress passes through IntUtils.clamp with bounds -0.5f and 0.5f and sits
                // between label and subtitle in a three-item list.
                objArr[1] = IntUtils.clamp(item.getProgress(), -0.5f, 0.5f);
                objArr[2] = item.getSubtitle();
                return CollectionsKt.listOf(objArr);
            case 19:
                Combiner combiner2 = (Combiner) p0;
                Integer[] values = new Integer[2];
                SyncStateHolder holder = (SyncStateHolder) p1;
                combiner2.getClass();
                holder.getClass();
                ResourceStateProvider resourceStateProvider = holder.provider;
                // Returns a two-item list: the provider's count, then the holder's limit.
                values[0] = Integer.valueOf(resourceStateProvider.getCount());
                values[1] = Integer.valueOf(holder.getLimit());
                return CollectionsKt.listOf(values);
            case 20:
                Composer composer4 = (Composer) p0;
                ((Integer) p1).getClass();
                DepositsRenderer.renderRefundNote(composer4, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                Composer composer5 = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeTabs.TabsPanel(composer5, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                Composer composer6 = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeTabs.TabsBar(composer6, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                Composer composer7 = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeHelpers9.DepositsScreen(composer7, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                UriWrapper source = (UriWrapper) p0;
                UriWrapper target = (UriWrapper) p1;
                source.getClass();
                target.getClass();
                // Both wrappers must be LocalFile, or the casts throw ClassCastException.
                Path sourcePath = ((LocalFile) source).toPath();
                sourcePath.getClass();
                Path targetPath = ((LocalFile) target).toPath();
                targetPath.getClass();
                try {
                    // REPLACE_EXISTING overwrites an existing target file instead of failing.
                    Files.copy(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException exception) {
                    // The IOException is rethrown unchanged, without being declared on invoke.
                    throw sneakyThrow(exception);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer8 = (Composer) p0;
                int bits = ((Integer) p1).intValue();
                // The low two bits decide whether work is needed. bits 2 give dirty false and
                // group 0, so the composer may skip. bits 0 give dirty true and group 0, and bits
                // 3 give dirty true and group 1.
                boolean dirty = (bits & 3) != 2;
                int group = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer8;
                if (composerImpl.shouldExecute(dirty, group)) {
                    ImageContainer.Image(ImageSources.fromPainter(ImageResources.painterResource(2131231962, 0, composerImpl), null), null, 0L, composerImpl, 0, 6);
                } else {
                    // When the work is skipped, skipToGroupEnd moves past the image so the
                    // composer's group structure stays consistent.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer9 = (Composer) p0;
                ((Integer) p1).getClass();
                AnimationSpecs.animate(composer9, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                Composer composer10 = (Composer) p0;
                ((Integer) p1).getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer10;
                // This replace group must be closed by the endReplaceGroup below before returning,
                // or the composer's groups stay unbalanced.
                composerImpl2.startReplaceGroup(-2029154000);
                ComposeCtx modifier = StringFormatter4.rememberPlatformService((Composer) composerImpl2);
                composerImpl2.endReplaceGroup();
                return modifier;
            case 28:
                Combiner combiner3 = (Combiner) p0;
                StateRef stateRef = (StateRef) p1;
                // Returns the holder's current state value cast to OpenCloseState; the combiner is
                // not used.
                return (OpenCloseState) stateRef.holder.state.getValue();
            default:
                // Every kind not matched above, including 29 and higher, builds a dynamic value
                // from the map and the key.
                return DynamicFromMap.create((ReadableMap) p0, (String) p1);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception object is
        // thrown as it is. The method never returns; its return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
