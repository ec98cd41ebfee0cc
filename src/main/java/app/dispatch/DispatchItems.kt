package app.dispatch

import app.navigation.Pending

/**
 * Lead placeholders: the dispatch-history list's header and empty items (ScanListLambda 2, which
 * nothing builds; the route runs on DispatchUi), so nothing shows what they draw.
 */
object DispatchItems {
    @JvmField val HEADER = b0.b_2(-2071, Pending("DispatchItems.HEADER"), false)
    @JvmField val EMPTY = b0.b_2(-2072, Pending("DispatchItems.EMPTY"), false)
}
