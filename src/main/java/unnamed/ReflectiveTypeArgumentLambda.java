/*
 * A two-argument function for two unrelated jobs, chosen by the byte tag. Tag 0 turns one metadata
 * type projection and its index into a reflection type projection, using the stored class loader
 * and lookup table, plus a lazily computed argument when a supplier is present. Any other tag
 * composes a layout node: it builds a measure policy from an alignment and applies the modifier
 * and composition locals. It then renders up to two price strings chosen by the content's kind,
 * followed by the status row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.io.Serializable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KTypeProjection;
import kotlin.text.StringsKt;

public final class ReflectiveTypeArgumentLambda implements Function2 {
    public final byte $tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Serializable fourth;

    public ReflectiveTypeArgumentLambda(Object obj, Object obj2, Object obj3, Serializable serializable, byte b) {
        this.$tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = serializable;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LazyTypeArgument lazyTypeArgument;
        int i = this.$tag;
        Serializable obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        Variance variance = null;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj4;
                int intValue = ((Number) obj).intValue();
                KmTypeProjection kmTypeProjection = (KmTypeProjection) obj2;
                kmTypeProjection.getClass();
                // A star projection returns the library's shared constant straight away, without
                // resolving any type or variance.
                if (kmTypeProjection.equals(KmTypeProjection.STAR)) {
                    KTypeProjection.Companion companion = KTypeProjection.c;
                    companion.getClass();
                    return KTypeProjection.d;
                }
                KmType type = kmTypeProjection.type;
                f5 projectedType = null;
                // Without a type, projectedType stays null. The lazy argument is built only when
                // the stored supplier is non-null; otherwise null is passed on.
                if (type != null) {
                    if (function0 == null) {
                        lazyTypeArgument = null;
                    } else {
                        ComputeSupertypes computeSupertypes = new ComputeSupertypes((ActionsHolder) obj3, (byte) 10);
                        lazyTypeArgument = new LazyTypeArgument(computeSupertypes, intValue, (byte) 0);
                    }
                    projectedType = SharedHelpers.toKotlinType(type, (ClassLoader) obj6, (ScopedLookupTable) obj5, true, lazyTypeArgument);
                }
                KTypeProjection.Companion companion2 = KTypeProjection.c;
                KmVariance kmVariance = kmTypeProjection.variance;
                // A null variance in the metadata gives a projection with null variance, not a
                // default one.
                if (kmVariance != null) {
                    variance = SharedHelpers.toVariance(kmVariance);
                }
                return new KTypeProjection(projectedType, variance);
            default:
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two bits read exactly 2 and the composer
                // reports that it is skipping; for example, flags of 6 qualify (6 & 3 = 2), while
                // flags of 3 do not.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier modifier = (Modifier) obj6;
                dh2 alignment = ContentKeyFactory.toAlignment((ContentSource2) obj5);
                ContentSpec contentSpec = (ContentSpec) obj4;
                String str3 = (String) obj3;
                MeasurePolicy measurePolicy = ComposeStateCache.measurePolicy(ComposeUtils6.fadeInTransition, alignment, composer, 0);
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                // The key hash and the current locals are read before the node opens, so that they
                // can be written into it below.
                int hashCode = Long.hashCode(composerImpl1.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl1.getCurrentCompositionLocalMap();
                Modifier rememberModifier = CsatComposablesKt.rememberModifier(composer, modifier);
                ComposeNodeFactory.Companion.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Must pair with endNode at the end. An inserting composition creates a fresh
                // node, while recomposition reuses the existing one.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(ComposeConstants.Constructor);
                } else {
                    composerImpl2.useNode();
                }
                // Setters run in a fixed order: measure policy, locals and key hash, then the
                // deactivation check, and finally the modifier.
                NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
                NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals);
                NodeUpdater.set(composer, hashCode, NodeSetters.SetCompositeKeyHash);
                NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                NodeUpdater.set(composer, rememberModifier, NodeSetters.SetModifier);
                composerImpl2.startReplaceGroup(-211624970);
                composerImpl2.endReplaceGroup();
                Pair pair;
                // Every known content kind yields a null first string. Special offers and loyalty
                // info supply their regular price as the second string and the other kinds supply
                // none; an unknown kind goes to the unreachable path.
                if (contentSpec instanceof EmptyContentSpec) {
                    pair = new Pair(null, null);
                } else if (contentSpec instanceof Promotional) {
                    pair = new Pair(null, null);
                } else if (contentSpec instanceof SpecialOfferV2) {
                    pair = new Pair(null, ((SpecialOfferV2) contentSpec).regularPrice);
                } else if (contentSpec instanceof LoyaltyInfo) {
                    pair = new Pair(null, ((LoyaltyInfo) contentSpec).regularPrice);
                } else {
                    Throwers.throwUnreachable();
                    return null;
                }
                String str = (String) pair.a;
                String str2 = (String) pair.b;
                composerImpl2.startReplaceGroup(-211600126);
                // The text renderer runs only when at least one string is non-null and does not
                // pass StringsKt.U. The replace group is closed on both paths, so the group
                // structure stays balanced.
                if ((str == null || StringsKt.U(str)) && (str2 == null || StringsKt.U(str2))) {
                    composerImpl2.endReplaceGroup();
                } else {
                    TextFieldRenderer.render(0, composer, null, str, str2, true);
                    composerImpl2.endReplaceGroup();
                }
                // The status row is drawn for every content kind, whether or not the price text
                // was rendered.
                CardComposables.StatusRow(str3, contentSpec, composer, 0);
                composerImpl2.startReplaceGroup(-211583818);
                composerImpl2.endReplaceGroup();
                composerImpl2.endNode();
                return Unit.INSTANCE;
        }
    }
}
