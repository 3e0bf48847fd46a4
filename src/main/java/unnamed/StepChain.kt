/*
 * Runs steps in order over one shared value, passing each step this chain and the value. index
 * holds the next step, and -1 marks a finished chain whose proceed just returns the value. restart
 * rewinds with a new value, and resumeWithValue swaps the value and continues.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class StepChain(initial: Any, private val steps: List<ComposableFunction>, private var value: Any, override val context: CoroutineContext) : CoroutineScopeHolder3(initial) {
    private var index = 0

    override suspend fun restart(newValue: Any): Any? {
        index = 0
        value = newValue
        return proceed()
    }

    override fun getCurrent(): Any {
        return value
    }

    override suspend fun proceed(): Any? {
        if (index < 0) return value                // déjà fini
        if (index >= steps.size) {                 // fin de chaîne
            index = -1
            return value
        }
        return runFrom()                           // exécution coroutine
    }

    override suspend fun resumeWithValue(newValue: Any): Any? {
        value = newValue
        return proceed()
    }

    private suspend fun runFrom(): Any {
        while (index != -1) {
            if (index < steps.size) {              // étape valide
                val step = steps[index]
                // index advances before the step runs, so a step that calls proceed continues with
                // the following step rather than with itself.
                index++
                step.execute(this, value)          // appel coroutine
            } else {
                index = -1                         // signale la fin
            }
        }
        return value
    }

}
