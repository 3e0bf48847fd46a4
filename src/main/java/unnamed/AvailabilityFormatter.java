/*
 * Turns product availability into a badge model with a text and a colour, and formats the savings
 * line of a ticket detail. formatAvailability uses a supplied label unless StringsKt.U rejects it.
 * Otherwise it looks up a localized string by the status ordinal. The colour is chosen separately
 * by status constant. All text goes through the injected LocalizedStringFormatter.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class AvailabilityFormatter {
    public final LocalizedStringFormatter strings;

    public AvailabilityFormatter(LocalizedStringFormatter strings) {
        this.strings = strings;
    }

    public String formatSavingsBox(TicketDetailNativeModel ticket) {
        // getClass throws NullPointerException for a null ticket before totalDiscount is passed as
        // the template's single argument.
        ticket.getClass();
        Object[] args = {ticket.totalDiscount};
        return this.strings.format("tickets.ticket_detail.savingsBox", args);
    }

    public BadgeUiModel formatAvailability(AvailabilityInfo availability) {
        String label;
        // getClass fails fast with NullPointerException for a null availability before any field
        // is read.
        availability.getClass();
        AvailabilityStatus status = availability.status;
        String overrideText = availability.label;
        if (overrideText != null) {
            // An override text for which StringsKt.U returns true is dropped, so the status lookup
            // below runs exactly as if no label had been given.
            if (StringsKt.U(overrideText)) {
                overrideText = null;
            }
            if (overrideText != null) {
                label = overrideText;
            } else {
                // The lookup is keyed on ordinal, so reordering the AvailabilityStatus constants
                // changes which text each status gets. Ordinals 0 to 9 are handled and any other
                // reaches throwUnreachable. Example: ordinal 4 yields the text for
                // leaflet_productdetail_labelsoldout.
                switch (status.ordinal()) {
                    case 0:
                        label = this.strings.format("leaflet_productdetail_labelavailableinstore");
                        break;
                    case 1:
                    // Ordinals 1 and 3 get an empty label, so their badge carries only the colour.
                    case 3:
                        label = "";
                        break;
                    case 2:
                        label = this.strings.format("leaflet_productdetail_labelavailableonline");
                        break;
                    case 4:
                        label = this.strings.format("leaflet_productdetail_labelsoldout");
                        break;
                    case 5:
                        label = this.strings.format("leaflet_productdetail_labelsoldoutstore");
                        break;
                    case 6:
                        label = this.strings.format("leaflet_productdetail_labelsoldoutonline");
                        break;
                    case 7:
                        label = this.strings.format("leaflet_productdetail_labelsoonavailable");
                        break;
                    case 8:
                        label = this.strings.format("leaflet_productdetail_labelsoonavailableinstore");
                        break;
                    case 9:
                        label = this.strings.format("leaflet_productdetail_labelsoonavailableinonline");
                        break;
                    default:
                        Throwers.throwUnreachable();
                        return null;
                }
            }
        } else {
            // Same ordinal table as the override branch, used when no label was supplied at all.
            switch (status.ordinal()) {
                case 0:
                    label = this.strings.format("leaflet_productdetail_labelavailableinstore");
                    break;
                case 1:
                case 3:
                    label = "";
                    break;
                case 2:
                    label = this.strings.format("leaflet_productdetail_labelavailableonline");
                    break;
                case 4:
                    label = this.strings.format("leaflet_productdetail_labelsoldout");
                    break;
                case 5:
                    label = this.strings.format("leaflet_productdetail_labelsoldoutstore");
                    break;
                case 6:
                    label = this.strings.format("leaflet_productdetail_labelsoldoutonline");
                    break;
                case 7:
                    label = this.strings.format("leaflet_productdetail_labelsoonavailable");
                    break;
                case 8:
                    label = this.strings.format("leaflet_productdetail_labelsoonavailableinstore");
                    break;
                case 9:
                    label = this.strings.format("leaflet_productdetail_labelsoonavailableinonline");
                    break;
                default:
                    Throwers.throwUnreachable();
                    return null;
            }
        }
        BadgeColor variant;
        // The colour is matched by constant rather than by ordinal: AvailableInStore and
        // AvailableOnline give green, the two From statuses blue, the three Soon statuses grey,
        // and the three SoldOut statuses red. For example, SoldOutStore with label "x" gives
        // BadgeUiModel("x", Red).
        switch (status) {
            case AvailableInStore:
            case AvailableOnline:
                variant = BadgeColor.Green;
                break;
            case AvailableInStoreFrom:
            case AvailableOnlineFrom:
                variant = BadgeColor.Blue;
                break;
            case SoonAvailableInStore:
            case SoonAvailableOnline:
            case SoonAvailable:
                variant = BadgeColor.Grey;
                break;
            case SoldOut:
            case SoldOutStore:
            case SoldOutOnline:
                variant = BadgeColor.Red;
                break;
            default:
                // Any status not listed above ends here, so adding a constant means updating this
                // switch and both ordinal tables.
                Throwers.throwUnreachable();
                return null;
        }
        return new BadgeUiModel(label, variant);
    }

    /**
     * This overload accepts a FormatterDependency but stores only the string formatter.
     */
    public AvailabilityFormatter(LocalizedStringFormatter strings, FormatterDependency dependency) {
        this.strings = strings;
    }
}
