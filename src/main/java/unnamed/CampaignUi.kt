/*
 * Builds Compose UI for a rewards carousel, a stepped progress row, a tooltip bubble and a charge
 * status panel, and also parses targeting conditions from JSON and checks whether the user is
 * unlocked. showRewardsScreen builds a controller from the campaign module and passes its shown
 * and click handlers to showRewardsSection, which lays out showRewardCard tiles in a horizontal
 * scroll. animatedDotRow animates a step value and turns it into a count of full bars plus one
 * partly filled bar for drawDotRow, which draws each bar with drawFillBar. parseTargetedCondition
 * maps a type string to a condition class and returns UnsupportedCondition when any Exception is
 * thrown.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.UserManager
import androidx.annotation.RequiresApi
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.json.JSONObject
import java.util.Locale
import kotlin.math.ceil

/**
 * Stacks a 64dp circular icon over a caption of at most two lines, with both 64dp wide so the
 * caption wraps under the icon. In showRewardsSection the passed modifier adds impression
 * tracking, the click handler, padding and fillMaxHeight.
 */
@Composable
fun showRewardCard(
    itemModel: WorldOfNeedsHomeItemModel, modifier: Modifier
) {
    Column(
        modifier = modifier
    ) {


        // ContentScale.Fit keeps the whole image inside the circle clip instead of cropping it.
        NetworkError(
            data = itemModel.icon.url,
            contentDescription = null,
            modifier = Modifier.size(64.dp).clip(CircleShape),
            error = painterResource(2131232444),
            contentScale = ContentScale.Fit
        )

        Spacer(modifier = Modifier.height(4.dp))

        SecretBoxText(
            modifier = Modifier
                .width(64.dp),
            text = itemModel.icon.imageAlttext,
            color = RewardCardDefaults.LabelColor,
            style = AppTheme.current.typography.caption.regular,
            textAlign = TextAlign.Center,
            maxLines = 2
        )

    }
}

/**
 * Animates from the last shown step to index each time index changes, and reads
 * progressValue.value here, so it recomposes on every frame. Example at value 2.4: ceil gives 3,
 * so total is 2, bars 0 and 1 are full, bar 2 is 40% full and the rest are empty.
 */
@Composable
fun animatedDotRow(
    index: Int, modifier: Modifier, totalSteps: Int
) {

    // Starts at 0 on first composition, so the first index animates up from zero.
    val progressValue = remember { Animatable(0f) }

    LaunchedEffect(index) {
        progressValue.animateTo(index.toFloat())
    }

    val numberOfFullDotsThisMoment = ceil(progressValue.value).toInt()

    // At a whole value such as 2.0 the fraction is 0 and total is 1, so passing 1f keeps bar 1
    // full instead of empty. At 0, total is -1 and every bar is empty.
    val dotProgress = progressValue.value % 1f
    drawDotRow(
        total = numberOfFullDotsThisMoment - 1, maxNumber = totalSteps, modifier = modifier, lastProgress = if (dotProgress == 0f) {
            1f
        } else {
            dotProgress

        })

}


/**
 * Fills from the left edge to progress times the width and leaves the rest undrawn. The 999 radius
 * is far more than half of the 4dp height used by drawDotRow, so both ends come out round.
 */
@Composable
fun drawFillBar(
    progress: Float, modifier: Modifier, color: Color = ProgressBarDefaults.FillColor
) {

    val cornerRadius = CornerRadius(
        x = 999f, y = 999f
    )

    Canvas(
        modifier = modifier
    ) {

        // Fill bar
        drawRoundRect(
            color = color, cornerRadius = cornerRadius, size = Size(width = (size.width * progress), height = size.height)
        )

    }
}

/**
 * Draws maxNumber bars of equal width, 4dp high and 8dp apart. Bars before total are full, the bar
 * at total gets lastProgress and later bars are empty. If total is negative or at least maxNumber,
 * no bar gets lastProgress.
 */
