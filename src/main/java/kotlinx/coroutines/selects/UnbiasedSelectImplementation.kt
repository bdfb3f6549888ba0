package kotlinx.coroutines.selects

import kotlin.PublishedApi

/**
 * [UnbiasedSelectImplementation] provides an _unbiased_ version of the `select` expression.
 * As a regular [SelectImplementation], it stores all clauses.
 * However, instead of registering and processing clauses in the order of their declaration,
 * this implementation executes in three stages:
 * 1) First, it _shuffles all clauses_;
 * 2) Then, the clauses' registration functions are executed _in this random order_, meaning that
 *    the registration in different primitives is activated in the random order;
 * 3) At last, the procedure continues as the regular [SelectImplementation].
 */
@PublishedApi
internal open class UnbiasedSelectImplementation<R> protected constructor() : SelectImplementation<R>(null) {
    /**
     * Must be assigned before any clause is added or Q runs; it is not initialized here.
     */
    lateinit var t: MutableList<ClauseData>

    override suspend fun D(): R {
        // Registers the clauses in shuffled order first, so the inherited procedure continues with
        // them already registered.
        Q()
        return super.D()
    }

    // Registers the collected clauses in random order, then forgets them.
    fun Q() {
        try {
            t.shuffle()
            t.forEach {
                it.K()
            }
        } finally {
            // Runs even if a registration throws, so the list never keeps clauses after Q returns.
            t.clear()
        }
    }

    override fun SelectClause0.e(block: suspend () -> R) {
        // Only collects the clause; registration waits for Q.
        t.add(ClauseData(this.b(), this.a(), this.d(), kotlinx.coroutines.selects.i(), block, this.c()))
    }

    override fun <T> SelectClause1<T>.i(block: suspend (T) -> R) {
        t.add(ClauseData(this.b(), this.a(), this.d(), null, block, this.c()))
    }
}
