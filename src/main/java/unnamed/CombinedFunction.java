/*
 * A marker interface with no members of its own that joins the Kotlin function types and many
 * project callback interfaces into one type, so one object can be passed as any of them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface CombinedFunction
   extends Function0,
   Function1,
   ExtendedFunction1,
   ExtendedFunction2,
   DrawableLayer,
   ScopeMarker2,
   ExtendedCallbacks,
   ExtendedCallback,
   CarouselItem2,
   ExtendedSpec,
   ExtendedFunction3,
   Function2,
   Cacheable,
   ExtendedFunction4,
   ComposableFunction,
   FiveArgFunction,
   FunctionSix,
   ExtendedKeyed,
   ExtendedFunction5,
   ExtendedFunction6,
   ExtendedFunction7,
   FunctionDelegate {
}
