package com.garsatia.core.callback

import android.text.Editable
import android.text.TextWatcher

import androidx.annotation.Keep

import com.garsatia.core.GarsatiaSDK
import com.garsatia.core.util.logging.TimberLogger

/**
 * Responsible for detecting and reporting when paste events occur.
 *
 * Use with editText.addTextChangedListener(PasteListener())
 *
 */
class PasteListener(
    val pageTitle: String? = null,
    private val pasteEvent: OnPaste? = null
) : TextWatcher {

    interface OnPaste {
        fun pasted()
    }

    @Keep
    companion object {
        /**
         * canonicalName may be null, so simpleName serves as the fallback tag.
         */
        private val TAG: String = PasteListener::class.java.canonicalName
            ?: PasteListener::class.java.simpleName
    }

    private var pasteDetected = false
    /**
     * Set in beforeTextChanged; onTextChanged reads it, so it relies on Android calling
     * beforeTextChanged first.
     */
    private lateinit var previous: CharSequence

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        previous = s.subSequence(s.indices)
        TimberLogger.logVerbose(TAG, "Before Text Changed: $s\ncursor: $start before: $count after: $after")
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        TimberLogger.logVerbose(TAG, "After Text Changed: $s\ncursor: $start before: $before after: $count")
        // start - cursor index where change occurred
        // before - previous length of section of text that has been changed
        // count - NEW length of section of text that has been changed

        pasteDetected = isPasteChange(previous, s)
        if (pasteDetected) {
            // Sends the whole field text, not only the pasted part; nothing is tracked if the
            // instance is null.
            GarsatiaSDK.getSharedInstance(object : GarsatiaSuccessCallback<GarsatiaSDK>() {
                override fun success(result: GarsatiaSDK?) {
                    result?.trackPaste(
                        pageTitle,
                        s.toString()
                    )
                }
            })
            // Fires at once, without waiting for the tracking callback.
            pasteEvent?.pasted()
        }
    }

    /**
     *  Compares text before and after text change to determine if the change resulted from a paste event.
     *
     *
     *  This is done by comparing the two to see if removed / added text is just at a point in the string
     *  Trying to recreate the input character by character
     *
     */
    private fun isPasteChange(previous: CharSequence, next: CharSequence): Boolean {
        val lengthChange = next.length - previous.length

        return when {
            // Shrinking text counts as a paste only if startsWith and endsWith are both false and
            // isPasteEdit(previous, next) holds.
            lengthChange < 0 -> {
                !(previous.startsWith(next)
                        || previous.endsWith(next)
                        || !isPasteEdit(previous, next))
            }
            // Covers same-length replacements and one-character growth.
            lengthChange < 2 -> {
                isPasteEdit(next, previous)
            }
            else -> {
                // Growth of two or more characters is always reported, without comparing content.
                true
            }
        }
    }

    /*
    * Checks if difference between two strings could've been the result of a paste operation.
    *
    * assumes one string/sequence is longer than the other, pass in the longer one as first param.
    *
    */
    private fun isPasteEdit(newer: CharSequence, older: CharSequence): Boolean {

        // Greedy in-order match: e.g. newer "abXYc", older "abc" gives j = 3 and collectForOldText
        // = 2.
        var collectForOldText = 0
        var j = 0
        for (i in newer.indices) {
            if (j < older.length && newer[i] == older[j]) {
                j++
            } else {
                collectForOldText++
            }
        }
        val newTextInsertIndex = (newer.length - j) + 1
        // The length guard runs before subSequence so the slices stay in bounds; one or zero
        // unmatched characters always returns false.
        return ((newer.length - older.length) != collectForOldText
                || newTextInsertIndex > older.length
                || newer.subSequence(0, newTextInsertIndex) != older.subSequence(0, newTextInsertIndex)
                || newer.subSequence(
            newTextInsertIndex + collectForOldText,
            newer.length
        ) != older.subSequence(newTextInsertIndex, older.length))
                && collectForOldText > 1
    }

    override fun afterTextChanged(s: Editable) {

    }
}
