package com.rensavel.passenger.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * The semantics nodes of every window's Compose root (screens, and dialogs and sheets in windows of
 * their own); [merged] as Compose merges them into their clickable parents, or each on its own.
 */
fun composeNodesOfAllWindows(merged: Boolean): List<SemanticsNode> {
    val views = windowViews()
    fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    val out = mutableListOf<SemanticsNode>()
    fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
    views.mapNotNull { root(it) }.forEach { walk(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode) }
    return out
}

/** The root views of all windows, oldest first. */
fun windowViews(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>).map { it as View }
}

/** The action [what] of the enabled node tagged or labelled [key] (merged), itself or a descendant, in any window. */
fun <T> composeActionOf(key: String, what: SemanticsPropertyKey<T>): T? {
    fun inside(n: SemanticsNode): T? = n.config.getOrNull(what) ?: n.children.firstNotNullOfOrNull(::inside)
    return composeNodesOfAllWindows(merged = true).filter { n ->
        SemanticsProperties.Disabled !in n.config &&
            (n.config.getOrNull(SemanticsProperties.TestTag) == key || n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == key } == true)
    }.firstNotNullOfOrNull(::inside)
}

/** The texts that [nodes] show. */
fun textsOf(nodes: List<SemanticsNode>) = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

/** Runs the main looper, its clock moving on, until [found] gives a value (for up to twenty seconds); a timeout names the texts shown. */
fun <T : Any> settle(what: String, found: () -> T?): T {
    val until = System.currentTimeMillis() + 20_000
    while (true) {
        found()?.takeIf { it != false }?.let { return it }
        if (System.currentTimeMillis() > until) throw AssertionError("timed out waiting for $what; shown: ${textsOf(composeNodesOfAllWindows(merged = false))}")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** Types [text] into the node tagged or labelled [key] once [settle] sees it take text. */
fun composeType(key: String, text: String, settle: (String, () -> Boolean) -> Unit) {
    settle(key) { composeActionOf(key, SemanticsActions.SetText) != null }
    composeActionOf(key, SemanticsActions.SetText)!!.action!!.invoke(AnnotatedString(text))
}

/** Clicks the node tagged or labelled [key] once [settle] sees it clickable. */
fun composeClick(key: String, settle: (String, () -> Boolean) -> Unit) {
    settle(key) { composeActionOf(key, SemanticsActions.OnClick) != null }
    composeActionOf(key, SemanticsActions.OnClick)!!.action!!.invoke()
}
