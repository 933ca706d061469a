package com.obreno.middleeast.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that can be switched to read-only. Read-only it takes no focus, shows no cursor and
 * leaves touches to its parent, so a click listener on the parent (InputEditView used as a picker
 * field) receives the click.
 */
class ClickableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var editable = true

    fun setEditable(editable: Boolean) {
        this.editable = editable
        isFocusable = editable
        isFocusableInTouchMode = editable
        isCursorVisible = editable
        isLongClickable = editable
        if (!editable) {
            clearFocus()
        }
    }

    fun isEditable() = editable

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Read-only, the touch is not consumed and goes on to the parent.
        return editable && super.onTouchEvent(event)
    }
}
