/*
 * Reports the size of the internal and external cache folders and clears them; an absent external
 * folder is skipped.
 */
package cache

import android.content.Context
import java.io.File
import java.util.Locale

/** The app's cache folders: their size in MB, and clearing them. */
object CacheHelper {
    fun getCacheSize(context: Context): String {
        val bytes = cacheDirs(context).sumOf { size(it) }
        // Converts bytes to MB with two decimals and a dot separator in every locale; for example,
        // 3,670,016 bytes gives "3.50".
        return String.format(Locale.US, "%.2f", bytes / 1024.0 / 1024.0)
    }

    fun clearCache(context: Context) {
        // Deletes the contents but keeps the folders themselves.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun size(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { size(it) } ?: 0L else file.length()
}
