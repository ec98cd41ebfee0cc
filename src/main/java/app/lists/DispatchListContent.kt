package app.lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.dispatch.dispatchList

/** The dispatch history's list content (stats card and candidacy rows). */
class DispatchListContent(
    private val summary: MutableState<Any?>,
    private val items: MutableState<Any?>,
    private val selected: MutableState<Any?>,
) : A4.c_2 {
    override fun f(p1: Any?): Any {
        dispatchList(p1 as LazyListScope, summary, items, selected)
        return o4.o_2.a
    }
}
