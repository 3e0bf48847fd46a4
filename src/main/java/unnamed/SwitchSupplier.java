/*
 * Supplies one value per kind. The values include empty or false Compose state, React Native
 * feature-flag accessors, reflection lookups for a scroll-enable getter or field, sorted lists
 * built from lazily loaded entries, and LazyProvider2 wrappers around serializers and providers.
 * Other kinds yield a few fresh holders, Unit or null, an EGL context, or, for any unmatched kind,
 * a factory-created SDK instance. The reflection cases return null on any Throwable instead of
 * propagating it, and kinds 4 and 5 yield null when LazyHolder.first resolves to null.
 */
package unnamed;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlags;
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsForTests;

import eu.solratec.schwarz.emobility.SchwarzEmobSDK;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
    /**
     * Picks the branch in invoke and never changes, so each instance always produces the same kind
     * of value.
     */
    public final byte kind;

    public SwitchSupplier(byte by) {
        this.kind = by;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DefaultKind defaultKind = Defaults4.defaultValue;
                return ComposeHelpers2.stateOf(EmptyCollections2.EMPTY);
            }
            case 1: {
                return ReactNativeFeatureFlags.createAccessor();
            }
            case 2: {
                return ReactNativeFeatureFlagsForTests.createAccessor();
            }
            case 3: {
                Object classResult;
                try {
                    ResultCompanion companion = Results.COMPANION;
                    // The class is loaded through CheckableView's class loader without running its
                    // static initializer; any failure, including ClassNotFoundException, becomes a
                    // Failure and then null.
                    classResult = Class.forName("tco", false, CheckableView.class.getClassLoader());
                } catch (Throwable v) {
                    ResultCompanion companion = Results.COMPANION;
                    classResult = kotlin.ResultKt.createFailure(v);
                }
                return (Class) (!(classResult instanceof kotlin.Result.Failure) ? classResult : null);
            }
            case 4: {
                Class scrollViewClass = (Class) LazyHolder.first.getValue();
                Object found = null;
                if (scrollViewClass != null) {
                    Object methodResult;
                    try {
                        ResultCompanion companion = Results.COMPANION;
                        // getScrollEnabled is tried first and isScrollEnabled only if that lookup
                        // fails; both must be public no-argument methods because getMethod is
                        // used.
                        methodResult = scrollViewClass.getMethod("getScrollEnabled", null);
                    } catch (Throwable v) {
                        ResultCompanion companion = Results.COMPANION;
                        methodResult = kotlin.ResultKt.createFailure(v);
                    }
                    Method method = (Method) (methodResult instanceof kotlin.Result.Failure ? null : methodResult);
                    if (method == null) {
                        Object fallbackResult;
                        try {
                            fallbackResult = scrollViewClass.getMethod("isScrollEnabled", null);
                        } catch (Throwable v) {
                            ResultCompanion companion = Results.COMPANION;
                            fallbackResult = kotlin.ResultKt.createFailure(v);
                        }
                        found = (Method) (fallbackResult instanceof kotlin.Result.Failure ? null : fallbackResult);
                    } else {
                        found = method;
                    }
                }
                return found;
            }
            case 5: {
                Class scrollViewClass = (Class) LazyHolder.first.getValue();
                if (scrollViewClass != null) {
                    Object fieldResult;
                    try {
                        ResultCompanion companion = Results.COMPANION;
                        // getDeclaredField finds the field even if it is private, and
                        // setAccessible is needed before it can be read; if setAccessible throws,
                        // the field already found is discarded and null is returned.
                        Field scrollEnabledField = scrollViewClass.getDeclaredField("mScrollEnabled");
                        fieldResult = scrollEnabledField;
                        scrollEnabledField.setAccessible(true);
                    } catch (Throwable v) {
                        ResultCompanion companion = Results.COMPANION;
                        fieldResult = kotlin.ResultKt.createFailure(v);
                    }
                    return (Field) (fieldResult instanceof kotlin.Result.Failure ? null : fieldResult);
                }
                return null;
            }
            case 6: {
                // Entries are sorted first and then paired with their type, and entries whose type
                // is null are dropped; for example, three entries with one null type give two
                // pairs.
                List sorted = CollectionsKt.sortedWith((List) LazyCollections.typedEntries.getValue(), new ByteFunction((byte) 17));
                ArrayList destination = new ArrayList<>();
                int size = sorted.size();
                for (int i = 0; i < size; i++) {
                    TypedContent entry = (TypedContent) sorted.get(i);
                    entry.getClass();
                    ElementFactory content = entry.getContent();
                    CommandEvent type = entry.type();
                    Pair pair;
                    if (type == null) {
                        pair = null;
                    } else {
                        pair = new Pair<>(content, type);
                    }
                    if (pair != null) {
                        destination.add(pair);
                    }
                }
                return destination;
            }
            case 7: {
                // Unlike kind 6, every sorted entry is kept and converted to its display info, so
                // the result has the same length as the source.
                List sorted = CollectionsKt.sortedWith((List) LazyCollections.displayEntries.getValue(), new ByteFunction((byte) 18));
                ArrayList destination = new ArrayList<>();
                int size = sorted.size();
                for (int i = 0; i < size; i++) {
                    destination.add(((ItemEntry3) sorted.get(i)).toDisplayInfo());
                }
                return destination;
            }
            case 9: {
                // Several kinds wrap a singleton in LazyProvider2 with selector 0, and kinds 12
                // and 22 build identical providers.
                return new LazyProvider2(SessionProvider.INSTANCE, (byte) 0);
            }
            case 10: {
                return ComposeHelpers10.mutableStateOf(Boolean.FALSE);
            }
            case 11: {
                return new LazyProvider2(ClockProvider.INSTANCE, (byte) 0);
            }
            case 12: {
                return new LazyProvider2(RecommendationItemSerializer.INSTANCE, (byte) 0);
            }
            case 13: {
                return new LazyProvider2(ProductHomeModelSerializer.INSTANCE, (byte) 0);
            }
            case 15: {
                return new LazyProvider2(FuturePriceSerializer.INSTANCE, (byte) 0);
            }
            case 16: {
                return new LazyProvider2(RegionFuturePlusPriceSerializer.INSTANCE, (byte) 0);
            }
            case 18: {
                return new OverrideSize();
            }
            case 19: {
                return new CacheHolder();
            }
            case 22: {
                return new LazyProvider2(RecommendationItemSerializer.INSTANCE, (byte) 0);
            }
            case 23: {
                return new MapHolder(new LinkedHashMap<>());
            }
            case 26: {
                return new IntRange2(0, 0);
            }
            // These kinds produce only Unit, while the next group returns null.
            case 14:
            case 20:
            case 21:
            case 27: {
                return Unit.INSTANCE;
            }
            case 8:
            case 17:
            case 24:
            case 25: {
                return null;
            }
            case 28: {
                RenderSetupCompanion companion = RenderSetup.COMPANION;
                return RenderSetupCompanion.createEglContext();
            }
            // Any kind not matched above, such as 29 or a negative value, reaches this factory
            // call.
            default: {
                return SchwarzEmobSDK.createInstance();
            }
        }
    }
}
