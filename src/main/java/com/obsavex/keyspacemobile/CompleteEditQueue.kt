package com.obsavex.keyspacemobile

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Removes a successfully processed item from the edit queue; once the queue is empty, its file is cleared and deleted.
 */
suspend fun completeEditQueue(response: JSONObject?, utilities: NetworkUtilities, editQueue: MutableList<String>, item: String, editQueueFile: Ref.ObjectRef<File>, editQueueStream: FileOutputStream){
    // A null response compares as the string "null"; a response without "status" makes get throw
    // JSONException.
    if (response?.get("status").toString() == utilities.RESPONSE_SUCCESS) {
        // Removes only the first equal entry; a duplicated item stays queued and keeps the file
        // alive.
        editQueue.remove(item)

        if(editQueue.isEmpty()){
            //Clear the file
            editQueueFile.element!!.writeText(editQueue.joinToString("\n"), Charsets.UTF_8)

            //Close the file
            editQueueStream.close()

            //Delete the file
            val dir = utilities.applicationContext.cacheDir
            editQueueFile.element = File(dir, utilities.editQueueFilename)
            editQueueFile.element!!.delete()

            Log.d("Keyspace", "Edit queue: all tasks completed!")
        }
    }
}
