/*
 * Draws the stamp-card rewards entry point in Compose and holds helpers used around it.
 * RewardsScreen builds its holders once, collects a UI state flow that starts at LoadingState, and
 * picks the drawing from the state: a product card, an in-progress section, a one-stamp card, or
 * the static home text on error. Button taps launch actions on the composition's coroutine scope,
 * and the one-stamp card opens the detail activity. The file also builds plan-update intents, maps
 * connector DTOs to domain models, reads bounded system properties and converts epoch values to
 * local date-time.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import es.velvazo.features.contentpartners.planmanager.ui.updateplan.UpdatePlanActivity
import es.velvazo.features.stampcard.rewards.presentation.detail.DetailActivity
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.launch

/**
 * Static fallback shown when the rewards state is an error, built only from localized strings.
 */
@Composable
fun RewardsHomeScreen(modifier: Modifier = Modifier) {

    LabeledText(
        modifier = modifier,
        title = localizedString("stampcardrewards_home_title"),
        subtitle = localizedString("stampcardrewards_home_endtitle"),
        text = localizedString("stampcardrewards_home_enddescription"),
    )
}


@Composable
fun RewardsScreen(
    modifier: Modifier = Modifier,

) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Runs once per composition entry, so the stores, loaders and the UTC timestamp given to
    // RewardsClock are captured on first composition and reused across recompositions.
    val remoteConfig = remember {
        val uiStore = RewardsUiStore.create(context = context)
        val homeModule = RewardsHomeModule()
        homeModule.uiStore = uiStore
        CodeLabelHolder(
            StoreHolder(uiStore.homeStore.value),
            RewardsLoader(uiStore.rewardsRepository.get(), homeModule.clock()),
            RewardsRefresher(uiStore.rewardsRepository.get(), homeModule.clock()),
            RewardsClock(
                uiStore.stampCardRepository.get(),
                uiStore.dateFormatter.get(),
                OffsetDateTime.now(ZoneOffset.UTC),
            ),
        )
    }
    val rewardsViewModel = remember {
        // Builds its own RewardsUiStore through create and keeps only the rewards store, wrapped
        // for impression tracking and plan actions.
        RewardsViewModelHolder(RewardsUiStore.create(context = context).rewardsStore.get())
    }
    // LoadingState is the initial value, so nothing is drawn until the flow emits.
    val rewards = RewardsUiStateFlow(remoteConfig.homeStoreHolder.store.state, remoteConfig)
        .collectAsState(LoadingState)
    when (val rewardsState = rewards.value) {
        is ContentState -> {
            val headline = rewardsState.content.title
            val description = rewardsState.content.description
            // Resolves the content image before wrapping it with its accessibility description.
            val image = ImageStateResolver.resolve(rewardsState.content.image)
            val imagePainter = AccessibilityPainterImpl(image = image, contentDescription = rewardsState.content.imageDescription)
            ProductCardWithTitle(
                headline = headline,
                description = description,
                image = imagePainter,
                modifier = modifier
                    .background(color = RewardsColors.cardBackground, shape = RewardsShapes.card)
                    .padding(top = 16.dp)
                    .onVisible(0, 0.15f) { rewardsViewModel.trackImpression(rewards.value) },
                button = ActionButtonData(
                    text = rewardsState.content.buttonText,
                    null,
                ) {
                    // onAction runs in the scope from rememberCoroutineScope, so it is cancelled
                    // if this screen leaves the composition.
                    coroutineScope.launch {
                        remoteConfig.onAction(rewardsState, rewardsViewModel)
                    }
                },
                footer = rewardsState.content.footer,
            )
        }

        is InProgressState ->
            InProgressSection(
                plan = rewardsState.plan,
                openCard = { rewardsViewModel.openPlan(context, rewardsState.plan) },
                updateChallenge = { rewardsViewModel.store.accept(RewardsViewModel.Intent.UpdateChallenge(level = it)) },
                modifier = modifier.onVisible(0, 0.15f) { rewardsViewModel.trackImpression(rewards.value) },
            )
        is OneStampInProgress -> {
            InfoCardContainer(
                progress = rewardsState.progress,
                image = if (rewardsState.progress.stamps.isCompleted) painterResource(id = R.drawable.rewards_ic_one_stamp_celebration) else painterResource(id = R.drawable.rewards_ic_one_stamp_in_progress),
                goToDetail = {
                    openPromotionDetail(context, rewardsState.progress.promotionId)
                },
                dismiss = { },
                modifier = modifier,
            )
        }
        is ErrorState -> RewardsHomeScreen(modifier)
        // Loading draws nothing; it is the flow's starting value.
        LoadingState -> Unit
    }
}

