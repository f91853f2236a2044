/*
 * Drives a first-run setup screen: it installs the "dynamicfeature" module through the Play
 * split-install API, unpacks five bundled zip assets into subfolders of the external cache, and
 * then reveals a Continue button that leads to Maindrawer_wing. Install progress reaches the
 * screen through a listener registered in onResume and removed in onPause, and an INSTALLED
 * update, or finding the module already installed, calls onSuccessfulLoad. That method waits, runs
 * the five extractors one after another on an IO coroutine, waits again and calls displayAssets on
 * the main thread. Extractors record failure in a shared volatile flag that displayAssets reads to
 * choose between an error dialog and the Continue button. Network failures go through a retry
 * dialog that falls back to the Wi-Fi settings screen.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.ActivityDownloadDataBinding
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ads.AdsManager

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadDataActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDownloadDataBinding

    /**
     * Counts taps on the internet dialog's retry button; it is never reset, so only the first tap
     * retries in place.
     */
    private var internetCheckCounter = 0
    var TAG = "DownloadDataActivity"

    /**
     * Set by onSuccessfulLoad so that onResume does not start a second extraction run when the
     * module is already installed.
     */
    private var loadStarted = false
    @Volatile
    private var extractionFailed = false
    /**
     * Kept so onDestroy can interrupt the rotating-hadith thread.
     */
    private var hadithThread: Thread? = null

    private lateinit var splitInstallManager: SplitInstallManager

    /**
     * Receives split-install session updates only between onResume and onPause, because it is
     * registered and unregistered there.
     */
    private val listener = SplitInstallStateUpdatedListener { state ->
        val multiInstall = state.moduleNames().size > 1
        val names = state.moduleNames().joinToString(" - ")
        when (state.status()) {
            SplitInstallSessionStatus.DOWNLOADING -> {
                Log.e(TAG, "Downloading $names")
                val totalBytes = state.totalBytesToDownload()
                val progress = state.bytesDownloaded()
                // Skips the update while the total is still unknown or nothing has arrived, which
                // also keeps the division below away from zero.
                if (totalBytes > 0 && progress > 0) {
                    // Computed in Long before the cast, e.g. 5,000,000 of 12,000,000 bytes gives
                    // 500,000,000 / 12,000,000 = 41, which selects the prayers and duas label.
                    val percentage = (progress * 100 / totalBytes).toInt()
                    Log.e(TAG, "Downloading Module Percentage: $percentage")
                    binding.progressBar.progress = percentage
                    binding.percentageTV.text = "$percentage%"

                    // At exactly 25, 50 or 80 percent no branch matches, so the label shown for
                    // the previous range stays.
                    when {
                        percentage in 1..24 -> {
                            binding.installingTV.text = getString(R.string.downloading_quran)
                        }
                        percentage in 26..49 -> {
                            binding.installingTV.text = getString(R.string.downloading_prayers_duas)
                        }
                        percentage in 51..79 -> {
                            binding.installingTV.text = getString(R.string.downloading_qaidah)
                        }
                        percentage in 81..100 -> {
                            binding.installingTV.text = getString(R.string.downloading_reciters_info)
                        }
                    }
                }
            }

            // Shows the second progress layout here; it stays visible until displayAssets hides
            // it.
            SplitInstallSessionStatus.INSTALLING -> {
                Log.e(TAG, "Installing $names")
                binding.installingTV.text = getString(R.string.setting_up_files)
                binding.secondProgressLayout.visibility = View.VISIBLE
            }

            // INSTALLED is where a fresh install hands over to the extraction sequence.
            SplitInstallSessionStatus.INSTALLED -> {
                onSuccessfulLoad(
                    names,
                    launch = !multiInstall
                )
            }

            SplitInstallSessionStatus.FAILED -> {
                Log.e(
                    TAG,
                    "Error: ${state.errorCode()} for module ${state.moduleNames()}"
                )
                // Error code -6 leads to the internet dialog; every other code leads to the
                // generic error dialog, whose Retry calls loadAndLaunchModule again.
                val errorCode = state.errorCode()
                if(errorCode == -6){
                    showInternetDialog()
                }
                else {
                    showErrorDialog()
                }
            }

            // Launches the resolution intent the Play API supplies, so the user can approve the
            // download before the session continues.
            SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION ->
                startIntentSender(state?.resolutionIntent()?.intentSender, null, 0, 0, 0)
        }
    }

    /**
     * onCreate starts the install or goes straight to extraction if the module is already present,
     * then wires the buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDownloadDataBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.apply {
            // Created before onResume runs, because onResume uses this manager to register the
            // listener.
            splitInstallManager = SplitInstallManagerFactory.create(this@DownloadDataActivity)
            btnContinue.visibility = View.INVISIBLE
            secondProgressLayout.visibility = View.INVISIBLE

            // The hadith thread starts even if the network check below fails, so the text keeps
            // rotating while a dialog is open.
            if (!isFinishing) {
                updateHadith()
            }

            // Check if the device is connected to the internet before loading the module
            if (isNetworkConnected()) {
                loadAndLaunchModule(DYNAMIC_MODULE_NAME)
            } else {
                showInternetDialog()
            }

            // The test button is hidden but still wired to the same install call.
            buttonTest.visibility = View.GONE
            buttonTest.setOnClickListener {
                loadAndLaunchModule(DYNAMIC_MODULE_NAME)
            }

            // The editor is captured here and used only after the interstitial closes.
            val prefs = getSharedPreferences("QuranAppAdsPref", MODE_PRIVATE)
            val editor = prefs.edit()

            // Continue becomes visible only from displayAssets, so navigation waits for the
            // extraction run to finish.
            btnContinue.setOnClickListener {

                AdsManager.getInstance().showInterstitial(true, this@DownloadDataActivity, object : AdsManager.InterstitialAdListener {
                    override fun onAdClosed() {

                        // Runs only when the ad listener reports a close, so the flags are saved
                        // and navigation happens after the ad is gone.
                        Constants.isInterstitialFirstTimeShown = true
                        editor.putBoolean("newIsFirstTime", true)
                        editor.apply()

                        // The counter is raised before the main screen starts, and finish removes
                        // this screen from the back stack.
                        Splash_wing.count++
                        val intent = Intent(this@DownloadDataActivity, Maindrawer_wing::class.java)
                        startActivity(intent)
                        finish()
                    }
                })

            }

        }
        // Walks the internal cacheDir, not the externalCacheDir the extractors write to.
        printAllCacheFiles()

    }


    private companion object {
        /**
         * The only module name this screen installs or checks for.
         */
        const val DYNAMIC_MODULE_NAME = "dynamicfeature"
    }

    /**
     * The listener is registered before the installed check, so an update arriving during the
     * check is not missed.
     */
    override fun onResume() {
        splitInstallManager.registerListener(listener)
        super.onResume()
        // Catches the case where the module was already installed when the screen came back
        // without a run having started, for example after returning from Wi-Fi settings;
        // loadStarted stops a second run on later resumes.
        if (!loadStarted && splitInstallManager.installedModules.contains(DYNAMIC_MODULE_NAME)) {
            onSuccessfulLoad(DYNAMIC_MODULE_NAME, true)
        }
    }

    /**
     * Interrupting stops the hadith thread either at its loop check or inside sleep, where
     * InterruptedException ends run.
     */
    override fun onDestroy() {
        hadithThread?.interrupt()
        super.onDestroy()
    }

    /**
     * Paired with registration in onResume so updates are not delivered to a paused screen.
     */
    override fun onPause() {
        splitInstallManager.unregisterListener(listener)
        super.onPause()
    }

    /**
     * Either skips straight to extraction when the module is present, or submits an install
     * request whose progress arrives through the listener.
     */
    private fun loadAndLaunchModule(name: String) {
        Log.e(TAG, "Loading module $name")
        // With the module present the bar is forced to 100% at once, because no DOWNLOADING
        // updates will arrive.
        if (splitInstallManager.installedModules.contains(name)) {
            Log.e(TAG, "Already installed")
            binding.apply {
                progressBar.progress = 100
                percentageTV.text = "100%"
            }
            onSuccessfulLoad(name, true)
            return
        }

        // The request asks for the single named module.
        val request = SplitInstallRequest
            .newBuilder()
            .addModule(name)
            .build()

        // Returns at once; results come only through the registered listener.
        splitInstallManager.startInstall(request)
        Log.e(TAG, "Starting install for $name")
    }

    /**
     * Starts the delayed extraction sequence; moduleName and launch are received here but the body
     * does not read them.
     */
    private fun onSuccessfulLoad(moduleName: String, launch: Boolean) {
        // Clearing the failure flag first lets a retry from the error dialog start from a clean
        // state.
        loadStarted = true
        extractionFailed = false
        binding.secondProgressLayout.visibility = View.VISIBLE

        // The interstitial is loaded now so it has time to be ready when Continue is tapped.
        if (!Constants.isSubscribed) {
            AdsManager.getInstance().loadInterstitial()
        }

        // Wait before extracting the bundled data
        Handler(Looper.getMainLooper()).postDelayed({

            // A new IO scope runs the five extractors in order; each one catches its own
            // exception, so a failure in one does not stop the ones after it.
            CoroutineScope(Dispatchers.IO).launch {

                // zip functionality
                extractQuranDataZipToCache()
                extractQaidaDataZipToCache()
                extractRecitersDataZipToCache()
                extractPostDataZipToCache()
                extractRawDataZipToCache()

                // After a further five seconds the result is shown, so the spinner phase lasts at
                // least ten seconds in total.
                Handler(Looper.getMainLooper()).postDelayed({
                    this@DownloadDataActivity.runOnUiThread(Runnable {
                        displayAssets()
                    })
                }, 5000) // 5000ms = 5 seconds

            }

        }, 5000)

    }

    /**
     * Unpacks qurandata.zip from the app's assets into the external cache under
     * Constants.QURAN_FOLDER; the four extractors that follow repeat this loop with a different
     * zip and target folder.
     */
    fun extractQuranDataZipToCache() {

        try {

            val externalFilesDir = applicationContext.externalCacheDir

            val context = this@DownloadDataActivity
            val packageContext = context.createPackageContext(context.packageName, 0)
            val assets = packageContext.assets

            val inputStream =
                assets.open("qurandata.zip")
            // ZipInputStream reads entries in order from one stream, so each file must be copied
            // before nextEntry moves on.
            val zipInputStream = ZipInputStream(inputStream)

            var zipEntry = zipInputStream.nextEntry
            while (zipEntry != null) {
                // Each entry's stored name is resolved under externalCacheDir plus the folder
                // constant, e.g. an entry "a/b.txt" becomes
                // <externalCache>/<QURAN_FOLDER>/a/b.txt.
                val entryFile = File(externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER, zipEntry.name)
                entryFile.parentFile?.mkdirs() // create parent directories if they don't exist

                // Directory entries only create folders; they carry no data to copy.
                if (zipEntry.isDirectory) {
                    // create the directory on the file system
                    entryFile.mkdirs()
                } else {
                    // copy the file contents to cache directory
                    var parentFile = entryFile.parentFile
                    // A file whose parent could not be made a directory is logged and skipped
                    // instead of failing the whole archive.
                    if (parentFile != null && parentFile.isDirectory) {
                        val outputStream = FileOutputStream(entryFile)
                        // copyTo stops at the end of the current entry, because the zip stream
                        // reports end of data at each entry boundary.
                        zipInputStream.copyTo(outputStream)
                        outputStream.close()
                    } else {
                        Log.e(TAG, "Parent directory ${entryFile.parentFile} is not a directory")
                    }
                }
                // Advances to the next entry; null ends the loop.
                zipEntry = zipInputStream.nextEntry
            }

            zipInputStream.close()
            Log.e(TAG, "Quran Zip file extracted successfully to cache directory")

        } catch (e: Exception) {
            Log.e(TAG, "Error extracting quran data zip file: ${e.printStackTrace()}")
            // Any exception, such as a missing asset, marks the whole run failed so displayAssets
            // shows the error dialog.
            extractionFailed = true
        }
    }

    /**
     * Same loop as the Quran extractor, for qaidahdata.zip into Constants.QAIDAH_PATH.
     */
    fun extractQaidaDataZipToCache() {
        try {

            val context = this@DownloadDataActivity
            val packageContext = context.createPackageContext(context.packageName, 0)
            val assets = packageContext.assets

            val inputStream =
                assets.open("qaidahdata.zip")
            val zipInputStream = ZipInputStream(inputStream)

            var zipEntry = zipInputStream.nextEntry
            while (zipEntry != null) {
                val entryFile = File(externalCacheDir?.absolutePath + File.separator + Constants.QAIDAH_PATH, zipEntry.name)
                entryFile.parentFile?.mkdirs() // create parent directories if they don't exist

                if (zipEntry.isDirectory) {
                    // create the directory on the file system
                    entryFile.mkdirs()
                } else {
                    // copy the file contents to cache directory
                    var parentFile = entryFile.parentFile
                    if (parentFile != null && parentFile.isDirectory) {
                        val outputStream = FileOutputStream(entryFile)
                        zipInputStream.copyTo(outputStream)
                        outputStream.close()
                    } else {
                        Log.e(TAG, "Parent directory ${entryFile.parentFile} is not a directory")
                    }
                }
                zipEntry = zipInputStream.nextEntry
            }

            zipInputStream.close()
            Log.e(TAG, "Qaida Zip file extracted successfully to cache directory")

        } catch (e: Exception) {
            Log.e(TAG, "Error extracting qaidah data zip file: ${e.printStackTrace()}")
            extractionFailed = true
        }
    }

    /**
     * Same loop, for recitersdata.zip into Constants.MP3_QURAN.
     */
    fun extractRecitersDataZipToCache() {
        try {

            val context = this@DownloadDataActivity
            val packageContext = context.createPackageContext(context.packageName, 0)
            val assets = packageContext.assets

            val inputStream =
                assets.open("recitersdata.zip")
            val zipInputStream = ZipInputStream(inputStream)

            var zipEntry = zipInputStream.nextEntry
            while (zipEntry != null) {
                val entryFile = File(externalCacheDir?.absolutePath + File.separator + Constants.MP3_QURAN, zipEntry.name)
                entryFile.parentFile?.mkdirs() // create parent directories if they don't exist

                if (zipEntry.isDirectory) {
                    // create the directory on the file system
                    entryFile.mkdirs()
                } else {
                    // copy the file contents to cache directory
                    var parentFile = entryFile.parentFile
                    if (parentFile != null && parentFile.isDirectory) {
                        val outputStream = FileOutputStream(entryFile)
                        zipInputStream.copyTo(outputStream)
                        outputStream.close()
                    } else {
                        Log.e(TAG, "Parent directory ${entryFile.parentFile} is not a directory")
                    }
                }
                zipEntry = zipInputStream.nextEntry
            }

            zipInputStream.close()
            Log.e(TAG, "Reciters Zip file extracted successfully to cache directory")

        } catch (e: Exception) {
            Log.e(TAG, "Error extracting reciters data zip file: ${e.printStackTrace()}")
            extractionFailed = true
        }
    }

    /**
     * Same loop, for postdata.zip into Constants.POST_FOLDER.
     */
    fun extractPostDataZipToCache() {
        try {

            val context = this@DownloadDataActivity
            val packageContext = context.createPackageContext(context.packageName, 0)
            val assets = packageContext.assets

            val inputStream =
                assets.open("postdata.zip")
            val zipInputStream = ZipInputStream(inputStream)

            var zipEntry = zipInputStream.nextEntry
            while (zipEntry != null) {
                val entryFile = File(externalCacheDir?.absolutePath + File.separator + Constants.POST_FOLDER, zipEntry.name)
                entryFile.parentFile?.mkdirs() // create parent directories if they don't exist

                if (zipEntry.isDirectory) {
                    // create the directory on the file system
                    entryFile.mkdirs()
                } else {
                    // copy the file contents to cache directory
                    var parentFile = entryFile.parentFile
                    if (parentFile != null && parentFile.isDirectory) {
                        val outputStream = FileOutputStream(entryFile)
                        zipInputStream.copyTo(outputStream)
                        outputStream.close()
                    } else {
                        Log.e(TAG, "Parent directory ${entryFile.parentFile} is not a directory")
                    }
                }
                zipEntry = zipInputStream.nextEntry
            }

            zipInputStream.close()
            Log.e(TAG, "Post Zip file extracted successfully to cache directory")

        } catch (e: Exception) {
            Log.e(TAG, "Error extracting post data zip file: ${e.printStackTrace()}")
            extractionFailed = true
        }
    }

    /**
     * Same loop, for rawdata.zip into Constants.RAW.
     */
    fun extractRawDataZipToCache() {
        try {

            val context = this@DownloadDataActivity
            val packageContext = context.createPackageContext(context.packageName, 0)
            val assets = packageContext.assets

            val inputStream =
                assets.open("rawdata.zip")
            val zipInputStream = ZipInputStream(inputStream)

            var zipEntry = zipInputStream.nextEntry
            while (zipEntry != null) {
                val entryFile = File(externalCacheDir?.absolutePath + File.separator + Constants.RAW, zipEntry.name)
                entryFile.parentFile?.mkdirs() // create parent directories if they don't exist

                if (zipEntry.isDirectory) {
                    // create the directory on the file system
                    entryFile.mkdirs()
                } else {
                    // copy the file contents to cache directory
                    var parentFile = entryFile.parentFile
                    if (parentFile != null && parentFile.isDirectory) {
                        val outputStream = FileOutputStream(entryFile)
                        zipInputStream.copyTo(outputStream)
                        outputStream.close()
                    } else {
                        Log.e(TAG, "Parent directory ${entryFile.parentFile} is not a directory")
                    }
                }
                zipEntry = zipInputStream.nextEntry
            }

            zipInputStream.close()
            Log.e(TAG, "Raw Zip file extracted successfully to cache directory")

        } catch (e: Exception) {
            Log.e(TAG, "Error extracting raw data zip file: ${e.printStackTrace()}")
            extractionFailed = true
        }
    }

    /**
     * Depth-first walk that logs every file path; listFiles returns null for an unreadable
     * directory, which the safe call skips.
     */
    private fun printCacheFilesRecursive(dir: File) {
        val files = dir.listFiles()
        files?.forEach { file ->
            if (file.isDirectory) {
                printCacheFilesRecursive(file)
            } else {
                Log.e(TAG, "File is ${file.absolutePath}")
            }
        }
    }

    private fun printAllCacheFiles() {
        printCacheFilesRecursive(cacheDir)
    }

    /**
     * Final step of a load run, called on the main thread after the IO work and both delays.
     */
    fun displayAssets() {

        // On failure, Retry in the error dialog calls loadAndLaunchModule, which finds the module
        // installed and starts a new extraction run.
        if (extractionFailed) {
            binding.secondProgressLayout.visibility = View.INVISIBLE
            showErrorDialog()
            return
        }

        try {

            val context = this@DownloadDataActivity
            val packageContext = context.createPackageContext(context.packageName, 0)
            val assets = packageContext.assets

            Log.e(TAG, "displayAssets - package name: ${context.packageName}")
            // Opening assets.txt tests whether the assets can be read; if it throws, the restart
            // dialog is shown.
            val inputStream = assets.open("assets.txt")
            val jsonData = inputStream.bufferedReader().use { it.readText() }

        } catch (e: Exception) {
            // Execution continues after the catch, so the Continue button still appears behind the
            // restart dialog.
            showRestartAppDialog()
            e.printStackTrace()
        }

        binding.btnContinue.visibility = View.VISIBLE
        binding.secondProgressLayout.visibility = View.INVISIBLE
        binding.installingTV.text = getString(R.string.files_downloaded_successfully)

    }


    //show restart app dialog
    private fun showRestartAppDialog() {
        // The restart dialog reuses the internet dialog layout and changes only its title, text
        // and button label.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so only its button closes it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.new_dialog_internet)

        val title: TextView = dialog.findViewById(R.id.titleTV)
        title.text = getString(R.string.your_journey_begins_now)

        val text: TextView = dialog.findViewById(R.id.dialogText)
        text.text = getString(R.string.we_ve_extracted_everything_for_an_optimal_app_experience_please_tap_continue_to_restart_the_app)

        val continueTextView: TextView = dialog.findViewById(R.id.btnRetry)
        continueTextView.text = getString(R.string.continue_txt)
        continueTextView.setOnClickListener {
            dialog.dismiss()
        }

        if (!isFinishing) dialog.show()
    }

    //show no internet dialog
    private fun showInternetDialog() {
        // Not cancelable, so the user must use Retry, which goes through the counter logic below.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.new_dialog_internet)

        dialog.findViewById<View>(R.id.btnRetry).setOnClickListener {
            dialog.dismiss()
            // First tap: counter becomes 1, and the network is checked again, either starting the
            // install or showing the same dialog again; from the second tap on the counter is 2 or
            // more and Wi-Fi settings open.
            if (++internetCheckCounter < 2) {
                if (isNetworkConnected()) {
                    dialog.dismiss()
                    loadAndLaunchModule(DYNAMIC_MODULE_NAME)
                } else {
                    if (!isFinishing) dialog.show()
                }
            } else {
                // Request code 777 is matched in onActivityResult to recheck the network when the
                // user returns.
                startActivityForResult(
                    Intent(Settings.ACTION_WIFI_SETTINGS),
                    777
                )
            }
        }

        if (!isFinishing) dialog.show()
    }

    //handle wifi settings call
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result code is treated the same way; only the current connectivity decides the next
        // step.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 777) {
            if (isNetworkConnected()) {
                loadAndLaunchModule(DYNAMIC_MODULE_NAME)
            } else {
                showInternetDialog()
            }
        }
    }

    /**
     * Uses the custom dialog theme; the only button retries the whole install and extract
     * sequence.
     */
    private fun showErrorDialog() {

        val alertDB = AlertDialog.Builder(this, R.style.MyDialogTheme).setTitle(getString(R.string.alert))
            .setMessage(getString(R.string.something_went_wrong_please_try_again))
            .setPositiveButton(getString(R.string.retry)) { _, _ ->
                loadAndLaunchModule(
                    DYNAMIC_MODULE_NAME
                )
            }


        alertDB.show()
    }

    /**
     * Rotates a random string from R.array.random_hadiths every 3.5 seconds until interrupted.
     */
    private fun updateHadith() {
        // Define the interval in milliseconds
        val interval = 3500L

        // Create and start the thread
        val hadithUpdateThread = object : Thread() {
            // Sleeps before the first update, so the layout's initial text shows for 3.5 seconds.
            override fun run() {
                try {
                    while (!isInterrupted) {
                        sleep(interval)
                        // View changes must happen on the main thread, so each update is posted
                        // there.
                        runOnUiThread {
                            val hadiths = resources.getStringArray(R.array.random_hadiths)
                            binding.hadithText.text = hadiths.random()
                        }
                    }
                } catch (e: InterruptedException) {
                    // The thread was stopped; nothing else to do
                }
            }
        }

        // Start the thread
        hadithThread = hadithUpdateThread
        hadithUpdateThread.start()

    }

    /**
     * Returns false when there is no active network, and otherwise reports whether that network is
     * connected.
     */
    private fun isNetworkConnected(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
    }

    private fun createDynamicFeatureContext(packageName: String): Context {
        val contextImplClass = Class.forName("android.app.ContextImpl")
        val createAppContextForSplitMethod = contextImplClass.getDeclaredMethod("createAppContextForSplit", String::class.java, Class.forName("android.content.res.CompatibilityInfo"))
        createAppContextForSplitMethod.isAccessible = true
        return createAppContextForSplitMethod.invoke(null, packageName, null) as Context
    }

}
