package unnamed

import java.time.Duration

suspend fun AnimatableAlpha.animateFloatSequence(
    variant: Byte,
) {
    // Any other variant returns at once without animating. Variants 1 and 2 differ only in start
    // delay, 100 versus 200 ms.
    when (variant) {
        // Waits one second, then turns linearly to 180 over six seconds.
        0.toByte(), 3.toByte() -> {
            delay(Duration.ofSeconds(1L))
            animateTo(
                targetValue = 180F,
                animationSpec = tweenSpec(
                    durationMillis = 6000,
                    easing = Easings.Linear,
                ),
            )
        }

        1.toByte() -> {
            delayCoroutine(100L)
            animateTo(
                targetValue = 1F,
                animationSpec = tweenSpec(
                    durationMillis = 400,
                    easing = ColorPalette.FastOutLinearInEasing,
                ),
            )
        }

        2.toByte() -> {
            delayCoroutine(200L)
            animateTo(
                targetValue = 1F,
                animationSpec = tweenSpec(
                    durationMillis = 400,
                    easing = ColorPalette.FastOutLinearInEasing,
                ),
            )
        }
    }
}
