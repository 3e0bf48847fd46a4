/*
 * Represents a slider-type filter option: it exposes its constructor values through the
 * FilterOptionModel properties, keeps optionsSelected as an extra public value, and bases equality
 * and hashing on all six.
 */
package unnamed

import java.util.ArrayList

class SliderFilterModel(private val nameValue: String, private val codeValue: String, private val selected: Boolean, val optionsSelected: String, private val resetPath: String, private val optionList: ArrayList<Any>) : FilterOptionModel {
    override val code: String get() {
        return codeValue
    }

    /**
     * The stored ArrayList itself is returned, so changes made through the list passed to the
     * constructor show up here and alter equals and hashCode.
     */
    override val options: List<Any> get() {
        return optionList
    }

    override val isSelected: Boolean get() {
        return selected
    }

    override val resetDataPath: String get() {
        return resetPath
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is SliderFilterModel) {
                val model = other
                // options compares by List equality, which is element-wise and order-sensitive.
                if (name == model.name && code == model.code && isSelected == model.isSelected && optionsSelected == model.optionsSelected && resetDataPath == model.resetDataPath && options == model.options) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override val name: String get() {
        return nameValue
    }

    /**
     * Folds name, code, isSelected, optionsSelected and resetDataPath through the JsonUtils
     * helpers in the same order as equals, then adds the options hash.
     */
    override fun hashCode(): Int {
        val d = JsonUtils.hashCombineString(JsonUtils.hashCombineString(JsonUtils.hashCombineBoolean(JsonUtils.hashCombineString(name.hashCode() * 31, 31, code), 31, isSelected), 31, optionsSelected), 31, resetDataPath)
        return options.hashCode() + d
    }

    override fun toString(): String {
        val builder = MiscUtils3.buildFiveStrings("SliderFilterModel(name=", name, ", code=", code, ", isSelected=")
        builder.append(isSelected).append(", optionsSelected=").append(optionsSelected).append(", resetDataPath=")
        return builder.append(resetDataPath).append(", options=").append(options).append(")").toString()
    }
}
