package com.obsavex.keyspacemobile

/**
 * Adds an item to the save request queue.
 */
open class AddToSaveQueue(private val saveQueue: MutableList<String>): (String) -> Unit {
    /**
     * Appends unconditionally, so each duplicate needs its own successful completion to leave.
     */
    override fun invoke(it: String) {
        saveQueue.add(it)
    }
}
