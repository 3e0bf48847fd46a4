/*
 * Suspend lambda whose behaviour is chosen by the variant byte. Variant 0 opens the embedded
 * gallery for the loaded offer's images at the given position and sends a tap_item analytics
 * event. Any other variant writes position into the loaded offer state with a compare-and-set
 * retry loop. create copies the view model, position and variant into a new instance, and invoke
 * runs that copy's invokeSuspend with Unit. Neither branch suspends, and both return Unit. For a
 * state that is not loaded, variant 0 does nothing and the other variant writes the state back
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import es.velvazo.features.gallery.EmbeddedGalleryActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class OffersGalleryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 selects the gallery-opening path; every other value selects the position update.
    */
   public final byte variant;
   public final SurveyViewModel viewModel;
   public final int position;

   public OffersGalleryCoroutine(SurveyViewModel viewModel, int position, Continuation completion, byte variant) {
      super(2, completion);
      this.variant = variant;
      this.viewModel = viewModel;
      this.position = position;
   }

   @NotNull
   @Override
   public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
      Continuation continuation;
      // Both branches build the same kind of instance; the switch keeps 0 as 0 and maps every
      // other variant to 1.
      switch(this.variant) {
      case 0:
         continuation = new OffersGalleryCoroutine(this.viewModel, this.position, completion, (byte)0);
         break;
      default:
         continuation = new OffersGalleryCoroutine(this.viewModel, this.position, completion, (byte)1);
      }

      return continuation;
   }

   @Nullable
   @Override
   public final Object invoke(@NotNull Object scope, @NotNull Object completion) {
      byte variant = this.variant;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      Object result;
      switch(variant) {
      case 0:
         result = ((OffersGalleryCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      default:
         result = ((OffersGalleryCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      int variant = this.variant;
      int position = this.position;
      SurveyViewModel viewModel = this.viewModel;
      switch(variant) {
      case 0:
         // Rethrows when the resumed result is a failure, before any state is read.
         kotlin.ResultKt.throwOnFailure(result);
         // Only a loaded state carries an offer to show; any other state goes straight to
         // returning Unit.
         if (((StateCell)viewModel.eventChannel).getValue() instanceof OfferDetailLoaded) {
            Pair[] eventProperties = new Pair[6];
            Object state = ((StateCell)viewModel.eventChannel).getValue();
            OfferDetailUiModel offer = ((OfferDetailLoaded)state).offer;
            String offerId = offer.id;
            ActivityHolder activityHolder = (ActivityHolder)viewModel.dependency;
            ArrayList imagesUrl = offer.imagesUrl;
            AnalyticsProperties analyticsProperties = new AnalyticsProperties("offers", offerId);
            Activity activity = (HostActivity)activityHolder.activity;
            Intent intent = new Intent(activity, EmbeddedGalleryActivity.class);
            // The intent gets a fresh ArrayList holding the offer's image URLs.
            intent.putStringArrayListExtra("EMBEDDED_URLS_PARAM", new ArrayList<>(imagesUrl));
            intent.putExtra("POSITION_PARAM", position);
            // POSITION_RESULT is passed as a key name. Request code 978 is the code that comes
            // back with the activity result.
            intent.putExtra("POSITION_RESULT_KEY_PARAM", "POSITION_RESULT");
            intent.putExtra("ANALYTICS_PROPERTIES", analyticsProperties);
            activity.startActivityForResult(intent, 978, null);
            AnalyticsTracker5 tracker = ((AxionLegacyEventTracker)viewModel.dataSource).tracker;
            eventProperties[0] = new Pair<>("productName", "offers");
            eventProperties[1] = new Pair<>("itemID", offerId);
            List priceBoxData = offer.priceBoxData;
            String price = ((OfferPriceBoxUiModel)CollectionsKt.Q(priceBoxData)).price;
            eventProperties[2] = new Pair<>("productPrice", price);
            String currency = ((OfferPriceBoxUiModel)CollectionsKt.Q(priceBoxData)).currency;
            eventProperties[3] = new Pair<>("currency", currency);
            eventProperties[4] = new Pair<>("itemName", "detail_photo");
            // The analytics position is one-based: gallery position 0 is reported as 1.
            eventProperties[5] = new Pair<>("position", position + 1);
            tracker.trackEvent("tap_item", eventProperties);
         }

         return Unit.INSTANCE;
      default:
         kotlin.ResultKt.throwOnFailure(result);
         StateCell eventChannel = (StateCell)viewModel.eventChannel;
         Object current;
         OfferDetailUiState updated;
         // Repeats until compareAndSet succeeds; each retry rebuilds the new state from the value
         // just read.
         do {
            current = eventChannel.getValue();
            updated = (OfferDetailUiState)current;
            if (updated instanceof OfferDetailLoaded) {
               OfferDetailUiModel offer = ((OfferDetailLoaded)updated).offer;
               // Keeps the same offer and replaces only the selected position.
               updated = new OfferDetailLoaded(offer, position);
            }
         } while(!eventChannel.compareAndSet(current, updated));

         return Unit.INSTANCE;
      }
   }
}
