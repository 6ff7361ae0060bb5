/*
 * Iterates a lazily generated sequence: the first value comes from source.input, each later one
 * from source.mapper applied to the previous value, and a null result ends iteration.
 */
package app.sequence

class GeneratorIterator<T : Any>(
    @JvmField val source: SourceSequence
) : Iterator<T> {

    @JvmField
    var nextValue: Any? = null

    // -2: not started, -1: next value must be computed, 0: no more values, 1: value ready
    @JvmField
    var state = -2

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) throw NoSuchElementException()

        @Suppress("UNCHECKED_CAST") val result = nextValue as T
        // Marks the held value consumed so the next hasNext or next call derives its successor
        // from it.
        state = -1
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun computeNext() {
        when (state) {
            -2 -> {
                nextValue = (source.input as () -> T?)()
            }

            else -> {
                nextValue = (source.mapper as (T) -> T?)(nextValue!! as T)
            }
        }
        state = if (nextValue == null) 0 else 1
    }
}
