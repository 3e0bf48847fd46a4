package viewutils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that keeps a value and hands every assigned value to onChange, also when it
 * equals the current one. The initial value is stored without calling onChange.
 */
class ObservableDelegate<T>(default: T, private val onChange: (T) -> Unit) : ReadWriteProperty<Any?, T> {

    private var value: T = default

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        onChange(value)
    }
}
