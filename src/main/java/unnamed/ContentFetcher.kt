/*
 * Fetches one kind of remote content, chosen by the kind byte, and decodes the JSON reply into its
 * model. Every branch of fetchContent, and fetchRaffleParticipation, takes the same path. It takes
 * a token from tokenProvider, sends requestData under a fixed request name through
 * client.requestPlanDefault, casts the reply to ByteChannelSource, reads it as a string and
 * decodes it with json. Only the decode step sits inside runCatching, so a failure in the token,
 * request, cast or read is thrown to the caller rather than returned as a failed Result.
 */
package unnamed

class ContentFetcher (
    val client: PlanRequestSender,
    val tokenProvider: LocaleSettings,
    val json: JsonFormat,
    public val kind: Byte,
) {

    public suspend fun fetchContent(requestData: String): Result<Any> {

        // Kind selects the request name and the model: 0 footer, 1 header, 2 commerciallanding and
        // 4 tagsselector. Every other value, 3 included, falls to the secretboxes branch. The
        // result type is Any, so callers must know which model goes with their kind.
        return when (kind.toInt()) {

            0 -> {

                val token = tokenProvider.token()

                val body = (client.requestPlanDefault(
                    "footer",
                    1,
                    token,
                    requestData,
                    listOf()
                ) as ByteChannelSource).readString()

                runCatching {

                    json.decodeFromString(
                        body,
                        FooterModel.serializer()
                    )
                }
            }

            1 -> {

                val token2 = tokenProvider.token()

                val body = (client.requestPlanDefault(
                    "header",
                    1,
                    token2,
                    requestData,
                    listOf()
                ) as ByteChannelSource).readString()

                runCatching {

                    json.decodeFromString(
                        body,
                        HeaderModel.serializer()
                    )
                }
            }

            2 -> {

                val token3 = tokenProvider.token()

                val body = (client.requestPlanDefault(
                    "commerciallanding",
                    1,
                    token3,
                    requestData,
                    listOf()
                ) as ByteChannelSource).readString()

                runCatching {

                    json.decodeFromString(
                        body,
                        Landing2.serializer()
                    )
                }
            }

            4 -> {

                val token4 = tokenProvider.token()

                val body = (client.requestPlanDefault(
                    "tagsselector",
                    1,
                    token4,
                    requestData,
                    listOf()
                ) as ByteChannelSource).readString()

                // Decodes the Tags wrapper and maps a success to its tags field, so kind 4 yields
                // that list rather than the wrapper. A decode failure passes through map
                // unchanged.
                runCatching {

                    json.decodeFromString(
                        body,
                        Tags.serializer()
                    )

                }.map { it.tags }
            }

            else -> {

                val token5 = tokenProvider.token()

                val body = (client.requestPlanDefault(
                    "secretboxes",
                    1,
                    token5,
                    requestData,
                    listOf()
                ) as ByteChannelSource).readString()

                runCatching {

                    json.decodeFromString(
                        body,
                        TriggeredBoxesModel.serializer()
                    )
                }
            }
        }
    }

    public suspend fun fetchRaffleParticipation(requestData: String): Result<List<FetchDiscountParameters>> {

        val token = tokenProvider.token()

        val body = (client.requestPlanDefault(
            "raffleparticipation",
            1,
            token,
            requestData,
            listOf()
        ) as ByteChannelSource).readString()

        // Unwraps items from the decoded model, so the Result holds either that list or the decode
        // exception.
        return runCatching {

            json.decodeFromString(
                body,
                RaffleParticipationModel.serializer()
            ).items
        }
    }
}
