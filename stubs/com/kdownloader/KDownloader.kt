/*
 * enqueue numbers each request from a counter and keeps its task in a map until it finishes, so
 * cancel and cancelAll can interrupt the worker; the read loop checks for that interrupt between 8
 * KB reads. Progress is posted only when the server gives a length and the whole percent changes,
 * so 0 to 100 arrives once each at most.
 */
package com.kdownloader

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for the KDownloader library (not served): a small working downloader. Each request is
 * fetched over HTTP(S) on a worker thread into dirPath/fileName (through a ".part" file that is
 * renamed when complete), and its callbacks run on the main thread. A cancelled download leaves
 * no file and calls nothing back.
 */
class KDownloader private constructor() {
    private val executor = Executors.newFixedThreadPool(3)
    private val main = Handler(Looper.getMainLooper())
    private val tasks = ConcurrentHashMap<Int, FutureTask<Unit>>()
    private val nextId = AtomicInteger(1)

    companion object {
        fun create(context: Context): KDownloader = KDownloader()
    }

    fun newRequestBuilder(url: String, dirPath: String, fileName: String) =
        DownloadRequest.Builder(url, dirPath, fileName)

    @JvmOverloads
    fun enqueue(
        req: DownloadRequest,
        onStart: () -> Unit = {},
        onProgress: (Int) -> Unit = {},
        onCompleted: () -> Unit = {},
        onError: (String) -> Unit = {}
    ): Int {
        val id = nextId.getAndIncrement()
        val task = FutureTask<Unit> {
            val target = File(req.dirPath, req.fileName)
            val part = File(req.dirPath, req.fileName + ".part")
            try {
                main.post(onStart)
                download(req.url, part, onProgress)
                if (!part.renameTo(target)) throw IOException("cannot write $target")
                main.post(onCompleted)
            } catch (e: InterruptedIOException) {
                part.delete()
            } catch (e: Exception) {
                part.delete()
                main.post { onError(e.message ?: e.toString()) }
            } finally {
                tasks.remove(id)
            }
        }
        tasks[id] = task
        executor.execute(task)
        return id
    }

    private fun download(url: String, part: File, onProgress: (Int) -> Unit) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode}")
            val total = connection.contentLengthLong
            part.parentFile?.mkdirs()
            connection.inputStream.use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var done = 0L
                    var shown = -1
                    while (true) {
                        if (Thread.currentThread().isInterrupted) throw InterruptedIOException("cancelled")
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        val percent = if (total > 0) (done * 100 / total).toInt() else -1
                        if (percent >= 0 && percent != shown) {
                            shown = percent
                            main.post { onProgress(percent) }
                        }
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    fun cancel(id: Int) {
        tasks.remove(id)?.cancel(true)
    }

    fun cancelAll() {
        tasks.keys.forEach { cancel(it) }
    }
}

class DownloadRequest internal constructor(val url: String, val dirPath: String, val fileName: String) {
    class Builder(private val url: String, private val dirPath: String, private val fileName: String) {
        fun build() = DownloadRequest(url, dirPath, fileName)
    }
}
