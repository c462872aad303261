package com.obsavex.keyspacemobile

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Removes a successfully processed item from the delete queue; once the queue is empty, its file is cleared and deleted.
 */
suspend fun completeDeleteQueue(response: JSONObject?, utilities: NetworkUtilities, deleteQueue: MutableList<String>, item: String, deleteQueueFile: Ref.ObjectRef<File>, deleteQueueStream: FileOutputStream){
    // A null response compares as the string "null"; a response without "status" makes get throw
    // JSONException.
    if (response?.get("status").toString() == utilities.RESPONSE_SUCCESS) {
        // Removes only the first equal entry; a duplicated item stays queued and keeps the file
        // alive.
        deleteQueue.remove(item)

        if(deleteQueue.isEmpty()){
            //Clear the file
            deleteQueueFile.element!!.writeText(deleteQueue.joinToString("\n"), Charsets.UTF_8)

            //Close the file
            deleteQueueStream.close()

            //Delete the file
            val dir = utilities.applicationContext.cacheDir
            deleteQueueFile.element = File(dir, utilities.deleteQueueFilename)
            deleteQueueFile.element!!.delete()

            Log.d("Keyspace", "Delete queue: all tasks completed!")
        }
    }
}
