package com.jaltavel.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.HideReturnsTransformationMethod
import android.text.method.KeyListener
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.jaltavel.views.databinding.EdittextCustomBinding
import com.jaltavel.views.dialog.DateTimePickerDialog

import java.util.Calendar

/**
 * An EditText with optional left and right icons and an error message below it.
 *
 * The three visibility attributes take View's values: visible 0, invisible 4, gone 8.
 * Setting limitYear turns the field into a date field: typing is off and a tap opens
 * DateTimePickerDialog (styled by dateTimePickerDialogStyle), whose latest date is limitYear
 * years before today; the chosen date is shown as yyyy/MM/dd.
 */
class CustomEditText : ConstraintLayout {
    private lateinit var binding: EdittextCustomBinding

    /**
     * Background of the input area while there is no error.
     */
    private var normalBackground: Drawable? = null

    /**
     * Visibility of the error message while there is no error.
     */
    private var errorMsgVisibility = View.GONE

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initial(context, attrs)
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initial(context, attrs)
    }

    private fun initial(context: Context, attrs: AttributeSet?) {
        binding = EdittextCustomBinding.inflate(LayoutInflater.from(context), this, true)
        normalBackground = ContextCompat.getDrawable(context, R.drawable.bg_edit_gray_rect_arc)

        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomEditText, 0, 0)
        try {
            with(binding.editCustomInputEdit) {
                a.getColorStateList(R.styleable.CustomEditText_android_textColor)?.let { setTextColor(it) }
                a.getString(R.styleable.CustomEditText_android_text)?.let { setText(it) }
                a.getString(R.styleable.CustomEditText_android_hint)?.let { hint = it }
                a.getInt(R.styleable.CustomEditText_android_maxLength, -1).takeIf { it >= 0 }?.let {
                    filters = arrayOf(InputFilter.LengthFilter(it))
                }
                val inputType = a.getInt(R.styleable.CustomEditText_android_inputType, EditorInfo.TYPE_NULL)
                val digits = a.getString(R.styleable.CustomEditText_android_digits)
                if (digits != null) {
                    // The digits listener resets the input type, so the declared one is put back.
                    keyListener = DigitsKeyListener.getInstance(digits)
                    setRawInputType(if (inputType != EditorInfo.TYPE_NULL) inputType else InputType.TYPE_CLASS_TEXT)
                } else if (inputType != EditorInfo.TYPE_NULL) {
                    this.inputType = inputType
                }
                a.getInt(R.styleable.CustomEditText_android_imeOptions, EditorInfo.IME_NULL)
                    .takeIf { it != EditorInfo.IME_NULL }?.let { imeOptions = it }
            }

            val drawableLeft = a.getDrawable(R.styleable.CustomEditText_android_drawableLeft)
            binding.editCustomLeftImg.setImageDrawable(drawableLeft)
            binding.editCustomLeftImg.visibility = a.getInt(
                R.styleable.CustomEditText_drawableLeftVisibility,
                if (drawableLeft != null) View.VISIBLE else View.GONE
            )
            val drawableRight = a.getDrawable(R.styleable.CustomEditText_android_drawableRight)
            binding.editCustomRightImg.setImageDrawable(drawableRight)
            binding.editCustomRightImg.visibility = a.getInt(
                R.styleable.CustomEditText_drawableRightVisibility,
                if (drawableRight != null) View.VISIBLE else View.GONE
            )

            a.getDrawable(R.styleable.CustomEditText_editBackground)?.let { normalBackground = it }
            binding.editCustomMainClayout.background = normalBackground

            errorMsgVisibility = a.getInt(R.styleable.CustomEditText_errorMsgVisibility, View.GONE)
            binding.editCustomErrormsgTxw.visibility = errorMsgVisibility

            if (a.hasValue(R.styleable.CustomEditText_limitYear)) {
                setDatePicker(
                    a.getInt(R.styleable.CustomEditText_limitYear, 0),
                    a.getResourceId(R.styleable.CustomEditText_dateTimePickerDialogStyle, android.R.style.Theme_Material_Dialog)
                )
            }
        } finally {
            a.recycle()
        }
    }

    private fun setDatePicker(limitYear: Int, styleRes: Int) {
        with(binding.editCustomInputEdit) {
            isFocusable = false
            isCursorVisible = false
            keyListener = null
            setOnClickListener {
                val maxDate = Calendar.getInstance().apply { add(Calendar.YEAR, -limitYear) }.timeInMillis
                DateTimePickerDialog.chooseDate(context, null, maxDate, { setText(it) }, styleRes)
            }
        }
    }

    /**
     * The input text; the property spelling of getInputEditStr().
     */
    val inputEditStr: String
        @JvmName("inputEditStr") get() = getInputEditStr()

    fun getInputEditStr(): String = binding.editCustomInputEdit.text.toString()

    fun setText(text: String?) {
        binding.editCustomInputEdit.setText(text)
    }

    /**
     * Null keys make the input read-only.
     */
    var keyListener: KeyListener?
        get() = binding.editCustomInputEdit.keyListener
        set(value) {
            binding.editCustomInputEdit.keyListener = value
        }

    /**
     * Null means the input is valid: normal background and no message. Otherwise the message is
     * shown below the input, on the error background.
     */
    fun checkErrorStatus(errorMsg: String?) {
        with(binding.editCustomErrormsgTxw) {
            if (errorMsg == null) {
                text = ""
                visibility = errorMsgVisibility
                binding.editCustomMainClayout.background = normalBackground
            } else {
                text = errorMsg
                visibility = View.VISIBLE
                binding.editCustomMainClayout.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_edit_red_rect_arc)
            }
        }
    }

    fun setDrawableRightOnClickListener(listener: View.OnClickListener) {
        binding.editCustomRightImg.setOnClickListener(listener)
    }

    /**
     * Shows the input as plain text with showIconRes as the right icon when visible is true,
     * else masks it and shows hideIconRes.
     */
    fun setPasswordEditVisibility(visible: Boolean, @DrawableRes showIconRes: Int, @DrawableRes hideIconRes: Int) {
        with(binding.editCustomInputEdit) {
            transformationMethod = if (visible) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            // Changing the transformation moves the cursor to the start, so it is put back at the end.
            setSelection(text.length)
        }
        binding.editCustomRightImg.setImageResource(if (visible) showIconRes else hideIconRes)
    }
}
