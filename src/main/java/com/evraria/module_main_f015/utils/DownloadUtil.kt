package com.evraria.module_main_f015.utils

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class DownloadUtil private constructor() {
    private val client = OkHttpClient()

    interface OnDownloadListener {
        fun onDownloadSuccess(file: File)
        fun onDownloading(progress: Int)
        fun onDownloadFailed(e: Exception?)
    }

    /**
     * Only http(s) URLs are fetched. Any other address (e.g. file:///android_asset/...) is reported
     * through onDownloadFailed on the calling thread; every other callback runs on OkHttp's thread.
     */
    fun download(url: String, dir: String, fileName: String, listener: OnDownloadListener) {
        val request = try {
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
                val error = response.use {
                    if (!it.isSuccessful) {
                        IOException("HTTP ${it.code()}")
                    } else {
                        try {
                            save(it, File(dir), file, listener)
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

    private fun save(response: Response, dir: File, file: File, listener: OnDownloadListener) {
        val body = response.body() ?: throw IOException("Empty response body")
        if (!dir.exists() && !dir.mkdirs()) throw IOException("Cannot create $dir")
        val total = body.contentLength()
        body.byteStream().use { input ->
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
                        val progress = (done * 100 / total).toInt()
                        if (progress != lastProgress) {
                            lastProgress = progress
                            listener.onDownloading(progress)
                        }
                    }
                }
            }
        }
    }

    companion object {
        private val instance by lazy { DownloadUtil() }

        fun get(): DownloadUtil = instance
    }
}
