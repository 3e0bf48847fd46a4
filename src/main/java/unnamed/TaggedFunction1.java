/*
 * Bundles many small one-argument functions into one Function1 class, and the `$tag` fixed at
 * construction picks which body runs. Most branches call getClass() on the argument only as a null
 * check, so a null argument throws NullPointerException. Branches either return Unit after a side
 * effect, pull a field out, map payment data through PaymentMethodMapper, or return a constant.
 * Any tag without its own case, from 28 upward or below 0, goes to the default branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import io.opentelemetry.api.trace.Tracer;

import android.content.Context;
import android.content.ContextWrapper;

import es.velvazo.features.grocerypickup.presentation.addonproducts.AddonProductsActivity;

import eu.solratec.schwarz.payments.domain.model.PaymentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedFunction1 implements Function1 {
    public final byte $tag;

    public TaggedFunction1(byte tag) {
        this.$tag = tag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$tag) {
            // Cases 0, 2, 9 and 14 do nothing but cast and null-check, then return Unit.
            case 0:
                ((ScreenState) obj).getClass();
                return Unit.INSTANCE;
            case 1: {
                ScreenState state = (ScreenState) obj;
                state.getClass();
                // Unlike case 0, this branch also calls refresh on the state.
                state.refresh();
                return Unit.INSTANCE;
            }
            case 2:
                ((Environment4) obj).getClass();
                return Unit.INSTANCE;
            case 3: {
                PaymentResult result = (PaymentResult) obj;
                // Only a non-null result with status 2 gives false; a null result or any other
                // status, such as 1, gives true.
                return !(result != null && result.status == 2);
            }
            // Cases 4 and 5 only cast, so a null argument passes but a wrong type throws
            // ClassCastException.
            case 4: {
                SemanticsScope scope = (SemanticsScope) obj;
                return Unit.INSTANCE;
            }
            case 5: {
                SemanticsScope scope = (SemanticsScope) obj;
                return Unit.INSTANCE;
            }
            case 6: {
                Tracer resolver = (Tracer) obj;
                resolver.getClass();
                return resolver;
            }
            case 7: {
                Context context = (Context) obj;
                context.getClass();
                // Unwraps one level of ContextWrapper, and an Activity counts as one; a Context
                // that is not a wrapper gives null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 8: {
                IdentifiedItem item = (IdentifiedItem) obj;
                item.getClass();
                return item.id;
            }
            case 9:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                // Any non-null argument gives a new DefaultState on each call.
                obj.getClass();
                return new DefaultState();
            case 11: {
                Composer scope = (Composer) obj;
                int stable = AddonProductsActivity.$stable;
                scope.getClass();
                // Cases 11 and 12 return shared DEFAULT constants, not new instances, and ignore
                // the composer apart from the null check.
                return AlternateStateWrapper.DEFAULT;
            }
            case 12: {
                Composer scope = (Composer) obj;
                int stable = AddonProductsActivity.$stable;
                scope.getClass();
                return ComposeStateWrapper.DEFAULT;
            }
            case 13: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                SemanticsHelpers.setTestTag(scope, "address_next_button");
                return Unit.INSTANCE;
            }
            case 14:
                ((SemanticsScope) obj).getClass();
                return Unit.INSTANCE;
            case 15: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                SemanticsHelpers.markNode(scope);
                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                // Sets the float semantics value to exactly 1.0.
                SemanticsHelpers.setFloatValue(scope, 1.0F);
                return Unit.INSTANCE;
            }
            case 17: {
                ValueHolder holder = (ValueHolder) obj;
                holder.getClass();
                return holder.value;
            }
            case 18: {
                GenericPaymentMethod method = (GenericPaymentMethod) obj;
                method.getClass();
                // Cases 18 and 22 both map method.type, while case 20 maps a bare PaymentType with
                // the same mapper.
                return PaymentMethodMapper.mapType(method.type);
            }
            case 19: {
                GenericPaymentMethod method = (GenericPaymentMethod) obj;
                method.getClass();
                return PaymentMethodMapper.mapStatus(method.status);
            }
            case 20: {
                PaymentType type = (PaymentType) obj;
                type.getClass();
                return PaymentMethodMapper.mapType(type);
            }
            case 21: {
                GenericPaymentMethod method = (GenericPaymentMethod) obj;
                method.getClass();
                return PaymentMethodMapper.mapMethod(method);
            }
            case 22: {
                GenericPaymentMethod method = (GenericPaymentMethod) obj;
                method.getClass();
                return PaymentMethodMapper.mapType(method.type);
            }
            case 23:
                // Halves a boxed float, so 3.0 gives 1.5; a null argument throws
                // NullPointerException on unboxing.
                return (Float) obj / 2.0F;
            case 24: {
                PaymentResult result = (PaymentResult) obj;
                // Cases 24, 26 and 27 always return TRUE; 24 and 27 cast first, so a wrong type
                // throws while null is accepted.
                return Boolean.TRUE;
            }
            case 25:
                ((Integer) obj).getClass();
                // Any non-null Integer gives NaN.
                return Float.NaN;
            case 26:
                return Boolean.TRUE;
            case 27: {
                ListItem item = (ListItem) obj;
                return Boolean.TRUE;
            }
            default:
                return ComposeComponents2.isInlineClassType((LayoutTreeNode) obj);
        }
    }
}