@Composable
fun drawDotRow(
    total: Int, maxNumber: Int, modifier: Modifier, lastProgress: Float

) {



    Row(
        modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {


        repeat(maxNumber) { index ->
            drawFillBar(

                progress = when {
                    (total > index) -> 1f
                    (total == index) -> lastProgress
                    else -> 0f
                }, modifier = Modifier.weight(1f).height(4.dp)

            )
        }
    }
}

/**
 * Draws a tooltip bubble. It reserves 24dp of padding on the anchored side only and draws a
 * triangle there with a 24dp base centred on that edge and its tip 24dp out. When subText is not
 * empty it appears above text in the strong label style.
 */
@Composable
fun showLabeledText(
    text: String, alignToView: BubbleAnchor, modifier: Modifier = Modifier, subText: String = String()

) {

    val backgroundColor = AppTheme.current.components.tooltip.background
    val textColor = AppTheme.current.components.tooltip.content

    Box(
        modifier = modifier.padding(
            start = when (alignToView.side) {
                BubbleSide.Start -> 24.dp
                else -> 0.dp
            }, top = when (alignToView.side) {
                BubbleSide.Top -> 24.dp
                else -> 0.dp
            }, end = when (alignToView.side) {
                BubbleSide.End -> 24.dp
                else -> 0.dp
            }, bottom = when (alignToView.side) {
                BubbleSide.Bottom -> 24.dp
                else -> 0.dp
            }
        ).drawBehind {
            // Arrow drawn into the padding on the anchored side
            val arrowSize = 24.dp.toPx()
            // Each case starts at the tip and draws lines to both base corners, and close() joins
            // them into a triangle. For any other side the path stays empty and no arrow appears.
            val arrow = Path().apply {
                when (alignToView.side) {
                    BubbleSide.Start -> {
                        moveTo(-arrowSize, size.height / 2)
                        lineTo(0f, size.height / 2 - arrowSize / 2)
                        lineTo(0f, size.height / 2 + arrowSize / 2)
                    }

                    BubbleSide.End -> {
                        moveTo(size.width + arrowSize, size.height / 2)
                        lineTo(size.width, size.height / 2 - arrowSize / 2)
                        lineTo(size.width, size.height / 2 + arrowSize / 2)
                    }

                    BubbleSide.Top -> {
                        moveTo(size.width / 2, -arrowSize)
                        lineTo(size.width / 2 - arrowSize / 2, 0f)
                        lineTo(size.width / 2 + arrowSize / 2, 0f)
                    }

                    BubbleSide.Bottom -> {
                        moveTo(size.width / 2, size.height + arrowSize)
                        lineTo(size.width / 2 - arrowSize / 2, size.height)
                        lineTo(size.width / 2 + arrowSize / 2, size.height)
                    }

                    else -> Unit
                }
                close()
            }
            // Uses the bubble's background colour, so the arrow and the body read as one shape.
            drawPath(arrow, backgroundColor)
        }, contentAlignment = Alignment.BottomStart
    ) {


        // Clipping before background rounds the bubble's corners, and the 8dp padding comes after
        // them, inside the coloured area.
        Column(
            modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(backgroundColor).padding(all = 8.dp)
        ) {

            if (subText.isNotEmpty()) {
                SecretBoxText(
                    modifier = Modifier.padding(
                        horizontal = 4.dp
                    ),
                    text = subText,
                    color = textColor,
                    style = AppTheme.current.typography.label.strong
                )
            }
            SecretBoxText(
                modifier = Modifier.padding(
                    horizontal = 4.dp
                ),
                text = text,
                color = textColor,
                style = AppTheme.current.typography.body.regular
            )

        }
    }

}

/**
 * Builds a RewardsCarouselController once, when it first enters the composition, and sends shown
 * and click events to it. onClick is handed to the controller and is not called here.
 */
@Composable
fun showRewardsScreen(
    content: ArrayList<WorldOfNeedsHomeItemModel>, onClick: (WorldOfNeedsHomeItemModel) -> Unit
) {


    val context = LocalContext.current
    val controller = remember {
        val di = VideoUseCaseCheck.from(context).campaignModule
        val campaignRewardO = di.repositories
        // The composition's context must be an Activity, or the cast throws ClassCastException on
        // first composition.
        val activity = context as Activity
        val interacter = CampaignRewardInteractor(
            context,
            campaignRewardO.campaignRepository,
            campaignRewardO.rewardRepository,
            campaignRewardO.missionRepository,
            { activity }
        )
        val navigator = RewardNavigator(activity, di.serverConfig)
        val eventTracker = di.eventTrackerFactory.create()
        RewardsCarouselController(
            interacter, navigator, { eventTracker }, di.dealsRepositoryFactory.create(), onClick
        )
    }

    // Remembered with the controller as key, so showRewardsSection gets the same lambda instances
    // across recompositions.
    val onItemShown: (WorldOfNeedsHomeItemModel, Int) -> Unit = remember(controller) {
        { item, index -> controller.onItemShown(item, index) }
    }
    val onItemClick: (WorldOfNeedsHomeItemModel, Int) -> Unit = remember(controller) {
        { item, index -> controller.onItemClicked(item, index) }
    }

    showRewardsSection(
        content = content,
        onItemShown = onItemShown,
        onClick = onItemClick
    )
}


@Composable
fun showRewardsSection(
    content: ArrayList<WorldOfNeedsHomeItemModel>, onItemShown: (WorldOfNeedsHomeItemModel, Int) -> Unit, onClick: (WorldOfNeedsHomeItemModel, Int) -> Unit
) {

    // The lookup returns the key itself when no text is defined for it
    val worldOfNeedsHomeTitle = stringByKey("won_home_title").let {
        if (it == "won_home_title") null else it
    }

    // With no title, or an empty one, the section gets 8dp of top padding in place of the title.
    // With a title the top padding is 0.
    Column(
        modifier = Modifier.padding(top = when {
            worldOfNeedsHomeTitle == null -> {
                8.dp
            }

            worldOfNeedsHomeTitle.isEmpty() -> {
                8.dp
            }

            else -> 0.dp
        })

    ) {

        if (worldOfNeedsHomeTitle == null || worldOfNeedsHomeTitle.isEmpty()) {
        } else {
            SectionTitle(worldOfNeedsHomeTitle)
        }

        // IntrinsicSize.Min sets the row height to the tallest card's minimum height, and each
        // card's fillMaxHeight then stretches to it, so cards line up whatever their caption
        // length.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .fillMaxWidth()
                .background(RewardsRowDefaults.Background)
                .padding(horizontal = 8.dp)
                .padding(bottom = 4.dp)
                .height(IntrinsicSize.Min)
        ) {
            // index is the card's position in content and goes to both callbacks. clickable comes
            // before the paddings, so the touch area includes them.
            content.forEachIndexed { index, item ->
                showRewardCard(
                    item,
                    Modifier
                        .trackImpression(0, 1f) { onItemShown(item, index) }
                        .clickable { onClick(item, index) }
                        .padding(horizontal = 8.dp)
                        .padding(bottom = 8.dp)
                        .fillMaxHeight()
                )
            }
        }

    }

}

