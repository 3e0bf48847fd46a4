/*
 * A Function1 that opens a brochure's web page. It reads the url and name from the Brochure
 * argument, calls target.openWebUrl with them and returns Unit. Both mode values take the same
 * path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1 {

    public final byte mode;

    public final AppServices target;

    public ResultCallback(AppServices target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                // Any argument other than a Brochure throws ClassCastException here.
                Brochure brochure = (Brochure) p1;
                String url = brochure.url;
                String name = brochure.name;
                target.openWebUrl(url, name);
                return Unit.INSTANCE;

            default:
                Brochure brochureb = (Brochure) p1;
                String urlb = brochureb.url;
                String nameb = brochureb.name;
                target.openWebUrl(urlb, nameb);
                return Unit.INSTANCE;
        }
    }
}
