/*
 * Loads bitmaps for storage paths, reading a local copy from the IMG directory when one exists
 * under the sanitized path name and otherwise downloading through Glide from Firebase Storage and
 * caching it. Each path runs in its own async job on the IO dispatcher, and results are awaited in
 * input order, so the output matches the input index by index. A decode, download or save failure
 * is printed and becomes null in that slot instead of failing the whole call.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import app.storage.FileManager
import com.bumptech.glide.Glide
import com.google.firebase.storage.StorageReference
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber

class StorageImageLoader(
        private val context: Context,
        private val storageReference: StorageReference,
        private val fileManager: FileManager
) {
    /** 기본 IO dispatcher (블로킹 작업용) */
    private fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /** 로컬 파일 → Bitmap 디코딩 */
    private fun decodeFile(file: File): Bitmap? = try {
        // submit().get() blocks until Glide finishes, so this runs inside the IO-dispatched jobs
        // below.
        Glide.with(context)
                .asBitmap()
                .load(file)
                .submit()
                .get()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /** 원격 → Bitmap 다운로드 후 파일 캐시에 저장 */
    private fun fetchAndStore(path: String): Bitmap? = try {
        val bmp = Glide.with(context)
                .asBitmap()
                .load(storageReference.child(path))  // Storage를 바로 load
                .submit()
                .get()
        // 파일로 저장
        saveToCache(path, bmp)
        bmp
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    @Throws(FileNotFoundException::class)
    private fun saveToCache(path: String, bitmap: Bitmap) {
        // loadImages looks files up with this same sanitized name, so a cache hit needs both sides
        // to produce the same name.
        val fname = fileManager.sanitizeFileName(path)
        fileManager.saveBitmap(FileManager.Directory.IMG, bitmap, fname)
    }

    /**
     * 로컬 캐시 우선, 없으면 원격 다운로드
     */
    suspend fun loadImages(list: List<String>): List<Bitmap?> = withContext(ioDispatcher()) {
        list.map { path ->
            async {
                val fname = fileManager.sanitizeFileName(path)
                if (fileManager.fileExists(FileManager.Directory.IMG, fname)) {
                    Timber.d("Load image from file")
                    val f = fileManager.getFile(FileManager.Directory.IMG, fname)
                    decodeFile(f)
                } else {
                    Timber.d("Load image from remote")
                    fetchAndStore(path)
                }
            }
        }.map { it.await() }
    }


    /**
     * 원격 다운로드만 – 결과 항목이 null 일 수 있음.
     */
    suspend fun loadRemoteImages(
        list: List<String>
    ): List<Bitmap?> = withContext(ioDispatcher()) {
        // Unlike loadImages this skips the cache check, but fetchAndStore still writes each
        // download into the cache.
        list.map { path -> async { fetchAndStore(path) } }
                .map { it.await() }
    }

}
