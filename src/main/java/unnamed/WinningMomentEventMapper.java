/*
 * Builds the parameter list for one of three winning-moment tracker events, chosen by variant: 0
 * is the view event, 1 the close-button event, and any other value the save-button event. Each
 * case starts from CouponPlusTracker.eventParams for its event name. It then adds itemID from
 * promotionId, secondaryID from the current session's offer id, and contentType from
 * CouponPlusTracker.contentType. Only the event name differs between the cases, so a change to the
 * shared parameters must be made in all three.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class WinningMomentEventMapper implements Function1 {
    public final byte variant;
    public final CouponPlusTracker tracker;

    public WinningMomentEventMapper(CouponPlusTracker couponPlusTracker, byte b4) {
        this.variant = b4;
        this.tracker = couponPlusTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                WinningMomentEventMapperKt contentPara = (WinningMomentEventMapperKt) obj;
                // The cast requires eventParams to return an ArrayList; any other List type throws
                // ClassCastException here.
                ArrayList arrayList = (ArrayList) CouponPlusTracker.eventParams("couponpluscontent_winningmoment_view");
                arrayList.add(new Pair("itemID", contentPara.promotionId));
                Offer offer = ComposeUtils11.findCurrentSession(contentPara);
                String id = offer != null ? offer.getId() : null;
                // When no current offer is found, or its id is null, secondaryID is sent as an
                // empty string rather than null.
                arrayList.add(new Pair("secondaryID", id != null ? id : ""));
                ListUtils.addPair("contentType", CouponPlusTracker.contentType(contentPara), arrayList);
                return arrayList;
            }
            case 1: {
                WinningMomentEventMapperKt contentPara2 = (WinningMomentEventMapperKt) obj;
                ArrayList arrayList2 = (ArrayList) CouponPlusTracker.eventParams("couponpluscontent_winningmoment_closebutton");
                arrayList2.add(new Pair("itemID", contentPara2.promotionId));
                Offer offer2 = ComposeUtils11.findCurrentSession(contentPara2);
                String id2 = offer2 != null ? offer2.getId() : null;
                // Same empty-string fallback as in the view case.
                arrayList2.add(new Pair("secondaryID", id2 != null ? id2 : ""));
                ListUtils.addPair("contentType", CouponPlusTracker.contentType(contentPara2), arrayList2);
                return arrayList2;
            }
            default: {
                WinningMomentEventMapperKt contentPara3 = (WinningMomentEventMapperKt) obj;
                ArrayList arrayList3 = (ArrayList) CouponPlusTracker.eventParams("couponpluscontent_winningmoment_savebutton");
                arrayList3.add(new Pair("itemID", contentPara3.promotionId));
                Offer offer3 = ComposeUtils11.findCurrentSession(contentPara3);
                String id3 = offer3 != null ? offer3.getId() : null;
                // Same empty-string fallback as in the view case.
                arrayList3.add(new Pair("secondaryID", id3 != null ? id3 : ""));
                ListUtils.addPair("contentType", CouponPlusTracker.contentType(contentPara3), arrayList3);
                return arrayList3;
            }
        }
    }
}
