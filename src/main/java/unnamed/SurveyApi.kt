package unnamed

import retrofit2.Response
import retrofit2.http.Body as BodyAnnotation
import retrofit2.http.GET as GetRequest
import retrofit2.http.Path as PathParam
import retrofit2.http.POST as PostRequest

interface SurveyApi {
  /**
   * Both path placeholders are filled from the parameters of the same names.
   */
  @GetRequest("v1/{country}/surveys/{surveyId}")
  suspend fun getSurvey(
    @PathParam("country") country: String,
    @PathParam("surveyId") surveyId: String
  ): Response<SurveyModel>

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
