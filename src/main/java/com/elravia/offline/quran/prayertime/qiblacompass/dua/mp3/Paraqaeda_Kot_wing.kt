/*
 * Shows a full-screen, swipeable reader of page images bundled in the app's assets, with per-page
 * bookmarks, a slide-out menu that saves or shares the visible page, and a link out to a store
 * listing. onCreate builds the asset path list, gives it to a ViewPager through ViewPagerAdapter,
 * loads stored bookmark indices from DatabaseHelper, and jumps to a start index chosen from Intent
 * extras. The page-change listener sets currentPage and bookmarkvalue on each selection. The
 * bookmark dialog, gallery save, share and preference writes read those two fields afterwards, and
 * a confirmed bookmark change flips bookmarkvalue. Every position handled here is a pager index
 * into a path array that runs from the highest page file to the lowest, not the number in a file
 * name.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.sqlite.SQLiteException
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.database.DatabaseHelper
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ImageUtils
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.SingleClickListener

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executors

/**
 * Activity that is also the click listener for the menu button and the share and more-apps rows,
 * so onClick dispatches on the view id. The save row and the bookmark icon get their own listener
 * objects instead.
 */
class Paraqaeda_Kot_wing : AppCompatActivity(), View.OnClickListener {
    /**
     * Pager holding one page per entry of alimages; its selected item index is what currentPage
     * mirrors through onPageSelected.
     */
    lateinit var viewPager: ViewPager
    /**
     * Asset URIs of every page, filled once in onCreate from allImages. Index 0 is q849.png and
     * index 848 is q1.jpg, so a larger index means a lower file number.
     */
    lateinit var alimages: Array<String>
    /**
     * Page transformer choices; onCreate adds one entry and installs entry 0, so changing the page
     * effect means changing what is added there.
     */
    lateinit var TRANSFORM_CLASSES: ArrayList<TransformerItem>
    /**
     * Private preferences file "mFile"; the only key written here is "page", which holds the last
     * selected pager index.
     */
    private lateinit var mPref: SharedPreferences
    /**
     * Editor created once in onCreate and reused for every write; the field is nullable and each
     * use forces it with !!, so it must not be touched before onCreate has run.
     */
    var editor: SharedPreferences.Editor? = null
    /**
     * Opened and closed in onCreate to read bookmarks, then created and opened again on each
     * bookmark change in saveBookmarkToDB.
     */
    private lateinit var db: DatabaseHelper
    /**
     * Pager index of the visible page, set only by onPageSelected. Saving, sharing, bookmarking
     * and the stored preference all act on this index, and it stays 0 until the first selection
     * event.
     */
    private var currentPage = 0
    private lateinit var btn_setting: ImageView
    /**
     * True while the slide-out menu is shown; onClick toggles it, and the save, share and
     * more-apps actions set it back to false when they hide the menu.
     */
    var flag = false
    /**
     * Juz number parsed from the "gopage" extra; it is read only when calling-activity is 1002,
     * and there it is treated as one-based.
     */
    var go_value = 0
    /**
     * Slide-out panel holding the save, share and more-apps rows; its visibility changes together
     * with flag.
     */
    private lateinit var menuView: RelativeLayout
    /**
     * Pager indices that carry a bookmark. It starts empty, is replaced with the database list in
     * onCreate, and is rebuilt as a new read-only List on each change rather than mutated in
     * place.
     */
    lateinit var bookMarkList: List<Int>
    /**
     * Current bookmark dialog. Each showBookMarkDialog call replaces it with a new instance, and
     * the button handlers dismiss whichever instance the field holds when they are clicked.
     */
    var dialog: Dialog? = null
    /**
     * Bookmark icon on the page screen; its drawable is kept in step with bookmarkvalue by
     * onPageSelected and saveBookmarkToDB.
     */
    lateinit var bookmarkcheck: ImageView
    /**
     * 1 when the visible page is bookmarked, 0 otherwise. It picks both the dialog wording and
     * whether a confirm in saveBookmarkToDB removes or adds.
     */
    var bookmarkvalue = 0

    /**
     * Temporary PNG written by saveBitmap2 and read by createShareIntent; null until the first
     * share.
     */
    var sharePath: File? = null
    /**
     * Adapter built once in onCreate over alimages, so pager positions and alimages indices refer
     * to the same pages.
     */
    lateinit var adapter: PagerAdapter
    lateinit var surah: TextView
    /**
     * Steps run in a fixed order: window features before setContentView, views and bookmarks
     * before the pager is filled, and the page listener before the first setCurrentItem.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView; the platform rejects feature
        // requests once content has been added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // FLAG_FULLSCREEN hides the status bar so the page image can use the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Keeps the display awake while this activity is in front, so a page being read does not
        // time out.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.viewpager_main_wing)

        TRANSFORM_CLASSES = ArrayList()
        // AccordionTransformer_wing is instantiated later through reflection, so it needs a public
        // constructor with no arguments.
        TRANSFORM_CLASSES.add(TransformerItem(AccordionTransformer_wing::class.java))
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Each findViewById result is cast straight to its view type; a layout without one of
        // these ids, or with another view type under it, makes onCreate throw here.
        btn_setting = findViewById<View>(R.id.optionmenu) as ImageView
        menuView = findViewById<View>(R.id.leftMenuOptions) as RelativeLayout
        val layoutShareApp = findViewById<View>(R.id.layoutShareApp) as RelativeLayout
        val layoutMoreApps = findViewById<View>(R.id.layoutMoreApps) as RelativeLayout
        val layoutsave = findViewById<View>(R.id.layoutsave) as RelativeLayout
        bookmarkcheck = findViewById<View>(R.id.checkbookmark) as ImageView
        mPref = getSharedPreferences("mFile", Context.MODE_PRIVATE)
        // edit() returns one Editor that is kept for every later write; changes put through it
        // accumulate until apply or commit is called.
        editor = mPref.edit()
        // Empty default so onPageSelected can read the list even when the database read below
        // fails.
        bookMarkList = ArrayList()
        db = DatabaseHelper(this@Paraqaeda_Kot_wing)
        // createDatabase and openDataBase must succeed before BookMarkList is read; an IOException
        // from either skips the read and the close, leaving the empty list, so no page shows as
        // bookmarked.
        try {
            db.createDatabase()
            db.openDataBase()
            try {
                // Replaces the empty default with the stored bookmark indices; a RuntimeException
                // from the read keeps the default, and the database is still closed afterwards.
                bookMarkList = db.BookMarkList()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            // Closed right after reading; saveBookmarkToDB reopens it for each change rather than
            // keeping it open for the activity's lifetime.
            db.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Both rows route to the activity's onClick, which tells them apart by view id.
        layoutShareApp.setOnClickListener(this)
        layoutMoreApps.setOnClickListener(this)
        // The save row gets its own listener so decoding and the gallery write can run away from
        // the main thread.
        layoutsave.setOnClickListener(object : SingleClickListener() {
            override fun onClicked(v: View) {
                // The menu is hidden and flag cleared before the work starts, so the next tap on
                // the menu button slides it back in rather than out.
                menuView.visibility = View.GONE
                flag = false
                // Each tap creates a new single-thread executor for the decode and gallery write;
                // the Handler on the main Looper brings completion back to the UI thread for the
                // toast.
                val executor = Executors.newSingleThreadExecutor()
                val handler = Handler(Looper.getMainLooper())
                executor.execute {
                    // Default options decode the image at its full stored size.
                    val options = BitmapFactory.Options()
                    // currentPage is read on the worker thread when the task runs, so a swipe
                    // between the tap and this point saves the newer page. A null decode ends the
                    // task without a toast.
                    val bitmap = decodeAsset(alimages[currentPage], options) ?: return@execute
                    // Writes the decoded bitmap through ImageUtils; the success toast below is
                    // posted only if this call returns without throwing.
                    ImageUtils.saveImageToGallery(
                        this@Paraqaeda_Kot_wing,
                        bitmap
                    )
                    // Toasts and view changes must happen on the main thread, hence the post
                    // through handler instead of calling them from the executor.
                    handler.post {
                        Toast.makeText(
                            this@Paraqaeda_Kot_wing,
                            getString(R.string.image_saved_successfully),
                            Toast.LENGTH_LONG
                        ).show()
                        // Hides the menu once more in case it was reopened while the save was
                        // running.
                        menuView.visibility = View.GONE
                    }
                }
            }
        })
        // The menu button shares the activity-wide onClick, where flag chooses between sliding in
        // and sliding out.
        btn_setting.setOnClickListener(this)
        // Pager index of the first page of each juz
        val srJuzz = intArrayOf(848,
            819, 791, 763, 735, 707, 679, 651, 623, 595, 567, 539, 511, 483, 455,
            427, 399, 371, 343, 315, 289, 261, 235, 207, 181, 151, 121, 91, 61, 29)
        viewPager = findViewById(R.id.pager)
        // Any failure building the adapter or creating the transformer is rethrown unchecked, so
        // onCreate ends with an exception instead of showing an empty pager.
        try {
            // allImages returns 849 asset URIs, from q849.png down to q1.jpg, with the last two
            // files being JPEG. The getter builds a new array on every read, so it is read once
            // here and kept in alimages.
            alimages = allImages
            // ViewPagerAdapter receives the same array that decodeAsset indexes later for save and
            // share, which keeps the displayed page and the saved or shared image the same.
            adapter = ViewPagerAdapter(this@Paraqaeda_Kot_wing, alimages)
            viewPager.adapter = adapter
            // Passing true reverses the child drawing order; newInstance builds the transformer
            // from entry 0's class reflectively, which can throw, so this line sits inside the
            // try.
            viewPager.setPageTransformer(true,
                TRANSFORM_CLASSES[0].clazz.newInstance())
        } catch (e: Exception) {
            throw RuntimeException(e)
        }


        // Registered before the setCurrentItem calls below, so a starting jump that changes the
        // item goes through onPageSelected and sets currentPage and the bookmark icon.
        viewPager.setOnPageChangeListener(player)
        // Int extras default to 0 when absent. "pos" is a zero-based juz slot, while "callpage"
        // and "callpage2" are raw pager indices.
        val Pos = intent.getIntExtra("pos", 0)
        // Chooses which extra decides the starting page; the when block below reads it.
        val which = intent.getIntExtra("calling-activity", 0)
        val CallPage = intent.getIntExtra("callpage", 0)
        val CallPage2 = intent.getIntExtra("callpage2", 0)
        // gopage arrives as a String; toInt throws NumberFormatException for text that is not a
        // decimal integer, and an absent extra leaves go_value at 0.
        val gopage = intent.getStringExtra("gopage")
        if (gopage != null) {
            go_value = gopage.toInt()
        }
        // Tapping the bookmark icon only opens the confirmation dialog; the database change
        // happens in saveBookmarkToDB after Yes is pressed.
        bookmarkcheck.setOnClickListener(object : SingleClickListener() {
            public override fun onClicked(v: View) {
                showBookMarkDialog()
            }
        })
        // Start position by caller: 1001 and 1004 use a pager index directly, 1002 converts a
        // one-based juz number, and any other value, including the default 0, treats pos as a
        // zero-based juz slot that must be 0 to 29. Example: 1002 with gopage "3" gives srJuzz[2]
        // = 791, which shows q58.png; with no extras at all the pager opens at srJuzz[0] = 848,
        // showing q1.jpg.
        when (which) {
            // CallPage is used as a raw pager index, not a page number.
            1001 -> viewPager.setCurrentItem(CallPage)
            // go_value must lie between 1 and 30; 0 or any value above 30 indexes outside srJuzz
            // and throws ArrayIndexOutOfBoundsException.
            1002 -> viewPager.setCurrentItem(srJuzz[go_value - 1])
            // The index is passed without checks; ViewPager clamps values below 0 to 0 and values
            // at or beyond the page count to the last page.
            1004 -> viewPager.setCurrentItem(CallPage2)
            else -> viewPager.setCurrentItem(srJuzz[Pos])
        }
    }

    /**
     * Builds a fresh confirmation dialog on every call. bookmarkvalue, read as the dialog opens,
     * picks the wording, and Yes hands the dialog's own views to saveBookmarkToDB so the same
     * dialog turns into a result message.
     */
    private fun showBookMarkDialog() {
        // The new Dialog replaces the field's reference to any earlier one, so the button handlers
        // below act on this instance.
        dialog = Dialog(this)
        // Not cancelable, so back presses and taps outside do nothing; only No or Continue close
        // it.
        dialog!!.setCancelable(false)
        dialog!!.setContentView(R.layout.new_custom_rounded_dialog)
        // dialog_image and text_top are passed to saveBookmarkToDB, which rewrites them to show
        // the outcome of the change.
        val dialog_image = dialog!!.findViewById<ImageView>(R.id.dialog_image)
        val btnYes = dialog!!.findViewById<Button>(R.id.btnYes)
        val btnNo = dialog!!.findViewById<Button>(R.id.btnNo)
        // Continue is found up front because saveBookmarkToDB hides Yes and No and shows this
        // button once a change is made.
        val btnContinue = dialog!!.findViewById<Button>(R.id.btnContinue)
        val text_top = dialog!!.findViewById<TextView>(R.id.text_top)
        // Wording follows the state at open time; for example bookmarkvalue 1 asks whether to
        // remove the bookmark, and any other value asks whether to add one.
        if (bookmarkvalue == 1) {
            text_top.text = getString(R.string.remove_bookmark)
        } else {
            text_top.text = getString(R.string.add_bookmark)
        }
        // Yes passes the dialog's views along so the result is shown in place rather than in a
        // second dialog.
        btnYes.setOnClickListener(object : com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.SingleClickListener() {
            public override fun onClicked(v: View) {
                saveBookmarkToDB(dialog_image,
                    text_top,
                    btnYes,
                    btnNo,
                    btnContinue)
            }
        })
        // No and Continue both only dismiss; nothing is written to the database from either.
        btnNo.setOnClickListener(object : com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.SingleClickListener() {
            public override fun onClicked(v: View) {
                dialog!!.dismiss()
            }
        })
        btnContinue.setOnClickListener(object : com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.SingleClickListener() {
            public override fun onClicked(v: View) {
                dialog!!.dismiss()
            }
        })
        // The dialog window is adjusted before show: pinned to the bottom, as wide as the screen
        // and with a transparent background.
        val window: Window = dialog!!.window!!
        val wlp: WindowManager.LayoutParams
        wlp = window.attributes
        // BOTTOM or CENTER_HORIZONTAL combines both gravity bits, placing the dialog at the bottom
        // edge, centred horizontally.
        wlp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        // MATCH_PARENT widens the dialog to the full width; the change takes effect only once the
        // attributes are assigned back to the window on the next line.
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = wlp
        // A transparent background removes the default dialog frame so only the custom layout's
        // own shape is drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // ADJUST_RESIZE makes the dialog window resize when a soft keyboard opens over it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // A finishing activity can no longer host a new window, so showing is skipped in that
        // state.
        if (!isFinishing) {
            dialog!!.show()
        }
    }

