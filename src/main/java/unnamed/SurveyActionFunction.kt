/*
 * Handles one survey screen action per instance, chosen by the type byte, as a no-argument
 * callback for the SurveyActivity. Type 0 reads the required source extra from the activity
 * intent. Type 1 handles the main button according to the presenter's current state. Type 2
 * forwards to onCampaignStateChanged. Types 3, 4 and any other value record splash-screen taps,
 * and type 4 also opens the legal terms.
 */
package unnamed

import es.velvazo.features.surveys.presentation.campaign.view.SurveyActivity

class SurveyActionFunction(
	private val activity: SurveyActivity,
	private val type: Byte
) : () -> Any? {

	override fun invoke(): Any? {
		when(type.toInt()) {
			0 -> {
				val intent = activity.intent
				val source = ComposeLayoutHelper.getParcelableExtra(
					intent = intent,
					key = "arg_source",
					clazz = DeeplinkMarker::class.java
				)
				// A missing source extra calls ValueChecks.fail. If that returns, null is returned
				// instead of the extra.
				if (source == null) {
					ValueChecks.fail("Required value was null.")
					return null
				}
				return source
			}
			1 -> {
				val presenter = activity.presenter
				val scope = presenter.scope
				val host = presenter.host
				val tracker = presenter.observers.tracker
				val stateFlow = presenter.cameraConfig
				val state = stateFlow.value
				// The button's behaviour depends on the current state. On splash, it tracks the
				// tap and shows the first question. While a question is in progress, it tracks the
				// tap and asks for the next step. On end, it tracks and closes. On closed, it only
				// closes. On idle, it does nothing. Any other state is unreachable.
				if(state !is SplashState) {
					if(state !is CampaignInProgressState) {
						if(state !is EndState) {
							if(state is ClosedState) {
								host.closeSurvey()
							} else if(state != IdleState) {
								Throwers.throwUnreachable()
								return null
							}
						} else {
							val campaignId = presenter.campaign.id
							val sourceType = state.data.sourceType
							tracker.trackEvent(
								"tap_item",
								"productName" to "survey",
								"screenName" to "survey_end_view",
								"itemName" to "survey_end_button",
								"itemID" to campaignId,
								"contentType" to sourceType.name,
							)
							host.closeSurvey()
						}
					} else {
						val questionId = state.campaignQuestionData.questionId
						val campaignId = presenter.campaign.id
						// The event's itemID combines the campaign and question ids with a " - "
						// separator.
						val itemId = StringUtils.join(first = campaignId, separator = " - ", second = questionId)
						tracker.trackEvent(
							"tap_item",
							"productName" to "survey",
							"screenName" to "survey_question_view",
							"itemName" to "survey_question_button",
							"itemID" to itemId,
						)
						// The result decides what follows: show another question, submit the
						// answers, report an error, or do nothing.
						val result = presenter.camera.buildServiceResult(item = presenter.campaign, questionId = questionId)
						if(result is ShowQuestionResult) {
							presenter.showSurveyQuestion(result.question)
						} else if(result is SuccessResult) {
							val completedAnswers = ArrayList<AnswerComplete>()
							// Answered question ids come from the earlier states in frameData plus
							// the current state, keeping only in-progress states.
							val answeredQuestionIds = (presenter.frameData + stateFlow.value)
								.filterIsInstance<CampaignInProgressState>()
								.map { it.campaignQuestionData.questionId }
							// Questions are filtered against the answered ids but keep the
							// campaign's own order, so unvisited questions are never submitted.
							val answeredQuestions = presenter.campaign.questions.items
								.filter { answeredQuestionIds.contains(it.questionId) }
							for (question in answeredQuestions) {
								val optional = question.optional
								val questionId2 = question.questionId
								val answers = question.answers
								// Optional questions without a selected answer are sent as skipped
								if(optional && answers.none { it.selected }) {
									completedAnswers.add(AnswerComplete(questionId = questionId2, answerId = null, questionOrder = null, isOptional = true))
									continue
								}
								val answerType = question.answerType
								// Custom-type questions submit every answer with its value and
								// order. All, Single and None types submit only the selected
								// answers. Any other type is unreachable.
								if(answerType !is ItemFilterAll && answerType !is ItemFilterSingle && answerType !is ItemFilterNone) {
									if(answerType !is ItemFilterCustom) {
										Throwers.throwUnreachable()
										return null
									} else {
										for (answer in answers) {
											completedAnswers.add(AnswerComplete(questionId = questionId2, answerId = answer.value, questionOrder = answer.order, isOptional = false))
										}
									}
								} else {
									for (answer in answers.filter { it.selected }) {
										completedAnswers.add(AnswerComplete(questionId = questionId2, answerId = answer.value, questionOrder = answer.order, isOptional = false))
									}
								}
							}
							// The collected answers and the success result are handed to a
							// coroutine on the presenter's scope for submission.
							CoroutineLaunchers.launch(scope, null, null, CoroutineTask4(presenter, completedAnswers, result, null), 3)
						} else if(result is ErrorMessage4) {
							CoroutineLaunchers.launch(scope, null, null, ContinuationLambda(presenter, null, 20), 3)
						} else if(result != ResultNone && result != ResultClosed) {
							Throwers.throwUnreachable()
							return null
						}
					}
				} else {
					val campaign = presenter.campaign
					val campaignId = campaign.id
					val legalUrl = campaign.legalUrl
					// A blank legal URL counts as having no terms, which sets the tracked state to
					// OFF.
					val hasLegalTerms = legalUrl != null && legalUrl.isNotBlank()
					val productPair = StringUtils.pairWith(first = campaignId, key = "productName", value = "survey")
					tracker.trackEvent(
						"tap_item",
						productPair,
						"screenName" to "survey_splash_view",
						"itemName" to "survey_splash_button",
						"itemID" to campaignId,
						"state" to if (hasLegalTerms) "ON" else "OFF"
					)
					presenter.showSurveyQuestion(null)
				}
				return Unit
			}
			2 -> {
				// Only forwards to the presenter and does no tracking.
				activity.presenter.onCampaignStateChanged()
				return Unit
			}
			3 -> {
				val presenter = activity.presenter
				val observers = presenter.observers
				val campaignId = presenter.campaign.id
				val tracker = observers.tracker
				tracker.trackEvent(
					"tap_item",
					"productName" to "survey",
					"screenName" to "survey_splash_view",
					"itemName" to "survey_splash_checkbox",
					"itemID" to campaignId,
				)
				return Unit
			}
			4 -> {
				val presenter = activity.presenter
				val observers = presenter.observers
				val campaignId = presenter.campaign.id
				val tracker = observers.tracker
				tracker.trackEvent(
					"tap_item",
					"productName" to "survey",
					"screenName" to "survey_splash_view",
					"itemName" to "survey_splash_termslink",
					"itemID" to campaignId,
				)
				val legalUrl = presenter.campaign.legalUrl
				// Tracks the terms link tap in every case, but opens the terms screen only when
				// the campaign has a non-blank legal URL. The screen title comes from the
				// survey_legalterms_title settings key.
				if(legalUrl != null && legalUrl.isNotBlank()) {
					val host = presenter.host
					val title = presenter.settings.format(key = "survey_legalterms_title")
					host.store.startLegalTerms(title = title, url = presenter.campaign.legalUrl!!)
				}
				return Unit
			}
			else -> {
				// Any type above 4 is treated as the "more info" tap and is only tracked.
				val presenter = activity.presenter
				val observers = presenter.observers
				val campaignId = presenter.campaign.id
				val tracker = observers.tracker
				tracker.trackEvent(
					"tap_item",
					"productName" to "survey",
					"screenName" to "survey_splash_view",
					"itemName" to "survey_splash_moreinfo",
					"itemID" to campaignId,
				)
				return Unit
			}
		}
	}
}
