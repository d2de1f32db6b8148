/*
 * Holds a button label that can only be made from a string resource, read with getText so any
 * styling in it is kept.
 */
package com.dallavio.dialog

import android.content.Context
import androidx.annotation.StringRes

/**
 * The label of a dialog's button.
 */
class ButtonText private constructor(val text: CharSequence) {
    companion object {
        fun fromStringResource(context: Context, @StringRes resId: Int) = ButtonText(context.getText(resId))
    }
}
