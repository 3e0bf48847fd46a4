/*
 * One Function0 class whose kind byte chooses which default value invoke returns, so many lazily
 * supplied defaults can share a single type. Some cases return shared constants such as Unit,
 * Boolean.TRUE, FallbackDefaults.INSTANCE or the empty map. Others build a new object on each
 * call, such as a main-thread Handler, a mutable state holding false, holders or serializers.
 * Cases 10 to 12 log an error first and then return a minimal substitute or null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.swmansion.enriched.markdown.views.MathContainerView;

import es.velvazo.features.ecommerce.ui.tracking.EcommerceTrackingHistoryActivity;
import es.velvazo.features.worldofneeds.presentation.editProfile.EditProfileActivity;

import io.bradeto.collector.model.EventType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier2 implements Function0 {
   public final byte kind;

   /**
    * Both arguments are ignored. This constructor always sets kind 0, which is the empty-map
    * default.
    */
   public DefaultValueSupplier2(DefaultValueOwner owner, DefaultValueScope scope) {
      this.kind = 0;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Class<MathContainerView> type = null;
      // A case that builds an object builds a new one on every invoke. A caller that needs a
      // single instance must keep the first result.
      switch (kind) {
         case 0:
            EmptyMap empty = EmptyMap.INSTANCE;
            empty.getClass();
            return empty;
         case 1:
            return AttributeKeyFactory.create("io.ktor.client.plugins.SaveBody");
         case 2:
            return Unit.INSTANCE;
         case 3:
            return Boolean.TRUE;
         case 4:
            return Unit.INSTANCE;
         case 5:
            return Unit.INSTANCE;
         case 6:
            // The Handler is bound to the main looper, so any work posted to it runs on the main
            // thread.
            return new Handler(Looper.getMainLooper());
         case 7:
            return new EmptyMarker5((byte)0);
         case 8:
            return new DefaultHolder();
         case 9:
            return Unit.INSTANCE;
         case 10:
            Log.e("EcommerceScreen", "Error on create LocalEcommerceTranslator -> take minimal approach to prevent a crash");
            // The error is logged and a minimal translator built with null is returned, so the
            // screen gets a working translator instead of an exception.
            return new MinimalEcommerceTranslator(null);
         case 11:
            Log.e("EcommerceScreen", "Error on create LocalEcommerceDrawableResources -> take LidlDrawableResources");
            return new DefaultDrawableResources();
         case 12:
            Log.e("EcommerceScreen", "Error on create LocalKameleoonABTestVariantProvider");
            // Returns null after logging. Whatever reads this default must accept a missing
            // provider.
            return null;
         case 13:
            return Unit.INSTANCE;
         case 14:
            return Unit.INSTANCE;
         case 15:
            return Unit.INSTANCE;
         case 16:
            int trackingRequestCode = EcommerceTrackingHistoryActivity.requestCode;
            return ComposeHelpers10.createMutableState(Boolean.FALSE);
         case 17:
            int profileRequestCode = EditProfileActivity.requestCode;
            return Unit.INSTANCE;
         case 18:
            return Unit.INSTANCE;
         case 19:
            LocalContentColorKey tokenSet = TokenSets2.primaryTokenSet;
            return FallbackDefaults.INSTANCE;
         case 20:
            return new Dp(0.0F);
         case 21:
            return ComposeHelpers10.createMutableState(Boolean.FALSE);
         case 22:
            return Unit.INSTANCE;
         case 23:
            return Unit.INSTANCE;
         case 24:
            return Unit.INSTANCE;
         case 25:
            return new LazyProvider2(StringSerializer.INSTANCE, (byte)0);
         case 26:
            // returns null when the math view class cannot be initialised
            try {
               // Reading the Companion forces the MathContainerView class to load. An Exception or
               // LinkageError here means the class cannot be used, and the null type is returned.
               MathViewCompanion companion = MathContainerView.Companion;
            } catch (Exception | LinkageError e) {
               return type;
            }
            type = MathContainerView.class;
            return type;
         case 27:
            return Unit.INSTANCE;
         case 28:
            return EnrollmentStatus3.serializer();
         default:
            // Every kind not listed above ends here, including negative byte values and values
            // above 28.
            return EventType.a();
      }
   }

   public DefaultValueSupplier2(byte kind) {
      this.kind = kind;
   }

   /**
    * owner is ignored and only kind is kept.
    */
   public DefaultValueSupplier2(Object owner, byte kind) {
      this.kind = kind;
   }
}