    /**
     * Toggles the bookmark on currentPage. When bookmarkvalue is 1 it passes 0 for that index and
     * drops it from bookMarkList, otherwise it passes 1 and appends it; either way it swaps the
     * page icon, turns the open dialog into a success message with only Continue visible, and
     * flips bookmarkvalue. The five views come from the dialog built in showBookMarkDialog.
     */
    fun saveBookmarkToDB(
        dialog_image: ImageView, text_to_show: TextView, btnYes: Button,
        btnNo: Button, btnContinue: Button,
    ) {
        // createDatabase runs first on every change; an IOException from it is only printed, and
        // opening the database below is still attempted.
        try {
            db!!.createDatabase()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // An SQLiteException from opening skips the whole change, leaving the dialog with Yes and
        // No showing and bookmarkvalue unchanged.
        try {
            // Of the calls in this block, only an SQLiteException from openDataBase reaches the
            // outer catch, because the inner blocks catch Exception, which includes
            // SQLiteException, around each updateBookMark.
            db!!.openDataBase()
            if (bookmarkvalue == 1) {
                try {
                    // The key written is the pager index, the same value onPageSelected looks up
                    // in bookMarkList; this branch passes 0 and the add branch passes 1.
                    db!!.updateBookMark(currentPage, 0)
                    // Kotlin's minus returns a new list without the first matching element, so the
                    // field is reassigned rather than mutated; this line runs only when
                    // updateBookMark returns normally.
                    bookMarkList = bookMarkList - currentPage
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The database error is reported with a long toast; execution then continues
                    // with the icon and dialog steps that follow the catch.
                    Toast.makeText(applicationContext,
                        getString(R.string.database_not_supported),
                        Toast.LENGTH_LONG).show()
                }
                // Unfilled icon, the same one onPageSelected chooses for an index that is not in
                // bookMarkList.
                bookmarkcheck.setImageResource(R.drawable.new_bookmark_icon)
                // Same result image as the add branch; only the text differs between the two
                // outcomes.
                dialog_image.setImageDrawable(getDrawable(R.drawable.new_bookmark_saved_image))
                text_to_show.text = getString(R.string.removed_successfully)
                // Yes and No become INVISIBLE rather than GONE, so they keep their space and the
                // dialog layout does not shift when Continue appears.
                btnYes.setVisibility(View.INVISIBLE)
                btnNo.setVisibility(View.INVISIBLE)
                btnContinue.setVisibility(View.VISIBLE)
                // Replaces the SingleClickListener set in showBookMarkDialog with a plain lambda
                // that also dismisses the dialog.
                btnContinue.setOnClickListener {
                    dialog!!.dismiss()
                }
                // Set last, so reopening the dialog on the same page offers the opposite change.
                bookmarkvalue = 0
            } else {
                try {
                    db!!.updateBookMark(currentPage, 1)
                    // plus returns a new list with currentPage appended at the end; it does not
                    // check whether the index is already present.
                    bookMarkList = bookMarkList + currentPage
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(applicationContext,
                        getString(R.string.database_not_supported),
                        Toast.LENGTH_LONG).show()
                }
                // Filled icon, the same one onPageSelected chooses for an index found in
                // bookMarkList.
                bookmarkcheck.setImageResource(R.drawable.new_bookmark_selected_icon)
                dialog_image.setImageDrawable(getDrawable(R.drawable.new_bookmark_saved_image))
                // Success text replaces the question shown when the dialog opened.
                text_to_show.text = getString(R.string.added_successfully)
                btnYes.setVisibility(View.INVISIBLE)
                btnNo.setVisibility(View.INVISIBLE)
                btnContinue.setVisibility(View.VISIBLE)
                btnContinue.setOnClickListener {
                    dialog!!.dismiss()
                }
                // From here on the dialog for this page asks about removal.
                bookmarkvalue = 1
            }
        } catch (sqle: SQLiteException) {
            // Only printed; the dialog keeps its Yes and No buttons and can be tried again or
            // dismissed with No.
            sqle.printStackTrace()
        }
    }

    /**
     * Page-change listener held in a property so onCreate can register it; only onPageSelected
     * does any work.
     */
    var player: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        // Scroll progress and scroll state callbacks have empty bodies; only the final selection
        // updates state here.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }

        // Runs on each page selection, including a programmatic setCurrentItem that changes the
        // item: it stores the index, then recomputes bookmarkvalue and the icon from bookMarkList.
        override fun onPageSelected(position: Int) {
            // This is the value every save, share and bookmark action reads afterwards.
            currentPage = position
            // Local Int that shadows the Boolean field flag; it only carries the bookmark state
            // into bookmarkvalue and leaves the menu state alone.
            var flag: Int
            // Stores the pager index, not the file number: selecting index 848, which shows
            // q1.jpg, stores 848.
            editor!!.putInt("page", currentPage)
            editor!!.apply()
            // commit writes synchronously and returns whether the write succeeded, while apply
            // queues the same change to be written asynchronously.
            editor!!.commit()
            // The bookmark icon is taken from bookMarkList, which is read in onCreate.
            // Successful toggles made later through saveBookmarkToDB also update this list, so
            // swiping away and back shows the current state.
            if (bookMarkList.size > 0 && bookMarkList.contains(position)) {
                bookmarkcheck.setImageResource(R.drawable.new_bookmark_selected_icon)
                flag = 1
            } else {
                bookmarkcheck.setImageResource(R.drawable.new_bookmark_icon)
                flag = 0
            }
            // Keeps bookmarkvalue matching the icon just chosen, so the next dialog asks the right
            // question for this page.
            bookmarkvalue = flag
        }
    }

    /**
     * Stores currentPage again when the activity leaves the foreground, using apply only, so the
     * disk write does not block the pause.
     */
    override fun onPause() {
        editor!!.putInt("page", currentPage)
        editor!!.apply()
        super.onPause()
    }

    /**
     * Pairs a page transformer class with its simple class name; toString returns that name, so an
     * instance prints as the class's simple name. As an inner class, every instance holds a
     * reference to this activity.
     */
    inner class TransformerItem(clazz: Class<out ViewPager.PageTransformer>) {

        /**
         * Class that onCreate instantiates through newInstance, so it has to be a concrete
         * PageTransformer with a public no-argument constructor.
         */
        val clazz: Class<out ViewPager.PageTransformer>
        /**
         * Display name, taken from clazz.simpleName in init.
         */
        val title: String

        override fun toString(): String {
            return title
        }

        /**
         * Assigns both values from the constructor argument; for AccordionTransformer_wing the
         * title becomes "AccordionTransformer_wing".
         */
        init {
            this.clazz = clazz
            title = clazz.simpleName
        }
    }

