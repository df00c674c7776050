/*
 * Base for suspend operations: invoke launches a coroutine in the caller's scope, runs run on
 * getDispatcher's dispatcher (IO unless a subclass overrides it), then hands the result to the
 * callback back in the scope's own context.
 */
package app.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class UseCase<in Params, out Result> {

    abstract suspend fun run(params: Params): Result

    open fun getDispatcher(): CoroutineDispatcher = Dispatchers.IO

    operator fun invoke(
        params: Params,
        coroutineScope: CoroutineScope,
        then: (Result) -> Unit
    ) {
        coroutineScope.launch {
            val res = withContext(getDispatcher()) { run(params) }
            then(res)
        }
    }

    class NoParams
}
