/*
 * Turns marketing-message and PDP layer data into UI and domain models and decides whether a layer
 * is shown. isVisible depends on parseValidTill, which reads the layer's date and time strings in
 * the time zone from localeProvider. toUiModel picks a localization by language with fallbacks to
 * the base message, while buildDefaultMessage builds the automatic variant.
 */
package unnamed

import android.util.Log
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoField

class MarketingMessageMapper(
    private val dateFormatProvider: ResourceProvider,
    private val localeProvider: CountryAndLanguageProvider
) {

    fun isVisible(layer: PdpLayerModel, ean: String): Boolean {
        // A parse failure returns Instant.MAX, so a malformed or missing expiry keeps the layer
        // visible unless the ean is excluded.
        val validTillInstant = parseValidTill(layer)
        return (validTillInstant == Instant.MAX || validTillInstant.isAfter(Instant.now())) &&
            !layer.excludedProductIds.contains(ean)
    }

    fun toUiModel(mm: MarketingMessage, newEndpoint: String): MarketingMessageModel {
        val localizations = mm.localizations
        val icon = mm.icon
        // The lowercased language code keys localizations; a missing entry, or an empty label or
        // link in it, falls back to the base message's value.
        val country = localeProvider.getLanguageCode().lowercase()
        val localization = localizations[country]
        val label = localization?.label?.ifEmpty { null } ?: mm.label
        val redirect = localization?.link?.ifEmpty { null } ?: mm.link
        // Only the exact string "BLACK" selects the dark colors; any other value, lowercase
        // included, gets the yellow pair.
        val isDarkTheme = mm.color == "BLACK"
        val (backgroundColor, textColor) = if (isDarkTheme) Pair("#121212", "#FFFFFF") else Pair("#FFF000", "#353B42")
        // An empty icon gives an empty string, not null; labels over 110 characters keep the first
        // 110 plus "...", so 150 characters become 113.
        val iconUrl =
            if (icon.isNotEmpty()) "$newEndpoint/n/header/icons/marketing-message/$icon.svg" else ""

        // label max length of 110 characters
        val displayLabel = if (label.length > 110) "${label.take(110)}..." else label

        // Visibility comes from mm.label, not the localized label, so an empty base label hides
        // the message even when a localization has text.
        return MarketingMessageModel(
            message = displayLabel,
            visible = StateFlowFactory.wrapOptional(mm.label.isNotEmpty()),
            backgroundColor = backgroundColor,
            textColor = textColor,
            iconUrl = iconUrl,
            redirect = redirect,
            source = "manual"
        )
    }

    /**
     * A null layer yields PdpLayerModel() with its defaults; otherwise every field, the theme and
     * each localization are copied, keeping the map keys.
     */
    fun toDomainModel(pl: PdpLayer?): PdpLayerModel {
        return if (pl != null) {
            PdpLayerModel(
                id = pl.id,
                name = pl.name,
                disclaimerId = pl.disclaimerId,
                countdownEnabled = pl.countdownEnabled,
                retailEnabled = pl.retailEnabled,
                theme = PdpLayerTheme(
                    primary = pl.theme.primary,
                    secondary = pl.theme.secondary,
                    accent = pl.theme.accent,
                    text = pl.theme.text
                ),
                validTillDate = pl.validTillDate,
                validTillTime = pl.validTillTime,
                localizations = pl.localizations.mapValues { (_, localization) ->
                    LocalizationModel(
                        label = localization.label,
                        link = localization.link,
                        text = localization.text,
                        appFunction = localization.appFunction,
                        days = localization.days,
                        hours = localization.hours,
                        minutes = localization.minutes,
                        seconds = localization.seconds
                    )
                },
                productIds = pl.productIds,
                categoryIds = pl.categoryIds,
                excludedProductIds = pl.excludedProductIds
            )
        } else {
            PdpLayerModel()
        }
    }

    fun buildDefaultMessage(personalizedMarketingMessage: PersonalizedMarketingMessage): MarketingMessageModel {
        val color = "YELLOW"
        // With color fixed to "YELLOW", this always yields the yellow background and dark text.
        val (backgroundColor, textColor) = if (color == "BLACK") Pair("#121212", "#FFFFFF") else Pair("#FFF000", "#353B42")
        val label = personalizedMarketingMessage.label
        val redirect = personalizedMarketingMessage.iconUrl
        return MarketingMessageModel(
            message = label,
            visible = StateFlowFactory.wrapOptional(label.isNotEmpty()),
            backgroundColor = backgroundColor,
            textColor = textColor,
            iconUrl = null,
            redirect = redirect,
            source = "automatic"
        )
    }

    fun parseValidTill(layer: PdpLayerModel): Instant {
        return try {
            // Trimming drops the trailing space when the time is blank, so a date alone matches
            // the date-only formatter, which defaults the hour of day to 0.
            val dateTimeString = "${layer.validTillDate} ${layer.validTillTime}".trim()
            val formatter = if (layer.validTillTime.isNotBlank()) {
                // HH:mm needs a two-digit hour such as "09:30"; "9:30" fails and the layer falls
                // back to Instant.MAX.
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
            } else {
                DateTimeFormatterBuilder()
                    .appendPattern("yyyy-MM-dd")
                    .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
                    .toFormatter()
            }
            val localDateTime = LocalDateTime.parse(dateTimeString, formatter)
            localDateTime
                .atZone(ZoneId.of(localeProvider.getTimeZoneId()))
                .toInstant()
        } catch (e: DateTimeParseException) {
            // Only DateTimeParseException is caught; a blank date also lands here.
            Log.e("MarketingMessageMapper", "Error parsing validTillDate/validTillTime: ${layer.validTillDate} ${layer.validTillTime}", e)
            Instant.MAX
        }
    }
}
