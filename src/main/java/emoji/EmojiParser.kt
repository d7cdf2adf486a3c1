package emoji

import androidx.emoji2.text.EmojiCompat

/** Renders emoji (the country flags) through emoji2 once its font has loaded; until then the text stays as it is. */
class EmojiParser private constructor() {
    fun process(text: CharSequence): CharSequence =
        if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            EmojiCompat.get().process(text) ?: text
        } else {
            text
        }

    companion object {
        private val instance = EmojiParser()

        fun getInstance(): EmojiParser = instance
    }
}
