package com.obsavex.keyspacemobile

import kotlin.jvm.internal.Ref

/**
 * Keeps track of how many tasks should execute in a delete operation.
 */
open class DeleteTaskCounter(val count: Ref.IntRef): (String) -> Unit {
    /**
     * Adds one to the shared IntRef per call; the argument is ignored.
     */
    override fun invoke(it: String) {
        count.element += 1
    }
}
