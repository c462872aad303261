/*
 * Coroutine context element that receives uncaught coroutine exceptions and logs each one with its
 * full stack trace under the Keyspace tag.
 */
package com.obsavex.keyspacemobile

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Log backend status errors.
 */
class KeyspaceStatusExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only logs; the failed coroutine is not retried and nothing is rethrown.
        Log.e("Keyspace","Keyspace: Couldn't access this resource. Is it online and is your device connected to the internet?\nError: "+exception.stackTraceToString())
    }
}