    /**
     * Dispatches by view id for the three views registered with this listener; an id not listed
     * falls through and nothing happens.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.optionmenu ->
                if (!flag) {
                    // Visibility is set before the animation starts so the panel is drawn while it
                    // animates in.
                    val clockwise = AnimationUtils.loadAnimation(this,
                        R.anim.right_animation_in)
                    menuView.visibility = View.VISIBLE
                    menuView.startAnimation(clockwise)
                    // bringToFront raises the panel above its sibling views, such as the pager, in
                    // the parent's drawing and touch order, so its rows receive taps.
                    menuView.bringToFront()
                    flag = true
                } else {
                    val anticlockwise = AnimationUtils.loadAnimation(this,
                        R.anim.right_animation_out)
                    menuView.visibility = View.GONE
                    menuView.startAnimation(anticlockwise)
                    flag = false
                }

            // Hides the menu, decodes the visible page, writes it to a temporary PNG and starts a
            // send intent for that file.
            R.id.layoutShareApp -> {
                menuView.visibility = View.GONE
                flag = false
                val options1 = BitmapFactory.Options()
                // Decoding runs on the UI thread here, unlike the save path, so the full-size page
                // image is decoded before the share target opens.
                val bitmap1 = decodeAsset(alimages[currentPage],
                    options1) ?: return
                saveBitmap2(bitmap1)
                // createShareIntent reads sharePath, so saveBitmap2 must run first. If the decode
                // returns null, the share is skipped.
                startActivity(createShareIntent())
            }
            // Closes the menu with the exit animation, then asks for confirmation before leaving
            // for the store.
            R.id.layoutMoreApps -> {
                val anticlockwise = AnimationUtils.loadAnimation(this,
                    R.anim.right_animation_out)
                menuView.visibility = View.GONE
                menuView.startAnimation(anticlockwise)
                flag = false
                moreappdialoag()
            }
        }
    }

    /**
     * Writes cs as a PNG to Pictures/temp/page.png in shared external storage and records that
     * file in sharePath; every share overwrites the same file.
     */
    fun saveBitmap2(cs: Bitmap) {
        // Public Pictures directory with "/temp/" appended; the trailing slash does not change the
        // resulting File path.
        val ra = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            .toString() + "/temp/"
        val tempDir = File(ra)
        // mkdirs also creates missing parents; its result is not checked, so a failure shows up as
        // FileNotFoundException when the stream is opened.
        if (!tempDir.exists()) {
            tempDir.mkdirs()
        }
        // File(parent, child) joins the two names, so the leading slash in "/page.png" still
        // yields tempDir/page.png. sharePath is assigned before writing, so it is non-null even if
        // the write below fails.
        sharePath = File(tempDir, "/page.png")
        try {
            // FileOutputStream creates the file or truncates an existing one, so the previous
            // share's image is replaced.
            val outputStream = FileOutputStream(sharePath)

            // Use the compress method on the Bitmap object to write image to
            // the OutputStream
            cs.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            // PNG is lossless, so the quality argument of 100 does not change the output; flush
            // and close hand the bytes to the file before the share intent points at it.
            outputStream.flush()
            outputStream.close()
        } catch (e: FileNotFoundException) {
            // Both failures are logged under tag GREC and swallowed; the caller still goes on to
            // createShareIntent.
            Log.e("GREC", e.message, e)
        } catch (ex: IOException) {
            Log.e("GREC", ex.message, ex)
        }
    }

    /**
     * Wraps sharePath in a content URI from FileProvider and builds an ACTION_SEND intent for it.
     * It must follow saveBitmap2, because sharePath!! throws when no file has been recorded yet.
     */
    private fun createShareIntent(): Intent {
        val shareIntent: Intent
        // The authority is the package name plus ".provider"; getUriForFile throws
        // IllegalArgumentException unless a FileProvider with that authority is declared and its
        // configured paths cover the Pictures/temp location.
        val photoURI = FileProvider.getUriForFile(this,
            applicationContext.packageName + ".provider",
            sharePath!!)
        // ACTION_SEND with a single EXTRA_STREAM shares one file; the intent is started directly,
        // without a chooser.
        shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
        // Grants the receiving app read access to the content URI, which it needs to open the
        // file; assigning flags also replaces any other flags on the intent.
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        return shareIntent
    }

