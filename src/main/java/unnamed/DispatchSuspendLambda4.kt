/*
 * Acts on type: 0 stops the owner with InputMode.Default, 1 restarts it only when the Boolean
 * argument is false, and any other value stops it with UserInput.
 */
package unnamed

class DispatchSuspendLambda4(private val owner: FlowController, val type: Byte) {

    suspend fun invokeSuspend(argument: Any?) {

        when (type.toInt()) {
            0 ->
                owner.stop(InputMode.Default)

            1 -> {
                if (!(argument as Boolean)) {
                    owner.restart()
                }
            }

            else ->
                owner.stop(InputMode.UserInput)
        }
    }
}
