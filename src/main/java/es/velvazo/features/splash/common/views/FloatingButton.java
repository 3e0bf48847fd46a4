/*
 * Defines a button view extending AppCompatButton, with two constructors that delegate directly to
 * the superclass, plus a two-value style enum.
 */
package es.velvazo.features.splash.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public final class FloatingButton extends AppCompatButton {

    public enum FloatingButtonStyle {
        WHITE,
        BLUE;

        /**
         * The list is built once from values(), so getEntries returns the same list of WHITE then
         * BLUE on every call.
         */
        private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public FloatingButton(Context context) {
        super(context);
    }

    public FloatingButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
