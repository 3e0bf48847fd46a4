/*
 * Keeps the newest marketplace campaign seen, stored as JSON under the LAST_CAMPAIGN key of a
 * PrefsStore, and exposes a state flow showing whether the last update brought a newer one. The
 * constructor loads the stored campaign. If nothing is stored, it falls back to a placeholder
 * dated Instant.MIN, so any later date counts as newer. updateLastCampaign saves the campaign and
 * sets the flag to true only for a strictly later date. In every other case it sets the flag to
 * false.
 */
package unnamed;

import es.velvazo.features.collectionmodel.marketplace.domain.models.Summary$Campaign;

import java.time.Instant;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LastCampaignStore {
   public final PrefsStore prefs;
   public final TypeAdapter adapter;
   public Summary$Campaign lastCampaign;
   public final MutableStateFlow hasNewCampaignState;
   public final MutableStateFlow hasNewCampaign;

   public LastCampaignStore(PrefsStore prefs, Moshi moshi) {
      this.prefs = prefs;
      TypeAdapter adapter = moshi.adapter(Summary$Campaign.class);
      this.adapter = adapter;
      Instant minInstant = Objects.requireNonNull(Instant.MIN);
      Summary$Campaign emptyCampaign = new Summary$Campaign("", minInstant);
      String defaultJson = adapter.toJson(emptyCampaign);
      String storedJson = prefs.getString("LAST_CAMPAIGN", defaultJson);
      // The default JSON is produced by the same adapter, so a missing preference decodes to the
      // Instant.MIN placeholder rather than failing.
      Summary$Campaign stored = (Summary$Campaign)adapter.fromJson(storedJson);
      this.lastCampaign = stored;
      this.hasNewCampaignState = ComposeScreens2.wrapOptional(Boolean.FALSE);
      // hasNewCampaign is the same flow object as hasNewCampaignState, exposed under a second
      // name.
      this.hasNewCampaign = this.hasNewCampaignState;
   }

   public final Unit updateLastCampaign(Summary$Campaign campaign) {
      MutableStateFlow state = this.hasNewCampaignState;
      // A null campaign clears the flag and leaves both the stored campaign and the preferences
      // untouched.
      if(campaign == null) {
         state.updateState(null, Boolean.FALSE);
         Unit result = Unit.INSTANCE;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         return result;
      }

      Summary$Campaign current = this.lastCampaign;
      current.getClass();
      // isBefore is strict, so a campaign with the same date as the stored one is not new: nothing
      // is saved and the flag goes to false.
      if(current.date.isBefore(campaign.date)) {
         // Memory and preferences are both updated before the flag turns true, so a reader that
         // reacts to true already finds the new campaign in lastCampaign.
         this.lastCampaign = campaign;
         String json = this.adapter.toJson(campaign);
         this.prefs.putString(json, "LAST_CAMPAIGN");
         state.updateState(null, Boolean.TRUE);
         Unit result = Unit.INSTANCE;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         return result;
      }

      state.updateState(null, Boolean.FALSE);
      Unit result = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }
}
