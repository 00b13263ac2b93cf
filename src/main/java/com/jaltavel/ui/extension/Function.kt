package com.jaltavel.ui.extension

import com.jaltavel.ui.livedata.setError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 绑定错误发生的全局事件处理器
 */
val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
    setError(throwable)
}

/**
 * 如果语句条件成立则在主线程抛出异常，否则返回一个非空对象
 */
fun <T>T.ifOrThrow(statement: Boolean, exception: Exception): Any? {
    var result: Any? = null
    // Unconfined runs this check before launch returns, so a false statement yields non-null.
    GlobalScope.launch(Dispatchers.Unconfined + exceptionHandler) {
        if (!statement) {
            result = Any()
            return@launch
        }
        // Dispatching to Main suspends, so the caller gets null; exceptionHandler receives the
        // throw.
        withContext(Dispatchers.Main) {
            throw exception
        }
    }
    return result
}

/**
 * 如果语句条件成立则抛出 R 类型的异常
 */
inline fun <T, reified R: Exception>T.ifOrThrow(statement: Boolean) = ifOrThrow(statement, R::class.java.newInstance())

/**
 * 如果语句条件不成立则执行，否则抛出异常
 */
inline fun <T>T.ifOrThrow(statement: Boolean, exception: Exception, crossinline block: T.() -> Unit) {
    GlobalScope.launch(Dispatchers.Unconfined + exceptionHandler) {
        // Same context means no dispatch, so block runs before ifOrThrow returns.
        if (!statement) withContext(coroutineContext) {
            block()
        } else withContext(Dispatchers.Main) {
            throw exception
        }
    }
}
