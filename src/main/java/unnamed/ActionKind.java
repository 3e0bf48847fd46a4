/*
 * Packs nine small three-argument callbacks into one class chosen by a byte kind. invoke casts its
 * arguments to the types that kind expects, then closes or checks a response, draws through a
 * scope, does nothing, or sets a background layer color, shadow or corner radius on a View. Kinds
 * 0 to 6 have shared static instances, and any other byte value falls to the corner-radius branch.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ActionKind implements ComposableFunction {
   /**
    * Selects the branch in invoke. Values outside 0 to 8, negatives included, take the default
    * corner-radius branch.
    */
   public final byte kind;
   public static final ActionKind nullAction;
   public static final ActionKind noopAction;
   public static final ActionKind unitAction;
   public static final ActionKind tryCatchAction;
   public static final ActionKind stylePairAction;
   public static final ActionKind viewFloatAction;
   public static final ActionKind viewIntAction;

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte kind = this.kind;
      switch(kind) {
      case 0: {
         Throwable error = (Throwable)arg1;
         Response3 response = (Response3)arg2;
         CoroutineContext context = (CoroutineContext)arg3;

         // Failures while closing are swallowed unless they are runtime exceptions
         try {
            MiscHelpers.closeResource(response);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Throwable error = (Throwable)arg1;
         Response3 response = (Response3)arg2;
         CoroutineContext context = (CoroutineContext)arg3;
         // Only checks that the response is present; the error and the context go unused.
         Preconditions2.requireNonNull(response);
         return Unit.INSTANCE;
      }
      case 2:
         return Unit.INSTANCE;
      case 3:
         return null;
      // Reads the packed long values of the second and third arguments, and draws with half the
      // pixel size of the default radius: a 16px result gives 8px.
      case 4: {
         gr9 scope = (gr9)arg1;
         long center = ((PriceValue2)arg2).value;
         long color = ((Color5)arg3).value;
         gr9.V(scope, color, scope.dpToPx(StyleDefaults.defaultRadius) / 2.0F, center, null, 120);
         return Unit.INSTANCE;
      }
      // Kinds 5 and 6 ignore all three arguments and only return Unit.
      case 5: {
         Throwable error = (Throwable)arg1;
         Emitter emitter = (Emitter)arg2;
         CoroutineContext context = (CoroutineContext)arg3;
         return Unit.INSTANCE;
      }
      case 6: {
         Throwable error = (Throwable)arg1;
         Emitter emitter = (Emitter)arg2;
         CoroutineContext context = (CoroutineContext)arg3;
         return Unit.INSTANCE;
      }
      case 7: {
         View view = (View)arg1;
         int index = ((Number)arg2).intValue();
         Integer color = (Integer)arg3;
         ViewBackgroundUtils.setLayerColorAt(view, ScreenMappers.toSpacingType(index), color);
         return Unit.INSTANCE;
      }
      case 8: {
         View view = (View)arg1;
         int index = ((Number)arg2).intValue();
         Float size = (Float)arg3;
         // The index is looked up in ShadowType.byIndex. A null size passes null instead of a
         // length; any other size is wrapped as a point-unit length.
         ShadowType shadowType = (ShadowType)ShadowType.byIndex.get(index);
         ViewBackgroundUtils.setShadowAt(view, shadowType, size != null ? new LengthPercentage(size.floatValue(), LengthUnit.POINT) : null);
         return Unit.INSTANCE;
      }
      default: {
         View view = (View)arg1;
         int index = ((Number)arg2).intValue();
         Float radius = (Float)arg3;
         // Unlike kind 7, the index is mapped through SpacingType.byIndex, and the radius, which
         // may be null, is passed on unchanged.
         ViewBackgroundUtils.setCornerRadiusAt(view, (SpacingType)SpacingType.byIndex.get(index), radius);
         return Unit.INSTANCE;
      }
      }
   }

   static {
      // Kinds 7, 8 and higher get no shared instance here, so callers build them through the
      // constructor.
      tryCatchAction = new ActionKind((byte)0);
      unitAction = new ActionKind((byte)1);
      noopAction = new ActionKind((byte)2);
      nullAction = new ActionKind((byte)3);
      stylePairAction = new ActionKind((byte)4);
      viewFloatAction = new ActionKind((byte)5);
      viewIntAction = new ActionKind((byte)6);
   }

   public ActionKind(byte kind) {
      this.kind = kind;
   }
}
