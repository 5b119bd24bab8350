/*
 * A compound input field that wraps an inflated data-binding layout holding an EditText, a clear
 * button, an error label and a click stub. Error text and colour live in LiveData fields that are
 * handed to the binding. The bound views only follow those fields once a lifecycle owner is
 * attached in onAttachedToWindow. Editing the text or focusing the field clears the error, and
 * empty text posts a rose colour and hides the clear button. In layout-preview mode only the plain
 * layout is inflated, so the binding stays null and every member does nothing.
 */
package tv.sweet.player.customClasses.custom.views

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.LayoutEditTextWithErrorBinding
import tv.sweet.player.mvvm.util.UIUtils

class EditTextWithError @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutEditTextWithErrorBinding? = null
    /**
     * Null in preview mode, because the binding is never created there.
     */
    val editText: EditText? get() = binding?.editTextWithErrorEditText

    /**
     * A value of 0 stands for no error colour, and clearError writes it back.
     */
    private val _errorColor = MutableLiveData<Int>(0)
    val errorColor: LiveData<Int> get() = _errorColor

    private val _errorText = MutableLiveData<String>("")
    val errorText: LiveData<String> get() = _errorText

    private var isClearTextAvailable: Boolean = true

    init {
        if (isInEditMode) {
            inflate(context, R.layout.layout_edit_text_with_error, this)
        } else {
            binding = LayoutEditTextWithErrorBinding.inflate(LayoutInflater.from(context), this, true)
            binding?.errorColor = errorColor
            binding?.errorText = errorText

            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.EditTextWithError,
                defStyleAttr,
                0
            )

            // The default of 0 leaves the layout's filters alone. A positive value replaces the
            // whole filter array with one length filter, so 20 caps input at 20 characters.
            typedArray.getInteger(R.styleable.EditTextWithError_etwe_max_length, 0).let { maxLength ->
                if (maxLength > 0) {
                    binding?.editTextWithErrorEditText?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                }
            }

            isClearTextAvailable = typedArray.getBoolean(R.styleable.EditTextWithError_etwe_clear_text_available, true)

            // The default of -1 keeps the inputType set in the layout XML.
            typedArray.getInteger(R.styleable.EditTextWithError_android_inputType, -1).let { inputType ->
                if (inputType >= 0) {
                    binding?.editTextWithErrorEditText?.inputType = inputType
                }
            }

            typedArray.getString(R.styleable.EditTextWithError_etwe_hint).let {hint ->
                if (!hint.isNullOrEmpty()) {
                    binding?.editTextWithErrorEditText?.hint = hint
                }
            }

            // Recycled only after every attribute has been read.
            typedArray.recycle()

            binding?.editTextWithErrorEditText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // do nothing
                }

                // Both clearError and the rose colour use postValue, and LiveData delivers only
                // the latest pending value. With empty text the colour therefore ends as rose
                // rather than 0, while the error text stays empty.
                override fun afterTextChanged(s: Editable?) {
                    clearError()
                    if (binding?.editTextWithErrorEditText?.text.isNullOrEmpty()) {
                        _errorColor.postValue(Utils.getColor(context, R.color.rose))
                        binding?.emailClearText?.visibility = View.GONE
                    } else {
                        binding?.emailClearText?.visibility = if (isClearTextAvailable) View.VISIBLE else View.GONE
                    }
                }
            })

            // Gaining focus clears the error, but losing focus leaves it unchanged.
            binding?.editTextWithErrorEditText?.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    clearError()
                }
            }

            binding?.emailClearText?.let {
                with(UIUtils) { it.attachClickListenerWithDebounce {
                    // Setting empty text goes through afterTextChanged, which hides this button
                    // again and posts the rose colour.
                    binding?.editTextWithErrorEditText?.setText("")
                } }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a lifecycle owner the binding does not observe errorColor and errorText. If no
        // owner is found in the view tree, the owner is null.
        binding?.lifecycleOwner = findViewTreeLifecycleOwner()
    }

    fun clearError() {
        // The values are posted, so they reach observers later on the main thread rather than at
        // once.
        _errorText.postValue("")
        _errorColor.postValue(0)
    }

    fun setError(text: String, color: Int = Color.RED) {
        _errorText.postValue(text)
        _errorColor.postValue(color)
    }

    fun setText(text: String) = editText?.setText(text)
    fun getText(): String? = editText?.text?.toString()
    fun getRoot(): View? = binding?.editTextWithErrorRoot

    /**
     * True restores full opacity and hides the click stub. False dims the field to 0.6, makes the
     * clear button fully transparent and shows the stub over the field.
     */
    fun setNonEditable(enabled: Boolean) {
        if (enabled) {
            binding?.editTextWithErrorEditText?.alpha = 1f
            binding?.editTextWithErrorErrorText?.alpha = 1f
            binding?.editTextWithErrorEditTextBackground?.alpha = 1f
            binding?.emailClearText?.alpha = 1f

            binding?.editTextWithErrorClickStub?.visibility = GONE
        } else {
            binding?.editTextWithErrorEditText?.alpha = 0.6f
            binding?.editTextWithErrorErrorText?.alpha = 0.6f
            binding?.editTextWithErrorEditTextBackground?.alpha = 0.6f
            binding?.emailClearText?.alpha = 0f

            binding?.editTextWithErrorClickStub?.visibility = VISIBLE
        }
    }
}
