/*
 * Shows a daily feed screen with one random verse, dua, hadith or virtue and one random quote,
 * plus the five daily prayer times with the current prayer highlighted. In onCreate, four JSON
 * assets are parsed into FeedModel lists and one into QouteModel entries, and one random index is
 * picked per list. Four tab buttons then swap the shared text views between those picks. The
 * prayer rows come from PrayerTimings and are shown only while both location permissions are held;
 * otherwise reload icons appear, and they lead through a dialog to a permission request whose
 * grant rebuilds PrayerTimings and reruns updatePrayerTime.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.deen_feeds.activities

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.Maindrawer_wing
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.ActivityDeenFeedBinding
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.deen_feeds.data.FeedModel
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.PrayerTimings
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.permission_package.PermissionCaseHandler
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.permission_package.PermissionCases
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.SingleClickListener
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import kotlin.random.Random
import org.json.JSONArray
import org.json.JSONException

class DeenFeedActivity : AppCompatActivity() {

    /**
     * Built in onCreate and rebuilt after a permission grant. updatePrayerTime dereferences it
     * with !!, so it must be assigned before that method runs.
     */
    private var prayerTimings: PrayerTimings? = null

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding use shares that one view tree.
     */
    val binding: ActivityDeenFeedBinding by lazy {
        ActivityDeenFeedBinding.inflate(layoutInflater)
    }

    /**
     * The same pair that hasLocationPermission checks, so a grant through Permissions.check makes
     * that check pass.
     */
    private var locationPerm = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    /**
     * Each list starts empty and is replaced in onCreate by the parsed asset, before any random
     * index is drawn from it.
     */
    private var duasList = ArrayList<FeedModel>()
    private var hadeesList = ArrayList<FeedModel>()
    private var verseList = ArrayList<FeedModel>()
    private var virtueList = ArrayList<FeedModel>()

    /**
     * Quote entries for the quote-of-the-day header, filled from the quotes asset in onCreate.
     */
    private var qouteList = ArrayList<QouteModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Assigned before updatePrayerTime runs further down, which relies on it being non-null.
        prayerTimings = PrayerTimings(this, Date())

        // Each loader returns only what it parsed before any read or JSON error, so a broken asset
        // gives a short or empty list rather than a crash here.
        duasList = getDuasList()
        verseList = getVerseList()
        hadeesList = getHadeesList()
        virtueList = getVirtueList()
        qouteList = getQouteList()

        // Random.nextInt(size) returns a value from 0 to size-1, for example 0..39 for 40 entries,
        // and throws when size is 0, so every asset must yield at least one entry. The indexes are
        // drawn once, so repeated tab clicks keep showing the same item until a new activity
        // instance draws again.
        val ranDuaIndex = Random.nextInt(duasList.size)
        val ranVerseIndex = Random.nextInt(verseList.size)
        val ranHadeesIndex = Random.nextInt(hadeesList.size)
        val ranVirtueIndex = Random.nextInt(virtueList.size)
        val ranQouteIndex = Random.nextInt(qouteList.size)


        binding.apply {

            // The quote goes into the virtue header views; the virtue tab itself writes into the
            // shared tvArabic, tvEnglish and tvReference views.
            tvVirtueHead.text = getString(R.string.quote_of_the_day)
            tvVirtueDesc.text = "\"" + qouteList[ranQouteIndex].qoute + "\""

            // Verse is the starting tab, which matches what the verse button shows and the tint it
            // applies.
            tvDayText.text = getString(R.string.verse_of_the_day)
            tvArabic.text = verseList[ranVerseIndex].arabic
            tvEnglish.text = verseList[ranVerseIndex].translation
            tvReference.text = verseList[ranVerseIndex].reference

            // Routes through the back dispatcher, so any registered back callbacks run before the
            // activity finishes.
            btnBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            // Each of the four tab listeners follows one pattern: fill the title and the three
            // shared text views from its own list at its fixed index, tint its own button
            // greencardview with white text, and set the other three to feedBgGrey with black
            // text. A new tab would have to be added to all four listeners to keep that single
            // selection.
            btnDailyDua.setOnClickListener {
                tvDayText.text = getString(R.string.dua_of_the_day)
                tvArabic.text = duasList[ranDuaIndex].arabic
                tvEnglish.text = duasList[ranDuaIndex].translation
                tvReference.text = duasList[ranDuaIndex].reference

                btnDailyDua.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.greencardview))
                btnDailyDua.setTextColor(getColor(R.color.white))

                btnDailyHadith.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.feedBgGrey))
                btnDailyHadith.setTextColor(getColor(R.color.black))
                btnDailyVirtue.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.feedBgGrey))
                btnDailyVirtue.setTextColor(getColor(R.color.black))
                btnDailyVerse.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.feedBgGrey))
                btnDailyVerse.setTextColor(getColor(R.color.black))

            }


            // Hadith tab, drawing from hadeesList at ranHadeesIndex.
            btnDailyHadith.setOnClickListener {
                tvDayText.text = getString(R.string.hadith_of_the_day)
                tvArabic.text = hadeesList[ranHadeesIndex].arabic
                tvEnglish.text = hadeesList[ranHadeesIndex].translation
                tvReference.text = hadeesList[ranHadeesIndex].reference

                btnDailyDua.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.feedBgGrey))
                btnDailyDua.setTextColor(getColor(R.color.black))

                btnDailyHadith.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.greencardview))
                btnDailyHadith.setTextColor(getColor(R.color.white))

                btnDailyVirtue.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.feedBgGrey))
                btnDailyVirtue.setTextColor(getColor(R.color.black))

                btnDailyVerse.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.feedBgGrey))
                btnDailyVerse.setTextColor(getColor(R.color.black))
            }

            // Restores the verse shown at start, the same item at ranVerseIndex.
            btnDailyVerse.setOnClickListener {
                tvDayText.text = getString(R.string.verse_of_the_day)
                tvArabic.text = verseList[ranVerseIndex].arabic
                tvEnglish.text = verseList[ranVerseIndex].translation
                tvReference.text = verseList[ranVerseIndex].reference

                btnDailyDua.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.feedBgGrey))
                btnDailyDua.setTextColor(getColor(R.color.black))

                btnDailyHadith.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.feedBgGrey))
                btnDailyHadith.setTextColor(getColor(R.color.black))

                btnDailyVirtue.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.feedBgGrey))
                btnDailyVirtue.setTextColor(getColor(R.color.black))

                btnDailyVerse.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.greencardview))
                btnDailyVerse.setTextColor(getColor(R.color.white))
            }

            // Virtue tab, drawing from virtueList at ranVirtueIndex.
            btnDailyVirtue.setOnClickListener {
                tvDayText.text = getString(R.string.virtue_of_the_day)
                tvArabic.text = virtueList[ranVirtueIndex].arabic
                tvEnglish.text = virtueList[ranVirtueIndex].translation
                tvReference.text = virtueList[ranVirtueIndex].reference

                btnDailyDua.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.feedBgGrey))
                btnDailyDua.setTextColor(getColor(R.color.black))

                btnDailyHadith.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.feedBgGrey))
                btnDailyHadith.setTextColor(getColor(R.color.black))

                btnDailyVirtue.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.greencardview))
                btnDailyVirtue.setTextColor(getColor(R.color.white))

                btnDailyVerse.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.feedBgGrey))
                btnDailyVerse.setTextColor(getColor(R.color.black))
            }

            // ParseException can come from the HH:mm parse in updatePrayerTime; it is logged and
            // the prayer rows keep whatever state they reached.
            try {
                updatePrayerTime()
            } catch (e: ParseException) {
                Log.e("TAG", "onCreate: " + e.message)
            }
        }


        // The reload icons these listeners attach to are visible only when updatePrayerTime finds
        // the location permissions missing.
        reloadBtnClicks()

    }

    /**
     * Reads the whole asset into a buffer sized by available(), decodes it as a String and parses
     * it as a JSON array of objects that need id, arabic, translation and reference. On
     * IOException or JSONException the stack trace is printed and the items added before the
     * failure are returned, so a bad object at position 5 leaves five entries.
     */
    private fun getDuasList(): ArrayList<FeedModel> {
        val list = ArrayList<FeedModel>()
        try {
            val inputStream = assets.open("Duas.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val jsonString = String(buffer)

            val jsonArray = JSONArray(jsonString)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val id = jsonObject.getInt("id")
                val arabic = jsonObject.getString("arabic")
                val translation = jsonObject.getString("translation")
                val reference = jsonObject.getString("reference")

                val listItem = FeedModel(id, arabic, translation, reference)
                list.add(listItem)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Same parse as getDuasList, over the hadith asset; the list feeds the hadith tab.
     */
    private fun getHadeesList(): ArrayList<FeedModel> {
        val list = ArrayList<FeedModel>()
        try {
            val inputStream = assets.open("Hadees.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val jsonString = String(buffer)

            val jsonArray = JSONArray(jsonString)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val id = jsonObject.getInt("id")
                val arabic = jsonObject.getString("arabic")
                val translation = jsonObject.getString("translation")
                val reference = jsonObject.getString("reference")

                val listItem = FeedModel(id, arabic, translation, reference)
                list.add(listItem)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Same parse as getDuasList, over the verses asset; the list feeds the starting verse and the
     * verse tab.
     */
    private fun getVerseList(): ArrayList<FeedModel> {
        val list = ArrayList<FeedModel>()
        try {
            val inputStream = assets.open("VersesOfQuran.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val jsonString = String(buffer)

            val jsonArray = JSONArray(jsonString)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val id = jsonObject.getInt("id")
                val arabic = jsonObject.getString("arabic")
                val translation = jsonObject.getString("translation")
                val reference = jsonObject.getString("reference")

                val listItem = FeedModel(id, arabic, translation, reference)
                list.add(listItem)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Same parse as getDuasList, over the virtue asset; the list feeds the virtue tab.
     */
    private fun getVirtueList(): ArrayList<FeedModel> {
        val list = ArrayList<FeedModel>()
        try {
            val inputStream = assets.open("VirtueOfTheDay.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val jsonString = String(buffer)

            val jsonArray = JSONArray(jsonString)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val id = jsonObject.getInt("id")
                val arabic = jsonObject.getString("arabic")
                val translation = jsonObject.getString("translation")
                val reference = jsonObject.getString("reference")

                val listItem = FeedModel(id, arabic, translation, reference)
                list.add(listItem)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Same read and error handling as the other loaders, but each object needs only id and a
     * "quote" key, whose value is stored in the qoute field.
     */
    private fun getQouteList(): ArrayList<QouteModel> {
        val list = ArrayList<QouteModel>()
        try {
            val inputStream = assets.open("islamicQuotes.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val jsonString = String(buffer)

            val jsonArray = JSONArray(jsonString)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val id = jsonObject.getInt("id")
                // The JSON key is spelled "quote" while the model field is qoute; changing either
                // side must keep this mapping.
                val qoute = jsonObject.getString("quote")

                val listItem = QouteModel(id, qoute)
                list.add(listItem)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return list
    }


    /**
     * All five reload icons lead to the same dialog, so any one of them requests permission for
     * all prayer rows at once.
     */
    private fun reloadBtnClicks() {
        binding.apply {

            reloadFajarTimeIcon.setOnClickListener(object : SingleClickListener() {
                override fun onClicked(v: View) {
                    showPermissionDialog()
                }
            })

            reloadZuharTimeIcon.setOnClickListener(object : SingleClickListener() {
                override fun onClicked(v: View) {
                    showPermissionDialog()
                }
            })

            reloadAsarTimeIcon.setOnClickListener(object : SingleClickListener() {
                override fun onClicked(v: View) {
                    showPermissionDialog()
                }
            })

            reloadMaghribTimeIcon.setOnClickListener(object : SingleClickListener() {
                override fun onClicked(v: View) {
                    showPermissionDialog()
                }
            })

            reloadIshaTimeIcon.setOnClickListener(object : SingleClickListener() {
                override fun onClicked(v: View) {
                    showPermissionDialog()
                }
            })

        }
    }

    /**
     * Builds a one-off dialog each time it is called. No only closes it, and Yes closes it and
     * starts the permission request, whose result decides whether the prayer rows get filled.
     */
    private fun showPermissionDialog() {
        val mDialog = Dialog(this)
        // No title bar and a transparent window background leave the custom layout as the visible
        // frame. Not cancelable means back and outside touches don't close it, so No or Yes must
        // be tapped.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.setCancelable(false)

        mDialog.setContentView(R.layout.new_dialog_permisions)

        // These ids come from the new_dialog_permisions layout; a missing id there makes
        // findViewById return null and the next line fail.
        val dialogTextView = mDialog.findViewById<TextView>(R.id.text)
        dialogTextView.text =
            getString(R.string.app_requires_location_permission_to_get_the_prayer_timings_according_to_your_region_please_allow_to_continue)
        val btnNo = mDialog.findViewById<TextView>(R.id.no)
        val btnYes = mDialog.findViewById<TextView>(R.id.yes)


        // Dismissing here leaves the reload icons visible, so the user can tap one again later.
        btnNo.setOnClickListener {
            mDialog.dismiss()
        }
        // The dialog is dismissed before the system permission request starts. On GRANTED the
        // prayer times are shown at once.
        btnYes.setOnClickListener {
            mDialog.dismiss()
            requestLocationPermission(object : PermissionCaseHandler {
                override fun myPermissionCaseHandlerResult(permissionCases: PermissionCases) {
                    // Only GRANTED and DENIED are acted on; any other PermissionCases value leaves
                    // the screen as it is.
                    if (permissionCases == PermissionCases.GRANTED) {
                        // The fix is saved as the home saves it, and the times rebuilt for it.
                        Maindrawer_wing.hasLocation(this@DeenFeedActivity)
                        prayerTimings = PrayerTimings(this@DeenFeedActivity, Date())
                        updatePrayerTime()
                    } else if (permissionCases == PermissionCases.DENIED) {
                        Toast.makeText(
                            this@DeenFeedActivity,
                            getString(R.string.permissions_required),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
        }
        mDialog.show()
    }

    /**
     * True only when fine and coarse location are both granted; with only coarse granted it
     * returns false and the prayer times stay hidden.
     */
    private fun hasLocationPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            this@DeenFeedActivity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(
                    this@DeenFeedActivity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Passes both location permissions to Permissions.check and turns its onGranted and onDenied
     * callbacks into PermissionCases values for the caller's handler.
     */
    private fun requestLocationPermission(permissionCaseHandler: PermissionCaseHandler) {
        Permissions.check(this, locationPerm, null, null,
            object : PermissionHandler() {
                override fun onGranted() {
                    permissionCaseHandler.myPermissionCaseHandlerResult(PermissionCases.GRANTED)
                }

                override fun onDenied(
                    context: Context,
                    deniedPermissions: ArrayList<String>
                ) {
                    permissionCaseHandler.myPermissionCaseHandlerResult(PermissionCases.DENIED)
                }
            })
    }

    /**
     * True when currentTime is equal to or later than prayerTime, so the minute a prayer starts
     * already counts as inside it. Example: 05:10 against 05:10 gives true, 05:09 gives false.
     */
    fun after(currentTime: LocalTime, prayerTime: LocalTime): Boolean {
        val comparisonResult = currentTime.compareTo(prayerTime)

        if (comparisonResult < 0) {
            println("$currentTime is before $prayerTime")
            return false
        } else if (comparisonResult > 0) {
            println("$currentTime is after $prayerTime")
            return true
        } else {
            println("$currentTime is equal to $prayerTime")
            return true
        }
    }

    /**
     * True only when currentTime is strictly earlier than prayerTime. Paired with after, a window
     * covers its start minute but not its end minute: with sunrise at 06:30, 06:29 is still in the
     * fajar window and 06:30 is not.
     */
    fun before(currentTime: LocalTime, prayerTime: LocalTime): Boolean {
        val comparisonResult = currentTime.compareTo(prayerTime)

        if (comparisonResult < 0) {
            println("$currentTime is before $prayerTime")
            return true
        } else if (comparisonResult > 0) {
            println("$currentTime is after $prayerTime")
            return false
        } else {
            println("$currentTime is equal to $prayerTime")
            return false
        }
    }

    /**
     * With both permissions it shows the five time texts, hides the reload icons and restyles the
     * cards for the slot the current minute falls in. Without them it hides the texts and shows
     * the icons. It reads prayerTimings with !!, so callers must set that field first.
     */
    @Throws(ParseException::class)
    private fun updatePrayerTime() {

        binding.apply {
            if (hasLocationPermission()) {
                fajarTime.visibility = View.VISIBLE
                zuharTime.visibility = View.VISIBLE
                asarTime.visibility = View.VISIBLE
                maghribTime.visibility = View.VISIBLE
                ishaTime.visibility = View.VISIBLE
                reloadFajarTimeIcon.visibility = View.INVISIBLE
                reloadZuharTimeIcon.visibility = View.INVISIBLE
                reloadAsarTimeIcon.visibility = View.INVISIBLE
                reloadMaghribTimeIcon.visibility = View.INVISIBLE
                reloadIshaTimeIcon.visibility = View.INVISIBLE
                // prayerTimes holds the display strings. Cards take indexes 0, 2, 3, 4 and 5;
                // index 1 gets no card, but its 24-hour value in prayerTimes24 ends the fajar
                // window below.
                val times = prayerTimings!!.prayerTimes
                fajarTime.text = times[0]
                zuharTime.text = times[2]
                asarTime.text = times[3]
                maghribTime.text = times[4]
                ishaTime.text = times[5]

                // Formatting and reparsing as HH:mm keeps only the hour and minute. At 13:47:22
                // the string is "13:47", it parses to 13:47 on the parser's base date, and
                // currentTime becomes 13:47 with seconds zeroed, matching the minute precision of
                // the prayer times.
                val date = Date()
                val formatter =
                    SimpleDateFormat("HH:mm", Locale.ENGLISH)
                val currentDateTime = formatter.format(date)
                val parser = SimpleDateFormat("HH:mm")
                val currentDateTimeInNY = parser.parse(currentDateTime)!!
                    .toInstant()
                    .atZone(ZoneId.systemDefault())
                val currentTime = currentDateTimeInNY.toLocalTime()

                // Every bound starts equal to currentTime. If a parse below throws, the bounds
                // parsed before it keep their values and the rest stay equal to currentTime.
                var fajar = currentDateTimeInNY.toLocalTime()
                var sunrise = currentDateTimeInNY.toLocalTime()
                var zuhr = currentDateTimeInNY.toLocalTime()
                var asar = currentDateTimeInNY.toLocalTime()
                var maghrib = currentDateTimeInNY.toLocalTime()
                var isha = currentDateTimeInNY.toLocalTime()

                // Each 24-hour string goes through Maindrawer_wing.preprocessTime and must come
                // out in a form LocalTime.parse accepts, such as "05:10". Any exception is printed
                // and not rethrown.
                try {
                    fajar = LocalTime.parse(
                        Maindrawer_wing.preprocessTime(
                            prayerTimings!!.prayerTimes24[0]
                        )
                    )
                    sunrise = LocalTime.parse(
                        Maindrawer_wing.preprocessTime(
                            prayerTimings!!.prayerTimes24[1]
                        )
                    )
                    zuhr = LocalTime.parse(
                        Maindrawer_wing.preprocessTime(
                            prayerTimings!!.prayerTimes24[2]
                        )
                    )
                    asar = LocalTime.parse(
                        Maindrawer_wing.preprocessTime(
                            prayerTimings!!.prayerTimes24[3]
                        )
                    )
                    maghrib = LocalTime.parse(
                        Maindrawer_wing.preprocessTime(
                            prayerTimings!!.prayerTimes24[4]
                        )
                    )
                    isha = LocalTime.parse(
                        Maindrawer_wing.preprocessTime(
                            prayerTimings!!.prayerTimes24[5]
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Highlight the card of the current prayer slot; anything not matched falls to isha
                if (after(currentTime, fajar) && before(currentTime, sunrise)) {
                    Log.e(this::class.java.simpleName, "updateUI: fajar")
                    //Fajar
                    binding.fajarCard.setBackgroundResource(R.drawable.new_shape_rounded_brown_bg)
                    binding.fajarTxt.setTextColor(getColor(R.color.white))
                    binding.fajarIcon.setImageDrawable(getDrawable(R.drawable.new_fajar_icon))
                    binding.fajarTime.setTextColor(getColor(R.color.white))

                    //Zuhr
                    binding.zuharCard.setBackgroundResource(R.drawable.new_shape_rounded_bg)
                    binding.zuharTxt.setTextColor(getColor(R.color.dark_gray))
                    binding.zuharIcon.setImageDrawable(getDrawable(R.drawable.new_zuhar_icon_gray))
                    binding.zuharTime.setTextColor(getColor(R.color.dark_gray))

                    //Asar
                    binding.asarCard.setBackgroundResource(R.drawable.new_shape_rounded_bg)
                    binding.asarTxt.setTextColor(getColor(R.color.dark_gray))
                    binding.asarIcon.setImageDrawable(getDrawable(R.drawable.new_asar_icon_gray))
                    binding.asarTime.setTextColor(getColor(R.color.dark_gray))

                    //Maghrib
                    binding.maghribCard.setBackgroundResource(R.drawable.new_shape_rounded_bg)
                    binding.maghribTxt.setTextColor(getColor(R.color.dark_gray))
                    binding.maghribIcon.setImageDrawable(getDrawable(R.drawable.new_maghrib_icon_gray))
                    binding.maghribTime.setTextColor(getColor(R.color.dark_gray))

                    //Isha
                    binding.ishaCard.setBackgroundResource(R.drawable.new_shape_rounded_bg)
                    binding.ishaTxt.setTextColor(getColor(R.color.dark_gray))
                    binding.ishaIcon.setImageDrawable(getDrawable(R.drawable.new_isha_ixon_gray))
                    binding.ishaTime.setTextColor(getColor(R.color.dark_gray))
                    return
                }

                // Between sunrise and zuhr nothing is restyled; the method logs and returns, so
                // the cards keep whatever style they had.
                if (after(currentTime, sunrise) && before(currentTime, zuhr)) {
                    Log.e(
                        this::class.java.simpleName,
                        "updateUI: something before zuhur"
                    )
                    return
                }

                // Zuhr window from zuhr up to asar, highlighting only the zuhr card.
                if (after(currentTime, zuhr) && before(currentTime, asar)) {
                    Log.e(this::class.java.simpleName, "updateUI: zuhr")
                    //Fajar
                    binding.fajarCard.setBackgroundResource(R.drawable.new_shape_rounded_bg)
                    binding.fajarTxt.setTextColor(getColor(R.color.dark_gray))
                    binding.fajarIcon.setImageDrawable(getDrawable(R.drawable.new_fajar_icon_gray))
                    binding.fajarTime.setTextColor(getColor(R.color.dark_gray))

                    //Zuhr
                    binding.zuharCard.setBackgroundResource(R.drawable.new_shape_rounded_brown_bg)
                    binding.zuharTxt.setTextColor(getColor(R.color.white))
                    binding.zuharIcon.setImageDrawable(getDrawable(R.drawable.new_zuhar_icon))
                    binding.zuharTime.setTextColor(getColor(R.color.white))

                    //Asar
                    binding.asarCard.setBackgroundResource(R.drawable.new_shape_rounded_bg)
                    binding.asarTxt.setTextColor(getColor(R.color.dark_gray))
                    binding.asarIcon.setImageDrawable(getDrawable(R.drawable.new_asar_icon_gray))
                    binding.asarTime.setTextColor(getColor(R.color.dark_gray))

                    //Maghrib
                    binding.maghribCard.setBackgroundResource(R.drawable.new_shape_rounded_bg)
                    binding.maghribTxt.setTextColor(getColor(R.color.dark_gray))
                    binding.maghribIcon.setImageDrawable(getDrawable(R.drawable.new_maghrib_icon_gray))
                    binding.maghribTime.setTextColor(getColor(R.color.dark_gray))

                    //Isha
                    binding.ishaCard.setBackgroundResource(R.drawable.new_shape_rounded_bg)
                    binding.ishaTxt.setTextColor(getColor(R.color.dark_gray))
                    binding.ishaIcon.setImageDrawable(getDrawable(R.drawable.new_isha_ixon_gray))
                    binding.ishaTime.setTextColor(getColor(R.color.dark_gray))
                    return
                }

                // Asar window from asar up to maghrib, highlighting only the asar card.
                if (after(currentTime, asar) && before(currentTime, maghrib)) {
                    Log.e(this::class.java.simpleName, "updateUI: asar")
                    //Fajar
                    binding.fajarCard.setBackgroundResource(R.drawable.new_shape_rounded_bg)
                    binding.fajarTxt.setTextColor(getColor(R.color.dark_gray))
                    binding.fajarIcon.setImageDrawable(getDrawable(R.drawable.new_fajar_icon_gray))
                    binding.fajarTime.setTextColor(getColor(R.color.dark_gray))

                    //Zuhr
                    binding.zuharCard.setBackgroundResource(R.drawable.new_shape_rounded_bg)
                    binding.zuharTxt.setTextColor(getColor(R.color.dark_gray))
                    binding.zuharIcon.setImageDrawable(getDrawable(R.drawable.new_zuhar_icon_gray))
                    binding.zuharTime.setTextColor(getColor(R.color.dark_gray))

                    //Asar
                    binding.asarCard.setBackgroundResource(R.drawable.new_shape_rounded_brown_bg)
                    binding.asarTxt.setTextColor(getColor(R.color.white))
                    binding.asarIcon.setImageDrawable(getDrawable(R.drawable.new_asar_icon))
                    binding.asarTime.setTextColor(getColor(R.color.white))

                    //Maghrib
                    binding.maghribCard.setBackgroundResource(R.drawable.new_shape_rounded_bg)
                    binding.maghribTxt.setTextColor(getColor(R.color.dark_gray))
                    binding.maghribIcon.setImageDrawable(getDrawable(R.drawable.new_maghrib_icon_gray))
                    binding.maghribTime.setTextColor(getColor(R.color.dark_gray))

                    //Isha
                    binding.ishaCard.setBackgroundResource(R.drawable.new_shape_rounded_bg)
                    binding.ishaTxt.setTextColor(getColor(R.color.dark_gray))
                    binding.ishaIcon.setImageDrawable(getDrawable(R.drawable.new_isha_ixon_gray))
                    binding.ishaTime.setTextColor(getColor(R.color.dark_gray))
                    return
                }

                // Isha text here uses R.color.gray, not dark_gray.
                if (after(currentTime, maghrib) && before(currentTime, isha)) {
                    Log.e(
                        this::class.java.simpleName,
                        "updateUI: maghrib"
                    )
                    //Fajar
                    binding.fajarCard.setBackgroundResource(R.drawable.new_shape_rounded_bg)
                    binding.fajarTxt.setTextColor(getColor(R.color.dark_gray))
                    binding.fajarIcon.setImageDrawable(getDrawable(R.drawable.new_fajar_icon_gray))
                    binding.fajarTime.setTextColor(getColor(R.color.dark_gray))

                    //Zuhr
                    binding.zuharCard.setBackgroundResource(R.drawable.new_shape_rounded_bg)
                    binding.zuharTxt.setTextColor(getColor(R.color.dark_gray))
                    binding.zuharIcon.setImageDrawable(getDrawable(R.drawable.new_zuhar_icon_gray))
                    binding.zuharTime.setTextColor(getColor(R.color.dark_gray))

                    //Asar
                    binding.asarCard.setBackgroundResource(R.drawable.new_shape_rounded_bg)
                    binding.asarTxt.setTextColor(getColor(R.color.dark_gray))
                    binding.asarIcon.setImageDrawable(getDrawable(R.drawable.new_asar_icon_gray))
                    binding.asarTime.setTextColor(getColor(R.color.dark_gray))

                    //Maghrib
                    binding.maghribCard.setBackgroundResource(R.drawable.new_shape_rounded_brown_bg)
                    binding.maghribTxt.setTextColor(getColor(R.color.white))
                    binding.maghribIcon.setImageDrawable(
                        getDrawable(
                            R.drawable.new_maghrib_icon
                        )
                    )
                    binding.maghribTime.setTextColor(getColor(R.color.white))

                    //Isha
                    binding.ishaCard.setBackgroundResource(R.drawable.new_shape_rounded_bg)
                    binding.ishaTxt.setTextColor(getColor(R.color.gray))
                    binding.ishaIcon.setImageDrawable(getDrawable(R.drawable.new_isha_ixon_gray))
                    binding.ishaTime.setTextColor(getColor(R.color.gray))
                    return
                }

                // Reached when no window matched: at or after isha, before fajar (02:00 against
                // fajar 05:10 fails every check) or when a parse failed. In that last case every
                // bound equals currentTime, so each after is true and each before false, and isha
                // is highlighted.
                Log.e(
                    this::class.java.simpleName,
                    "updateUI: isha"
                )
                //Fajar
                binding.fajarCard.setBackgroundResource(R.drawable.new_shape_rounded_bg)
                binding.fajarTxt.setTextColor(getColor(R.color.dark_gray))
                binding.fajarIcon.setImageDrawable(getDrawable(R.drawable.new_fajar_icon_gray))
                binding.fajarTime.setTextColor(getColor(R.color.dark_gray))

                //Zuhr
                binding.zuharCard.setBackgroundResource(R.drawable.new_shape_rounded_bg)
                binding.zuharTxt.setTextColor(getColor(R.color.dark_gray))
                binding.zuharIcon.setImageDrawable(getDrawable(R.drawable.new_zuhar_icon_gray))
                binding.zuharTime.setTextColor(getColor(R.color.dark_gray))

                //Asar
                binding.asarCard.setBackgroundResource(R.drawable.new_shape_rounded_bg)
                binding.asarTxt.setTextColor(getColor(R.color.dark_gray))
                binding.asarIcon.setImageDrawable(getDrawable(R.drawable.new_asar_icon_gray))
                binding.asarTime.setTextColor(getColor(R.color.dark_gray))

                //Maghrib
                binding.maghribCard.setBackgroundResource(R.drawable.new_shape_rounded_bg)
                binding.maghribTxt.setTextColor(getColor(R.color.dark_gray))
                binding.maghribIcon.setImageDrawable(
                    getDrawable(
                        R.drawable.new_maghrib_icon_gray
                    )
                )
                binding.maghribTime.setTextColor(getColor(R.color.dark_gray))

                //Isha
                binding.ishaCard.setBackgroundResource(R.drawable.new_shape_rounded_brown_bg)
                binding.ishaTxt.setTextColor(getColor(R.color.white))
                binding.ishaIcon.setImageDrawable(getDrawable(R.drawable.new_isha_icon))
                binding.ishaTime.setTextColor(getColor(R.color.white))
            } else {
                // Without both permissions the time texts are hidden but keep their space, and the
                // reload icons take their place as the route to the permission dialog.
                fajarTime.visibility = View.INVISIBLE
                zuharTime.visibility = View.INVISIBLE
                asarTime.visibility = View.INVISIBLE
                maghribTime.visibility = View.INVISIBLE
                ishaTime.visibility = View.INVISIBLE
                reloadFajarTimeIcon.visibility = View.VISIBLE
                reloadZuharTimeIcon.visibility = View.VISIBLE
                reloadAsarTimeIcon.visibility = View.VISIBLE
                reloadMaghribTimeIcon.visibility = View.VISIBLE
                reloadIshaTimeIcon.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Holds one parsed quote, with id and the text read from the asset's "quote" key.
     */
    data class QouteModel(
        var id: Int,
        var qoute: String
    )
}