    /**
     * Confirmation dialog before leaving the app. The store's web URL is opened with ACTION_VIEW,
     * so either the store app or a browser can handle it.
     */
    private fun moreappdialoag() {
        val builder = AlertDialog.Builder(this@Paraqaeda_Kot_wing,
            R.style.MyDialogTheme)
        // Yes tries to open the link; No cancels the dialog and does nothing else.
        builder.setMessage(getString(R.string.do_you_want_to_open_play_store))
            .setPositiveButton(getString(R.string.Yes)) { dialog, id ->
                try {
                    // When no installed app handles the view intent, ActivityNotFoundException is
                    // caught and a short toast is shown instead.
                    startActivity(Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("https://play.google.com/store/apps/developer?id=example-publisher")))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this@Paraqaeda_Kot_wing,
                        getString(R.string.couldn_t_launch_the_playstore),
                        Toast.LENGTH_SHORT).show()
                }
            }
            .setNegativeButton(getString(R.string.No)) { dialog, id -> dialog.cancel() }
        // Unlike the bookmark dialog, this one keeps the default cancelable behaviour, so back or
        // an outside tap also closes it.
        val alert = builder.create()
        alert.show()
    }

    private fun decodeAsset(path: String, options: BitmapFactory.Options): Bitmap? {
        // use closes the asset stream after decoding, whether decodeStream returns or throws.
        return assets.open(path.removePrefix("file:///android_asset/")).use {
            // options is passed through unchanged; both callers pass default options, so the
            // bitmap comes back at full size.
            BitmapFactory.decodeStream(it, null, options)
        }
    }

    // Page images in reverse order, last page first
    private val allImages: Array<String>
        get() = arrayOf("file:///android_asset/Quran Data/Quran pages/q849.png",
            "file:///android_asset/Quran Data/Quran pages/q848.png",
            "file:///android_asset/Quran Data/Quran pages/q847.png",
            "file:///android_asset/Quran Data/Quran pages/q846.png",
            "file:///android_asset/Quran Data/Quran pages/q845.png",
            "file:///android_asset/Quran Data/Quran pages/q844.png",
            "file:///android_asset/Quran Data/Quran pages/q843.png",
            "file:///android_asset/Quran Data/Quran pages/q842.png",
            "file:///android_asset/Quran Data/Quran pages/q841.png",
            "file:///android_asset/Quran Data/Quran pages/q840.png",
            "file:///android_asset/Quran Data/Quran pages/q839.png",
            "file:///android_asset/Quran Data/Quran pages/q838.png",
            "file:///android_asset/Quran Data/Quran pages/q837.png",
            "file:///android_asset/Quran Data/Quran pages/q836.png",
            "file:///android_asset/Quran Data/Quran pages/q835.png",
            "file:///android_asset/Quran Data/Quran pages/q834.png",
            "file:///android_asset/Quran Data/Quran pages/q833.png",
            "file:///android_asset/Quran Data/Quran pages/q832.png",
            "file:///android_asset/Quran Data/Quran pages/q831.png",
            "file:///android_asset/Quran Data/Quran pages/q830.png",
            "file:///android_asset/Quran Data/Quran pages/q829.png",
            "file:///android_asset/Quran Data/Quran pages/q828.png",
            "file:///android_asset/Quran Data/Quran pages/q827.png",
            "file:///android_asset/Quran Data/Quran pages/q826.png",
            "file:///android_asset/Quran Data/Quran pages/q825.png",
            "file:///android_asset/Quran Data/Quran pages/q824.png",
            "file:///android_asset/Quran Data/Quran pages/q823.png",
            "file:///android_asset/Quran Data/Quran pages/q822.png",
            "file:///android_asset/Quran Data/Quran pages/q821.png",
            "file:///android_asset/Quran Data/Quran pages/q820.png",
            "file:///android_asset/Quran Data/Quran pages/q819.png",
            "file:///android_asset/Quran Data/Quran pages/q818.png",
            "file:///android_asset/Quran Data/Quran pages/q817.png",
            "file:///android_asset/Quran Data/Quran pages/q816.png",
            "file:///android_asset/Quran Data/Quran pages/q815.png",
            "file:///android_asset/Quran Data/Quran pages/q814.png",
            "file:///android_asset/Quran Data/Quran pages/q813.png",
            "file:///android_asset/Quran Data/Quran pages/q812.png",
            "file:///android_asset/Quran Data/Quran pages/q811.png",
            "file:///android_asset/Quran Data/Quran pages/q810.png",
            "file:///android_asset/Quran Data/Quran pages/q809.png",
            "file:///android_asset/Quran Data/Quran pages/q808.png",
            "file:///android_asset/Quran Data/Quran pages/q807.png",
            "file:///android_asset/Quran Data/Quran pages/q806.png",
            "file:///android_asset/Quran Data/Quran pages/q805.png",
            "file:///android_asset/Quran Data/Quran pages/q804.png",
            "file:///android_asset/Quran Data/Quran pages/q803.png",
            "file:///android_asset/Quran Data/Quran pages/q802.png",
            "file:///android_asset/Quran Data/Quran pages/q801.png",
            "file:///android_asset/Quran Data/Quran pages/q800.png",
            "file:///android_asset/Quran Data/Quran pages/q799.png",
            "file:///android_asset/Quran Data/Quran pages/q798.png",
            "file:///android_asset/Quran Data/Quran pages/q797.png",
            "file:///android_asset/Quran Data/Quran pages/q796.png",
            "file:///android_asset/Quran Data/Quran pages/q795.png",
            "file:///android_asset/Quran Data/Quran pages/q794.png",
            "file:///android_asset/Quran Data/Quran pages/q793.png",
            "file:///android_asset/Quran Data/Quran pages/q792.png",
            "file:///android_asset/Quran Data/Quran pages/q791.png",
            "file:///android_asset/Quran Data/Quran pages/q790.png",
            "file:///android_asset/Quran Data/Quran pages/q789.png",
            "file:///android_asset/Quran Data/Quran pages/q788.png",
            "file:///android_asset/Quran Data/Quran pages/q787.png",
            "file:///android_asset/Quran Data/Quran pages/q786.png",
            "file:///android_asset/Quran Data/Quran pages/q785.png",
            "file:///android_asset/Quran Data/Quran pages/q784.png",
            "file:///android_asset/Quran Data/Quran pages/q783.png",
            "file:///android_asset/Quran Data/Quran pages/q782.png",
            "file:///android_asset/Quran Data/Quran pages/q781.png",
            "file:///android_asset/Quran Data/Quran pages/q780.png",
            "file:///android_asset/Quran Data/Quran pages/q779.png",
            "file:///android_asset/Quran Data/Quran pages/q778.png",
            "file:///android_asset/Quran Data/Quran pages/q777.png",
            "file:///android_asset/Quran Data/Quran pages/q776.png",
            "file:///android_asset/Quran Data/Quran pages/q775.png",
            "file:///android_asset/Quran Data/Quran pages/q774.png",
            "file:///android_asset/Quran Data/Quran pages/q773.png",
            "file:///android_asset/Quran Data/Quran pages/q772.png",
            "file:///android_asset/Quran Data/Quran pages/q771.png",
            "file:///android_asset/Quran Data/Quran pages/q770.png",
            "file:///android_asset/Quran Data/Quran pages/q769.png",
            "file:///android_asset/Quran Data/Quran pages/q768.png",
            "file:///android_asset/Quran Data/Quran pages/q767.png",
            "file:///android_asset/Quran Data/Quran pages/q766.png",
            "file:///android_asset/Quran Data/Quran pages/q765.png",
            "file:///android_asset/Quran Data/Quran pages/q764.png",
            "file:///android_asset/Quran Data/Quran pages/q763.png",
            "file:///android_asset/Quran Data/Quran pages/q762.png",
            "file:///android_asset/Quran Data/Quran pages/q761.png",
            "file:///android_asset/Quran Data/Quran pages/q760.png",
            "file:///android_asset/Quran Data/Quran pages/q759.png",
            "file:///android_asset/Quran Data/Quran pages/q758.png",
            "file:///android_asset/Quran Data/Quran pages/q757.png",
            "file:///android_asset/Quran Data/Quran pages/q756.png",
            "file:///android_asset/Quran Data/Quran pages/q755.png",
            "file:///android_asset/Quran Data/Quran pages/q754.png",
            "file:///android_asset/Quran Data/Quran pages/q753.png",
            "file:///android_asset/Quran Data/Quran pages/q752.png",
            "file:///android_asset/Quran Data/Quran pages/q751.png",
            "file:///android_asset/Quran Data/Quran pages/q750.png",
            "file:///android_asset/Quran Data/Quran pages/q749.png",
            "file:///android_asset/Quran Data/Quran pages/q748.png",
            "file:///android_asset/Quran Data/Quran pages/q747.png",
            "file:///android_asset/Quran Data/Quran pages/q746.png",
            "file:///android_asset/Quran Data/Quran pages/q745.png",
            "file:///android_asset/Quran Data/Quran pages/q744.png",
            "file:///android_asset/Quran Data/Quran pages/q743.png",
            "file:///android_asset/Quran Data/Quran pages/q742.png",
            "file:///android_asset/Quran Data/Quran pages/q741.png",
            "file:///android_asset/Quran Data/Quran pages/q740.png",
            "file:///android_asset/Quran Data/Quran pages/q739.png",
            "file:///android_asset/Quran Data/Quran pages/q738.png",
            "file:///android_asset/Quran Data/Quran pages/q737.png",
            "file:///android_asset/Quran Data/Quran pages/q736.png",
            "file:///android_asset/Quran Data/Quran pages/q735.png",
            "file:///android_asset/Quran Data/Quran pages/q734.png",
            "file:///android_asset/Quran Data/Quran pages/q733.png",
            "file:///android_asset/Quran Data/Quran pages/q732.png",
            "file:///android_asset/Quran Data/Quran pages/q731.png",
            "file:///android_asset/Quran Data/Quran pages/q730.png",
            "file:///android_asset/Quran Data/Quran pages/q729.png",
            "file:///android_asset/Quran Data/Quran pages/q728.png",
            "file:///android_asset/Quran Data/Quran pages/q727.png",
            "file:///android_asset/Quran Data/Quran pages/q726.png",
            "file:///android_asset/Quran Data/Quran pages/q725.png",
            "file:///android_asset/Quran Data/Quran pages/q724.png",
            "file:///android_asset/Quran Data/Quran pages/q723.png",
            "file:///android_asset/Quran Data/Quran pages/q722.png",
            "file:///android_asset/Quran Data/Quran pages/q721.png",
            "file:///android_asset/Quran Data/Quran pages/q720.png",
            "file:///android_asset/Quran Data/Quran pages/q719.png",
            "file:///android_asset/Quran Data/Quran pages/q718.png",
            "file:///android_asset/Quran Data/Quran pages/q717.png",
            "file:///android_asset/Quran Data/Quran pages/q716.png",
            "file:///android_asset/Quran Data/Quran pages/q715.png",
            "file:///android_asset/Quran Data/Quran pages/q714.png",
            "file:///android_asset/Quran Data/Quran pages/q713.png",
            "file:///android_asset/Quran Data/Quran pages/q712.png",
            "file:///android_asset/Quran Data/Quran pages/q711.png",
            "file:///android_asset/Quran Data/Quran pages/q710.png",
            "file:///android_asset/Quran Data/Quran pages/q709.png",
            "file:///android_asset/Quran Data/Quran pages/q708.png",
            "file:///android_asset/Quran Data/Quran pages/q707.png",
            "file:///android_asset/Quran Data/Quran pages/q706.png",
            "file:///android_asset/Quran Data/Quran pages/q705.png",
            "file:///android_asset/Quran Data/Quran pages/q704.png",
            "file:///android_asset/Quran Data/Quran pages/q703.png",
            "file:///android_asset/Quran Data/Quran pages/q702.png",
            "file:///android_asset/Quran Data/Quran pages/q701.png",
            "file:///android_asset/Quran Data/Quran pages/q700.png",
            "file:///android_asset/Quran Data/Quran pages/q699.png",
            "file:///android_asset/Quran Data/Quran pages/q698.png",
            "file:///android_asset/Quran Data/Quran pages/q697.png",
            "file:///android_asset/Quran Data/Quran pages/q696.png",
            "file:///android_asset/Quran Data/Quran pages/q695.png",
            "file:///android_asset/Quran Data/Quran pages/q694.png",
            "file:///android_asset/Quran Data/Quran pages/q693.png",
            "file:///android_asset/Quran Data/Quran pages/q692.png",
            "file:///android_asset/Quran Data/Quran pages/q691.png",
            "file:///android_asset/Quran Data/Quran pages/q690.png",
            "file:///android_asset/Quran Data/Quran pages/q689.png",
            "file:///android_asset/Quran Data/Quran pages/q688.png",
            "file:///android_asset/Quran Data/Quran pages/q687.png",
            "file:///android_asset/Quran Data/Quran pages/q686.png",
            "file:///android_asset/Quran Data/Quran pages/q685.png",
            "file:///android_asset/Quran Data/Quran pages/q684.png",
            "file:///android_asset/Quran Data/Quran pages/q683.png",
            "file:///android_asset/Quran Data/Quran pages/q682.png",
            "file:///android_asset/Quran Data/Quran pages/q681.png",
            "file:///android_asset/Quran Data/Quran pages/q680.png",
            "file:///android_asset/Quran Data/Quran pages/q679.png",
            "file:///android_asset/Quran Data/Quran pages/q678.png",
            "file:///android_asset/Quran Data/Quran pages/q677.png",
            "file:///android_asset/Quran Data/Quran pages/q676.png",
            "file:///android_asset/Quran Data/Quran pages/q675.png",
            "file:///android_asset/Quran Data/Quran pages/q674.png",
            "file:///android_asset/Quran Data/Quran pages/q673.png",
            "file:///android_asset/Quran Data/Quran pages/q672.png",
            "file:///android_asset/Quran Data/Quran pages/q671.png",
            "file:///android_asset/Quran Data/Quran pages/q670.png",
            "file:///android_asset/Quran Data/Quran pages/q669.png",
            "file:///android_asset/Quran Data/Quran pages/q668.png",
            "file:///android_asset/Quran Data/Quran pages/q667.png",
            "file:///android_asset/Quran Data/Quran pages/q666.png",
            "file:///android_asset/Quran Data/Quran pages/q665.png",
            "file:///android_asset/Quran Data/Quran pages/q664.png",
            "file:///android_asset/Quran Data/Quran pages/q663.png",
            "file:///android_asset/Quran Data/Quran pages/q662.png",
            "file:///android_asset/Quran Data/Quran pages/q661.png",
            "file:///android_asset/Quran Data/Quran pages/q660.png",
            "file:///android_asset/Quran Data/Quran pages/q659.png",
            "file:///android_asset/Quran Data/Quran pages/q658.png",
            "file:///android_asset/Quran Data/Quran pages/q657.png",
            "file:///android_asset/Quran Data/Quran pages/q656.png",
            "file:///android_asset/Quran Data/Quran pages/q655.png",
            "file:///android_asset/Quran Data/Quran pages/q654.png",
            "file:///android_asset/Quran Data/Quran pages/q653.png",
            "file:///android_asset/Quran Data/Quran pages/q652.png",
            "file:///android_asset/Quran Data/Quran pages/q651.png",
            "file:///android_asset/Quran Data/Quran pages/q650.png",
            "file:///android_asset/Quran Data/Quran pages/q649.png",
            "file:///android_asset/Quran Data/Quran pages/q648.png",
            "file:///android_asset/Quran Data/Quran pages/q647.png",
            "file:///android_asset/Quran Data/Quran pages/q646.png",
            "file:///android_asset/Quran Data/Quran pages/q645.png",
            "file:///android_asset/Quran Data/Quran pages/q644.png",
            "file:///android_asset/Quran Data/Quran pages/q643.png",
            "file:///android_asset/Quran Data/Quran pages/q642.png",
            "file:///android_asset/Quran Data/Quran pages/q641.png",
            "file:///android_asset/Quran Data/Quran pages/q640.png",
            "file:///android_asset/Quran Data/Quran pages/q639.png",
            "file:///android_asset/Quran Data/Quran pages/q638.png",
            "file:///android_asset/Quran Data/Quran pages/q637.png",
            "file:///android_asset/Quran Data/Quran pages/q636.png",
            "file:///android_asset/Quran Data/Quran pages/q635.png",
            "file:///android_asset/Quran Data/Quran pages/q634.png",
            "file:///android_asset/Quran Data/Quran pages/q633.png",
            "file:///android_asset/Quran Data/Quran pages/q632.png",
            "file:///android_asset/Quran Data/Quran pages/q631.png",
            "file:///android_asset/Quran Data/Quran pages/q630.png",
            "file:///android_asset/Quran Data/Quran pages/q629.png",
            "file:///android_asset/Quran Data/Quran pages/q628.png",
            "file:///android_asset/Quran Data/Quran pages/q627.png",
            "file:///android_asset/Quran Data/Quran pages/q626.png",
            "file:///android_asset/Quran Data/Quran pages/q625.png",
            "file:///android_asset/Quran Data/Quran pages/q624.png",
            "file:///android_asset/Quran Data/Quran pages/q623.png",
            "file:///android_asset/Quran Data/Quran pages/q622.png",
            "file:///android_asset/Quran Data/Quran pages/q621.png",
            "file:///android_asset/Quran Data/Quran pages/q620.png",
            "file:///android_asset/Quran Data/Quran pages/q619.png",
            "file:///android_asset/Quran Data/Quran pages/q618.png",
            "file:///android_asset/Quran Data/Quran pages/q617.png",
            "file:///android_asset/Quran Data/Quran pages/q616.png",
            "file:///android_asset/Quran Data/Quran pages/q615.png",
            "file:///android_asset/Quran Data/Quran pages/q614.png",
            "file:///android_asset/Quran Data/Quran pages/q613.png",
            "file:///android_asset/Quran Data/Quran pages/q612.png",
            "file:///android_asset/Quran Data/Quran pages/q611.png",
            "file:///android_asset/Quran Data/Quran pages/q610.png",
            "file:///android_asset/Quran Data/Quran pages/q609.png",
            "file:///android_asset/Quran Data/Quran pages/q608.png",
            "file:///android_asset/Quran Data/Quran pages/q607.png",
            "file:///android_asset/Quran Data/Quran pages/q606.png",
            "file:///android_asset/Quran Data/Quran pages/q605.png",
            "file:///android_asset/Quran Data/Quran pages/q604.png",
            "file:///android_asset/Quran Data/Quran pages/q603.png",
            "file:///android_asset/Quran Data/Quran pages/q602.png",
            "file:///android_asset/Quran Data/Quran pages/q601.png",
            "file:///android_asset/Quran Data/Quran pages/q600.png",
            "file:///android_asset/Quran Data/Quran pages/q599.png",
            "file:///android_asset/Quran Data/Quran pages/q598.png",
            "file:///android_asset/Quran Data/Quran pages/q597.png",
            "file:///android_asset/Quran Data/Quran pages/q596.png",
            "file:///android_asset/Quran Data/Quran pages/q595.png",
            "file:///android_asset/Quran Data/Quran pages/q594.png",
            "file:///android_asset/Quran Data/Quran pages/q593.png",
            "file:///android_asset/Quran Data/Quran pages/q592.png",
            "file:///android_asset/Quran Data/Quran pages/q591.png",
            "file:///android_asset/Quran Data/Quran pages/q590.png",
            "file:///android_asset/Quran Data/Quran pages/q589.png",
            "file:///android_asset/Quran Data/Quran pages/q588.png",
            "file:///android_asset/Quran Data/Quran pages/q587.png",
            "file:///android_asset/Quran Data/Quran pages/q586.png",
            "file:///android_asset/Quran Data/Quran pages/q585.png",
            "file:///android_asset/Quran Data/Quran pages/q584.png",
            "file:///android_asset/Quran Data/Quran pages/q583.png",
            "file:///android_asset/Quran Data/Quran pages/q582.png",
            "file:///android_asset/Quran Data/Quran pages/q581.png",
            "file:///android_asset/Quran Data/Quran pages/q580.png",
            "file:///android_asset/Quran Data/Quran pages/q579.png",
            "file:///android_asset/Quran Data/Quran pages/q578.png",
            "file:///android_asset/Quran Data/Quran pages/q577.png",
            "file:///android_asset/Quran Data/Quran pages/q576.png",
            "file:///android_asset/Quran Data/Quran pages/q575.png",
            "file:///android_asset/Quran Data/Quran pages/q574.png",
            "file:///android_asset/Quran Data/Quran pages/q573.png",
            "file:///android_asset/Quran Data/Quran pages/q572.png",
            "file:///android_asset/Quran Data/Quran pages/q571.png",
            "file:///android_asset/Quran Data/Quran pages/q570.png",
            "file:///android_asset/Quran Data/Quran pages/q569.png",
            "file:///android_asset/Quran Data/Quran pages/q568.png",
            "file:///android_asset/Quran Data/Quran pages/q567.png",
            "file:///android_asset/Quran Data/Quran pages/q566.png",
            "file:///android_asset/Quran Data/Quran pages/q565.png",
            "file:///android_asset/Quran Data/Quran pages/q564.png",
            "file:///android_asset/Quran Data/Quran pages/q563.png",
            "file:///android_asset/Quran Data/Quran pages/q562.png",
            "file:///android_asset/Quran Data/Quran pages/q561.png",
            "file:///android_asset/Quran Data/Quran pages/q560.png",
            "file:///android_asset/Quran Data/Quran pages/q559.png",
            "file:///android_asset/Quran Data/Quran pages/q558.png",
            "file:///android_asset/Quran Data/Quran pages/q557.png",
            "file:///android_asset/Quran Data/Quran pages/q556.png",
            "file:///android_asset/Quran Data/Quran pages/q555.png",
            "file:///android_asset/Quran Data/Quran pages/q554.png",
            "file:///android_asset/Quran Data/Quran pages/q553.png",
            "file:///android_asset/Quran Data/Quran pages/q552.png",
            "file:///android_asset/Quran Data/Quran pages/q551.png",
            "file:///android_asset/Quran Data/Quran pages/q550.png",
            "file:///android_asset/Quran Data/Quran pages/q549.png",
            "file:///android_asset/Quran Data/Quran pages/q548.png",
            "file:///android_asset/Quran Data/Quran pages/q547.png",
            "file:///android_asset/Quran Data/Quran pages/q546.png",
            "file:///android_asset/Quran Data/Quran pages/q545.png",
            "file:///android_asset/Quran Data/Quran pages/q544.png",
            "file:///android_asset/Quran Data/Quran pages/q543.png",
            "file:///android_asset/Quran Data/Quran pages/q542.png",
            "file:///android_asset/Quran Data/Quran pages/q541.png",
            "file:///android_asset/Quran Data/Quran pages/q540.png",
            "file:///android_asset/Quran Data/Quran pages/q539.png",
            "file:///android_asset/Quran Data/Quran pages/q538.png",
            "file:///android_asset/Quran Data/Quran pages/q537.png",
            "file:///android_asset/Quran Data/Quran pages/q536.png",
            "file:///android_asset/Quran Data/Quran pages/q535.png",
            "file:///android_asset/Quran Data/Quran pages/q534.png",
            "file:///android_asset/Quran Data/Quran pages/q533.png",
            "file:///android_asset/Quran Data/Quran pages/q532.png",
            "file:///android_asset/Quran Data/Quran pages/q531.png",
            "file:///android_asset/Quran Data/Quran pages/q530.png",
            "file:///android_asset/Quran Data/Quran pages/q529.png",
            "file:///android_asset/Quran Data/Quran pages/q528.png",
            "file:///android_asset/Quran Data/Quran pages/q527.png",
            "file:///android_asset/Quran Data/Quran pages/q526.png",
            "file:///android_asset/Quran Data/Quran pages/q525.png",
            "file:///android_asset/Quran Data/Quran pages/q524.png",
            "file:///android_asset/Quran Data/Quran pages/q523.png",
            "file:///android_asset/Quran Data/Quran pages/q522.png",
            "file:///android_asset/Quran Data/Quran pages/q521.png",
            "file:///android_asset/Quran Data/Quran pages/q520.png",
            "file:///android_asset/Quran Data/Quran pages/q519.png",
            "file:///android_asset/Quran Data/Quran pages/q518.png",
            "file:///android_asset/Quran Data/Quran pages/q517.png",
            "file:///android_asset/Quran Data/Quran pages/q516.png",
            "file:///android_asset/Quran Data/Quran pages/q515.png",
            "file:///android_asset/Quran Data/Quran pages/q514.png",
            "file:///android_asset/Quran Data/Quran pages/q513.png",
            "file:///android_asset/Quran Data/Quran pages/q512.png",
            "file:///android_asset/Quran Data/Quran pages/q511.png",
            "file:///android_asset/Quran Data/Quran pages/q510.png",
            "file:///android_asset/Quran Data/Quran pages/q509.png",
            "file:///android_asset/Quran Data/Quran pages/q508.png",
            "file:///android_asset/Quran Data/Quran pages/q507.png",
            "file:///android_asset/Quran Data/Quran pages/q506.png",
            "file:///android_asset/Quran Data/Quran pages/q505.png",
            "file:///android_asset/Quran Data/Quran pages/q504.png",
            "file:///android_asset/Quran Data/Quran pages/q503.png",
            "file:///android_asset/Quran Data/Quran pages/q502.png",
            "file:///android_asset/Quran Data/Quran pages/q501.png",
            "file:///android_asset/Quran Data/Quran pages/q500.png",
            "file:///android_asset/Quran Data/Quran pages/q499.png",
            "file:///android_asset/Quran Data/Quran pages/q498.png",
            "file:///android_asset/Quran Data/Quran pages/q497.png",
            "file:///android_asset/Quran Data/Quran pages/q496.png",
            "file:///android_asset/Quran Data/Quran pages/q495.png",
            "file:///android_asset/Quran Data/Quran pages/q494.png",
            "file:///android_asset/Quran Data/Quran pages/q493.png",
            "file:///android_asset/Quran Data/Quran pages/q492.png",
            "file:///android_asset/Quran Data/Quran pages/q491.png",
            "file:///android_asset/Quran Data/Quran pages/q490.png",
            "file:///android_asset/Quran Data/Quran pages/q489.png",
            "file:///android_asset/Quran Data/Quran pages/q488.png",
            "file:///android_asset/Quran Data/Quran pages/q487.png",
            "file:///android_asset/Quran Data/Quran pages/q486.png",
            "file:///android_asset/Quran Data/Quran pages/q485.png",
            "file:///android_asset/Quran Data/Quran pages/q484.png",
            "file:///android_asset/Quran Data/Quran pages/q483.png",
            "file:///android_asset/Quran Data/Quran pages/q482.png",
            "file:///android_asset/Quran Data/Quran pages/q481.png",
            "file:///android_asset/Quran Data/Quran pages/q480.png",
            "file:///android_asset/Quran Data/Quran pages/q479.png",
            "file:///android_asset/Quran Data/Quran pages/q478.png",
            "file:///android_asset/Quran Data/Quran pages/q477.png",
            "file:///android_asset/Quran Data/Quran pages/q476.png",
            "file:///android_asset/Quran Data/Quran pages/q475.png",
            "file:///android_asset/Quran Data/Quran pages/q474.png",
            "file:///android_asset/Quran Data/Quran pages/q473.png",
            "file:///android_asset/Quran Data/Quran pages/q472.png",
            "file:///android_asset/Quran Data/Quran pages/q471.png",
            "file:///android_asset/Quran Data/Quran pages/q470.png",
            "file:///android_asset/Quran Data/Quran pages/q469.png",
            "file:///android_asset/Quran Data/Quran pages/q468.png",
            "file:///android_asset/Quran Data/Quran pages/q467.png",
            "file:///android_asset/Quran Data/Quran pages/q466.png",
            "file:///android_asset/Quran Data/Quran pages/q465.png",
            "file:///android_asset/Quran Data/Quran pages/q464.png",
            "file:///android_asset/Quran Data/Quran pages/q463.png",
            "file:///android_asset/Quran Data/Quran pages/q462.png",
            "file:///android_asset/Quran Data/Quran pages/q461.png",
            "file:///android_asset/Quran Data/Quran pages/q460.png",
            "file:///android_asset/Quran Data/Quran pages/q459.png",
            "file:///android_asset/Quran Data/Quran pages/q458.png",
            "file:///android_asset/Quran Data/Quran pages/q457.png",
            "file:///android_asset/Quran Data/Quran pages/q456.png",
            "file:///android_asset/Quran Data/Quran pages/q455.png",
            "file:///android_asset/Quran Data/Quran pages/q454.png",
            "file:///android_asset/Quran Data/Quran pages/q453.png",
            "file:///android_asset/Quran Data/Quran pages/q452.png",
            "file:///android_asset/Quran Data/Quran pages/q451.png",
            "file:///android_asset/Quran Data/Quran pages/q450.png",
            "file:///android_asset/Quran Data/Quran pages/q449.png",
            "file:///android_asset/Quran Data/Quran pages/q448.png",
            "file:///android_asset/Quran Data/Quran pages/q447.png",
            "file:///android_asset/Quran Data/Quran pages/q446.png",
            "file:///android_asset/Quran Data/Quran pages/q445.png",
            "file:///android_asset/Quran Data/Quran pages/q444.png",
            "file:///android_asset/Quran Data/Quran pages/q443.png",
            "file:///android_asset/Quran Data/Quran pages/q442.png",
            "file:///android_asset/Quran Data/Quran pages/q441.png",
            "file:///android_asset/Quran Data/Quran pages/q440.png",
            "file:///android_asset/Quran Data/Quran pages/q439.png",
            "file:///android_asset/Quran Data/Quran pages/q438.png",
            "file:///android_asset/Quran Data/Quran pages/q437.png",
            "file:///android_asset/Quran Data/Quran pages/q436.png",
            "file:///android_asset/Quran Data/Quran pages/q435.png",
            "file:///android_asset/Quran Data/Quran pages/q434.png",
            "file:///android_asset/Quran Data/Quran pages/q433.png",
            "file:///android_asset/Quran Data/Quran pages/q432.png",
            "file:///android_asset/Quran Data/Quran pages/q431.png",
            "file:///android_asset/Quran Data/Quran pages/q430.png",
            "file:///android_asset/Quran Data/Quran pages/q429.png",
            "file:///android_asset/Quran Data/Quran pages/q428.png",
            "file:///android_asset/Quran Data/Quran pages/q427.png",
            "file:///android_asset/Quran Data/Quran pages/q426.png",
            "file:///android_asset/Quran Data/Quran pages/q425.png",
            "file:///android_asset/Quran Data/Quran pages/q424.png",
            "file:///android_asset/Quran Data/Quran pages/q423.png",
            "file:///android_asset/Quran Data/Quran pages/q422.png",
            "file:///android_asset/Quran Data/Quran pages/q421.png",
            "file:///android_asset/Quran Data/Quran pages/q420.png",
            "file:///android_asset/Quran Data/Quran pages/q419.png",
            "file:///android_asset/Quran Data/Quran pages/q418.png",
            "file:///android_asset/Quran Data/Quran pages/q417.png",
            "file:///android_asset/Quran Data/Quran pages/q416.png",
            "file:///android_asset/Quran Data/Quran pages/q415.png",
            "file:///android_asset/Quran Data/Quran pages/q414.png",
            "file:///android_asset/Quran Data/Quran pages/q413.png",
            "file:///android_asset/Quran Data/Quran pages/q412.png",
            "file:///android_asset/Quran Data/Quran pages/q411.png",
            "file:///android_asset/Quran Data/Quran pages/q410.png",
            "file:///android_asset/Quran Data/Quran pages/q409.png",
            "file:///android_asset/Quran Data/Quran pages/q408.png",
            "file:///android_asset/Quran Data/Quran pages/q407.png",
            "file:///android_asset/Quran Data/Quran pages/q406.png",
            "file:///android_asset/Quran Data/Quran pages/q405.png",
            "file:///android_asset/Quran Data/Quran pages/q404.png",
            "file:///android_asset/Quran Data/Quran pages/q403.png",
            "file:///android_asset/Quran Data/Quran pages/q402.png",
            "file:///android_asset/Quran Data/Quran pages/q401.png",
            "file:///android_asset/Quran Data/Quran pages/q400.png",
            "file:///android_asset/Quran Data/Quran pages/q399.png",
            "file:///android_asset/Quran Data/Quran pages/q398.png",
            "file:///android_asset/Quran Data/Quran pages/q397.png",
            "file:///android_asset/Quran Data/Quran pages/q396.png",
            "file:///android_asset/Quran Data/Quran pages/q395.png",
            "file:///android_asset/Quran Data/Quran pages/q394.png",
            "file:///android_asset/Quran Data/Quran pages/q393.png",
            "file:///android_asset/Quran Data/Quran pages/q392.png",
            "file:///android_asset/Quran Data/Quran pages/q391.png",
            "file:///android_asset/Quran Data/Quran pages/q390.png",
            "file:///android_asset/Quran Data/Quran pages/q389.png",
            "file:///android_asset/Quran Data/Quran pages/q388.png",
            "file:///android_asset/Quran Data/Quran pages/q387.png",
            "file:///android_asset/Quran Data/Quran pages/q386.png",
            "file:///android_asset/Quran Data/Quran pages/q385.png",
            "file:///android_asset/Quran Data/Quran pages/q384.png",
            "file:///android_asset/Quran Data/Quran pages/q383.png",
            "file:///android_asset/Quran Data/Quran pages/q382.png",
            "file:///android_asset/Quran Data/Quran pages/q381.png",
            "file:///android_asset/Quran Data/Quran pages/q380.png",
            "file:///android_asset/Quran Data/Quran pages/q379.png",
            "file:///android_asset/Quran Data/Quran pages/q378.png",
            "file:///android_asset/Quran Data/Quran pages/q377.png",
            "file:///android_asset/Quran Data/Quran pages/q376.png",
            "file:///android_asset/Quran Data/Quran pages/q375.png",
            "file:///android_asset/Quran Data/Quran pages/q374.png",
            "file:///android_asset/Quran Data/Quran pages/q373.png",
            "file:///android_asset/Quran Data/Quran pages/q372.png",
            "file:///android_asset/Quran Data/Quran pages/q371.png",
            "file:///android_asset/Quran Data/Quran pages/q370.png",
            "file:///android_asset/Quran Data/Quran pages/q369.png",
            "file:///android_asset/Quran Data/Quran pages/q368.png",
            "file:///android_asset/Quran Data/Quran pages/q367.png",
            "file:///android_asset/Quran Data/Quran pages/q366.png",
            "file:///android_asset/Quran Data/Quran pages/q365.png",
            "file:///android_asset/Quran Data/Quran pages/q364.png",
            "file:///android_asset/Quran Data/Quran pages/q363.png",
            "file:///android_asset/Quran Data/Quran pages/q362.png",
            "file:///android_asset/Quran Data/Quran pages/q361.png",
            "file:///android_asset/Quran Data/Quran pages/q360.png",
            "file:///android_asset/Quran Data/Quran pages/q359.png",
            "file:///android_asset/Quran Data/Quran pages/q358.png",
            "file:///android_asset/Quran Data/Quran pages/q357.png",
            "file:///android_asset/Quran Data/Quran pages/q356.png",
            "file:///android_asset/Quran Data/Quran pages/q355.png",
            "file:///android_asset/Quran Data/Quran pages/q354.png",
            "file:///android_asset/Quran Data/Quran pages/q353.png",
            "file:///android_asset/Quran Data/Quran pages/q352.png",
            "file:///android_asset/Quran Data/Quran pages/q351.png",
            "file:///android_asset/Quran Data/Quran pages/q350.png",
            "file:///android_asset/Quran Data/Quran pages/q349.png",
            "file:///android_asset/Quran Data/Quran pages/q348.png",
            "file:///android_asset/Quran Data/Quran pages/q347.png",
            "file:///android_asset/Quran Data/Quran pages/q346.png",
            "file:///android_asset/Quran Data/Quran pages/q345.png",
            "file:///android_asset/Quran Data/Quran pages/q344.png",
            "file:///android_asset/Quran Data/Quran pages/q343.png",
            "file:///android_asset/Quran Data/Quran pages/q342.png",
            "file:///android_asset/Quran Data/Quran pages/q341.png",
            "file:///android_asset/Quran Data/Quran pages/q340.png",
            "file:///android_asset/Quran Data/Quran pages/q339.png",
            "file:///android_asset/Quran Data/Quran pages/q338.png",
            "file:///android_asset/Quran Data/Quran pages/q337.png",
            "file:///android_asset/Quran Data/Quran pages/q336.png",
            "file:///android_asset/Quran Data/Quran pages/q335.png",
            "file:///android_asset/Quran Data/Quran pages/q334.png",
            "file:///android_asset/Quran Data/Quran pages/q333.png",
            "file:///android_asset/Quran Data/Quran pages/q332.png",
            "file:///android_asset/Quran Data/Quran pages/q331.png",
            "file:///android_asset/Quran Data/Quran pages/q330.png",
            "file:///android_asset/Quran Data/Quran pages/q329.png",
            "file:///android_asset/Quran Data/Quran pages/q328.png",
            "file:///android_asset/Quran Data/Quran pages/q327.png",
            "file:///android_asset/Quran Data/Quran pages/q326.png",
            "file:///android_asset/Quran Data/Quran pages/q325.png",
            "file:///android_asset/Quran Data/Quran pages/q324.png",
            "file:///android_asset/Quran Data/Quran pages/q323.png",
            "file:///android_asset/Quran Data/Quran pages/q322.png",
            "file:///android_asset/Quran Data/Quran pages/q321.png",
            "file:///android_asset/Quran Data/Quran pages/q320.png",
            "file:///android_asset/Quran Data/Quran pages/q319.png",
            "file:///android_asset/Quran Data/Quran pages/q318.png",
            "file:///android_asset/Quran Data/Quran pages/q317.png",
            "file:///android_asset/Quran Data/Quran pages/q316.png",
            "file:///android_asset/Quran Data/Quran pages/q315.png",
            "file:///android_asset/Quran Data/Quran pages/q314.png",
            "file:///android_asset/Quran Data/Quran pages/q313.png",
            "file:///android_asset/Quran Data/Quran pages/q312.png",
            "file:///android_asset/Quran Data/Quran pages/q311.png",
            "file:///android_asset/Quran Data/Quran pages/q310.png",
            "file:///android_asset/Quran Data/Quran pages/q309.png",
            "file:///android_asset/Quran Data/Quran pages/q308.png",
            "file:///android_asset/Quran Data/Quran pages/q307.png",
            "file:///android_asset/Quran Data/Quran pages/q306.png",
            "file:///android_asset/Quran Data/Quran pages/q305.png",
            "file:///android_asset/Quran Data/Quran pages/q304.png",
            "file:///android_asset/Quran Data/Quran pages/q303.png",
            "file:///android_asset/Quran Data/Quran pages/q302.png",
            "file:///android_asset/Quran Data/Quran pages/q301.png",
            "file:///android_asset/Quran Data/Quran pages/q300.png",
            "file:///android_asset/Quran Data/Quran pages/q299.png",
            "file:///android_asset/Quran Data/Quran pages/q298.png",
            "file:///android_asset/Quran Data/Quran pages/q297.png",
            "file:///android_asset/Quran Data/Quran pages/q296.png",
            "file:///android_asset/Quran Data/Quran pages/q295.png",
            "file:///android_asset/Quran Data/Quran pages/q294.png",
            "file:///android_asset/Quran Data/Quran pages/q293.png",
            "file:///android_asset/Quran Data/Quran pages/q292.png",
            "file:///android_asset/Quran Data/Quran pages/q291.png",
            "file:///android_asset/Quran Data/Quran pages/q290.png",
            "file:///android_asset/Quran Data/Quran pages/q289.png",
            "file:///android_asset/Quran Data/Quran pages/q288.png",
            "file:///android_asset/Quran Data/Quran pages/q287.png",
            "file:///android_asset/Quran Data/Quran pages/q286.png",
            "file:///android_asset/Quran Data/Quran pages/q285.png",
            "file:///android_asset/Quran Data/Quran pages/q284.png",
            "file:///android_asset/Quran Data/Quran pages/q283.png",
            "file:///android_asset/Quran Data/Quran pages/q282.png",
            "file:///android_asset/Quran Data/Quran pages/q281.png",
            "file:///android_asset/Quran Data/Quran pages/q280.png",
            "file:///android_asset/Quran Data/Quran pages/q279.png",
            "file:///android_asset/Quran Data/Quran pages/q278.png",
            "file:///android_asset/Quran Data/Quran pages/q277.png",
            "file:///android_asset/Quran Data/Quran pages/q276.png",
            "file:///android_asset/Quran Data/Quran pages/q275.png",
            "file:///android_asset/Quran Data/Quran pages/q274.png",
            "file:///android_asset/Quran Data/Quran pages/q273.png",
            "file:///android_asset/Quran Data/Quran pages/q272.png",
            "file:///android_asset/Quran Data/Quran pages/q271.png",
            "file:///android_asset/Quran Data/Quran pages/q270.png",
            "file:///android_asset/Quran Data/Quran pages/q269.png",
            "file:///android_asset/Quran Data/Quran pages/q268.png",
            "file:///android_asset/Quran Data/Quran pages/q267.png",
            "file:///android_asset/Quran Data/Quran pages/q266.png",
            "file:///android_asset/Quran Data/Quran pages/q265.png",
            "file:///android_asset/Quran Data/Quran pages/q264.png",
            "file:///android_asset/Quran Data/Quran pages/q263.png",
            "file:///android_asset/Quran Data/Quran pages/q262.png",
            "file:///android_asset/Quran Data/Quran pages/q261.png",
            "file:///android_asset/Quran Data/Quran pages/q260.png",
            "file:///android_asset/Quran Data/Quran pages/q259.png",
            "file:///android_asset/Quran Data/Quran pages/q258.png",
            "file:///android_asset/Quran Data/Quran pages/q257.png",
            "file:///android_asset/Quran Data/Quran pages/q256.png",
            "file:///android_asset/Quran Data/Quran pages/q255.png",
            "file:///android_asset/Quran Data/Quran pages/q254.png",
            "file:///android_asset/Quran Data/Quran pages/q253.png",
            "file:///android_asset/Quran Data/Quran pages/q252.png",
            "file:///android_asset/Quran Data/Quran pages/q251.png",
            "file:///android_asset/Quran Data/Quran pages/q250.png",
            "file:///android_asset/Quran Data/Quran pages/q249.png",
            "file:///android_asset/Quran Data/Quran pages/q248.png",
            "file:///android_asset/Quran Data/Quran pages/q247.png",
            "file:///android_asset/Quran Data/Quran pages/q246.png",
            "file:///android_asset/Quran Data/Quran pages/q245.png",
            "file:///android_asset/Quran Data/Quran pages/q244.png",
            "file:///android_asset/Quran Data/Quran pages/q243.png",
            "file:///android_asset/Quran Data/Quran pages/q242.png",
            "file:///android_asset/Quran Data/Quran pages/q241.png",
            "file:///android_asset/Quran Data/Quran pages/q240.png",
            "file:///android_asset/Quran Data/Quran pages/q239.png",
            "file:///android_asset/Quran Data/Quran pages/q238.png",
            "file:///android_asset/Quran Data/Quran pages/q237.png",
            "file:///android_asset/Quran Data/Quran pages/q236.png",
            "file:///android_asset/Quran Data/Quran pages/q235.png",
            "file:///android_asset/Quran Data/Quran pages/q234.png",
            "file:///android_asset/Quran Data/Quran pages/q233.png",
            "file:///android_asset/Quran Data/Quran pages/q232.png",
            "file:///android_asset/Quran Data/Quran pages/q231.png",
            "file:///android_asset/Quran Data/Quran pages/q230.png",
            "file:///android_asset/Quran Data/Quran pages/q229.png",
            "file:///android_asset/Quran Data/Quran pages/q228.png",
            "file:///android_asset/Quran Data/Quran pages/q227.png",
            "file:///android_asset/Quran Data/Quran pages/q226.png",
            "file:///android_asset/Quran Data/Quran pages/q225.png",
            "file:///android_asset/Quran Data/Quran pages/q224.png",
            "file:///android_asset/Quran Data/Quran pages/q223.png",
            "file:///android_asset/Quran Data/Quran pages/q222.png",
            "file:///android_asset/Quran Data/Quran pages/q221.png",
            "file:///android_asset/Quran Data/Quran pages/q220.png",
            "file:///android_asset/Quran Data/Quran pages/q219.png",
            "file:///android_asset/Quran Data/Quran pages/q218.png",
            "file:///android_asset/Quran Data/Quran pages/q217.png",
            "file:///android_asset/Quran Data/Quran pages/q216.png",
            "file:///android_asset/Quran Data/Quran pages/q215.png",
            "file:///android_asset/Quran Data/Quran pages/q214.png",
            "file:///android_asset/Quran Data/Quran pages/q213.png",
            "file:///android_asset/Quran Data/Quran pages/q212.png",
            "file:///android_asset/Quran Data/Quran pages/q211.png",
            "file:///android_asset/Quran Data/Quran pages/q210.png",
            "file:///android_asset/Quran Data/Quran pages/q209.png",
            "file:///android_asset/Quran Data/Quran pages/q208.png",
            "file:///android_asset/Quran Data/Quran pages/q207.png",
            "file:///android_asset/Quran Data/Quran pages/q206.png",
            "file:///android_asset/Quran Data/Quran pages/q205.png",
            "file:///android_asset/Quran Data/Quran pages/q204.png",
            "file:///android_asset/Quran Data/Quran pages/q203.png",
            "file:///android_asset/Quran Data/Quran pages/q202.png",
            "file:///android_asset/Quran Data/Quran pages/q201.png",
            "file:///android_asset/Quran Data/Quran pages/q200.png",
            "file:///android_asset/Quran Data/Quran pages/q199.png",
            "file:///android_asset/Quran Data/Quran pages/q198.png",
            "file:///android_asset/Quran Data/Quran pages/q197.png",
            "file:///android_asset/Quran Data/Quran pages/q196.png",
            "file:///android_asset/Quran Data/Quran pages/q195.png",
            "file:///android_asset/Quran Data/Quran pages/q194.png",
            "file:///android_asset/Quran Data/Quran pages/q193.png",
            "file:///android_asset/Quran Data/Quran pages/q192.png",
            "file:///android_asset/Quran Data/Quran pages/q191.png",
            "file:///android_asset/Quran Data/Quran pages/q190.png",
            "file:///android_asset/Quran Data/Quran pages/q189.png",
            "file:///android_asset/Quran Data/Quran pages/q188.png",
            "file:///android_asset/Quran Data/Quran pages/q187.png",
            "file:///android_asset/Quran Data/Quran pages/q186.png",
            "file:///android_asset/Quran Data/Quran pages/q185.png",
            "file:///android_asset/Quran Data/Quran pages/q184.png",
            "file:///android_asset/Quran Data/Quran pages/q183.png",
            "file:///android_asset/Quran Data/Quran pages/q182.png",
            "file:///android_asset/Quran Data/Quran pages/q181.png",
            "file:///android_asset/Quran Data/Quran pages/q180.png",
            "file:///android_asset/Quran Data/Quran pages/q179.png",
            "file:///android_asset/Quran Data/Quran pages/q178.png",
            "file:///android_asset/Quran Data/Quran pages/q177.png",
            "file:///android_asset/Quran Data/Quran pages/q176.png",
            "file:///android_asset/Quran Data/Quran pages/q175.png",
            "file:///android_asset/Quran Data/Quran pages/q174.png",
            "file:///android_asset/Quran Data/Quran pages/q173.png",
            "file:///android_asset/Quran Data/Quran pages/q172.png",
            "file:///android_asset/Quran Data/Quran pages/q171.png",
            "file:///android_asset/Quran Data/Quran pages/q170.png",
            "file:///android_asset/Quran Data/Quran pages/q169.png",
            "file:///android_asset/Quran Data/Quran pages/q168.png",
            "file:///android_asset/Quran Data/Quran pages/q167.png",
            "file:///android_asset/Quran Data/Quran pages/q166.png",
            "file:///android_asset/Quran Data/Quran pages/q165.png",
            "file:///android_asset/Quran Data/Quran pages/q164.png",
            "file:///android_asset/Quran Data/Quran pages/q163.png",
            "file:///android_asset/Quran Data/Quran pages/q162.png",
            "file:///android_asset/Quran Data/Quran pages/q161.png",
            "file:///android_asset/Quran Data/Quran pages/q160.png",
            "file:///android_asset/Quran Data/Quran pages/q159.png",
            "file:///android_asset/Quran Data/Quran pages/q158.png",
            "file:///android_asset/Quran Data/Quran pages/q157.png",
            "file:///android_asset/Quran Data/Quran pages/q156.png",
            "file:///android_asset/Quran Data/Quran pages/q155.png",
            "file:///android_asset/Quran Data/Quran pages/q154.png",
            "file:///android_asset/Quran Data/Quran pages/q153.png",
            "file:///android_asset/Quran Data/Quran pages/q152.png",
            "file:///android_asset/Quran Data/Quran pages/q151.png",
            "file:///android_asset/Quran Data/Quran pages/q150.png",
            "file:///android_asset/Quran Data/Quran pages/q149.png",
            "file:///android_asset/Quran Data/Quran pages/q148.png",
            "file:///android_asset/Quran Data/Quran pages/q147.png",
            "file:///android_asset/Quran Data/Quran pages/q146.png",
            "file:///android_asset/Quran Data/Quran pages/q145.png",
            "file:///android_asset/Quran Data/Quran pages/q144.png",
            "file:///android_asset/Quran Data/Quran pages/q143.png",
            "file:///android_asset/Quran Data/Quran pages/q142.png",
            "file:///android_asset/Quran Data/Quran pages/q141.png",
            "file:///android_asset/Quran Data/Quran pages/q140.png",
            "file:///android_asset/Quran Data/Quran pages/q139.png",
            "file:///android_asset/Quran Data/Quran pages/q138.png",
            "file:///android_asset/Quran Data/Quran pages/q137.png",
            "file:///android_asset/Quran Data/Quran pages/q136.png",
            "file:///android_asset/Quran Data/Quran pages/q135.png",
            "file:///android_asset/Quran Data/Quran pages/q134.png",
            "file:///android_asset/Quran Data/Quran pages/q133.png",
            "file:///android_asset/Quran Data/Quran pages/q132.png",
            "file:///android_asset/Quran Data/Quran pages/q131.png",
            "file:///android_asset/Quran Data/Quran pages/q130.png",
            "file:///android_asset/Quran Data/Quran pages/q129.png",
            "file:///android_asset/Quran Data/Quran pages/q128.png",
            "file:///android_asset/Quran Data/Quran pages/q127.png",
            "file:///android_asset/Quran Data/Quran pages/q126.png",
            "file:///android_asset/Quran Data/Quran pages/q125.png",
            "file:///android_asset/Quran Data/Quran pages/q124.png",
            "file:///android_asset/Quran Data/Quran pages/q123.png",
            "file:///android_asset/Quran Data/Quran pages/q122.png",
            "file:///android_asset/Quran Data/Quran pages/q121.png",
            "file:///android_asset/Quran Data/Quran pages/q120.png",
            "file:///android_asset/Quran Data/Quran pages/q119.png",
            "file:///android_asset/Quran Data/Quran pages/q118.png",
            "file:///android_asset/Quran Data/Quran pages/q117.png",
            "file:///android_asset/Quran Data/Quran pages/q116.png",
            "file:///android_asset/Quran Data/Quran pages/q115.png",
            "file:///android_asset/Quran Data/Quran pages/q114.png",
            "file:///android_asset/Quran Data/Quran pages/q113.png",
            "file:///android_asset/Quran Data/Quran pages/q112.png",
            "file:///android_asset/Quran Data/Quran pages/q111.png",
            "file:///android_asset/Quran Data/Quran pages/q110.png",
            "file:///android_asset/Quran Data/Quran pages/q109.png",
            "file:///android_asset/Quran Data/Quran pages/q108.png",
            "file:///android_asset/Quran Data/Quran pages/q107.png",
            "file:///android_asset/Quran Data/Quran pages/q106.png",
            "file:///android_asset/Quran Data/Quran pages/q105.png",
            "file:///android_asset/Quran Data/Quran pages/q104.png",
            "file:///android_asset/Quran Data/Quran pages/q103.png",
            "file:///android_asset/Quran Data/Quran pages/q102.png",
            "file:///android_asset/Quran Data/Quran pages/q101.png",
            "file:///android_asset/Quran Data/Quran pages/q100.png",
            "file:///android_asset/Quran Data/Quran pages/q99.png",
            "file:///android_asset/Quran Data/Quran pages/q98.png",
            "file:///android_asset/Quran Data/Quran pages/q97.png",
            "file:///android_asset/Quran Data/Quran pages/q96.png",
            "file:///android_asset/Quran Data/Quran pages/q95.png",
            "file:///android_asset/Quran Data/Quran pages/q94.png",
            "file:///android_asset/Quran Data/Quran pages/q93.png",
            "file:///android_asset/Quran Data/Quran pages/q92.png",
            "file:///android_asset/Quran Data/Quran pages/q91.png",
            "file:///android_asset/Quran Data/Quran pages/q90.png",
            "file:///android_asset/Quran Data/Quran pages/q89.png",
            "file:///android_asset/Quran Data/Quran pages/q88.png",
            "file:///android_asset/Quran Data/Quran pages/q87.png",
            "file:///android_asset/Quran Data/Quran pages/q86.png",
            "file:///android_asset/Quran Data/Quran pages/q85.png",
            "file:///android_asset/Quran Data/Quran pages/q84.png",
            "file:///android_asset/Quran Data/Quran pages/q83.png",
            "file:///android_asset/Quran Data/Quran pages/q82.png",
            "file:///android_asset/Quran Data/Quran pages/q81.png",
            "file:///android_asset/Quran Data/Quran pages/q80.png",
            "file:///android_asset/Quran Data/Quran pages/q79.png",
            "file:///android_asset/Quran Data/Quran pages/q78.png",
            "file:///android_asset/Quran Data/Quran pages/q77.png",
            "file:///android_asset/Quran Data/Quran pages/q76.png",
            "file:///android_asset/Quran Data/Quran pages/q75.png",
            "file:///android_asset/Quran Data/Quran pages/q74.png",
            "file:///android_asset/Quran Data/Quran pages/q73.png",
            "file:///android_asset/Quran Data/Quran pages/q72.png",
            "file:///android_asset/Quran Data/Quran pages/q71.png",
            "file:///android_asset/Quran Data/Quran pages/q70.png",
            "file:///android_asset/Quran Data/Quran pages/q69.png",
            "file:///android_asset/Quran Data/Quran pages/q68.png",
            "file:///android_asset/Quran Data/Quran pages/q67.png",
            "file:///android_asset/Quran Data/Quran pages/q66.png",
            "file:///android_asset/Quran Data/Quran pages/q65.png",
            "file:///android_asset/Quran Data/Quran pages/q64.png",
            "file:///android_asset/Quran Data/Quran pages/q63.png",
            "file:///android_asset/Quran Data/Quran pages/q62.png",
            "file:///android_asset/Quran Data/Quran pages/q61.png",
            "file:///android_asset/Quran Data/Quran pages/q60.png",
            "file:///android_asset/Quran Data/Quran pages/q59.png",
            "file:///android_asset/Quran Data/Quran pages/q58.png",
            "file:///android_asset/Quran Data/Quran pages/q57.png",
            "file:///android_asset/Quran Data/Quran pages/q56.png",
            "file:///android_asset/Quran Data/Quran pages/q55.png",
            "file:///android_asset/Quran Data/Quran pages/q54.png",
            "file:///android_asset/Quran Data/Quran pages/q53.png",
            "file:///android_asset/Quran Data/Quran pages/q52.png",
            "file:///android_asset/Quran Data/Quran pages/q51.png",
            "file:///android_asset/Quran Data/Quran pages/q50.png",
            "file:///android_asset/Quran Data/Quran pages/q49.png",
            "file:///android_asset/Quran Data/Quran pages/q48.png",
            "file:///android_asset/Quran Data/Quran pages/q47.png",
            "file:///android_asset/Quran Data/Quran pages/q46.png",
            "file:///android_asset/Quran Data/Quran pages/q45.png",
            "file:///android_asset/Quran Data/Quran pages/q44.png",
            "file:///android_asset/Quran Data/Quran pages/q43.png",
            "file:///android_asset/Quran Data/Quran pages/q42.png",
            "file:///android_asset/Quran Data/Quran pages/q41.png",
            "file:///android_asset/Quran Data/Quran pages/q40.png",
            "file:///android_asset/Quran Data/Quran pages/q39.png",
            "file:///android_asset/Quran Data/Quran pages/q38.png",
            "file:///android_asset/Quran Data/Quran pages/q37.png",
            "file:///android_asset/Quran Data/Quran pages/q36.png",
            "file:///android_asset/Quran Data/Quran pages/q35.png",
            "file:///android_asset/Quran Data/Quran pages/q34.png",
            "file:///android_asset/Quran Data/Quran pages/q33.png",
            "file:///android_asset/Quran Data/Quran pages/q32.png",
            "file:///android_asset/Quran Data/Quran pages/q31.png",
            "file:///android_asset/Quran Data/Quran pages/q30.png",
            "file:///android_asset/Quran Data/Quran pages/q29.png",
            "file:///android_asset/Quran Data/Quran pages/q28.png",
            "file:///android_asset/Quran Data/Quran pages/q27.png",
            "file:///android_asset/Quran Data/Quran pages/q26.png",
            "file:///android_asset/Quran Data/Quran pages/q25.png",
            "file:///android_asset/Quran Data/Quran pages/q24.png",
            "file:///android_asset/Quran Data/Quran pages/q23.png",
            "file:///android_asset/Quran Data/Quran pages/q22.png",
            "file:///android_asset/Quran Data/Quran pages/q21.png",
            "file:///android_asset/Quran Data/Quran pages/q20.png",
            "file:///android_asset/Quran Data/Quran pages/q19.png",
            "file:///android_asset/Quran Data/Quran pages/q18.png",
            "file:///android_asset/Quran Data/Quran pages/q17.png",
            "file:///android_asset/Quran Data/Quran pages/q16.png",
            "file:///android_asset/Quran Data/Quran pages/q15.png",
            "file:///android_asset/Quran Data/Quran pages/q14.png",
            "file:///android_asset/Quran Data/Quran pages/q13.png",
            "file:///android_asset/Quran Data/Quran pages/q12.png",
            "file:///android_asset/Quran Data/Quran pages/q11.png",
            "file:///android_asset/Quran Data/Quran pages/q10.png",
            "file:///android_asset/Quran Data/Quran pages/q9.png",
            "file:///android_asset/Quran Data/Quran pages/q8.png",
            "file:///android_asset/Quran Data/Quran pages/q7.png",
            "file:///android_asset/Quran Data/Quran pages/q6.png",
            "file:///android_asset/Quran Data/Quran pages/q5.png",
            "file:///android_asset/Quran Data/Quran pages/q4.png",
            "file:///android_asset/Quran Data/Quran pages/q3.png",
            "file:///android_asset/Quran Data/Quran pages/q2.jpg",
            "file:///android_asset/Quran Data/Quran pages/q1.jpg")
}
