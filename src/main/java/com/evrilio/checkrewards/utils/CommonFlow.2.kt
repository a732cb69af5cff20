package com.evrilio.checkrewards.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Each operator wraps its result in a new CommonFlow, so chains keep this type and origin stays
 * unchanged.
 */
class CommonFlow<T>(private val origin: Flow<T>) : Flow<T> by origin {
    fun commonFilter(predicate: (T) -> Boolean) = filter { predicate(it) }.asCommonFlow()

    fun <R> commonMap(transform: (T) -> R) = map { transform(it) }.asCommonFlow()

    fun onCommonStart(onStart: () -> Unit) = onStart { onStart() }.asCommonFlow()

    fun onCommonCompletion(onCompletion: (Throwable?) -> Unit) = onCompletion { onCompletion(it) }.asCommonFlow()

    fun onCommonEach(onEach: (T) -> Unit) = onEach { onEach(it) }.asCommonFlow()

    fun commonCatch(catch: (Throwable) -> Unit) = catch { catch(it) }.asCommonFlow()

    /**
     * Flow을 구독합니다. 구독을 취소하고 싶은 경우 구독중에 반환되는 [Closeable]을 닫도록 합니다.
     * ```
     * class SwiftViewController {
     *     fun viewDidLoad(view: View) {
     *         val closeable = viewModel
     *             .flow()
     *             .subscribe {
     *                 view.updateUI(it)
     *             }
     *     }
     * }
     * ```
     *
     * @param onStart flow 수집이 시작되기 직전 한 번 실행됩니다.
     * @param onEach 방출된 이벤트에 대한 데이터
     * @param onError flow 실행중 에러를 반환합니다
     * @return [Closeable] flow 구독을 취소하고 싶은경우 닫도록합니다.
     */
    fun subscribe(
        onStart: () -> Unit = {},
        onEach: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {},
    ): Closeable {
        // This job is the only handle on the launched collector; close() cancels it.
        val scope = SupervisorJob()
        // catch sits after onStart and onEach, so exceptions thrown by those callbacks also reach
        // onError, and collection then ends. All callbacks run on Dispatchers.Main.
        this
            .onStart { onStart() }
            .onEach { onEach(it) }
            .catch { onError(it) }
            .launchIn(CoroutineScope(Dispatchers.Main + scope))
        return object : Closeable {
            override fun close() {
                // Repeated close() calls have no further effect.
                scope.cancel()
            }
        }
    }
}
