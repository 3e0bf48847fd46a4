/*
 * Turns a content partners home response into the screen model in one pass through map.
 * Gamification becomes a goals section with labels, progress, colors, a goal message and a date
 * label, or null if it is absent or has no goals. The enrollment status is translated, available
 * partners become plan items with trial badges and monthly prices, and legal terms are copied
 * over. Text comes from stringResolver, prices from priceMapper and dates from dateFormatter,
 * which must be a LocalDateFormatter because the date label casts it.
 */
package unnamed

import android.graphics.Color

class PlanManagerMapper (
    val stringResolver: StringResolver,
    val priceMapper: PriceMapper,
    val dateFormatter: TemporalFormatter,
) {
    fun map(response: ContentPartnersHomeResponse) : ContentPartnersHomeModel {
        val gamification = response.content.gamification
        val gamificationHomeModel = if (gamification != null) run {
            // An empty goal list gives a null max, and return@run then makes the whole
            // gamification section null.
            val max = gamification.goals.maxOfOrNull { goal -> goal.coins } ?: return@run null
            val maxFloat = max.toFloat()
            // Percentages are relative to the largest goal: coins 50, 100 and 200 give 0.25, 0.5
            // and 1.0. With a balance of 120 only the first two are achieved.
            val gamificationGoals = gamification.goals.map { goal ->
                GamificationGoalUi(
                    label = "-${priceMapper.formatPrice(goal.discountAmount)}",
                    progressValue = goal.coins,
                    imageUi = ImageUi(
                        imageUrl = gamification.partnerIcon.imageUrl,
                        description = gamification.partnerIcon.description
                    ),
                    isAchieved = gamification.coinsBalance >= goal.coins,
                    percentage = goal.coins / maxFloat,
                )
            }
            // A second list built from the same goals holds only the coin target and the discount
            // as a Double reward.
            val goals = gamification.goals.map { goal ->
                ZWeightedPointPlaceholder(
                    target = goal.coins,
                    reward = goal.discountAmount.toDouble(),
                )
            }

            // A positive goalAmount gives a two-part message with the amount as its parameter.
            // Zero or less gives the final-goal text. In both cases isReached picks between the
            // two key families.
            val goalAchievedMessage = if (gamification.goalAmount > 0) {
                val goalPointsString = gamification.goalAmount.toString()
                GoalMessage(
                    message = stringResolver.getString(
                        key = if (gamification.isReached) "content_planmanager_goalmessage" else "content_planmanager_opgoalmessage",
                        params = *arrayOf<Any>(goalPointsString),
                    ),
                    boldMessage = stringResolver.getString(
                        key = if (gamification.isReached) "content_planmanager_goalmessagebold" else "content_planmanager_opgoalmessagebold",
                        params = *arrayOf<Any>(goalPointsString),
                    )
                )
            } else {
                GoalAchieved(
                    message = stringResolver.getString(
                        key = if (gamification.isReached) "content_planmanager_finalgoalachieved" else "content_planmanager_opfinalgoalachieved",
                    )
                )
            }

            // The date label is empty when there is no date. If the injected TemporalFormatter is
            // not a LocalDateFormatter, the cast throws ClassCastException. One unparsable color
            // discards the whole color list, not just that entry.
            GamificationHomeModel(
                partnerId = gamification.partnerId,
                pointsAmount = stringResolver.getString("content_planmanager_pointsamount", gamification.coinsBalance),
                currentPoints = gamification.coinsBalance,
                gamificationGoals = gamificationGoals,
                goals = goals,
                currentPercentage = (gamification.progressPercentage / 100.0).toFloat(),
                // Falls back to the default colors when a color can't be parsed
                colors = runCatching { gamification.progressColors.map<String, Int> { color -> Color.parseColor(color) } }
                    .getOrElse { defaultProgressColors },
                goalMessage = goalAchievedMessage,
                dateLabel = gamification.date?.let { date -> (dateFormatter as LocalDateFormatter).formatter.format(date, DatePattern.DayMonth).toString() }
                    ?: "",
                isCancellationScheduled = gamification.isCancellationScheduled,
            )
        } else {
            null
        }

        // As an expression with no else branch, this when must cover every EnrollmentStatus3 case,
        // so any new case needs a branch here.
        val enrollmentStatus = when(response.content.enrollmentStatus) {
            EnrollmentStatus3.Enrolled -> EnrollmentStatus2.Enrolled
            EnrollmentStatus3.Cancelled -> EnrollmentStatus2.Cancelled
            EnrollmentStatus3.None -> EnrollmentStatus2.None
        }

        // Missing available partners give an empty list rather than null.
        val availablePartners = response.content.availablePartners?.map { availablePartner ->
            MyPlanItem(
                partnerId = availablePartner.partnerId,
                partnerName = availablePartner.partnerName,
                tierName = availablePartner.tierName,
                tierId = availablePartner.tierId,
                imageUi = ImageUi(
                    imageUrl = availablePartner.tierImage.imageUrl,
                    description = availablePartner.tierImage.description
                ),
                badge = availablePartner.numberOfFreeMonths?.let { numberOfFreeMonths ->
                    when {
                        // The badge is null when numberOfFreeMonths is null. A count of 3 uses the
                        // plural key; 1, and also 0 or below, use the singular key. Both keys get
                        // the count and the currency.
                        numberOfFreeMonths > 1 -> {
                            stringResolver.getString("content_planmanager_productcardtrialbadgeplural", numberOfFreeMonths, priceMapper.currencyConfig.currency())
                        }
                        else -> {
                            stringResolver.getString("content_planmanager_productcardtrialbadge", numberOfFreeMonths, priceMapper.currencyConfig.currency())
                        }
                    }
                },
                price = "${priceMapper.formatPrice(availablePartner.tierPrice)} ${stringResolver.getString("content_planmanager_monthlyperiod")}",
                maxGoalPrice = priceMapper.formatPrice(availablePartner.maxGoalPrice),
                maxCoinsCount = availablePartner.maxCoinsCount,
                numberOfFreeMonths = availablePartner.numberOfFreeMonths,
            )
        } ?: emptyList()

        // Absent legal terms stay null in the model.
        val breakingLegalTerms = response.content.breakingLegalTerms?.let { breakingLegalTerms ->
            BreakingLegalTermsHomeModel(
                id = breakingLegalTerms.id,
                partnerId = breakingLegalTerms.partnerId,
                html = breakingLegalTerms.html
            )
        }

        return ContentPartnersHomeModel(
            gamification = gamificationHomeModel,
            status = enrollmentStatus,
            availablePartners = availablePartners,
            breakingLegalTerms = breakingLegalTerms,
        )
    }
}
