/*
 * Saves one status file into the device's shared media collection and records it in the
 * saved-items table so it is not saved twice. The single `run` call moves through fixed phases. It
 * first checks for an existing saved copy, by name and size and then by content fingerprint. Next
 * it checks free space and creates a pending MediaStore entry. It then streams the bytes and
 * either stores a database row or deletes the entry. Each outcome is returned as a `SaveResult`
 * value, except coroutine cancellation, which is rethrown.
 */
package app.media2

import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.provider.MediaStore
import android.util.Log
import app.media.AlreadySaved
import app.media.AppKind
import app.media.InsufficientSpace
import app.media.SaveFailure
import app.media.SaveResult
import app.media.SaveSuccess
import app.media.SourceUnavailable
import app.sources.SavedItem
import app.sources.StatusEntity
import app.saf.SourceUtils
import app.mapping.toSavedItem
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Saves one status into MediaStore: skips it when an existing saved copy is still present,
 * checks free space, copies it into a pending entry and records the saved row.
 * Once the MediaStore row is inserted, the copy completes or the row is removed.
 */
internal class MediaSaveTask(
    private val source: StatusEntity,
    private val mediaSaver: MediaSaver,
    private val origin: String,
    private val appKind: AppKind,
    private val treePath: String,
    private val displayPath: String,
) {
    suspend fun run(): SaveResult {
        val sourceUri = Uri.parse(source.documentUri)

        // ── Phase 1: Pre-checks ─────────────────────────────────────────────

        // 1a. Already saved? (name+size match)
        val originMatch = mediaSaver.savedDao.findOriginRow(source.name, source.size)
        // A matching row counts only if its MediaStore entry still exists; otherwise the stale row
        // is deleted and the save goes on.
        if (originMatch != null) {
            val originUri = Uri.parse(originMatch.mediaUri)
            if (mediaSaver.findExistingUris(listOf(originUri))
                    .contains(originUri)
            ) {
                return AlreadySaved
            }
            mediaSaver.savedDao.deleteRows(listOf(originMatch.id))
        }

        // 1b. Content match (fingerprint)
        val fingerprint: String = try {
            // A missing or unreadable source maps to SourceUnavailable, while other read errors
            // become SaveFailure. The fingerprint is also stored in the new row at the end.
            MediaSaver.computeFingerprint(mediaSaver, sourceUri, source.size)
        } catch (_: FileNotFoundException) {
            return SourceUnavailable
        } catch (_: SecurityException) {
            return SourceUnavailable
        } catch (e: IOException) {
            return SaveFailure(e.message ?: "Couldn't read the status")
        }

        // A content match catches the same bytes saved under a different name or size; stale rows
        // are pruned the same way as in 1a.
        val contentMatch = mediaSaver.savedDao.findContentRow(fingerprint)
        if (contentMatch != null) {
            val contentUri = Uri.parse(contentMatch.mediaUri)
            if (mediaSaver.findExistingUris(listOf(contentUri))
                    .contains(contentUri)
            ) {
                return AlreadySaved
            }
            mediaSaver.savedDao.deleteRows(listOf(contentMatch.id))
        }

        // 1c. Storage space
        val freeBytes = try {
            val root = Environment.getExternalStorageDirectory()
            // If the free-space lookup throws, freeBytes becomes -1 and the space check below is
            // skipped.
            StatFs(root.path).availableBytes
        } catch (_: Exception) {
            -1L
        }
        // Keeps a 10 MiB margin; a 5 MiB status needs 15,728,640 bytes free.
        val needed = source.size + (10L * 1024 * 1024)
        // Only a known, non-negative free value below `needed` fails; with 12 MiB free and 15 MiB
        // needed the result is InsufficientSpace.
        if (freeBytes in 0 until needed) {
            return InsufficientSpace(needed, freeBytes)
        }

        // Videos use treePath and everything else uses displayPath, and each goes into the
        // matching Video or Images collection.
        val relativePath = if (source.isVideo) treePath else displayPath
        val collection = if (source.isVideo) {
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            @Suppress("DEPRECATION")
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        }

        // Without an extension in the source name, videos fall back to mp4 and other files to jpg.
        val renameExt = SourceUtils.extensionOf(source.name).ifEmpty {
            if (source.isVideo) "mp4" else "jpg"
        }
        // Uses the source's modification time when it is positive, otherwise the current time.
        val renameTimestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(
            Date(source.lastModified.takeIf { it > 0 } ?: System.currentTimeMillis())
        )
        // Keeps only the last six characters of the name without its extension:
        // "status_987654.jpg" gives "987654".
        val renameBaseName = source.name.substringBeforeLast('.').takeLast(6)
        val displayName = "WelsaLix_${renameTimestamp}_${renameBaseName}.$renameExt"

        // Create MediaStore entry
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, source.mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            // The entry stays pending, hidden from other apps, until the copy finishes and the
            // flag is cleared below.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
            if (source.lastModified > 0L) {
                // DATE_TAKEN is set only when a real modification time is known.
                put(MediaStore.MediaColumns.DATE_TAKEN, source.lastModified)
            }
        }
        // Insert errors are logged and treated as a null URI, so both cases end in the same
        // SaveFailure.
        val mediaUri: Uri? = try {
            mediaSaver.contentResolver.insert(collection, values)
        } catch (t: Exception) {
            Log.e("MediaSaver", "MediaStore insert failed", t)
            null
        }
        if (mediaUri == null) {
            return SaveFailure("Android couldn't create the file in $relativePath")
        }

        // ── Phase 3: Copy ───────────────────────────────────────────────────

        val copyResult: Throwable? = try {
            // A null source stream is thrown as FileNotFoundException so that it maps to
            // SourceUnavailable.
            val sourceStream = mediaSaver.contentResolver.openInputStream(sourceUri) ?: throw FileNotFoundException()
            sourceStream.use { input ->
                val outputStream = mediaSaver.contentResolver.openOutputStream(mediaUri, "w") ?: throw IOException("No output stream")
                outputStream.use { output ->
                    val buffer = ByteArray(256 * 1024) // 256KB buffer
                    while (true) {
                        // Checked before each 256 KB read. On cancellation this throws, so the
                        // pending entry is deleted before the exception is rethrown.
                        currentCoroutineContext().ensureActive()
                        val bytesRead = input.read(buffer)
                        if (bytesRead < 0) break
                        output.write(buffer, 0, bytesRead)
                    }
                }
            }
            // Clear IS_PENDING
            val updateValues = ContentValues().apply {
                put(MediaStore.MediaColumns.IS_PENDING, 0)
            }
            // This sits inside the try, so a failure to clear the pending flag also causes the
            // entry to be deleted.
            mediaSaver.contentResolver.update(mediaUri, updateValues, null, null)
            null
        } catch (t: Throwable) {
            // Catches every Throwable, cancellation included, so cleanup runs before the result is
            // decided.
            t
        }

        // ── Phase 4: Finalize ───────────────────────────────────────────────

        if (copyResult == null) {
            // Success
            val entity = SavedItem(
                0L,
                mediaUri.toString(),
                displayName,
                source.mimeType,
                source.isVideo,
                source.size,
                System.currentTimeMillis(),
                source.name,
                source.size,
                fingerprint,
                origin,
                appKind,
                source.durationMs
            )
            // The row is written only after the file is published, and the returned id is used to
            // build the result item.
            val id = mediaSaver.savedDao.insertRow(entity)
            return SaveSuccess(toSavedItem(entity, id), relativePath)
        } else {
            // Failure or Cancellation
            try { mediaSaver.contentResolver.delete(mediaUri, null, null) } catch (_: Throwable) {}
            // Delete errors are ignored above so this mapping always runs. The check matches
            // kotlinx cancellation because on the JVM it is this same exception type.
            return when (copyResult) {
                is FileNotFoundException, is SecurityException -> SourceUnavailable
                is CancellationException -> throw copyResult
                else -> SaveFailure(copyResult.message ?: "Copy failed")
            }
        }
    }
}
