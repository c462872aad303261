package com.obsavex.keyspacemobile

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Removes a successfully processed item from the save queue; once the queue is empty, its file is cleared and deleted.
 */
suspend fun completeSaveQueue(response: JSONObject?, utilities: NetworkUtilities, saveQueue: MutableList<String>, item: String, saveQueueFile: Ref.ObjectRef<File>, saveQueueStream: FileOutputStream){
    // A null response compares as the string "null"; a response without "status" makes get throw
    // JSONException.
    if (response?.get("status").toString() == utilities.RESPONSE_SUCCESS) {
        // Removes only the first equal entry; a duplicated item stays queued and keeps the file
        // alive.
        saveQueue.remove(item)

        if(saveQueue.isEmpty()){
            //Clear the file
            saveQueueFile.element!!.writeText(saveQueue.joinToString("\n"), Charsets.UTF_8)

            //Close the file
            saveQueueStream.close()

            //Delete the file
            val dir = utilities.applicationContext.cacheDir
            saveQueueFile.element = File(dir, utilities.saveQueueFilename)
            saveQueueFile.element!!.delete()

            Log.d("Keyspace", "Save queue: all tasks completed!")
        }
    }
}