/**
 * Builds three panel items, each with a drawable, an initial display value and a label, and shows
 * them with chargeStatus inside SecretBoxScaffold. The summary label is a literal "..." rather
 * than a localized string.
 */
@Composable
fun showChargeStatus(
    chargeStatus: ChargeStatus, onClick: (ChargeStatus) -> Unit
) {
    val power = ChargeStatusItem(2131232044, "0.00", localizedString("emobility_chargestatus_powerlabel"))
    val duration = ChargeStatusItem(2131231967, "00:00:00", localizedString("emobility_chargestatus_timelabel"))
    val summary = ChargeStatusItem(2131232060, "0.00", "...")

    SecretBoxScaffold(
        content = {
            ChargeStatusPanel(chargeStatus, power, duration, summary, onClick)
        }
    )
}

fun parseTargetedCondition(
    type: String, json: JSONObject
): TargetingCondition {
    return try {
        // The type string is parsed and then turned into an ordinal. A parse failure or a throwing
        // constructor ends up in the catch below.
        when (ConditionTypeOrdinals.ordinalOf(TargetingConditionTypes.parse(type))) {
            0 -> PlainCondition(json)

            1 -> BinaryCondition(json, 1)

            2 -> BinaryCondition(json, 0)

            3 -> ModeCondition(json, 1)

            4 -> SimpleCondition(json)

            5 -> {
                val condition = TypedValueCondition(json, 0)
                try {
                    // Locale.ROOT keeps the upper-casing the same whatever the device language.
                    condition.deviceType = DeviceTypes.parse(json.optString("device").uppercase(Locale.ROOT))
                } catch (e: Exception) {
                    // Only NullPointerException and IllegalArgumentException fall back to
                    // deviceType 3. Any other exception is rethrown and becomes an
                    // UnsupportedCondition in the outer catch.
                    if (e !is NullPointerException && e !is IllegalArgumentException) throw e
                    SdkLog.error("Unexpected Device.Type: " + json.optString("device"))
                    condition.deviceType = 3
                }
                condition
            }

            6 -> {
                // isNull is true for a missing key and for JSON null, so both give a null value
                // and a null matchType input rather than a string.
                val visitorCode = if (json.isNull("visitorCode")) null else json.optString("visitorCode")
                val condition = StringCondition(json, 2)
                condition.value = visitorCode
                condition.matchType = MatchType.parse(if (!json.isNull("matchType")) json.optString("matchType") else null)
                condition
            }

            7 -> ModeCondition(json, 0)

            8 -> ObjectCondition(json)

            9 -> StringCondition(json, 1)

            10 -> VariantCondition(json, 0)

            11 -> StringCondition(json, 0)

            12 -> TypedValueCondition(json, 1)

            // Both ordinals build the same condition class.
            13, 14 -> SharedCondition(json)

            15 -> {
                // optInt returns Int.MIN_VALUE when visitCount is missing or not numeric, and that
                // value goes to the constructor as it is. Cases 15 and 16 differ only in the last
                // argument.
                val visitCount = json.optInt(
                    "visitCount", Int.MIN_VALUE
                )


                VisitCountCondition(json, visitCount, 1)
            }

            16 -> {
                val visitCount = json.optInt(
                    "visitCount", Int.MIN_VALUE
                )


                VisitCountCondition(json, visitCount, 0)
            }

            17 -> VariantCondition(json, 1)

            18 -> SingleCondition(json)

            else -> UnsupportedCondition(json)
        }
    } catch (e1: Exception) {
        // Logs only when level 4 is loggable. Either way the JSON becomes an UnsupportedCondition,
        // so a failure returns a condition instead of throwing.
        val message = "Unsupported targeted condition type found:$e1"
        if (SdkLog.isLoggable(4)) {
            SdkLog.log(4, message)
        }
        UnsupportedCondition(
            json
        )
    }
}


/**
 * UserManager.isUserUnlocked needs API 24 and returns false after a boot until the user first
 * unlocks the device.
 */
@RequiresApi(Build.VERSION_CODES.N)
fun Context.isDeviceUnlocked(): Boolean {
    return getSystemService(UserManager::class.java).isUserUnlocked()
}
