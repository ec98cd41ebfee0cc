/*
 * Splits text into the ranges between successive matches, like a lazy split. hasNext computes the
 * next range on demand through findNext and caches it, and next hands it out and clears the cache.
 * nextState is -1 when nothing is computed, 1 when a range is waiting and 0 when the sequence is
 * over.
 */
package app.text.search

class RegexMatchIterator(private val input: MatchInput) : Iterator<IntRange> {
    private var nextState: Int = -1
    private var nextItem: IntRange? = null
    private var counter: Int = 0
    private var nextSearchIndex: Int =
        input.startIndex.coerceIn(0, input.text.length)

    private var position: Int = nextSearchIndex  // start of the next range

    fun findNext() {
        val searchIndex = nextSearchIndex
        if (searchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }
        // counter is only incremented when a limit is set. With limit 2, the second call emits the
        // whole tail from position, so at most limit ranges are produced.
        if (input.limit > 0 && ++counter >= input.limit || searchIndex > input.text.length) {
            nextState = 1
            nextItem = (this.position until input.text.lastIndex + 1)
            nextSearchIndex = -1
            return
        }

        val match = input.getNextMatch(input.text, nextSearchIndex)
        if (match == null) {
            nextState = 1
            nextItem = (this.position until input.text.lastIndex + 1)
            nextSearchIndex = -1
        } else {
            val (index, length) = match
            nextState = 1
            nextItem = (this.position until index)
            this.position = index + length
            // An empty match would leave the search index unchanged, so stepping one past it stops
            // the same empty match from being found forever. Example: "a,b" split on "," gives 0
            // until 1, then position becomes 2, and the tail gives 2 until 3.
            nextSearchIndex = this.position + if (length == 0) 1 else 0
        }
    }

    override operator fun hasNext(): Boolean {
        if (nextState == -1) findNext()
        return nextState == 1
    }

    override operator fun next(): IntRange {
        if (nextState == -1) findNext()
        if (nextState == 0) throw NoSuchElementException()

        val result = nextItem!!
        nextItem = null
        nextState = -1
        return result
    }
}
