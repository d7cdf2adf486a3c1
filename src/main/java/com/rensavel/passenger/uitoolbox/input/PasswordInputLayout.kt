/*
 * A password field whose toggle button switches the edit text between masked and plain display and
 * updates the button's icon to match.
 */
package com.rensavel.passenger.uitoolbox.input

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.rensavel.passenger.utils.rotateAndSetImage
import extensions.getInputText
import app.ui.binding.SearchFieldBinding

class PasswordInputLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var binding: SearchFieldBinding =
        SearchFieldBinding.inflate(LayoutInflater.from(context), this)

    var passwordText: String
        get() = binding.editText.getInputText()
        set(value) { binding.editText.setText(value) }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.imageButton.setOnClickListener {
            // A non-null transformation method is taken to mean the text is masked, so a click
            // reveals it; otherwise the click masks it.
            if (binding.editText.transformationMethod != null) {
                showPassword()
            } else {
                hidePassword()
            }
        }
    }

    fun hidePassword() {
        binding.editText.transformationMethod = PasswordTransformationMethod()
        // Swapping the transformation redisplays the text, so the cursor is placed back after the
        // last character.
        binding.editText.setSelection(binding.editText.length())
        val typedValue = TypedValue()
        // The masked-state icon is resolved from a theme attribute, while showPassword uses a
        // fixed drawable.
        context.theme.resolveAttribute(2130969681, typedValue, true)
        binding.imageButton.rotateAndSetImage(typedValue.resourceId)
    }

    fun showPassword() {
        binding.editText.transformationMethod = null
        binding.editText.setSelection(binding.editText.length())
        binding.imageButton.rotateAndSetImage(2131231309)
    }
}
