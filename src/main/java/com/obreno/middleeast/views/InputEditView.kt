/*
 * A ConstraintLayout form field that builds its own children in code: a red asterisk and a title
 * on top, a single-line ClickableEditText below, an optional icon on the right and a divider along
 * the bottom. The init block reads the styled attributes once, falling back to resource defaults.
 * It then calls the create* builders in a fixed order, and each builder clones the current
 * constraints, adds one child's rules and applies them. Public setters restyle the children later.
 * The nested binding object wires a two-way "text" attribute and one-way title and hint attributes
 * for data binding.
 */
package com.obreno.middleeast.views

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.obreno.middleeast.R
import com.obreno.middleeast.uitls.LogUtils

import kotlin.jvm.JvmStatic

class InputEditView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These ids are generated when the field is initialised, before init runs, so constraints can
     * point at a child that has not been added yet. For example, the title is tied to editViewId,
     * and the edit view is tied to iconViewId, before either of those views exists.
     */
    private val editViewId = generateViewId()
    private val iconViewId = generateViewId()
    private val lineViewId = generateViewId()

    /**
     * Each of these is assigned inside its create* builder during init. Calling a setter before
     * its view is created throws UninitializedPropertyAccessException, which is why
     * setContentEnabled runs only after editView is assigned.
     */
    private lateinit var editView: ClickableEditText
    private lateinit var iconView: ImageView
    private lateinit var lineView: View
    private lateinit var requiredView: TextView
    private lateinit var titleTextView: TextView
    /**
     * Stays null until setOnTextChangedListener is called; the watcher added in init forwards
     * changes only when it is set.
     */
    private var mOnTextChangedListener: OnTextChangedListener? = null

    init {
        // R.style.DefaultInputEditView supplies values the layout and theme leave out.
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.InputEditView,
            defStyleAttr,
            R.style.DefaultInputEditView
        )

        //标题相关
        val titleText = array.getString(R.styleable.InputEditView_titleText)
        // getDimensionPixelSize already converts sp or dp to pixels, and setTitleTextSize applies
        // COMPLEX_UNIT_PX, so the size is scaled only once.
        val titleTextSize = array.getDimensionPixelSize(
            R.styleable.InputEditView_titleSize,
            context.resources.getDimensionPixelSize(R.dimen.sp_12)
        )
        val titleTextColor = array.getColor(
            R.styleable.InputEditView_titleColor,
            context.resources.getColor(R.color.clr_979797)
        )

        // Defaults to false, which leaves the asterisk GONE.
        val required = array.getBoolean(R.styleable.InputEditView_required, false)

        //内容相关
        val hintText = array.getString(R.styleable.InputEditView_hint)

        val hintTextColor = array.getColor(
            R.styleable.InputEditView_hintColor,
            context.resources.getColor(R.color.clr_b7b7b7)
        )

        val text = array.getString(R.styleable.InputEditView_text)

        val textSize = array.getDimensionPixelSize(
            R.styleable.InputEditView_textSize,
            context.resources.getDimensionPixelSize(R.dimen.sp_16)
        )
        val textColor = array.getColor(
            R.styleable.InputEditView_textColor,
            context.resources.getColor(R.color.clr_171921)
        )

        // A resource id of 0 means no icon; setIcon then clears the drawable. The size defaults to
        // 0 and goes straight to constrainWidth and constrainHeight.
        val icon = array.getResourceId(R.styleable.InputEditView_rightIcon, 0)
        val iconSize = array.getDimensionPixelSize(R.styleable.InputEditView_rightIconSize, 0)

        val lineColor =
            array.getColor(R.styleable.InputEditView_lineColor, Color.parseColor("#E4E4E4"))
        val lineWidth = array.getDimensionPixelSize(
            R.styleable.InputEditView_lineWidth,
            context.resources.getDimensionPixelSize(R.dimen.dp_1)
        )

        // -1 marks an attribute left out of XML, and createInputView then skips that setting,
        // keeping the widget's defaults.
        val inputType = array.getInt(R.styleable.InputEditView_android_inputType, -1)
        val maxLenth = array.getInt(R.styleable.InputEditView_android_maxLength, -1)

        //顶标题
        createTitleText(titleText, titleTextSize, titleTextColor, required)

        //输入框
        createInputView(text, hintText, textSize, textColor, hintTextColor, inputType, maxLenth, array.getBoolean(
            R.styleable.InputEditView_android_enabled, true))
        // The title is built before the edit view because the edit view's top is tied to
        // titleTextView.id, which must already be assigned.
        createIcon(icon, iconSize)
        createLine(lineWidth, lineColor)

        // All attribute reads happen before this point; the array must not be touched after
        // recycle.
        array.recycle()

        // Added after createInputView has set the XML text, so that initial text never reaches the
        // listener. The listener receives the whole current text on each change, not just the
        // inserted part.
        editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mOnTextChangedListener?.onTextChanged(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Runs last, so it replaces any background set in XML with white.
        setBackgroundColor(context.resources.getColor(R.color.white))
    }

    /**
     * 创建 分割线
     */
    private fun createLine(lineWidth: Int, lineColor: Int) {
        // The View is a plain strip; lineWidth becomes its height, not its width.
        lineView = View(context)
        lineView.id = lineViewId

        // The layout params must be set before clone, because clone copies each child's current
        // width and height into the set. applyTo then keeps MATCH_PARENT and the thickness.
        setLineWidth(lineWidth)
        setLineColor(lineColor)

        addView(lineView)

        // The set is cloned from the live layout so that applyTo keeps the constraints of the
        // children already added, instead of wiping them.
        ConstraintSet().run {
            clone(this@InputEditView)
            connect(lineViewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            connect(lineViewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            applyTo(this@InputEditView)
        }
    }

    fun setLineWidth(width: Int) {
        lineView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, width)
    }

    fun setLineColor(color: Int) {
        lineView.setBackgroundColor(color)
    }

    private fun createIcon(icon: Int, iconSize: Int) {
        iconView = ImageView(context)
        iconView.id = iconViewId

        setIcon(icon)

        addView(iconView)

        ConstraintSet().run {
            clone(this@InputEditView)
            // Width and height are both set to iconSize, making the icon square; top and bottom
            // links centre it vertically.
            constrainWidth(iconViewId, iconSize)
            constrainHeight(iconViewId, iconSize)

            connect(iconViewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(iconViewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(
                iconViewId,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )

            applyTo(this@InputEditView)
        }
    }

    fun setIcon(resId: Int) {
        // 0 stands for no icon and clears whatever drawable was shown.
        if (resId == 0) {
            iconView.setImageDrawable(null)
        } else {
            iconView.setImageDrawable(context.getDrawable(resId))
        }
    }

    fun setIconSize(iconSize: Int) {
        // Only the size changes; cloning keeps the icon's end, top and bottom links.
        ConstraintSet().run {
            clone(this@InputEditView)
            constrainWidth(iconViewId, iconSize)
            constrainHeight(iconViewId, iconSize)
            applyTo(this@InputEditView)
        }
    }

    private fun createInputView(
        text: String?,
        hint: String?,
        textSize: Int,
        textColor: Int,
        hintTextColor: Int,
        inputType: Int,
        maxLength: Int,
        isEdit : Boolean
    ) {
        editView = ClickableEditText(context)
        editView.id = editViewId

        // Zero min height, no background and no padding strip the edit view's own spacing, so the
        // bottom line drawn by createLine is the only separator.
        editView.minHeight = 0
        editView.background = null
        editView.setLines(1)
        editView.setSingleLine(true)
        editView.setPadding(0, 0, 0, 0)
        setContentEnabled(isEdit)
        // Assigning filters replaces any filters already set, so the length limit is the only
        // filter. For example, maxLength 11 caps input at 11 characters.
        if(maxLength != -1 ){
            editView.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }

        if(inputType != -1){
            // Replaces the default text class, so numeric and phone types keep their own class.
            editView.inputType = inputType
        }
        editView.textAlignment = TEXT_ALIGNMENT_VIEW_START

        addView(editView)

        setText(text)
        setTextSize(textSize)
        setTextColor(textColor)
        setHintText(hint)
        setHintTextColor(hintTextColor)

        ConstraintSet().run {
            clone(this@InputEditView)
            // Width 0 means match-constraint: the field stretches from the parent's start to the
            // icon's start. With no icon, it still ends where the icon view sits.
            constrainWidth(editView.id, 0)

            // The title's bottom is tied to this view's top, and this view's top is tied to the
            // title's bottom. The two links form a vertical chain from the parent's top to its
            // bottom.
            connect(
                editView.id,
                ConstraintSet.TOP,
                titleTextView.id,
                ConstraintSet.BOTTOM
            )
            connect(
                editView.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
            connect(
                editView.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(editView.id, ConstraintSet.END, iconViewId, ConstraintSet.START)

            applyTo(this@InputEditView)
        }
    }

    fun setContentEnabled(enabled: Boolean){
        editView.setEditable(enabled)
    }

    fun setTextSize(textSize: Int) {
        // Sizes are in pixels, as returned by getDimensionPixelSize, so the value is not scaled
        // again.
        editView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            textSize.toFloat()
        )
    }

    fun setText(text: String?) {
        // Every set is logged, including updates pushed by data binding.
        LogUtils.i(">>>>>>> $text")
        this.editView.setText(text)
    }

    /**
     * Never null, since the Editable is converted to a String. Binding compares against this
     * value.
     */
    val text: String
        get() = editView.text.toString()

    fun getTitleText(): String {
        return titleTextView.text.toString()
    }

    fun getHintText(): String {
        // A null hint is reported as an empty string.
        return editView.hint?.run { this.toString() } ?: ""
    }

    fun setTextColor(color: Int) {
        editView.setTextColor(color)
    }

    //显示密码
    fun setPassWordShow() {
        // Shows the characters as typed; setPassWordHide masks them again.
        editView.transformationMethod = HideReturnsTransformationMethod.getInstance()
    }

    //替换成＊
    fun setPassWordHide() {
        editView.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    fun setHintTextColor(color: Int) {
        editView.setHintTextColor(color)
    }

    fun setHintText(hintText: String?) {
        editView.hint = hintText
    }

    private fun createTitleText(
        titleText: String?,
        titleTextSize: Int,
        titleTextColor: Int,
        required: Boolean
    ) {
        // Generated here because requiredView is constrained to the title's top and bottom before
        // titleTextView is created.
        val titleViewGroupId = generateViewId()

        requiredView = TextView(context)
        requiredView.id = generateViewId()
        requiredView.text = "*"
        // The asterisk uses a fixed 12dip size and a fixed colour, not the title attributes.
        requiredView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        requiredView.setTextColor(context.resources.getColor(R.color.clar_e60012))

        required(required)

        addView(requiredView)

        ConstraintSet().run {
            clone(this@InputEditView)

            connect(
                requiredView.id,
                ConstraintSet.TOP,
                titleViewGroupId,
                ConstraintSet.TOP
            )
            connect(
                requiredView.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                requiredView.id,
                ConstraintSet.BOTTOM,
                titleViewGroupId,
                ConstraintSet.BOTTOM
            )

            applyTo(this@InputEditView)
        }

        titleTextView = TextView(context)
        titleTextView.id = titleViewGroupId

        setTitleText(titleText)
        setTitleTextSize(titleTextSize)
        setTitleTextColor(titleTextColor)

        addView(titleTextView)

        ConstraintSet().run {
            clone(this@InputEditView)
            connect(titleTextView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(
                titleTextView.id,
                ConstraintSet.BOTTOM,
                editViewId,
                ConstraintSet.TOP
            )
            // When the asterisk is GONE, ConstraintLayout collapses it to a point at the parent's
            // start, so the title moves flush to the left.
            connect(
                titleTextView.id,
                ConstraintSet.START,
                requiredView.id,
                ConstraintSet.END
            )
            applyTo(this@InputEditView)
        }
    }

    fun setTitleTextColor(color: Int) {
        titleTextView.setTextColor(color)
    }

    fun setTitleTextSize(textSize: Int) {
        titleTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            textSize.toFloat()
        )
    }

    fun setTitleText(text: String?) {
        titleTextView.text = text
    }

    fun setOnTextChangedListener(onTextChangeListener: OnTextChangedListener) {
        mOnTextChangedListener = onTextChangeListener
    }

    fun required(required: Boolean) {
        // GONE rather than INVISIBLE, so a hidden asterisk takes up no space in front of the
        // title.
        requiredView.visibility = if (required) View.VISIBLE else View.GONE
    }

    fun setMaxLength(length : Int){
        // Replaces every existing filter, just like the maxLength attribute.
        editView.filters = arrayOf(InputFilter.LengthFilter(length))
    }

    interface OnTextChangedListener {
        fun onTextChanged(input: String)
    }

    object InputEditViewDataBinding {
        @JvmStatic
        @BindingAdapter("text")
        fun setContent(view: InputEditView, value: String?) {
            // The guard stops a model update from re-setting identical text, which would fire the
            // watchers and loop back through the inverse binding. A null value still differs from
            // "", so it is applied and clears the field.
            if (view.text != value) {
                view.setText(value)
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "text")
        fun getContent(view: InputEditView): String {
            return view.text
        }

        @JvmStatic
        @BindingAdapter("textAttrChanged")
        fun setContentListener(
            view: InputEditView, attrChange: InverseBindingListener
        ) {
            // A new watcher is added on each call. afterTextChanged tells binding to read
            // getContent again, which pushes the typed text back into the model.
            view.editView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    attrChange.onChange()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }
            })
        }

        @JvmStatic
        @BindingAdapter("titleText")
        fun setTitleText(view: InputEditView, value: String?) {
            // Only changes the title when the bound value differs from what is shown.
            if (view.getTitleText() != value) {
                view.setTitleText(value)
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "titleText")
        fun getTitleText(view: InputEditView): String {
            return view.getTitleText()
        }

        @JvmStatic
        @BindingAdapter("hintText")
        fun setHintText(view: InputEditView, value: String?) {
            // getHintText maps a null hint to "", so binding null over an empty hint still calls
            // setHintText.
            if (view.getHintText() != value) {
                view.setHintText(value)
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "hintText")
        fun getHintText(view: InputEditView): String {
            return view.getHintText()
        }

    }
}
