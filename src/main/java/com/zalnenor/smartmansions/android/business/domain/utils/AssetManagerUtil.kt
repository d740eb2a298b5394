/*
 * Resolves the content folder under the app's internal files directory and deletes files or
 * folders there, logging whether each delete succeeded.
 */
package com.zalnenor.smartmansions.android.business.domain.utils

import android.content.Context
import android.util.Log

import java.io.File

class AssetManagerUtil(private val context: Context) {

    /**
     * Builds the path only; the folder is not created here.
     */
    fun getContentStoragePath(): String = File(context.filesDir, CONTENT_FOLDER).path

    // Deletes the file, or the folder with its content; a missing path is left as it is.
    fun deleteFile(filePath: String) {
        val deleted = File(filePath).deleteRecursively()
        Log.d(LOG_TAG, "deleteFile $filePath, deleted $deleted")
    }

    companion object {
        private const val LOG_TAG = "AssetManagerUtil"
        private const val CONTENT_FOLDER = "content"
    }
}
