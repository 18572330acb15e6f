/*
 * Saves a file from a URL into a directory and reports the outcome through OnDownloadListener. get
 * returns one lazily created instance, whose single OkHttpClient serves its network downloads.
 * download copies bundled assets directly and sends other URLs through an asynchronous OkHttp
 * call. Both paths write through save, which streams bytes to disk and reports percentage
 * progress. A partly written file is deleted when copying fails.
 */
package com.evraria.module_main_f015.utils

import com.blankj.utilcode.util.Utils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class DownloadUtil private constructor() {
    private val client = OkHttpClient()

    interface OnDownloadListener {
        fun onDownloadSuccess(file: File)
        fun onDownloading(progress: Int)
        fun onDownloadFailed(e: Exception?)
    }

    /**
     * http(s) URLs are fetched by OkHttp and its callbacks run on OkHttp's thread. An address of the
     * app's own assets (file:///android_asset/...) is copied, and any other address is reported
     * through onDownloadFailed; both on the calling thread.
     */
    fun download(url: String, dir: String, fileName: String, listener: OnDownloadListener) {
        if (url.startsWith(ASSET_PREFIX)) {
            val file = File(dir, fileName)
            try {
                // Progress is not reported for assets, since the length passed is -1.
                Utils.getApp().assets.open(url.removePrefix(ASSET_PREFIX)).use { save(it, -1, File(dir), file, listener) }
            } catch (e: IOException) {
                // Removes any partial copy before reporting failure.
                file.delete()
                listener.onDownloadFailed(e)
                return
            }
            listener.onDownloadSuccess(file)
            return
        }
        val request = try {
            // OkHttp rejects malformed URLs, and schemes other than http and https, with
            // IllegalArgumentException, which is reported here synchronously.
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            listener.onDownloadFailed(e)
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onDownloadFailed(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val file = File(dir, fileName)
                // use closes the response before the listener runs. The block yields null on
                // success, or the exception to report.
                val error = response.use {
                    if (!it.isSuccessful) {
                        IOException("HTTP ${it.code()}")
                    } else {
                        try {
                            val body = it.body() ?: throw IOException("Empty response body")
                            // contentLength is -1 when the server sends no length, which turns off
                            // progress reporting in save.
                            body.byteStream().use { input -> save(input, body.contentLength(), File(dir), file, listener) }
                            null
                        } catch (e: Exception) {
                            file.delete()
                            e
                        }
                    }
                }
                if (error == null) listener.onDownloadSuccess(file) else listener.onDownloadFailed(error)
            }
        })
    }

    /** Copies input to file, reporting progress when the total length is known (total > 0). */
    private fun save(input: InputStream, total: Long, dir: File, file: File, listener: OnDownloadListener) {
        if (!dir.exists() && !dir.mkdirs()) throw IOException("Cannot create $dir")
        FileOutputStream(file).use { output ->
            val buffer = ByteArray(8192)
            var done = 0L
            var lastProgress = -1
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                output.write(buffer, 0, read)
                done += read
                if (total > 0) {
                    // done is a Long, so done * 100 cannot overflow an int for large files. With
                    // total 2,000,000, progress stays 0 until at least 20,000 bytes are written,
                    // and each new percentage is reported once.
                    val progress = (done * 100 / total).toInt()
                    if (progress != lastProgress) {
                        lastProgress = progress
                        listener.onDownloading(progress)
                    }
                }
            }
        }
    }

    companion object {
        private const val ASSET_PREFIX = "file:///android_asset/"
        /**
         * by lazy is synchronized by default, so concurrent first calls to get share one instance.
         */
        private val instance by lazy { DownloadUtil() }

        fun get(): DownloadUtil = instance
    }
}
