package app.domain

import app.state.Resource
import com.zenvero.core.utils.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.u0
import kotlinx.coroutines.withContext
import kotlinx.coroutines.z

abstract class UseCase<out Type, in Params> where Type : Any {

    abstract suspend fun run(params: Params): Either<Resource, Type>

    /**
     * Override to run run() under another context.
     */
    open fun getDispatcher(): z = u0.b()

    operator fun invoke(
        params: Params,
        coroutineScope: CoroutineScope,
        then: (Either<Resource, Type>) -> Unit
    ) {
        coroutineScope.launch {
            // run() executes on getDispatcher(); then() runs afterwards in coroutineScope's own
            // context.
            val res = withContext(getDispatcher()) { run(params) }
            then(res)
        }
    }

    class NoParams
}
