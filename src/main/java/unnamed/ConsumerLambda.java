/*
 * Function1 taking a String that forwards the source model's targetUrl, wrapped in HandleUrl2, to
 * the callback. kind, fixed by which constructor runs, selects whether source is a
 * FullWidthTeaserModel or a BannerModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerLambda implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final SectionModelBase source;

    /**
     * Callback-first argument order sets kind 0, for a FullWidthTeaserModel; source-first sets
     * kind 1, for a BannerModel.
     */
    public ConsumerLambda(Function1 callback, SectionModelBase source) {
        this.kind = 0;
        this.callback = callback;
        this.source = source;
    }

    public ConsumerLambda(SectionModelBase source, Function1 callback) {
        this.kind = 1;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(kind) {
            case 0:
                ((String) obj).getClass();
                this.callback.invoke(new HandleUrl2(((FullWidthTeaserModel) this.source).targetUrl));
                return Unit.INSTANCE;
            default:
                ((String) obj).getClass();
                BannerModel banner = (BannerModel) this.source;
                // An empty banner URL invokes nothing, whereas the teaser branch always forwards
                // its URL.
                if (banner.targetUrl.length() > 0) {
                    this.callback.invoke(new HandleUrl2(banner.targetUrl));
                }
                return Unit.INSTANCE;
        }
    }
}
