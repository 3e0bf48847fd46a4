/*
 * Defers one of two composable calls as a Function2 of a Composer and an Integer. Each constructor
 * stores its arguments in the same generic fields and fixes caseId. invoke reads caseId to pick
 * the call and casts each field back to the type that case expects. A field's meaning therefore
 * depends on which constructor built the instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker3 implements Function2 {

    /**
     * The first constructor sets caseId to 0 and the second sets it to 1. invoke sends any value
     * other than 0 to the slider branch.
     */
    public final byte caseId;
    public final Serializable locale;
    public final Object session;
    public final Function0 onClose;
    public final boolean enabled;
    public final Object lookup;
    public final Object observer;
    public final Function0 onOpen;
    public final Object tracker;
    public final Object tags;
    public final boolean flag;


    /**
     * Fills the fields for case 0. The slots do not follow the field names, for example
     * localeFormatter goes into lookup and the payment sender into observer.
     */
    public ContentInvoker3(Locale locale, ProfileInstallerHelper profileInstallerHelper, LocaleFormatter localeFormatter, GenericPaymentMethod paymentsEventSender, List list, List list2, boolean z, boolean z2, Function0 function0, Function0 function02, int i) {
        this.caseId = (byte) 0;
        this.locale = locale;
        this.session = profileInstallerHelper;
        this.lookup = localeFormatter;
        this.observer = paymentsEventSender;
        this.tracker = list;
        this.tags = list2;
        this.enabled = z;
        this.flag = z2;
        this.onClose = function0;
        this.onOpen = function02;
    }

    /**
     * Fills the fields for case 1: the two strings go into locale and session, the palette into
     * lookup, and the measure and flag functions into observer and tracker.
     */
    public ContentInvoker3(String str, String str2, Function0 function0, boolean z, SliderPalette sliderNeutralColors, Function2 measure, Function0 modifier, Function2 flag, String measurements, boolean z2, int i) {
        this.caseId = (byte) 1;
        this.locale = str;
        this.session = str2;
        this.onClose = function0;
        this.enabled = z;
        this.lookup = sliderNeutralColors;
        this.observer = measure;
        this.onOpen = modifier;
        this.tracker = flag;
        this.tags = measurements;
        this.flag = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        Object obj3 = this.tags;
        Object obj4 = this.tracker;
        Object obj5 = this.observer;
        Object obj6 = this.lookup;
        Object obj7 = this.session;
        Serializable serializable = this.locale;
        switch (b) {
            case 0:
                ((Integer) obj2).getClass();
                // The flags passed on come from UiJsonUtils.resolveFlags(1), not from the incoming
                // Integer.
                int flags = UiJsonUtils.resolveFlags(1);
                ComposeScreenComponents.showLocalizedContent((Locale) serializable, (ProfileInstallerHelper) obj7, (LocaleFormatter) obj6, (GenericPaymentMethod) obj5, (List) obj4, (List) obj3, this.enabled, this.flag, this.onClose, this.onOpen, (Composer) obj, flags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int flags2 = UiJsonUtils.resolveFlags(1);
                ProductCatalogComposables.showSliderSection((String) serializable, (String) obj7, this.onClose, this.enabled, (SliderPalette) obj6, (Function2) obj5, this.onOpen, (Function2) obj4, (String) obj3, this.flag, (Composer) obj, flags2);
                return Unit.INSTANCE;
        }
    }
}
