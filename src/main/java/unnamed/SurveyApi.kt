package unnamed

interface SurveyApi {
  /**
   * Both path placeholders are filled from the parameters of the same names.
   */
  @GetRequest("v1/{country}/surveys/{surveyId}")
  suspend fun getSurvey(
    @PathParam("country") country: String,
    @PathParam("surveyId") surveyId: String
  ): ApiResponse<SurveyModel>

  /**
   * The answer is sent as the request body, and no response body is read.
   */
  @PostRequest("v1/{country}/surveys/{surveyId}/questions/{questionId}/answer")
  suspend fun postAnswer(
    @PathParam("country") country: String,
    @PathParam("surveyId") surveyId: String,
    @PathParam("questionId") questionId: String,
    @BodyAnnotation answer: AnswerModel
  )
}
