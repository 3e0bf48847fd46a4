/*
 * Declares the Retrofit endpoints for surveys, scoped by country. One fetches a single survey and
 * returns the full HTTP response; the other posts an answer to one of its questions.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST

interface SurveyApi {
  @GET("v1/{country}/surveys/{surveyId}")
  suspend fun getSurvey(
    @Path("country") country: String,
    @Path("surveyId") surveyId: String
  ): Response<SurveyModel>

  @POST("v1/{country}/surveys/{surveyId}/questions/{questionId}/answer")
  suspend fun postAnswer(
    @Path("country") country: String,
    @Path("surveyId") surveyId: String,
    @Path("questionId") questionId: String,
    @Body answer: AnswerModel
  )
}
