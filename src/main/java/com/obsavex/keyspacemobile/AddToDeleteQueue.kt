package com.obsavex.keyspacemobile

/**
 * Adds an item to the delete request queue.
 */
open class AddToDeleteQueue(private val deleteQueue: MutableList<String>): (String) -> Unit {
    /**
     * Appends without checking for duplicates, so the same item can be queued twice.
     */
    override fun invoke(it: String) {
        deleteQueue.add(it)
    }
}
