package app.text.search

/**
 * Stand-in for Kotlin's private DelimitedRangesSequence under its renamed name: the text, where
 * the search starts, the range limit and the next-delimiter finder that RegexMatchIterator reads.
 */
class MatchInput(
    val text: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?,
)
