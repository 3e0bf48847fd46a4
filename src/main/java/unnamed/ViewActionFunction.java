/*
 * Function1 whose kind picks its behavior; every kind shares one text and one callback. Kinds 0
 * and 1 render HTML text into a TextView with links routed to the callback. Kind 2 reads tracking
 * parameters from a ReadableMap and either passes them on or logs a warning. Kind 3 turns a
 * ShopTheLookProduct into an OpenProductDetail event. Any other kind builds and returns a
 * PlaceholderView. The two constructors differ only in argument order.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.Log;
import android.widget.TextView;

import com.facebook.react.bridge.ReadableMap;

import eu.solratec.schwarz.emobility.resources.customviews.PlaceholderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ViewActionFunction implements Function1 {
    public final byte kind;
    public final String text;
    public final Function1 callback;

    public ViewActionFunction(String string, Function1 function1, byte b) {
        this.kind = b;
        this.text = string;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument's expected type depends on kind; a mismatched object throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                TextView textView = (TextView) object;
                textView.setTextAppearance(2132017639);
                // LinkMovementMethod lets the clickable spans set below react to taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                ThrowingMapper throwingMapper = new ThrowingMapper(this.callback, (byte) 25);
                // Newlines become <br> first because Html.fromHtml treats a raw newline as
                // whitespace, so "a\nb" shows on two lines.
                Spanned spanned = Html.fromHtml(StringsKt.replace(this.text, "\n", "<br>", false), 0);
                SpannableString spannableString = new SpannableString(spanned);
                URLSpan[] spans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
                for (URLSpan span : spans) {
                    // Each URLSpan is replaced by a ClickableLinkSpan over the same range. Start
                    // and end are read before removeSpan, since a detached span reports -1. Flag
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannableString.setSpan(new ClickableLinkSpan((byte) 0, span, throwingMapper),
                            spannableString.getSpanStart(span), spannableString.getSpanEnd(span), 33);
                    spannableString.removeSpan(span);
                }
                textView.setText(spannableString);
                return Unit.INSTANCE;
            }
            case 1: {
                TextView textView = (TextView) object;
                Spanned spanned = Html.fromHtml(this.text, 0);
                SpannableString spannableString = new SpannableString(spanned);
                // Mask 1 is Linkify.WEB_URLS, so bare web addresses become URLSpans before the
                // loop converts them.
                Linkify.addLinks(spannableString, 1);
                URLSpan[] spans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
                for (URLSpan span : spans) {
                    int spanStart = spannableString.getSpanStart(span);
                    int spanEnd = spannableString.getSpanEnd(span);
                    spannableString.removeSpan(span);
                    String url = span.getURL();
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the link's
                    // start joins the link.
                    spannableString.setSpan(new ClickableLinkSpan((byte) 1, url, this.callback), spanStart, spanEnd, 17);
                }
                // Mask 2 is Linkify.EMAIL_ADDRESSES. It runs after the loop, so email links stay
                // plain URLSpans and do not go through the callback.
                Linkify.addLinks(spannableString, 2);
                textView.setText(spannableString);
                return Unit.INSTANCE;
            }
            case 2: {
                ReadableMap map = (ReadableMap) object;
                TrackingParams trackingParams = null;
                // Parameters are built only when the map, screenName and itemName are all present;
                // itemId, position and secondaryId may be null.
                if (map != null) {
                    String screenName = ConstantFactory.getOptionalString(map, "screenName");
                    if (screenName != null) {
                        String itemName = ConstantFactory.getOptionalString(map, "itemName");
                        if (itemName != null) {
                            String itemId = ConstantFactory.getOptionalString(map, "itemId");
                            Integer position = null;
                            // Position is read only when the key exists and is not null; otherwise
                            // it stays null.
                            if (map.hasKey("position") && !map.isNull("position")) {
                                position = map.getInt("position");
                            }
                            String secondaryId = ConstantFactory.getOptionalString(map, "secondaryId");
                            trackingParams = new TrackingParams(screenName, itemName, itemId, position, secondaryId);
                        }
                    }
                }
                if (trackingParams != null) {
                    this.callback.invoke(trackingParams);
                } else {
                    // The message starts with text, so text "trackClick" logs "trackClick called
                    // without screenName or itemName".
                    Log.w("RecipesRNView", this.text.concat(" called without screenName or itemName"));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ShopTheLookProduct shopTheLookProduct = (ShopTheLookProduct) object;
                String productErp = shopTheLookProduct.productErp;
                String basicPriceValue = shopTheLookProduct.basicPrice.value;
                Bundle trackingBundle = shopTheLookProduct.trackingBundle;
                // Text is handed to BundleHelper.putValue with the product's own bundle, and that
                // same bundle is then sent with the event.
                BundleHelper.putValue(trackingBundle, this.text);
                String productUrl = shopTheLookProduct.productUrl;
                // Arguments go in the order bundle, ERP number, basic price value, URL.
                this.callback.invoke(new OpenProductDetail(trackingBundle, productErp, basicPriceValue, productUrl));
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) object;
                PlaceholderView placeholderView = new PlaceholderView(context, null, 6);
                // A null or empty text shows the default placeholder; any other text is shown.
                // Each branch wraps the callback in a CallbackAdapter of a different kind.
                if (this.text != null && this.text.length() != 0) {
                    placeholderView.showWithText(this.text, new CallbackAdapter(this.callback, (byte) 20));
                } else {
                    placeholderView.showDefault(new CallbackAdapter(this.callback, (byte) 21));
                }
                // Returns the view itself rather than Unit.
                return placeholderView;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, with the callback first and the text second.
     */
    public ViewActionFunction(Function1 function1, String string, byte b) {
        this.kind = b;
        this.callback = function1;
        this.text = string;
    }
}
