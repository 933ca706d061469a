/*
 * Builds one horizontal row from an ImageView and a TextView inside a LinearLayout, configured
 * from the ImageTextView XML attributes. The init block reads the attributes, adds both children
 * and then calls setImage, which chooses whether the icon shows and sets the gap before the label.
 * Later calls to setImage, text and setTextColor change the two children in place.
 */
package com.obreno.middleeast.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.obreno.middleeast.R

/**
 * An icon followed by a label, clickable as one view (e.g. "Edit" and "Delete" actions, the
 * "+971" calling code picker). Not a TextView: the text is reached through [text].
 */
class ImageTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val imageView = ImageView(context)
    private val textView = TextView(context)

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true

        // Missing attributes fall back to no image (0), a WRAP_CONTENT icon, colour clr_171921 and
        // text size sp_12.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView)
        val image = array.getResourceId(R.styleable.ImageTextView_image, 0)
        // One value serves as both width and height, so an icon given imageSize is square.
        val imageSize = array.getDimensionPixelSize(
            R.styleable.ImageTextView_imageSize,
            LayoutParams.WRAP_CONTENT
        )
        val label = array.getString(R.styleable.ImageTextView_text)
        val textColor = array.getColor(
            R.styleable.ImageTextView_textColor,
            context.resources.getColor(R.color.clr_171921)
        )
        val textSize = array.getDimensionPixelSize(
            R.styleable.ImageTextView_textSize,
            context.resources.getDimensionPixelSize(R.dimen.sp_12)
        )
        array.recycle()

        textView.setTextColor(textColor)
        // getDimensionPixelSize already returned pixels, so the size is set in COMPLEX_UNIT_PX to
        // avoid scaling it twice.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        textView.text = label
        addView(imageView, LayoutParams(imageSize, imageSize))
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // This must follow addView, because setImage casts textView.layoutParams to
        // LinearLayout.LayoutParams, which are only set once the view is added.
        setImage(image)
    }

    /** Shows the drawable resId before the text; 0 hides the icon. */
    fun setImage(resId: Int) {
        if (resId == 0) {
            imageView.setImageDrawable(null)
            imageView.visibility = View.GONE
            (textView.layoutParams as LayoutParams).marginStart = 0
        } else {
            imageView.setImageResource(resId)
            imageView.visibility = View.VISIBLE
            (textView.layoutParams as LayoutParams).marginStart =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics).toInt()
        }
        textView.requestLayout()
    }

    fun setTextColor(color: Int) {
        textView.setTextColor(color)
    }
}
