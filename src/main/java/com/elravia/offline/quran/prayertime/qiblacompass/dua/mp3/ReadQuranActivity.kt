/*
 * Shows a tabbed index screen in a ViewPager and a last-read label built from a page number saved
 * in shared preferences. onCreate binds the views and connects the tab clicks and the page-change
 * listener to updateUI, so the header highlight follows the visible page. It shows a banner ad
 * only when checkImagesExist finds all 114 surah-name images under the external cache directory.
 * setResumeQuran turns the stored page into a surah number and name using a fixed table of ranges,
 * and onResume reloads the page and refreshes that label each time the screen returns. Between
 * onStart and onStop the activity listens on EventBus for AdModel events that hide or show the
 * banner area.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.adapter.ReadQuranPagerAdapter
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ads.AdsManager
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ads.appOpen_package.AdModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * Two separate preference files feed this screen: "mFile" holds the page behind the last-read
 * labels, and "ResumeQuran" holds the page passed by the resume button. The two values are read
 * independently and can differ, so changing one does not move the other.
 */
class ReadQuranActivity : AppCompatActivity() {
    var TAG = "ReadQuranActivity"
    /**
     * Private preference file "mFile". Only its "page" key is read here, once in onCreate and
     * again on every resume, and nothing in this class writes to it.
     */
    private lateinit var mPref: SharedPreferences
    private lateinit var textView8: TextView
    /**
     * Page number read from "page", defaulting to 0. setResumeQuran maps it to a label through 848
     * minus this value, and the last-read click passes it unchanged as the "callpage" extra.
     */
    private var readPage:Int =0
    /**
     * Application context, assigned in onCreate before checkImagesExist runs. getSurahList reads
     * its external cache directory, so moving that assignment below the check would throw an
     * uninitialized-property exception.
     */
    lateinit var context: Context
    lateinit var viewPager: ViewPager
    /**
     * Container for the banner ad. It is filled only when every surah-name image exists, and
     * onMessageEvent toggles its visibility for the whole time the activity is started.
     */
    lateinit var layoutBanner: LinearLayout
    lateinit var juzIndex: LinearLayout
    lateinit var tabsLayout: ConstraintLayout
    lateinit var surahIndex: LinearLayout
    lateinit var bookmark: LinearLayout
    lateinit var juzzIndexText: TextView
    lateinit var surahIndexText: TextView
    lateinit var bookmarkText: TextView
    /**
     * Indicator views under the three tab headers. Each call to updateUI with position 0, 1 or 2
     * makes exactly one of them visible.
     */
    lateinit var juzzIndexInd: View
    lateinit var surahIndexInd: View
    lateinit var bookmarkInd: View
    /**
     * Opens ResumeQuranActivity with the page stored under "ResumeQuran". This is not the "page"
     * value that drives the labels below.
     */
    lateinit var btnResume: TextView
    /**
     * Label pair written by setResumeQuran. lastReadSuraNo also acts as the button that opens
     * Qaeda_wing at readPage.
     */
    lateinit var lastReadSuraName: TextView
    lateinit var lastReadSuraNo: TextView
    /**
     * All findViewById calls must finish before the listeners, checkImagesExist and setResumeQuran
     * run, because those touch lateinit views and context. Reaching any of them earlier throws an
     * uninitialized-property exception.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_read_quran)
        supportActionBar?.hide()

        // Asks the shared AdsManager to load an interstitial as soon as the layout is set. This
        // happens whether or not the image check below passes.
        AdsManager.getInstance().loadInterstitial()

        layoutBanner = findViewById(R.id.layoutBanner)
        tabsLayout = findViewById(R.id.tabLayout)
        juzIndex = findViewById(R.id.juz_index)
        surahIndex = findViewById(R.id.surah_index)
        bookmark = findViewById(R.id.bookmark)
        viewPager = findViewById(R.id.viewPager)
        juzzIndexText = findViewById(R.id.juz_index_text)
        surahIndexText = findViewById(R.id.surah_index_text)
        bookmarkText = findViewById(R.id.bookmark_text)
        btnResume = findViewById(R.id.btnResume)
        juzzIndexInd = findViewById(R.id.juzz_indicator)
        surahIndexInd = findViewById(R.id.surah_indicator)
        bookmarkInd = findViewById(R.id.bookmark_indicator)
        textView8 = findViewById(R.id.textView8)
        // Opens "mFile" in private mode. The same instance supplies readPage here and again in
        // onResume.
        mPref = getSharedPreferences("mFile", MODE_PRIVATE)
        textView8.setOnClickListener {}
        context = this.applicationContext
        // The banner is loaded only when every one of the 114 image paths exists. If any file is
        // missing, or the cache directory is unavailable, the banner container stays empty until
        // the next creation of the activity.
        if (checkImagesExist()) {
            AdsManager.getInstance().loadBannerAdQuran(layoutBanner, this)
        }

        val backIcon = findViewById<ImageView>(R.id.backIcon)
        lastReadSuraName = findViewById(R.id.sura_name_last)
        lastReadSuraNo = findViewById(R.id.sura_no_last)
        window.statusBarColor = resources.getColor(R.color.colorPrimaryDark)
        // The default of 0 means that with no stored page, setResumeQuran computes lastPage 848
        // and selects its final branch.
        readPage = mPref.getInt("page", 0)
        btnResume.setOnClickListener {

            // The resume position is read from its own "ResumeQuran" file on every tap, not cached
            // in onCreate, so a value written after the screen opened is still used. With no
            // stored value, the extra sent is 846.
            val resume =
                this.getSharedPreferences("ResumeQuran", Context.MODE_PRIVATE)
            val i = resume.getInt("lastPagePosition", 846)
            val intent = Intent(this, ResumeQuranActivity::class.java)
            intent.putExtra("lastPagePosition", i)
            startActivity(intent)
        }
        // Juz tab: highlights first, then moves the pager. Changing currentItem to a different
        // page also fires onPageSelected, which calls updateUI(0) again with the same result. The
        // direct call keeps the highlight right when the pager is already on that page, because
        // then no page change is reported.
        juzIndex.setOnClickListener{
            updateUI(0)
            viewPager.currentItem=0
        }
       // Surah tab moves the pager before updating the headers. The order makes no difference,
       // since both paths end with updateUI(1).
       surahIndex.setOnClickListener{
            viewPager.currentItem=1
            updateUI(1)
        }
       // Bookmark tab, pager position 2, follows the same pattern as the other two tabs.
       bookmark.setOnClickListener{
           viewPager.currentItem=2
           updateUI(2)
       }



        val fragmentManager = supportFragmentManager
        // Pager positions 0, 1 and 2 match the juz, surah and bookmark headers. updateUI ignores
        // any other position, so pages beyond 2 would leave the highlight unchanged.
        val adapter = ReadQuranPagerAdapter(fragmentManager)
        viewPager.adapter = adapter
        // Keeps up to five pages on each side of the current one alive. Switching between tabs
        // then does not tear down and rebuild their fragments.
        viewPager.offscreenPageLimit = 5
        viewPager.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Both swipes and programmatic changes of currentItem arrive here. This keeps the
            // header highlight in step with the page actually shown.
            override fun onPageSelected(position: Int) {
                updateUI(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Fills the labels on first creation. onResume repeats the mapping right afterwards, so on
        // launch it runs twice with the same page and the same result.
        setResumeQuran()
        // Opens Qaeda_wing with readPage as it was at the last onCreate or onResume, plus a fixed
        // marker 1001 under "calling-activity".
        lastReadSuraNo.setOnClickListener {
            val `in` = Intent(this, Qaeda_wing::class.java)
            `in`.putExtra("callpage", readPage)
            `in`.putExtra("calling-activity", 1001)
            startActivity(`in`)
        }
        // Routes through the back dispatcher, so any registered back callbacks receive the event
        // before the default finish.
        backIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

    }
    /**
     * Colours the chosen tab text brown and shows its indicator, and sets the other two to light
     * gray with indicators INVISIBLE. INVISIBLE rather than GONE keeps each indicator's space, so
     * the headers do not shift. Every branch sets all six views, so the result never depends on
     * the earlier state. Any position other than 0, 1 or 2 leaves everything as it was.
     */
    private fun updateUI(position: Int) {
        when (position) {
            0 -> {
                juzzIndexText.setTextColor(getColor(R.color.brown))
                juzzIndexInd.visibility = View.VISIBLE
                surahIndexText.setTextColor(getColor(R.color.light_gray))
                surahIndexInd.visibility = View.INVISIBLE
                bookmarkText.setTextColor(getColor(R.color.light_gray))
                bookmarkInd.visibility = View.INVISIBLE
            }
            1 -> {
                juzzIndexText.setTextColor(getColor(R.color.light_gray))
                juzzIndexInd.visibility = View.INVISIBLE
                surahIndexText.setTextColor(getColor(R.color.brown))
                surahIndexInd.visibility = View.VISIBLE
                bookmarkText.setTextColor(getColor(R.color.light_gray))
                bookmarkInd.visibility = View.INVISIBLE
            }
            2 -> {
                juzzIndexText.setTextColor(getColor(R.color.light_gray))
                juzzIndexInd.visibility = View.INVISIBLE
                surahIndexText.setTextColor(getColor(R.color.light_gray))
                surahIndexInd.visibility = View.INVISIBLE
                bookmarkText.setTextColor(getColor(R.color.brown))
                bookmarkInd.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Checks the paths in order and stops at the first missing file, returning true only if all
     * 114 exist. With s1 to s50 present and s51 missing, it makes 51 existence checks and returns
     * false.
     */
    private fun checkImagesExist(): Boolean {
        var imagesExist = true
        // Every surah name image must be present in the cache folder
        val imageList = getSurahList()
        for (imagePath in imageList) {
            // Each entry is non-null because getSurahList fills all 114 slots; passing null to the
            // File constructor would throw.
            val imageFile = File(imagePath)
            if (!imageFile.exists()) {
                imagesExist = false
                break
            }
        }

        return imagesExist
    }
    /**
     * Builds 114 absolute paths, where index i points at s(i+1).png in the "Quran Data/Surah
     * names" folder under the external cache directory and Constants.QURAN_FOLDER. For example,
     * index 0 is s1.png and index 113 is s114.png. The cache directory is looked up again for each
     * entry. Every slot is assigned, so although the array type allows nulls, none remain when it
     * is copied into the returned list.
     */
    private fun getSurahList(): ArrayList<String?> {
        val List = arrayOfNulls<String>(114)

        // Every entry follows this shape: cache path, separator, folder constant, then a fixed
        // subpath. If the cache directory is null, the safe call yields null and string
        // concatenation writes it as the text "null". The path then no longer points into the
        // cache folder, so the existence check fails.
        List[0] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s1.png"
        List[1] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s2.png"
        List[2] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s3.png"
        List[3] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s4.png"
        List[4] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s5.png"
        List[5] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s6.png"
        List[6] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s7.png"
        List[7] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s8.png"
        List[8] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s9.png"
        List[9] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s10.png"
        List[10] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s11.png"
        List[11] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s12.png"
        List[12] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s13.png"
        List[13] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s14.png"
        List[14] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s15.png"
        List[15] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s16.png"
        List[16] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s17.png"
        List[17] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s18.png"
        List[18] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s19.png"
        List[19] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s20.png"
        List[20] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s21.png"
        List[21] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s22.png"
        List[22] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s23.png"
        List[23] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s24.png"
        List[24] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s25.png"
        List[25] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s26.png"
        List[26] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s27.png"
        List[27] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s28.png"
        List[28] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s29.png"
        List[29] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s30.png"
        List[30] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s31.png"
        List[31] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s32.png"
        List[32] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s33.png"
        List[33] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s34.png"
        List[34] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s35.png"
        List[35] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s36.png"
        List[36] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s37.png"
        List[37] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s38.png"
        List[38] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s39.png"
        List[39] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s40.png"
        List[40] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s41.png"
        List[41] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s42.png"
        List[42] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s43.png"
        List[43] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s44.png"
        List[44] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s45.png"
        List[45] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s46.png"
        List[46] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s47.png"
        List[47] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s48.png"
        List[48] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s49.png"
        List[49] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s50.png"
        List[50] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s51.png"
        List[51] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s52.png"
        List[52] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s53.png"
        List[53] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s54.png"
        List[54] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s55.png"
        List[55] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s56.png"
        List[56] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s57.png"
        List[57] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s58.png"
        List[58] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s59.png"
        List[59] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s60.png"
        List[60] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s61.png"
        List[61] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s62.png"
        List[62] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s63.png"
        List[63] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s64.png"
        List[64] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s65.png"
        List[65] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s66.png"
        List[66] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s67.png"
        List[67] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s68.png"
        List[68] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s69.png"
        List[69] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s70.png"
        List[70] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s71.png"
        List[71] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s72.png"
        List[72] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s73.png"
        List[73] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s74.png"
        List[74] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s75.png"
        List[75] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s76.png"
        List[76] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s77.png"
        List[77] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s78.png"
        List[78] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s79.png"
        List[79] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s80.png"
        List[80] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s81.png"
        List[81] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s82.png"
        List[82] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s83.png"
        List[83] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s84.png"
        List[84] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s85.png"
        List[85] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s86.png"
        List[86] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s87.png"
        List[87] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s88.png"
        List[88] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s89.png"
        List[89] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s90.png"
        List[90] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s91.png"
        List[91] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s92.png"
        List[92] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s93.png"
        List[93] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s94.png"
        List[94] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s95.png"
        List[95] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s96.png"
        List[96] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s97.png"
        List[97] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s98.png"
        List[98] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s99.png"
        List[99] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s100.png"
        List[100] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s101.png"
        List[101] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s102.png"
        List[102] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s103.png"
        List[103] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s104.png"
        List[104] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s105.png"
        List[105] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s106.png"
        List[106] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s107.png"
        List[107] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s108.png"
        List[108] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s109.png"
        List[109] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s110.png"
        List[110] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s111.png"
        List[111] = context.externalCacheDir?.absolutePath+File.separator+Constants.QURAN_FOLDER+"/Quran Data/Surah names/s112.png"
        List[112] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s113.png"
        // Last slot, index 113. The array is sized 114 to hold exactly these entries, and
        // shrinking it without removing lines would throw an index-out-of-bounds exception here.
        List[113] = context.externalCacheDir?.absolutePath + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s114.png"




        // Spreads the array into a list and copies it into a mutable ArrayList, keeping the order
        // from s1 to s114 that checkImagesExist walks.
        return ArrayList(listOf(*List))
    }
    /**
     * Computes lastPage as 848 minus readPage and tests it against a fixed table of half-open
     * ranges and single values. Each matching branch sets the number label from a string resource
     * and the name label from a literal. The conditions are contiguous and do not overlap, so
     * every value from 2 to 848 matches exactly one branch. Below 2 or above 848 nothing matches,
     * and both labels keep what they showed before.
     */
    private fun setResumeQuran( ) {

        // Examples: readPage 0 gives 848 and the last branch; readPage 846 gives 2 and the first
        // branch; readPage 847 gives 1 and no branch at all; a negative readPage gives more than
        // 848 and also no branch.
        val lastPage = 848 - readPage
        // This is an equality test rather than a range, so only lastPage exactly 2 reaches this
        // label. The next branch starts at 3.
        if (lastPage == 2) {
            lastReadSuraNo.text = getString(R.string.surah_no_1)
            lastReadSuraName.text = " الفاتحة "
        }
        // Range branches include the low bound and exclude the high one. Each high bound is the
        // next branch's low bound, which keeps the table free of gaps and overlaps. Moving a
        // boundary means changing both neighbouring conditions together.
        if (3 <= lastPage && lastPage < 68) {
            lastReadSuraNo.text = getString(R.string.surah_no_2)
            lastReadSuraName.text = " البقرة "
        }
        if (68 <= lastPage && lastPage < 106) {
            lastReadSuraNo.text = getString(R.string.surah_no_3)
            lastReadSuraName.text = " آل عمران"
        }
        if (106 <= lastPage && lastPage < 147) {
            lastReadSuraNo.text = getString(R.string.surah_no_4)
            lastReadSuraName.text = " النساء "
        }
        if (147 <= lastPage && lastPage < 177) {
            lastReadSuraNo.text = getString(R.string.surah_no_5)
            lastReadSuraName.text = " المائدة "
        }
        if (177 <= lastPage && lastPage < 209) {
            lastReadSuraNo.text = getString(R.string.surah_no_6)
            lastReadSuraName.text = " الأنعام "
        }
        if (209 <= lastPage && lastPage < 246) {
            lastReadSuraNo.text = getString(R.string.surah_no_7)
            lastReadSuraName.text = " الأعراف "
        }
        if (246 <= lastPage && lastPage < 260) {
            lastReadSuraNo.text = getString(R.string.surah_no_8)
            lastReadSuraName.text = " الأنفال"
        }
        if (260 <= lastPage && lastPage < 288) {
            lastReadSuraNo.text = getString(R.string.surah_no_9)
            lastReadSuraName.text = "التوبة"
        }
        if (288 <= lastPage && lastPage < 308) {
            lastReadSuraNo.text = getString(R.string.surah_no_10)
            lastReadSuraName.text = " يونس "
        }
        if (308 <= lastPage && lastPage < 328) {
            lastReadSuraNo.text = getString(R.string.surah_no_11)
            lastReadSuraName.text = " هود "
        }
        if (328 <= lastPage && lastPage < 346) {
            lastReadSuraNo.text = getString(R.string.surah_no_12)
            lastReadSuraName.text = " يوسف "
        }
        if (346 <= lastPage && lastPage < 355) {
            lastReadSuraNo.text = getString(R.string.surah_no_13)
            lastReadSuraName.text = " الرعد "
        }
        if (355 <= lastPage && lastPage < 364) {
            lastReadSuraNo.text = getString(R.string.surah_no_14)
            lastReadSuraName.text = " إبراهيم "
        }
        if (364 <= lastPage && lastPage < 372) {
            lastReadSuraNo.text = getString(R.string.surah_no_15)
            lastReadSuraName.text = " الحجر "
        }
        if (372 <= lastPage && lastPage < 393) {
            lastReadSuraNo.text = getString(R.string.surah_no_16)
            lastReadSuraName.text = " النحل  "
        }
        if (393 <= lastPage && lastPage < 408) {
            lastReadSuraNo.text = getString(R.string.surah_no_17)
            lastReadSuraName.text = " الإسراء "
        }
        if (408 <= lastPage && lastPage < 425) {
            lastReadSuraNo.text = getString(R.string.surah_no_18)
            lastReadSuraName.text = " الكهف "
        }
        if (425 <= lastPage && lastPage < 435) {
            lastReadSuraNo.text = getString(R.string.surah_no_19)
            lastReadSuraName.text = " مريم "
        }
        if (435 <= lastPage && lastPage < 449) {
            lastReadSuraNo.text = getString(R.string.surah_no_20)
            lastReadSuraName.text = " طه "
        }
        if (449 <= lastPage && lastPage < 462) {
            lastReadSuraNo.text = getString(R.string.surah_no_21)
            lastReadSuraName.text = " الأنبياء "
        }
        if (462 <= lastPage && lastPage < 477) {
            lastReadSuraNo.text = getString(R.string.surah_no_22)
            lastReadSuraName.text = " الحج "
        }
        if (477 <= lastPage && lastPage < 487) {
            lastReadSuraNo.text = getString(R.string.surah_no_23)
            lastReadSuraName.text = " المؤمنون "
        }
        if (487 <= lastPage && lastPage < 501) {
            lastReadSuraNo.text = getString(R.string.surah_no_24)
            lastReadSuraName.text = " النّور "
        }
        if (501 <= lastPage && lastPage < 511) {
            lastReadSuraNo.text = getString(R.string.surah_no_25)
            lastReadSuraName.text = " الفرقان "
        }
        if (511 <= lastPage && lastPage < 525) {
            lastReadSuraNo.text = getString(R.string.surah_no_26)
            lastReadSuraName.text = " الشعراء "
        }
        if (525 <= lastPage && lastPage < 537) {
            lastReadSuraNo.text = getString(R.string.surah_no_27)
            lastReadSuraName.text = " النّمل"
        }
        if (537 <= lastPage && lastPage < 552) {
            lastReadSuraNo.text = getString(R.string.surah_no_28)
            lastReadSuraName.text = " القصص "
        }
        if (552 <= lastPage && lastPage < 562) {
            lastReadSuraNo.text = getString(R.string.surah_no_29)
            lastReadSuraName.text = " العنكبوت"
        }
        if (562 <= lastPage && lastPage < 571) {
            lastReadSuraNo.text = getString(R.string.surah_no_30)
            lastReadSuraName.text = " الرّوم "
        }
        if (571 <= lastPage && lastPage < 577) {
            lastReadSuraNo.text = getString(R.string.surah_no_31)
            lastReadSuraName.text = " لقمان "
        }
        if (577 <= lastPage && lastPage < 581) {
            lastReadSuraNo.text = getString(R.string.surah_no_32)
            lastReadSuraName.text = " السجدة "
        }
        // Worked case: readPage 260 gives lastPage 588, which lies in 581 to 594, so this branch
        // writes surah_no_33. No other branch can also match 588.
        if (581 <= lastPage && lastPage < 595) {
            lastReadSuraNo.text = getString(R.string.surah_no_33)
            lastReadSuraName.text = " الأحزاب "
        }
        if (595 <= lastPage && lastPage < 603) {
            lastReadSuraNo.text = getString(R.string.surah_no_34)
            lastReadSuraName.text = " سبأ "
        }
        if (603 <= lastPage && lastPage < 611) {
            lastReadSuraNo.text = getString(R.string.surah_no_35)
            lastReadSuraName.text = " فاطر "
        }
        if (611 <= lastPage && lastPage < 618) {
            lastReadSuraNo.text = getString(R.string.surah_no_36)
            lastReadSuraName.text = " يس "
        }
        if (618 <= lastPage && lastPage < 628) {
            lastReadSuraNo.text = getString(R.string.surah_no_37)
            lastReadSuraName.text = " الصافات "
        }
        if (628 <= lastPage && lastPage < 635) {
            lastReadSuraNo.text = getString(R.string.surah_no_38)
            lastReadSuraName.text = " ص "
        }
        if (635 <= lastPage && lastPage < 647) {
            lastReadSuraNo.text = getString(R.string.surah_no_39)
            lastReadSuraName.text = " الزمر "
        }
        if (647 <= lastPage && lastPage < 659) {
            lastReadSuraNo.text = getString(R.string.surah_no_40)
            lastReadSuraName.text = " غافر "
        }
        if (659 <= lastPage && lastPage < 668) {
            lastReadSuraNo.text = getString(R.string.surah_no_41)
            lastReadSuraName.text = " فصّلت "
        }
        if (668 <= lastPage && lastPage < 677) {
            lastReadSuraNo.text = getString(R.string.surah_no_42)
            lastReadSuraName.text = " الشورى"
        }
        if (677 <= lastPage && lastPage < 686) {
            lastReadSuraNo.text = getString(R.string.surah_no_43)
            lastReadSuraName.text = " الزخرف "
        }
        if (686 <= lastPage && lastPage < 691) {
            lastReadSuraNo.text = getString(R.string.surah_no_44)
            lastReadSuraName.text = " الدّخان"
        }
        if (691 <= lastPage && lastPage < 697) {
            lastReadSuraNo.text = getString(R.string.surah_no_45)
            lastReadSuraName.text = " الجاثية "
        }
        if (697 <= lastPage && lastPage < 704) {
            lastReadSuraNo.text = getString(R.string.surah_no_46)
            lastReadSuraName.text = " الأحقاف "
        }
        if (704 <= lastPage && lastPage < 710) {
            lastReadSuraNo.text = getString(R.string.surah_no_47)
            lastReadSuraName.text = " محمد "
        }
        if (710 <= lastPage && lastPage < 716) {
            lastReadSuraNo.text = getString(R.string.surah_no_48)
            lastReadSuraName.text = " الفتح "
        }
        if (716 <= lastPage && lastPage < 721) {
            lastReadSuraNo.text = getString(R.string.surah_no_49)
            lastReadSuraName.text = " الحجرات "
        }
        if (721 <= lastPage && lastPage < 725) {
            lastReadSuraNo.text = getString(R.string.surah_no_50)
            lastReadSuraName.text = " ق "
        }
        if (725 <= lastPage && lastPage < 729) {
            lastReadSuraNo.text = getString(R.string.surah_no_51)
            lastReadSuraName.text = " الذاريات "
        }
        if (729 <= lastPage && lastPage < 732) {
            lastReadSuraNo.text = getString(R.string.surah_no_52)
            lastReadSuraName.text = " الطور "
        }
        if (732 <= lastPage && lastPage < 736) {
            lastReadSuraNo.text = getString(R.string.surah_no_53)
            lastReadSuraName.text = " النجم "
        }
        if (736 <= lastPage && lastPage < 740) {
            lastReadSuraNo.text = getString(R.string.surah_no_54)
            lastReadSuraName.text = " القمر "
        }
        if (740 <= lastPage && lastPage < 745) {
            lastReadSuraNo.text = getString(R.string.surah_no_55)
            lastReadSuraName.text = " الرحمن "
        }
        if (745 <= lastPage && lastPage < 750) {
            lastReadSuraNo.text = getString(R.string.surah_no_56)
            lastReadSuraName.text = " الواقعة "
        }
        if (750 <= lastPage && lastPage < 757) {
            lastReadSuraNo.text = getString(R.string.surah_no_57)
            lastReadSuraName.text = " الحديد"
        }
        if (757 <= lastPage && lastPage < 761) {
            lastReadSuraNo.text = getString(R.string.surah_no_58)
            lastReadSuraName.text = " المجادلة "
        }
        if (761 <= lastPage && lastPage < 766) {
            lastReadSuraNo.text = getString(R.string.surah_no_59)
            lastReadSuraName.text = " الحشر"
        }
        if (766 <= lastPage && lastPage < 770) {
            lastReadSuraNo.text = getString(R.string.surah_no_60)
            lastReadSuraName.text = " الممتحنة "
        }
        if (770 <= lastPage && lastPage < 773) {
            lastReadSuraNo.text = getString(R.string.surah_no_61)
            lastReadSuraName.text = " الصف  "
        }
        // From here many ranges are two or three values wide. For example, 773 <= lastPage < 775
        // covers only 773 and 774, and 775 already belongs to the next branch.
        if (773 <= lastPage && lastPage < 775) {
            lastReadSuraNo.text = getString(R.string.surah_no_62)
            lastReadSuraName.text = " الجمعة  "
        }
        if (775 <= lastPage && lastPage < 777) {
            lastReadSuraNo.text = getString(R.string.surah_no_63)
            lastReadSuraName.text = " المنافقون "
        }
        if (777 <= lastPage && lastPage < 780) {
            lastReadSuraNo.text = getString(R.string.surah_no_64)
            lastReadSuraName.text = " التغابن "
        }
        if (780 <= lastPage && lastPage < 783) {
            lastReadSuraNo.text = getString(R.string.surah_no_65)
            lastReadSuraName.text = " الطلاق "
        }
        if (783 <= lastPage && lastPage < 787) {
            lastReadSuraNo.text = getString(R.string.surah_no_66)
            lastReadSuraName.text = " التحريم "
        }
        if (787 <= lastPage && lastPage < 790) {
            lastReadSuraNo.text = getString(R.string.surah_no_67)
            lastReadSuraName.text = " الملك "
        }
        if (790 <= lastPage && lastPage < 794) {
            lastReadSuraNo.text = getString(R.string.surah_no_68)
            lastReadSuraName.text = " القلم "
        }
        if (794 <= lastPage && lastPage < 797) {
            lastReadSuraNo.text = getString(R.string.surah_no_69)
            lastReadSuraName.text = " الحاقة "
        }
        if (797 <= lastPage && lastPage < 800) {
            lastReadSuraNo.text = getString(R.string.surah_no_70)
            lastReadSuraName.text = " المعارج  "
        }
        if (800 <= lastPage && lastPage < 803) {
            lastReadSuraNo.text = getString(R.string.surah_no_71)
            lastReadSuraName.text = " نوح "
        }
        if (803 <= lastPage && lastPage < 806) {
            lastReadSuraNo.text = getString(R.string.surah_no_72)
            lastReadSuraName.text = " الجن "
        }
        if (806 <= lastPage && lastPage < 808) {
            lastReadSuraNo.text = getString(R.string.surah_no_73)
            lastReadSuraName.text = " المزّمّل "
        }
        if (808 <= lastPage && lastPage < 811) {
            lastReadSuraNo.text = getString(R.string.surah_no_74)
            lastReadSuraName.text = " المدّثر "
        }
        if (811 <= lastPage && lastPage < 813) {
            lastReadSuraNo.text = getString(R.string.surah_no_75)
            lastReadSuraName.text = " القيامة "
        }
        if (813 <= lastPage && lastPage < 816) {
            lastReadSuraNo.text = getString(R.string.surah_no_76)
            lastReadSuraName.text = " الإنسان "
        }
        if (816 <= lastPage && lastPage < 819) {
            lastReadSuraNo.text = getString(R.string.surah_no_77)
            lastReadSuraName.text = " المرسلات "
        }
        // Written as an equality because the span here is the single value 819. The value 818
        // belongs to the branch above and 820 to the one below.
        if (lastPage == 819) {
            lastReadSuraNo.text = getString(R.string.surah_no_78)
            lastReadSuraName.text = " النبأ "
        }
        if (820 <= lastPage && lastPage < 822) {
            lastReadSuraNo.text = getString(R.string.surah_no_79)
            lastReadSuraName.text = " النازعات "
        }
        if (822 <= lastPage && lastPage < 824) {
            lastReadSuraNo.text = getString(R.string.surah_no_80)
            lastReadSuraName.text = " عبس "
        }
        if (lastPage == 824) {
            lastReadSuraNo.text = getString(R.string.surah_no_81)
            lastReadSuraName.text = " التكوير "
        }
        if (lastPage == 825) {
            lastReadSuraNo.text = getString(R.string.surah_no_82)
            lastReadSuraName.text = " الإنفطار "
        }
        if (826 <= lastPage && lastPage < 828) {
            lastReadSuraNo.text = getString(R.string.surah_no_83)
            lastReadSuraName.text = " المطفّفين "
        }
        if (lastPage == 828) {
            lastReadSuraNo.text = getString(R.string.surah_no_84)
            lastReadSuraName.text = " الإنشقاق "
        }
        if (lastPage == 829) {
            lastReadSuraNo.text = getString(R.string.surah_no_85)
            lastReadSuraName.text = " البروج "
        }
        if (lastPage == 830) {
            lastReadSuraNo.text = getString(R.string.surah_no_86)
            lastReadSuraName.text = " الطارق "
        }
        if (lastPage == 831) {
            lastReadSuraNo.text = getString(R.string.surah_no_87)
            lastReadSuraName.text = " الأعلى "
        }
        if (lastPage == 832) {
            lastReadSuraNo.text = getString(R.string.surah_no_88)
            lastReadSuraName.text = " الغاشية "
        }
        if (833 <= lastPage && lastPage < 835) {
            lastReadSuraNo.text = getString(R.string.surah_no_89)
            lastReadSuraName.text = " الفجر "
        }
        if (lastPage == 835) {
            lastReadSuraNo.text = getString(R.string.surah_no_90)
            lastReadSuraName.text = " البلد "
        }
        if (lastPage == 836) {
            lastReadSuraNo.text = getString(R.string.surah_no_91)
            lastReadSuraName.text = " الشمس "
        }
        if (lastPage == 837) {
            lastReadSuraNo.text = getString(R.string.surah_no_92)
            lastReadSuraName.text = " الليل "
        }
        // From here several single values name two surahs at once. The name literal holds both,
        // separated by a comma, and a combined string resource supplies the number text.
        if (lastPage == 838) {
            lastReadSuraNo.text = getString(R.string.surah_no_93_94)
            lastReadSuraName.text = " الشرح , الضحى "
        }
        if (lastPage == 839) {
            lastReadSuraNo.text = getString(R.string.surah_no_95_96)
            lastReadSuraName.text = " العلق , التين"
        }
        if (lastPage == 840) {
            lastReadSuraNo.text = getString(R.string.surah_no_97_98)
            lastReadSuraName.text = " البينة , القدر "
        }
        if (lastPage == 841) {
            lastReadSuraNo.text = getString(R.string.surah_no_99)
            lastReadSuraName.text = " الزلزلة "
        }
        if (lastPage == 842) {
            lastReadSuraNo.text = getString(R.string.surah_no_100)
            lastReadSuraName.text = " العاديات"
        }
        if (lastPage == 843) {
            lastReadSuraNo.text = getString(R.string.surah_no_101_102)
            lastReadSuraName.text = " القارعة , التكاثر "
        }
        if (lastPage == 844) {
            lastReadSuraNo.text = getString(R.string.surah_no_103)
            lastReadSuraName.text = " العصر, "
        }
        if (lastPage == 845) {
            lastReadSuraNo.text = getString(R.string.surah_no_106_107)
            lastReadSuraName.text = " قريش , الماعون "
        }
        if (lastPage == 846) {
            lastReadSuraNo.text = getString(R.string.surah_no_108)
            lastReadSuraName.text = " الكوثر "
        }
        if (lastPage == 847) {
            lastReadSuraNo.text = getString(R.string.surah_no_111)
            lastReadSuraName.text = "  الإخلاص , الفلق "
        }
        // Top of the table: lastPage 848 is reached only with readPage 0. That is also the default
        // when "page" was never stored, so a fresh start lands here.
        if (lastPage == 848) {
            lastReadSuraNo.text = getString(R.string.surah_no_114)
            lastReadSuraName.text = " النّاس "
        }
    }
    /**
     * Re-reads "page" each time the activity returns to the foreground. A page stored while
     * another screen, such as Qaeda_wing, was on top then shows in the labels without recreating
     * this activity.
     */
    override fun onResume() {
        super.onResume()
        readPage = mPref.getInt("page", 0)
        setResumeQuran( )
    }

    override fun onStart() {
        super.onStart()
        // Pairs with unregister in onStop, so events reach this activity only while it is started.
        // Registering the same subscriber twice without unregistering makes EventBus throw.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the banner view can be changed directly. An event with
     * isAppOpenVisible true hides the banner but keeps its space. A null event or a false flag
     * makes the container visible again, whether or not a banner was ever loaded into it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(adModel: AdModel?) {
        if(adModel != null && adModel.isAppOpenVisible){
            layoutBanner.visibility = View.INVISIBLE
        }else{
            layoutBanner.visibility = View.VISIBLE
        }
    }
}
