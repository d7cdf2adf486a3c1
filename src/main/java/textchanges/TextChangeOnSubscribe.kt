/*
 * Adapts a text view's change callbacks to an RxJava 1 Observable. Each subscription adds its own
 * watcher, and unsubscribing removes that watcher again.
 */
package textchanges

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import rx.Observable
import rx.Subscriber
import rx.android.MainThreadSubscription

/** Emits a text view's text after every change, until the subscriber unsubscribes. */
class TextChangeOnSubscribe(private val view: TextView) : Observable.OnSubscribe<String> {
    override fun call(subscriber: Subscriber<in String>) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // The check stops emissions to a subscriber that has unsubscribed while its
                // watcher is still attached.
                if (!subscriber.isUnsubscribed) subscriber.onNext(s.toString())
            }
        }
        view.addTextChangedListener(watcher)
        // MainThreadSubscription runs onUnsubscribe on the main thread, where the view's listeners
        // are changed.
        subscriber.add(object : MainThreadSubscription() {
            override fun onUnsubscribe() = view.removeTextChangedListener(watcher)
        })
    }
}
