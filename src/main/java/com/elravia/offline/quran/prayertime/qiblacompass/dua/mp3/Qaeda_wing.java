/*
 * Shows a list of page images in a full-screen ViewPager, opens it at a page picked from the
 * launching Intent, and lets the user bookmark, save to the gallery or share the page on screen.
 * Bookmarked page indexes are read from DatabaseHelper once in onCreate into bookMarkList.
 * onPageSelected checks that list to set the bookmark icon and bookmarkvalue, and
 * showBookMarkDialog and saveBookmarkToDB read bookmarkvalue to choose between adding and
 * removing. currentPage is assigned only by the page listener, and every action uses it both as
 * the index into alimages and as the database key. The adapter is built only when the view model's
 * image list arrives, so save and share need that list to have been delivered first.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.database.DatabaseHelper;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ImageUtils;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.SingleClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Qaeda_wing extends AppCompatActivity implements View.OnClickListener {
    public static final int ACTIVITY_1 = 1001;
    public static final int ACTIVITY_2 = 1002;
    public static final int ACTIVITY_4 = 1004;
    /**
     * Static, so all instances of this activity share one list, and each onCreate replaces it. It
     * holds the page indexes stored as bookmarked.
     */
    public static List<Integer> bookMarkList;
    static ViewPager viewPager;
    private final static String JPEG_FILE_SUFFIX = ".jpg";
    /**
     * Filled once by the static block with a single entry. onCreate instantiates entry 0 through
     * Class.newInstance, so any class put here needs an accessible no-argument constructor.
     */
    private static final ArrayList<TransformerItem> TRANSFORM_CLASSES = new ArrayList<>();


    private DatabaseHelper db;
    /**
     * Pager position of the page on screen. It stays 0 until the first onPageSelected call.
     */
    private int currentPage;
    Button btnsav, btncan;
    ImageView backIcon, btn_setting, bookmarkcheck;
    TextView surah, txt_page, txt_option, txt_surahno;
    /**
     * Parsed from the "gopage" extra and left at 0 when that extra is absent. The ACTIVITY_2
     * branch reads it as a 1-based index.
     */
    int go_value;
    /**
     * 1 when the page on screen is bookmarked and 0 otherwise. onPageSelected sets it and
     * saveBookmarkToDB flips it.
     */
    int bookmarkvalue;
    PagerAdapter adapter;
    /**
     * Image file paths from the view model. It is null until the first LiveData emission.
     */
    String[] alimages;
    File pageFile, sharePath;
    /**
     * True while the slide-in options menu is showing. onClick toggles it, and the save action
     * resets it.
     */
    Boolean flag = false;
    Dialog dialog;
    private RelativeLayout Save_layout;
    /**
     * editor writes to mPref ("mFile") and mEditor writes to sharedPreferences ("ResumeQuran").
     * These are two separate files.
     */
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    SharedPreferences mPref;
    SharedPreferences.Editor mEditor;

    static {
        TRANSFORM_CLASSES.add(new TransformerItem(AccordionTransformer_wing.class));

    }

    // top menu stuff
    private RelativeLayout MoreApps_layout, ShareApp_layout;
    private RelativeLayout menuView;

    private String TAG = "Qaeda_wing";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A window feature has to be requested before setContentView, so this call stays first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // set layout view
        setContentView(R.layout.viewpager_main_wing);

        // Setup top menu stuff
        backIcon = findViewById(R.id.backIcon);
        btn_setting = findViewById(R.id.optionmenu);
        menuView = findViewById(R.id.leftMenuOptions);
        ShareApp_layout = findViewById(R.id.layoutShareApp);
        MoreApps_layout = findViewById(R.id.layoutMoreApps);
        Save_layout = findViewById(R.id.layoutsave);
        bookmarkcheck = findViewById(R.id.checkbookmark);
        mPref = getSharedPreferences("mFile", MODE_PRIVATE);
        editor = mPref.edit();
        // Starts as an empty list, so if the database read below fails, the list is still usable
        // and every page shows as not bookmarked.
        bookMarkList = new ArrayList<>();

        // bookmark stuff
        db = new DatabaseHelper(this);
        // The database is created if needed, opened, read and closed. Any IOException or
        // RuntimeException along the way is only printed.
        try {
            db.createDatabase();
            db.openDataBase();
            bookMarkList = db.BookMarkList();
            db.close();

        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }

        ShareApp_layout.setOnClickListener(this);
        MoreApps_layout.setOnClickListener(this);
        Save_layout.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                Log.e("TESTTAG", "CALLED SAVE");
                menuView.setVisibility(View.GONE);
                flag = false;


                // Each save click gets its own single-thread executor, so the decode and gallery
                // write happen off the UI thread. The Handler on the main looper brings the result
                // back, because the toast and view changes must run there.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Handler handler = new Handler(Looper.getMainLooper());

                executor.execute(() -> {
                    //Background work here

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Decodes the full image at currentPage with default options, so no
                    // downsampling happens.
                    Bitmap bitmap = BitmapFactory.decodeFile(alimages[currentPage], options);
                    ImageUtils.saveImageToGallery(Qaeda_wing.this, bitmap);
                    handler.post(() -> {
                        //UI Thread work here
                        Toast.makeText(Qaeda_wing.this, getString(R.string.image_saved_successfully), Toast.LENGTH_LONG).show();
                        menuView.setVisibility(View.GONE);
                    });
                });


            }
        });


        backIcon.setOnClickListener(view -> finish());

        btn_setting.setOnClickListener(this);

        sharedPreferences = getSharedPreferences("ResumeQuran", MODE_PRIVATE);
        mEditor = sharedPreferences.edit();

        // Inside this method the value is only logged. onPageSelected keeps it up to date in
        // "ResumeQuran".
        int lastPagePosition = getIntent().getIntExtra("lastPagePosition", 0);
        Log.e(TAG, "onCreate - lastPagePosition : " + lastPagePosition);

        // Pager positions, 114 entries in descending order. The default branch indexes it by
        // qaeda_no and the ACTIVITY_2 branch by go_value - 1. With qaeda_no 0, or with go_value 1,
        // the pager opens at item 848. The last index, 113, gives 0.
        int[] surahsIndex = {
                848, 845, 780, 742, 701, 671, 639, 602, 588, 560, 540, 520, 502, 493,
                484, 476, 455, 440, 423, 413, 399, 386, 371, 361, 347, 337, 323, 311,
                296, 286, 277, 271, 267, 253, 245, 237, 230, 220, 213, 201, 189, 180,
                171, 162, 157, 151, 144, 138, 132, 127, 123, 119, 116, 112, 108, 103,
                98, 91, 87, 82, 78, 75, 73, 71, 68, 65, 61, 58, 54, 51, 48, 45, 42, 40,
                37, 35, 32, 29, 28, 26, 24, 23, 22, 20, 19, 18, 17, 16, 15, 13, 12, 11,
                10, 10, 9, 9, 8, 8, 7, 6, 5, 5, 4, 4, 4, 3, 3, 2, 2, 2, 1, 1, 1, 0};


        // Because the provider is scoped to this activity, the same view model instance survives
        // configuration changes.
        Paraqaeda_wing_ViewModel viewModel = new ViewModelProvider(this).get(Paraqaeda_wing_ViewModel.class);
        viewPager = findViewById(R.id.pager);
        int qaeda_no = getIntent().getIntExtra("pos", 0);
        Log.e(TAG, "onCreate - FP: " + qaeda_no);
        int calling_act = getIntent().getIntExtra("calling-activity", 0);
        int page = getIntent().getIntExtra("callpage", 0);
        int pagee = getIntent().getIntExtra("callpage2", 0);
        String page_Qaeda = getIntent().getStringExtra("gopage");
        // Integer.parseInt throws NumberFormatException when the extra is not a decimal integer.
        if (page_Qaeda != null) {
            go_value = Integer.parseInt(page_Qaeda);

        }
        bookmarkcheck.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                showBookMarkDialog();
            }
        });
        // This runs on every emission, not just the first. Each emission builds a new adapter,
        // reattaches the transformer and listener, and applies the start page again.
        viewModel.getLiveImagesList().observe(this, images -> {
            alimages = images;

            adapter = new ViewPagerAdapter(Qaeda_wing.this, alimages);
            viewPager.setAdapter((ViewPagerAdapter) adapter);
            try {
                // Any reflection failure is rethrown unchecked, so a transformer that cannot be
                // instantiated ends onCreate with a crash.
                viewPager.setPageTransformer(true, TRANSFORM_CLASSES.get(0).clazz.newInstance());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            viewPager.setOnPageChangeListener(player);


            // The start page is chosen by the "calling-activity" extra. ACTIVITY_1 and ACTIVITY_4
            // take raw positions from "callpage" and "callpage2", and ACTIVITY_2 maps go_value
            // through surahsIndex.
            switch (calling_act) {
                case ActivityConstants.ACTIVITY_1:
                    viewPager.setCurrentItem(page);
                    break;

                case ActivityConstants.ACTIVITY_2:
                    viewPager.setCurrentItem(surahsIndex[go_value - 1]);
                    break;

                case ActivityConstants.ACTIVITY_4:
                    viewPager.setCurrentItem(pagee);
                    break;
                default:
                    // A missing "calling-activity" extra reads as 0 and lands here. A missing
                    // "pos" extra also reads as 0, which gives position 848.
                    viewPager.setCurrentItem(surahsIndex[qaeda_no]);
                    break;
            }
        });


    }

    /**
     * Builds a bottom-anchored dialog whose prompt follows bookmarkvalue. Yes hands the dialog's
     * views to saveBookmarkToDB, which turns the same dialog into a result screen. No and Continue
     * only dismiss it.
     */
    private void showBookMarkDialog() {
        dialog = new Dialog(Qaeda_wing.this);
        // Back presses and outside touches cannot close it, so only the buttons can.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.new_custom_rounded_dialog);

        ImageView image = dialog.findViewById(R.id.dialog_image);
        Button btnYes = dialog.findViewById(R.id.btnYes);
        Button btnNo = dialog.findViewById(R.id.btnNo);
        Button btnContinue = dialog.findViewById(R.id.btnContinue);
        TextView text = dialog.findViewById(R.id.text_top);

        if (bookmarkvalue == 1) {
            text.setText(getString(R.string.remove_bookmark));
        } else {
            text.setText(getString(R.string.add_bookmark));
        }
        btnYes.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                saveBookmarkToDB(image, text, btnYes, btnNo, btnContinue);
            }
        });
        btnNo.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                dialog.dismiss();
            }
        });
        btnContinue.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                dialog.dismiss();
            }
        });
        // Pins the window to the bottom at full width. The transparent background lets the
        // layout's own shape show through.
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.gravity = Gravity.BOTTOM;

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(wmlp);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Skips showing the dialog once the activity is finishing, because its window is going
        // away.
        if (!Qaeda_wing.this.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Flips the bookmark state of currentPage in the database and updates the dialog to a single
     * Continue button. The icon and bookmarkvalue change even when updateBookMark throws; only a
     * toast reports that. bookMarkList follows the toggle, so after swiping away and back, the icon
     * still shows the page's new state.
     */
    private void saveBookmarkToDB(ImageView image, TextView text, Button btnYes, Button btnNo, Button btnContinue) {
        try {
            // An IOException here is only printed, and the method still tries to open the
            // database.
            db.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            db.openDataBase();
            // The branch follows the in-memory bookmarkvalue, not a fresh database read.
            if (bookmarkvalue == 1) {
                try {
                    db.updateBookMark(currentPage, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), getString(R.string.database_not_supported), Toast.LENGTH_LONG).show();
                }
                // Integer.valueOf makes this call List.remove(Object). With a plain int,
                // remove(int) would drop the element at that position instead; for example, page 3
                // would remove the fourth entry.
                bookMarkList.remove(Integer.valueOf(currentPage));
                bookmarkcheck.setImageResource(R.drawable.new_bookmark_icon);
                image.setImageDrawable(getDrawable(R.drawable.new_bookmark_saved_image));
                text.setText(getString(R.string.removed_successfully));
                btnYes.setVisibility(View.INVISIBLE);
                btnNo.setVisibility(View.INVISIBLE);
                btnContinue.setVisibility(View.VISIBLE);
                btnContinue.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onClicked(View v) {
                        dialog.dismiss();
                    }
                });
                bookmarkvalue = 0;
            } else {
                try {
                    db.updateBookMark(currentPage, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), getString(R.string.database_not_supported), Toast.LENGTH_LONG).show();
                }
                bookMarkList.add(currentPage);
                bookmarkcheck.setImageResource(R.drawable.new_bookmark_selected_icon);
                image.setImageDrawable(getDrawable(R.drawable.new_bookmark_saved_image));
                text.setText(getString(R.string.added_successfully));
                btnYes.setVisibility(View.INVISIBLE);
                btnNo.setVisibility(View.INVISIBLE);
                btnContinue.setVisibility(View.VISIBLE);
                btnContinue.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onClicked(View v) {
                        dialog.dismiss();
                    }
                });
                bookmarkvalue = 1;
            }
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Saves the page under the same "mFile" key that onPageSelected writes, so the last value
        // stands even if no page change happened after the activity came to the front.
        editor.putInt("page", currentPage);
        editor.apply();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // The options icon toggles the slide menu. Share closes the menu, writes the current page
        // image to a file and starts a send chooser. More apps only closes the menu.
        switch (v.getId()) {
            case R.id.optionmenu:
                if (!flag) {
                    Animation animationSlideIn = AnimationUtils.loadAnimation(this, R.anim.right_animation_in);
                    menuView.setVisibility(View.VISIBLE);
                    menuView.startAnimation(animationSlideIn);
                    menuView.bringToFront();
                    flag = true;
                } else {
                    Animation animationSlideOut = AnimationUtils.loadAnimation(this, R.anim.right_animation_out);
                    menuView.setVisibility(View.GONE);
                    menuView.startAnimation(animationSlideOut);
                    flag = false;

                }

                break;
            case R.id.layoutShareApp:
                if (flag) {
                    Animation animationSlideOut = AnimationUtils.loadAnimation(this, R.anim.right_animation_out);
                    menuView.setVisibility(View.GONE);
                    menuView.startAnimation(animationSlideOut);
                    flag = false;
                }
                // saveBitmap2 must run before createShareIntent, because it sets sharePath, which
                // the intent reads.
                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap bitmapShare = BitmapFactory.decodeFile(alimages[currentPage], options);
                saveBitmap2(bitmapShare);
                startActivity(createShareIntent());

                break;
            case R.id.layoutMoreApps:

                if (flag) {
                    Animation animationSlideOut = AnimationUtils.loadAnimation(this, R.anim.right_animation_out);
                    menuView.setVisibility(View.GONE);
                    menuView.startAnimation(animationSlideOut);
                    flag = false;

                }
                break;


        }
    }

    /**
     * Writes to the same file under the public Pictures/temp directory on every call, so each
     * share overwrites the last one. An IOException is only logged.
     */
    public void saveBitmap2(Bitmap bitmap) {
        File filePath = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString() + "/temp/");

        if (!filePath.exists()) {
            filePath.mkdirs();
        }
        sharePath = new File(filePath, "/page.png");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(sharePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    private Intent createShareIntent() {
        // FileProvider resolves this authority against a provider declared in the manifest, and
        // sharePath has to fall inside that provider's configured paths, or getUriForFile throws.
        Uri uriForFile = FileProvider.getUriForFile(Qaeda_wing.this, getApplicationContext().getPackageName() + ".provider", sharePath);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uriForFile);
        // Gives the receiving app read access to the content URI without any storage permission.
        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return shareIntent;
    }

    /**
     * These values equal the class's ACTIVITY_ fields. The start-page switch compares against this
     * copy.
     */
    public interface ActivityConstants {
        int ACTIVITY_1 = 1001;
        int ACTIVITY_2 = 1002;
        int ACTIVITY_4 = 1004;

    }

    // page change listener

    ViewPager.OnPageChangeListener player = new ViewPager.OnPageChangeListener() {
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        public void onPageSelected(int position) {

            Log.e(TAG, "onPageSelected position : " + position);
            // The same position goes to "ResumeQuran" as lastPagePosition and to "mFile" as page.
            mEditor.putInt("lastPagePosition", position);
            mEditor.apply();

            currentPage = position;
            editor.putInt("page", currentPage);
            editor.apply();
            // Membership in the list loaded at creation, and kept in step by saveBookmarkToDB,
            // decides whether the page counts as bookmarked.
            if (bookMarkList.size() > 0 && bookMarkList.contains(position)) {
                bookmarkcheck.setImageResource(R.drawable.new_bookmark_selected_icon);
                bookmarkvalue = 1;
            } else {
                bookmarkcheck.setImageResource(R.drawable.new_bookmark_icon);
                bookmarkvalue = 0;
            }


        }

        public void onPageScrollStateChanged(int arg0) {

        }
    };

    /**
     * Pairs a page transformer class with its simple name, which toString returns.
     */
    private static final class TransformerItem {
        final Class<? extends ViewPager.PageTransformer> clazz;
        final String title;

        public TransformerItem(final Class<? extends ViewPager.PageTransformer> clazz) {
            this.clazz = clazz;
            title = clazz.getSimpleName();
        }

        @Override
        public String toString() {
            return title;
        }
    }


}