@Composable
fun ConfirmationContent(
    title: String,
    subtitle: String?,
    text: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // Applies AppTheme around the dialog so it takes the app's styling.
    AppTheme {
        ConfirmationDialog(
            title = title,
            subtitle = subtitle,
            text = text,
            onConfirm = onConfirm,
            onDismiss = onDismiss,
        )
    }
}

/**
 * Throws IllegalArgumentException if connectorId is null or the connector type maps to null. A
 * null description becomes an empty status, and chargePointType is parsed only when present, else
 * stays null.
 */
fun ConnectorDto.toDomainModel(): ConnectorModel =
    ConnectorModel(
        connectorId = requireNotNull(connectorId),
        evseId = evseId,
        status = description ?: "",
        availability = status.toConnectorAvailability(evseId = evseId),
        connectorType = requireNotNull(connectorType.toConnectorType()),
        maxPowerRating = maxPowerRating,
        chargePointType = chargePointType?.let { Charger.parseChargeType(it) },
    )

fun createAddPlanIntent(context: Context, partnerId: String?, tierId: String?): Intent =
    Intent(context, UpdatePlanActivity::class.java).apply {
        // Both ids may be null here, unlike the reactivate intent, which always has a partner id.
        putExtra("extra_partner_id", partnerId)
        putExtra("extra_tier_id", tierId)
        putExtra("extra_update_type", "ADD")
    }

fun createReactivatePlanIntent(context: Context, partnerId: String): Intent =
    Intent(context, UpdatePlanActivity::class.java).apply {
        putExtra("extra_partner_id", partnerId)
        // Sends no tier id; only the partner and the REACTIVATE type.
        putExtra("extra_update_type", "REACTIVATE")
    }

fun openPromotionDetail(context: Context, promotionId: String) {
    // Throws ClassCastException unless context is an Activity. Starting from an Activity does not
    // need FLAG_ACTIVITY_NEW_TASK.
    context as Activity
    val intent = Intent(
        context,
        DetailActivity::class.java,
    ).putExtra("promotionId", promotionId)

    context.startActivity(intent)
}

// Reads a long system property; a missing or unreadable property yields the default.
fun systemPropLong(defaultValue: Long, propertyName: String, minValue: Long, maxValue: Long): Long {
    val value = try {
        System.getProperty(propertyName)
    } catch (e: SecurityException) {
        null
    } ?: return defaultValue
    // A value that is present but not a long, such as "12a", throws IllegalStateException instead
    // of falling back.
    val parsed = value.toLongOrNull()
        ?: error("System property '$propertyName' has unrecognized value '$value'")
    // The bounds are inclusive: with 1..100, "0" throws and "100" is returned. The default value
    // is never range-checked.
    if (minValue > parsed || parsed > maxValue) {
        error("System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'")
    }
    return parsed
}

/**
 * The lower bound is fixed at 1, so zero or negative values throw. toInt() cannot overflow,
 * because a parsed value lies within 1..maxValue and maxValue fits an Int.
 */
fun systemPropInt(defaultValue: Int, propertyName: String, maxValue: Int = Int.MAX_VALUE): Int =
    systemPropLong(defaultValue.toLong(), propertyName, 1L, maxValue.toLong()).toInt()

fun b4f.toLocalDateTime(timeZone: z7v): m7h =
    try {
        // Passes a as epoch seconds and b as the nanosecond adjustment; Instant.ofEpochSecond
        // normalizes adjustments beyond one second.
        val instant = Instant.ofEpochSecond(a, b.toLong())
        m7h(LocalDateTime.ofInstant(instant, timeZone.a))
    } catch (e: DateTimeException) {
        // An instant outside LocalDateTime's range raises DateTimeException, which is rethrown
        // wrapped in c02.
        throw c02(e, 6.toByte())
    }
