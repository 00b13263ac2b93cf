package com.jaltavel.ui.extension

import com.jaltavel.ui.livedata.showLoading
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

var CONST_STATUS_CODE_SUCCESS = 20000
var CONST_STATUS_CODE_LOADING = -1
var CONST_STATUS_CODE_NETWORK_ERROR = -2

/**
 * E's subclasses override base statuses that share a code; an unmapped code throws
 * ErrorNotFoundException.
 */
inline fun <reified T, reified E: ResultStatus.Error> ApiData<T>.toResult(): ResultStatus<T> = ( ResultStatus::class.toMap(data = data) + E::class.toMap<T>() )[code]?: throw ResultException.ErrorNotFoundException(code)

inline fun <reified E: ResultStatus.Error> ApiData<*>.toGenericResult(): ResultStatus<*> = ( ResultStatus::class.toMap(data = data) + E::class.toMap<Any?>() )[code]?: throw ResultException.ErrorNotFoundException(code)

// Runs an empty request first so the loading state is reported before the real job's result
suspend inline fun <T, reified E: ResultStatus.Error> createLoadingJob(noinline job: suspend () -> ApiData<T>, isShowLoading: Boolean = true): ResultStatus<T> {
    return createSuspendJobSequence(arrayOf<suspend () -> ApiData<T>>({ EmptyApiData() }, job))
        .getResultStatus<T, E>(isShowLoading = isShowLoading)
}

suspend inline fun <reified T> createSuspendJobSequence(jobs: Array<suspend () -> T>): Sequence<Deferred<suspend () -> T>> {
    return sequence {
        jobs
            .toList()
            .map { createDeferredAsync(it) }
            .let { yieldAll(it) }
    }
}

/**
 * Only wraps the function; the job itself runs when the caller invokes the awaited value.
 */
inline fun <reified T> createDeferredAsync(func: T): Deferred<T> = GlobalScope.async { func }

// Resolves jobs in order until one yields a status other than InProgress
suspend inline fun <T, reified E: ResultStatus.Error> Sequence<Deferred<suspend () -> ApiData<T>>>.getResultStatus(isShowLoading: Boolean = true): ResultStatus<T> {
    val iterator = iterator()
    var status: ResultStatus<T>
    // Jobs run one at a time. If every job reports InProgress, the last status is returned.
    do {
        try {
            val response = iterator.next().await().invoke()
            // On a duplicate code the entries from E replace the base ones, since the right-hand map
            // wins in a merge. A code with no entry throws instead of returning null.
            status = (ResultStatus::class.toMap(data = response.data) + E::class.toMap<T>())[response.code]?: throw ResultException.ErrorNotFoundException(response.code)
        } catch (e: Exception) {
            if (isShowLoading) {
                showLoading(false, from = "GetResultStatus:" + e.toString())
            }
            throw e
        }
        if (status == ResultStatus.InProgress) {
            if (isShowLoading) {
                showLoading(true, from = "GetResultStatus:" + status.toString())
            }
        }
        else {
            if (isShowLoading) {
                // Holds the loading indicator for 250 ms before hiding it.
                delay(250)
                showLoading(false, from = "GetResultStatus:" + status.toString())
            }
        }
    } while (iterator.hasNext() && status is ResultStatus.InProgress)

    return status
}

// Maps the code of each sealed subclass to an instance of that subclass
fun <T> KClass<out ResultStatus<*>>.toMap(data: T? = null): Map<Int?, ResultStatus<T>?> {
    return this
        .sealedSubclasses
        .map {
            val status = try {
                // Success::class 內有一個帶到 code 以外業務相關的資料內容，需要用 data 建立物件
                if (it == ResultStatus.Success::class && data != null) {
                    // Success is built from data only when data is non-null; otherwise it goes
                    // through createInstance like the others.
                    ResultStatus.Success<T>(data) as ResultStatus<T>
                } else {
                    ( it as KClass<ResultStatus<T>> ).createInstance()
                }
            }
            // subclasses that can't be instantiated fall back to their object instance
            catch (e: Exception) {
                it.objectInstance as ResultStatus<T>?
            }

            // Subclasses that yield no instance all collapse under a null key, and a later
            // subclass with the same code replaces an earlier one.
            status?.code to status
        }
        .toMap()
}

fun <T : Any> KClass<T>.getType(): Type {
    // Casting fails unless the superclass is parameterized.
    return (java.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}

fun <T> ResultStatus<T>.getResponseCode(): Int {
    // find the direct subclass of ResultStatus and read its first declared field
    val c1 = this.javaClass.let {
        var clzz: Class<*>? = it
        while (clzz?.superclass?.name != ResultStatus::class.java.name) {
            clzz = clzz?.superclass
        }
        clzz
    }

    // Reads the code field of the direct subclass and casts it to Int.
    val fc = c1?.getDeclaredField("code")
    return fc?.let {
        it.isAccessible = true
        it[this]
    } as Int
}

fun <T> ResultStatus<T>.getResponseData(): T? {
    return when (this) {
        is ResultStatus.Success -> { data }
        is ResultStatus.Error -> throw exception
        ResultStatus.InProgress -> { null }
    }
}

/**
 * Index of this object's class among the nested classes of its parent, or -1 if not found.
 * */
inline fun <reified T: Any> T.getOrdinal(): Int {
    if ( T::class.isSealed) {
        return T::class.java.classes.indexOf(this.javaClass)
    }

    val declaredClass: Class<*>?
    if (T::class.isCompanion) {
        declaredClass = this.javaClass.declaringClass
    } else {
        declaredClass = this.javaClass
    }

        return declaredClass
            ?.superclass
            ?.classes
            ?.indexOf(declaredClass)
        ?: -1
}
