/*
 * Splits the input text into the index ranges that lie between matches, where each match is an
 * index and length pair from the input's mapper function. Each range is worked out lazily, once
 * per hasNext or next call. The state flag makes repeated hasNext calls reuse the range already
 * worked out. For "a,b", with a match at 1 of length 1, it yields 0..0, then 2..2.
 */
package textmatch

import app.sequence.SourceSequence

internal class RegexMatchIterator(
    private val input: SourceSequence
) : Iterator<IntRange> {

    private var current: IntRange? = null

    // -1: not computed yet, 0: no more ranges, 1: next range ready
    private var state = -1
    private var lastStartIndex = 0.coerceIn(0, (input.input as CharSequence).length)

    private var nextStartIndex = lastStartIndex

    private fun calculateNext() {
        val basicoutput = input.input as CharSequence
        val procString = nextStartIndex
        // A negative start marks that the final, trailing range has already been yielded.
        if (procString < 0) {
            state = 0
            current = null
            return
        }
        // This case is reached after an empty match at the end of the text, which pushes the start
        // to length + 1; the trailing range is then empty.
        if (procString > basicoutput.length) {
            current = lastStartIndex.rangeTo(basicoutput.lastIndex)
            nextStartIndex = -1
        } else {
            val match = (input.mapper as (CharSequence, Int) -> Pair<Int, Int>?)(basicoutput, nextStartIndex)
            if (match == null) {
                current = lastStartIndex.rangeTo(basicoutput.lastIndex)
                nextStartIndex = -1
            } else {
                val index = match.first
                val length = match.second
                // The range stops just before the match; for example, a match at 4 after a start
                // of 2 yields 2..3.
                current = lastStartIndex until index
                lastStartIndex = index + length
                // Step past an empty match so the search keeps advancing
                nextStartIndex = lastStartIndex + (if (length == 0) 1 else 0)
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            calculateNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            calculateNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = this.current as IntRange
        this.current = null
        // Resetting to -1 makes the next hasNext or next call work out a fresh range.
        state = -1
        return result
    }
}
