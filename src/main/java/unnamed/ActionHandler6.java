/*
 * A single Function1 class that serves as many small callbacks, each one reading or writing a
 * shared state holder of type a0j. The byte given at construction picks the behaviour, and invoke
 * switches on it on every call. Most kinds cast the argument and store it, or a value derived from
 * it, in the holder. The drawing and web view kinds instead read the holder to decide what to do
 * with the argument. Every kind returns Unit.INSTANCE, so a caller sees only the side effect.
 */
package unnamed;

import android.webkit.WebView;

import com.facebook.react.bridge.ReadableMap;

import es.velvazo.features.contentpartners.breakinglegalterms.presentation.BreakingLegalTermsActivity;
import es.velvazo.features.selfscanning.presentation.basket.BasketActivity;
import es.velvazo.features.surveys.aam.presentation.webview.AskAboutMeWebViewActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class ActionHandler6 implements Function1 {
    /**
     * Selects the branch taken in invoke and never changes after construction; any value outside 0
     * to 28, negative bytes included, takes the default text branch.
     */
    public final byte kind1;
    /**
     * The kinds that call getValue cast its content, so the holder must already contain the right
     * type, such as a Pair for kind 7 or a Boolean for kinds 8 to 11.
     */
    public final a0j state;

    public ActionHandler6(a0j mutableState, byte b) {
        this.kind1 = b;
        // Every branch, default included, stores the holder unchanged, so kind1 is the only
        // difference between instances built with different bytes.
        switch (b) {
            case 0:
                this.state = mutableState;
                return;
            case 1:
                this.state = mutableState;
                return;
            case 2:
                this.state = mutableState;
                return;
            case 3:
                this.state = mutableState;
                return;
            case 4:
                this.state = mutableState;
                return;
            case 5:
                this.state = mutableState;
                return;
            case 6:
                this.state = mutableState;
                return;
            case 7:
                this.state = mutableState;
                return;
            case 8:
                this.state = mutableState;
                return;
            case 9:
                this.state = mutableState;
                return;
            case 10:
                this.state = mutableState;
                return;
            case 11:
                this.state = mutableState;
                return;
            case 12:
                this.state = mutableState;
                return;
            case 13:
                this.state = mutableState;
                return;
            case 14:
                this.state = mutableState;
                return;
            case 15:
                this.state = mutableState;
                return;
            case 16:
                this.state = mutableState;
                return;
            case 17:
                this.state = mutableState;
                return;
            case 18:
                this.state = mutableState;
                return;
            case 19:
                this.state = mutableState;
                return;
            case 20:
                this.state = mutableState;
                return;
            case 21:
                this.state = mutableState;
                return;
            case 22:
                this.state = mutableState;
                return;
            case 23:
                this.state = mutableState;
                return;
            case 24:
                this.state = mutableState;
                return;
            case 25:
                this.state = mutableState;
                return;
            case 26:
                this.state = mutableState;
                return;
            case 27:
                this.state = mutableState;
                return;
            case 28:
                this.state = mutableState;
                return;
            default:
                this.state = mutableState;
                return;
        }
    }

    /**
     * The expected argument type depends on kind1, and an argument of another type fails with
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        // Fallback height, so a null ReadableMap stores 0 instead of failing.
        float f = 0;
        float intValue;
        float coordinateValue;
        int activityConstant;
        long previousPacked;
        long currentPacked;
        ColorValue4 current;
        ColorValue4 previous;
        List list1;
        Iterator iterator1;
        VariantDimension variantDimension1;
        Iterable iterable;
        Iterator iterator0;
        List list2;
        Option option0;
        Regex regex;
        a0j p0;
        Object obj1;
        switch (this.kind1) {
            case 0:
                obj1 = obj;
                ((Boolean) obj).booleanValue();
                this.state.setValue(((Boolean)obj1));
                return Unit.INSTANCE;
            case 1:
                obj1 = obj;
                SelectedEntry selection = (SelectedEntry)obj1;
                // getClass acts as a null check, so a null selection throws instead of being
                // stored; kind 2 does the same.
                selection.getClass();
                this.state.setValue(selection);
                return Unit.INSTANCE;
            case 2:
                obj1 = obj;
                ProductsNotAvailables productsNotAvailable = (ProductsNotAvailables)obj1;
                productsNotAvailable.getClass();
                this.state.setValue(productsNotAvailable);
                return Unit.INSTANCE;
            case 3:
                obj1 = obj;
                // Unlike kinds 1 and 2 there is no null check here, so a null argument goes
                // straight to setValue; kind 15 is identical.
                this.state.setValue(((GestureScope)obj1));
                return Unit.INSTANCE;
            case 4:
                obj1 = obj;
                // Reads the "height" entry as a double and narrows it to float, e.g. 812.5 becomes
                // 812.5f, while a null map gives 0; kinds 5, 6, 13 and 14 repeat this exactly.
                intValue = (((ReadableMap)obj1)!=null? (float)((ReadableMap)obj1).getDouble("height"):f);
                BitMath.storeFloat(intValue, this.state);
                return Unit.INSTANCE;
            case 5:
                obj1 = obj;
                intValue = (((ReadableMap)obj1)!=null? (float)((ReadableMap)obj1).getDouble("height"):f);
                BitMath.storeFloat(intValue, this.state);
                return Unit.INSTANCE;
            case 6:
                obj1 = obj;
                intValue = (((ReadableMap)obj1)!=null? (float)((ReadableMap)obj1).getDouble("height"):f);
                BitMath.storeFloat(intValue, this.state);
                return Unit.INSTANCE;
            // Loads into the WebView argument the URL held as the Pair's first element, with the
            // Pair's second element passed as the extra request headers map; both parts are read
            // from the holder at call time.
            case 7:
                obj1 = obj;
                activityConstant = AskAboutMeWebViewActivity.DEFAULT_VALUE;
                ((WebView)obj1).getClass();
                ((WebView)obj1).loadUrl(((String)((Pair)this.state.getValue()).getFirst()), (Map)((Pair)this.state.getValue()).getSecond());
                return Unit.INSTANCE;
            // Draws the wrapped content only while the holder is true, and a null holder value
            // fails when it is unboxed; kinds 9 to 11 behave the same.
            case 8:
                obj1 = obj;
                ((DelegatingDrawScope)obj1).getClass();
                if((Boolean) this.state.getValue()) {
                    ((DelegatingDrawScope)obj1).drawContent2();
                }
                return Unit.INSTANCE;
            case 9:
                obj1 = obj;
                ((DelegatingDrawScope)obj1).getClass();
                if((Boolean) this.state.getValue()) {
                    ((DelegatingDrawScope)obj1).drawContent2();
                }
                return Unit.INSTANCE;
            case 10:
                obj1 = obj;
                ((DelegatingDrawScope)obj1).getClass();
                if((Boolean) this.state.getValue()) {
                    ((DelegatingDrawScope)obj1).drawContent2();
                }
                return Unit.INSTANCE;
            case 11:
                obj1 = obj;
                ((DelegatingDrawScope)obj1).getClass();
                if((Boolean) this.state.getValue()) {
                    ((DelegatingDrawScope)obj1).drawContent2();
                }
                return Unit.INSTANCE;
            case 12:
                obj1 = obj;
                ((VisibilityInfo)obj1).getClass();
                // Stores only the threshold flag, not the whole VisibilityInfo.
                this.state.setValue(((VisibilityInfo)obj1).isAboveThreshold);
                return Unit.INSTANCE;
            case 13:
                obj1 = obj;
                intValue = (((ReadableMap)obj1)!=null? (float)((ReadableMap)obj1).getDouble("height"):f);
                BitMath.storeFloat(intValue, this.state);
                return Unit.INSTANCE;
            case 14:
                obj1 = obj;
                intValue = (((ReadableMap)obj1)!=null? (float)((ReadableMap)obj1).getDouble("height"):f);
                BitMath.storeFloat(intValue, this.state);
                return Unit.INSTANCE;
            case 15:
                obj1 = obj;
                this.state.setValue(((GestureScope)obj1));
                return Unit.INSTANCE;
            case 16:
                p0 = this.state;
                obj1 = obj;
                // Stores field b when c is true and field a otherwise.
                p0.setValue((((fdu)obj1).c ? ((fdu)obj1).b : ((fdu)obj1).a));
                return Unit.INSTANCE;
            case 17:
                obj1 = obj;
                // Only this kind tolerates a null holder, skipping the write instead of failing.
                if(this.state != null) {
                    this.state.setValue(((List)obj1));
                }
                return Unit.INSTANCE;
            case 18:
                obj1 = obj;
                ((List)obj1).getClass();
                // Rebuilds each dimension from new Option copies whose first copied boolean is
                // whether the option's key appears in the argument list; e.g. keys [red] give true
                // for option red and false for every other option.
                iterable = (List)this.state.getValue();
                list1 = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                iterator1 = iterable.iterator();
                while(iterator1.hasNext()) {
                    variantDimension1 = (VariantDimension)iterator1.next();
                    iterable = variantDimension1.options;
                    list2 = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                    iterator0 = iterable.iterator();
                    while(iterator0.hasNext()) {
                        option0 = (Option)iterator0.next();
                        list2.add(Option.copy$default(option0, ((List)obj1).contains(option0.key), false, false, 247));
                    }
                    list1.add((VariantDimension.withOptions(variantDimension1, list2)));
                }
                // The holder is written once, after both loops finish, rather than once per
                // dimension.
                this.state.setValue(list1);
                return Unit.INSTANCE;
            case 19:
                obj1 = obj;
                // Only the value 1 writes the holder, setting it to true; any other value leaves
                // it unchanged, so this kind never resets it to false.
                if(((Integer)obj1).intValue() == 1) {
                    activityConstant = BasketActivity.defaultMode;
                    this.state.setValue(Boolean.TRUE);
                } else {
                    activityConstant = BasketActivity.defaultMode;
                }
                return Unit.INSTANCE;
            case 20:
                obj1 = obj;
                coordinateValue = ((Coordinate)obj1).value;
                // Stores the Coordinate object itself, not its value field.
                this.state.setValue(((Coordinate)obj1));
                return Unit.INSTANCE;
            case 21:
                obj1 = obj;
                // A new Regex is built on every call and removes each character that is not an
                // ASCII digit, e.g. "ab1-2 3" becomes "123".
                regex = new Regex("[^0-9]");
                ((String)obj1).getClass();
                this.state.setValue(regex.replace(((String)obj1), ""));
                return Unit.INSTANCE;
            case 22:
                obj1 = obj;
                current = (ColorValue4)obj1;
                // On the first call the holder may be empty, and the new value is then stored
                // without comparison.
                previous = (ColorValue4)this.state.getValue();
                // Keep the previous value when it measures smaller than the new one
                if(previous != null) {
                    previousPacked = previous.packed;
                    currentPacked = current.packed;
                    // This check runs before measuring, so if it throws the holder keeps its old
                    // value.
                    ValueChecks.requireComparable(previousPacked, currentPacked);
                    // Float.compare orders NaN above every number, so a NaN previous measure is
                    // always replaced, while a NaN new measure keeps the previous value; e.g.
                    // previous 3.0 against new 5.0 keeps previous.
                    if(Float.compare(ColorValue4.measure(previousPacked), ColorValue4.measure(currentPacked)) < 0) {
                        current = previous;
                    }
                }
                this.state.setValue(current);
                return Unit.INSTANCE;
            // Kinds 23 and 24 repeat kind 22 exactly.
            case 23:
                obj1 = obj;
                current = (ColorValue4)obj1;
                previous = (ColorValue4)this.state.getValue();
                if(previous != null) {
                    previousPacked = previous.packed;
                    currentPacked = current.packed;
                    ValueChecks.requireComparable(previousPacked, currentPacked);
                    if(Float.compare(ColorValue4.measure(previousPacked), ColorValue4.measure(currentPacked)) < 0) {
                        current = previous;
                    }
                }
                this.state.setValue(current);
                return Unit.INSTANCE;
            case 24:
                obj1 = obj;
                current = (ColorValue4)obj1;
                previous = (ColorValue4)this.state.getValue();
                if(previous != null) {
                    previousPacked = previous.packed;
                    currentPacked = current.packed;
                    ValueChecks.requireComparable(previousPacked, currentPacked);
                    if(Float.compare(ColorValue4.measure(previousPacked), ColorValue4.measure(currentPacked)) < 0) {
                        current = previous;
                    }
                }
                this.state.setValue(current);
                return Unit.INSTANCE;
            // Kinds 25 to 28 null-check the Boolean through getClass before storing it.
            case 25:
                obj1 = obj;
                p0 = this.state;
                ((Boolean)obj1).getClass();
                p0.setValue(((Boolean)obj1));
                return Unit.INSTANCE;
            case 26:
                obj1 = obj;
                p0 = this.state;
                ((Boolean)obj1).getClass();
                p0.setValue(((Boolean)obj1));
                return Unit.INSTANCE;
            case 27:
                obj1 = obj;
                p0 = this.state;
                ((Boolean)obj1).getClass();
                p0.setValue(((Boolean)obj1));
                return Unit.INSTANCE;
            case 28:
                obj1 = obj;
                p0 = this.state;
                ((Boolean)obj1).getClass();
                p0.setValue(((Boolean)obj1));
                return Unit.INSTANCE;
            default:
                obj1 = obj;
                // Each call wraps the string in a new TextValue, so even an unchanged string
                // reaches the holder as a fresh object.
                activityConstant = BreakingLegalTermsActivity.DEFAULT_FLAGS;
                ((String)obj1).getClass();
                this.state.setValue(new TextValue(((String)obj1)));
                return Unit.INSTANCE;
        }
    }
}
