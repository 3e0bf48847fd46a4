/*
 * Maps a progress value onto one of several keyframe curves and pushes the interpolated result
 * into an animatable float. The variant byte fixed at construction picks the curve. Each animate
 * call reads the progress provider, converts it to Float, interpolates it over that variant's
 * keyframes and awaits the target's update.
 */
package unnamed

class KeyframeAnimation2(
    private val variant: Byte,
    private val target: AnimatableFloat,
    private val progress: ValueProvider8
) {
    /**
     * Each call reads progress once and makes one update, so it must run again to follow later
     * progress values.
     */
    suspend fun animate() {
        // Any Number is accepted, so an Int or Double progress becomes a Float; a value that is
        // not a Number makes the cast throw.
        val progressValue = (progress.value as Number).toFloat()
        // Variants 0 through 15 each have a branch; every other byte, including negative ones,
        // takes the else curve.
        when (variant) {
            0.toByte() -> target.update(progressValue.interpolate(KeyframeSpecs2.DEFAULT_KEYFRAMES))
            1.toByte() -> target.update(progressValue.interpolate(KeyframeSpecs.FADE_IN_KEYFRAMES))
            2.toByte() -> target.update(progressValue.interpolate(KeyframeSpecs.FADE_OUT_KEYFRAMES))
            3.toByte() -> target.update(progressValue.interpolate(0f.keyframesTo(1f)))
            // Holds 0 until 833, reaches 1 at 1333 under the attached Bezier, holds 1 until 9650,
            // then drops to 0 by 9983 with the palette easing and stays there to 10000.
            4.toByte() -> target.update(
                progressValue.interpolate(
                    listOf(
                        0f.keyFrame(0),
                        0f.keyFrame(833),
                        withCubicBezier(0f, 0f, 0f, 1f, 1f.keyFrame(1333)),
                        1f.keyFrame(9650),
                        0f.keyFrame(9983).withEasing(ColorPalette2.easing),
                        0f.keyFrame(10000),
                    )
                )
            )

            // Holds 0 until 40, reaches 1 at 1440 under Bezier (0, 0, 0.2, 1), then holds 1 to
            // 10000.
            5.toByte() -> target.update(
                progressValue.interpolate(
                    listOf(
                        0f.keyFrame(0),
                        0f.keyFrame(40),
                        withCubicBezier(0f, 0f, 0.2f, 1f, 1f.keyFrame(1440)),
                        1f.keyFrame(10000),
                    )
                )
            )

            // Swings between 0 and 180 every 2150 positions (2150, 4300, 6450, 8600), with a
            // shorter last leg of 1400 ending at 180 at 10000.
            6.toByte() -> target.update(
                progressValue.interpolate(
                    listOf(
                        0f.keyFrame(0),
                        withCubicBezier(0.11f, 0f, 0.2f, 1f, 180f.keyFrame(2150)),
                        withCubicBezier(0.11f, 0f, 0.2f, 1f, 0f.keyFrame(4300)),
                        withCubicBezier(0.11f, 0f, 0.2f, 1f, 180f.keyFrame(6450)),
                        withCubicBezier(0.11f, 0f, 0.2f, 1f, 0f.keyFrame(8600)),
                        withCubicBezier(0.11f, 0f, 0.2f, 1f, 180f.keyFrame(10000)),
                    )
                )
            )

            7.toByte() -> target.update(
                progressValue.interpolate(
                    listOf(
                        0f.keyFrame(0),
                        0f.keyFrame(40),
                        withCubicBezier(0.27f, 0f, 0f, 1f, 1f.keyFrame(1440)),
                        1f.keyFrame(10000),
                    )
                )
            )

            // Rises from 0 at the start to 1 at 300, then holds 1 for the rest of the range.
            8.toByte() -> target.update(
                progressValue.interpolate(
                    listOf(
                        0f.keyFrame(0),
                        withCubicBezier(0f, 0f, 0f, 1f, 1f.keyFrame(300)),
                        1f.keyFrame(10000),
                    )
                )
            )

            9.toByte() -> target.update(progressValue.interpolate(AnimationKeyframes.enterKeyframes))
            10.toByte() -> target.update(progressValue.interpolate(EaseInOutCurves.KEYFRAMES))
            // Holds 0 until 200, reaches 1 at 1367 under Bezier (0, 0, 0, 1), then holds 1 to
            // 10000.
            11.toByte() -> {
                EaseInOutCurves.KEYFRAMES
                target.update(
                    progressValue.interpolate(
                        listOf(
                            0f.keyFrame(0),
                            0f.keyFrame(200),
                            withCubicBezier(0f, 0f, 0f, 1f, 1f.keyFrame(1367)),
                            1f.keyFrame(10000),
                        )
                    )
                )
            }

            12.toByte() -> target.update(progressValue.interpolate(KeyframeSpecs3.DefaultKeyframes))
            // Variants 13 and 14 share one keyframe builder and differ only in the value passed,
            // 180 versus 1.
            13.toByte() -> target.update(
                progressValue.interpolate(KeyframeSpecs3.createSimpleKeyframes(180f))
            )

            14.toByte() -> target.update(
                progressValue.interpolate(KeyframeSpecs3.createSimpleKeyframes(1f))
            )

            // Starts at -90 held until 580, reaches 0 at 1280, then alternates 180 and 0 every
            // 2150 and ends at 58.6 at 10580.
            15.toByte() -> target.update(
                progressValue.interpolate(
                    listOf(
                        (-90f).keyFrame(0),
                        (-90f).keyFrame(580),
                        withCubicBezier(0f, 0f, 0f, 1f, 0f.keyFrame(1280)),
                        withCubicBezier(0.11f, 0f, 0.2f, 1f, 180f.keyFrame(3430)),
                        withCubicBezier(0.11f, 0f, 0.2f, 1f, 0f.keyFrame(5580)),
                        withCubicBezier(0.11f, 0f, 0.2f, 1f, 180f.keyFrame(7730)),
                        withCubicBezier(0.11f, 0f, 0.2f, 1f, 0f.keyFrame(9880)),
                        withCubicBezier(0.11f, 0f, 0.2f, 1f, 58.6f.keyFrame(10580)),
                    )
                )
            )

            else -> target.update(
                progressValue.interpolate(
                    listOf(
                        0f.keyFrame(0),
                        0f.keyFrame(580),
                        withCubicBezier(0f, 0f, 0f, 1f, 1f.keyFrame(1280)),
                        1f.keyFrame(10000),
                    )
                )
            )
        }
    }
}
