package com.obsavex.keyspacemobile

/**
 * Adds an item to the edit request queue.
 */
open class AddToEditQueue(private val editQueue: MutableList<String>): (String) -> Unit {
    /**
     * Appends unconditionally; a duplicate item needs its own successful completion to leave.
     */
    override fun invoke(it: String) {
        editQueue.add(it)
    }
}
