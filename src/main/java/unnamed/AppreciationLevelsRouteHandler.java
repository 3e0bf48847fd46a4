/*
 * Runs one of four actions from invoke, chosen by the byte $id. Ids 0, 1 and 2 read an optional
 * initialRoute from a React Native ReadableMap, encode it with the label and a fixed section as
 * AppreciationLevelsHomeData JSON, and start the AppreciationLevels route through IntentBuilder.
 * Any other id fills the given TooltipBuilder with fixed dp sizes, a font, colours and the label
 * as its text.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import com.facebook.react.bridge.ReadableMap;

import es.velvazo.features.appreciationlevels.presentation.AppreciationLevelsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class AppreciationLevelsRouteHandler implements Function1 {
    public final byte $id;
    public final String label;
    public final Context context;

    /**
     * Sets $id to 3, which no case matches, so instances made by this constructor always run the
     * tooltip branch.
     */
    public AppreciationLevelsRouteHandler(Context context, String label) {
        this.$id = 3;
        this.context = context;
        this.label = label;
    }

    /**
     * The caller picks the branch: 0, 1 or 2 launch a route, and any other value configures a
     * tooltip.
     */
    public AppreciationLevelsRouteHandler(byte b, Context context, String str) {
        this.$id = b;
        this.label = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must match the branch: a ReadableMap or null for ids 0 to 2, and a
        // TooltipBuilder otherwise, or the cast throws ClassCastException.
        switch (this.$id) {
            case 0:
                // The three route cases differ only in the fallback route, the section name and
                // the mask passed on to AppreciationLevelsHomeData.
                return openAppreciationLevels(obj, "/", "home", 48);
            case 1:
                return openAppreciationLevels(obj, "/", "loyalty", 56);
            case 2:
                return openAppreciationLevels(obj, "/benefits", "purchasesummary", 56);
            default:
                TooltipBuilder builder = (TooltipBuilder) obj;
                // getClass() throws NullPointerException for a null builder before any field is
                // set.
                builder.getClass();
                // Unit 1 is density-independent pixels, so each size is scaled by the system
                // display metrics and then rounded to whole pixels.
                builder.width = DpOffsetHolder.roundToInt(TypedValue.applyDimension(1, -2.1474836E09F, Resources.getSystem().getDisplayMetrics()));
                builder.height = DpOffsetHolder.roundToInt(TypedValue.applyDimension(1, -2.1474836E09F, Resources.getSystem().getDisplayMetrics()));
                builder.widthRatio = 0.85f;
                builder.cornerRadius = TypedValue.applyDimension(1, 2.0f, Resources.getSystem().getDisplayMetrics());
                // A null typeface is rejected by the getClass() check below instead of being
                // stored.
                Typeface typeface = TypefaceLoader.load(R.font.graphicpictdemo_regular, this.context);
                typeface.getClass();
                builder.textTypeface = typeface;
                builder.textGravity = 8388611;
                builder.textSize = 14.0f;
                builder.paddingLeft = DpOffsetHolder.roundToInt(TypedValue.applyDimension(1, 5.0f, Resources.getSystem().getDisplayMetrics()));
                builder.paddingTop = DpOffsetHolder.roundToInt(TypedValue.applyDimension(1, 5.0f, Resources.getSystem().getDisplayMetrics()));
                builder.paddingRight = DpOffsetHolder.roundToInt(TypedValue.applyDimension(1, 5.0f, Resources.getSystem().getDisplayMetrics()));
                builder.paddingBottom = DpOffsetHolder.roundToInt(TypedValue.applyDimension(1, 5.0f, Resources.getSystem().getDisplayMetrics()));
                builder.marginLeft = DpOffsetHolder.roundToInt(TypedValue.applyDimension(1, 13.0f, Resources.getSystem().getDisplayMetrics()));
                builder.marginTop = DpOffsetHolder.roundToInt(TypedValue.applyDimension(1, 13.0f, Resources.getSystem().getDisplayMetrics()));
                builder.marginRight = DpOffsetHolder.roundToInt(TypedValue.applyDimension(1, 13.0f, Resources.getSystem().getDisplayMetrics()));
                builder.marginBottom = DpOffsetHolder.roundToInt(TypedValue.applyDimension(1, 13.0f, Resources.getSystem().getDisplayMetrics()));
                builder.arrowSize = DpOffsetHolder.roundToInt(TypedValue.applyDimension(1, 9.0f, Resources.getSystem().getDisplayMetrics()));
                builder.textColor = this.context.getColor(R.color.white);
                builder.backgroundColor = this.context.getColor(R.color.blue_lidl_blue);
                builder.dismissWhenTouchOutside = true;
                builder.preferenceName = "leaflet_productdetail_tooltipshare";
                String text = this.label;
                // The label must be non-null on this branch, because the getClass() check throws
                // otherwise.
                text.getClass();
                builder.text = text;
                builder.alignment = PopoverAlignment.ALIGN_ANCHOR;
                return Unit.INSTANCE;
        }
    }

    /**
     * An initialRoute from the map's params wins over defaultRoute. For example, case 2 with
     * params {initialRoute: "/x"} encodes route /x with section purchasesummary, and with no
     * params it encodes /benefits.
     */
    private Object openAppreciationLevels(Object obj, String defaultRoute, String section, int defaultsMask) {
        ReadableMap map = (ReadableMap) obj;
        ReadableMap params = map != null ? map.getMap("params") : null;
        String initialRoute = null;
        if (params != null) {
            initialRoute = params.getString("initialRoute");
        }
        AppJson json = AppJson.DEFAULT;
        AppreciationLevelsHomeData appreciationLevelsHomeData = new AppreciationLevelsHomeData(initialRoute == null ? defaultRoute : initialRoute, this.label, section, null, null, null, defaultsMask);
        json.getClass();
        String encoded = json.encodeToString((KSerializer) AppreciationLevelsHomeData.Companion.serializer(), appreciationLevelsHomeData);
        RouteArgs routeArgs = new RouteArgs("AppreciationLevels", encoded);
        // reading a static field initialises the activity class before it is started
        int initToken = AppreciationLevelsActivity.initToken;
        this.context.startActivity(IntentBuilder.createIntent(this.context, routeArgs));
        return Unit.INSTANCE;
    }
}
