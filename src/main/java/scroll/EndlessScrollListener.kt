package scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Asks for the next page (once per page) when the list is scrolled down to its last [threshold] items. */
abstract class EndlessScrollListener(private val threshold: Int = 3) : RecyclerView.OnScrollListener() {
    private var requestedAtCount = -1

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val count = layoutManager.itemCount
        if (count != requestedAtCount && layoutManager.findLastVisibleItemPosition() >= count - threshold) {
            requestedAtCount = count
            onLoadMore()
        }
    }
}
