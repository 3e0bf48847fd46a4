/*
 * Turns a JSON string into the stamp-card home model by parsing a StampCardHomeResponse and taking
 * its stampCard field.
 */
package unnamed;

import es.velvazo.integrations.stampcard.lottery.home.StampCardAppHomeModelV3;
import es.velvazo.integrations.stampcard.lottery.home.StampCardHomeResponse;

public final class StampCardHomeParser {
    public final Moshi converter;

    public StampCardHomeParser(Moshi moshiAdapter) {
        this.converter = moshiAdapter;
    }

    public final StampCardAppHomeModelV3 parseHome(String str) {
        JsonAdapter adapter = this.converter.adapter(StampCardHomeResponse.class);
        StampCardHomeResponse stampCardHomeResponse = (StampCardHomeResponse) adapter.fromJson(str);
        // A null parse result yields null rather than an exception; a present response may still
        // carry a null stampCard.
        if (stampCardHomeResponse != null) {
            return stampCardHomeResponse.stampCard;
        }
        return null;
    }
}
