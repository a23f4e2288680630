/*
 * Lazily walks values that are each derived from the previous one until a null ends them. The
 * first comes from e.g_2.z.a(), and later ones come from k on sequence.b cast to J_2.
 */
package app.sequence

import C0.J_2
import N6.q_2

class GeneratorIterator<T : Any>(val sequence: q_2<T>) : Iterator<T> {

    var nextValue: T? = null

    // -2: nothing computed yet, -1: value handed out, 0: exhausted, 1: value ready
    var state: Int = -2

    fun computeNext() {
        nextValue =
            if (state == -2) e.g_2.z.a() as T? else (sequence.b as J_2).k(
                nextValue!!
            ) as T?
        state = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
        // Computing only when state is negative means repeated hasNext calls do not advance the
        // walk.
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue as T
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }
}
