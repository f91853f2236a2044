/*
 * Shows a sequence of page images in a full-screen ViewPager, with bookmarking, saving to the
 * gallery, sharing and a slide-in menu. onCreate loads the bookmark list from the database, then
 * waits for the ViewModel's array of image paths. When the array arrives, the adapter and page
 * transformer are set and the start page is picked from intent extras. The page-change listener
 * stores the current page in two preference files and sets the bookmark icon by checking
 * bookMarkList, which saveBookmarkToDB keeps in step with the database. Saving and sharing decode
 * the file at alimages[currentPage], so they rely on the images having loaded.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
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
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Paraqaeda_wing extends AppCompatActivity implements View.OnClickListener {
    private String TAG = "Paraqaeda_wing";
    /**
     * File paths of the page images, set by the ViewModel observer and null until it first fires;
     * indexed by currentPage when saving or sharing.
     */
    String[] alimages;
    /**
     * Assigned only in onPageSelected, so it stays 0 until a page selection is reported.
     */
    private int currentPage;
    /**
     * Preferences file "ResumeQuran", where onPageSelected records lastPagePosition.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor mEditor;
    ImageView btn_setting, backIcon;
    private RelativeLayout menuView;
    /**
     * True while the side menu is shown; the menu button toggles on it, and each menu action
     * resets it to false after hiding the menu.
     */
    Boolean flag = Boolean.FALSE;
    static ViewPager viewPager;
    PagerAdapter adapter;
    /**
     * Preferences file "mFile", where the current page is stored under "page" on each selection
     * and again in onPause.
     */
    SharedPreferences mPref;
    SharedPreferences.Editor editor;
    private DatabaseHelper db;
    /**
     * 1 when the current page is in bookMarkList, otherwise 0; it decides whether the dialog and
     * saveBookmarkToDB add or remove the bookmark.
     */
    int bookmarkvalue;
    /**
     * Page positions loaded from the database once in onCreate and kept in step by
     * saveBookmarkToDB; onPageSelected checks membership in it to set the bookmark icon.
     */
    public static List<Integer> bookMarkList;
    ImageView bookmarkcheck;
    /**
     * Parsed from the "gopage" string extra and used as a 1-based index into first_ayat when
     * calling-activity is 1002; a non-numeric string makes parseInt throw NumberFormatException.
     */
    int go_value;
    Dialog dialog;


    /**
     * Only index 0 is read; a fresh instance of that class is created by reflection each time the
     * image list arrives.
     */
    static final ArrayList<TransformerItem> TRANSFORM_CLASSES;

    static {
        TRANSFORM_CLASSES = new ArrayList<TransformerItem>();
        TRANSFORM_CLASSES.add(new TransformerItem(AccordionTransformer_wing.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, because they cannot be changed
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.viewpager_main_wing);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        btn_setting = findViewById(R.id.optionmenu);
        menuView = findViewById(R.id.leftMenuOptions);
        backIcon = findViewById(R.id.backIcon);
        RelativeLayout shareApp = findViewById(R.id.layoutShareApp);
        RelativeLayout moreApp = findViewById(R.id.layoutMoreApps);
        RelativeLayout save = findViewById(R.id.layoutsave);
        bookmarkcheck = findViewById(R.id.checkbookmark);
        mPref = getSharedPreferences("mFile", Context.MODE_PRIVATE);
        editor = mPref.edit();
        bookMarkList = new ArrayList<>();
        db = new DatabaseHelper(this);

        // createDatabase and openDataBase run before the query. A RuntimeException from
        // BookMarkList leaves bookMarkList as the empty list assigned above, and the connection is
        // still closed.
        try {
            db.createDatabase();
            db.openDataBase();
            try {
                bookMarkList = db.BookMarkList();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            db.close();
        } catch (IOException e) {
            e.printStackTrace();
        }


        shareApp.setOnClickListener(this);
        moreApp.setOnClickListener(this);

        // Decoding and saving run on a new single-thread executor, so the main thread does not
        // wait on file work. The toast is posted back to the main looper because views may only be
        // touched there.
        save.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View view) {
                menuView.setVisibility(View.GONE);
                flag = Boolean.FALSE;
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Handler handler = new Handler(Looper.getMainLooper());

                executor.execute(() -> {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Reads currentPage when the task runs, not when the menu item was tapped.
                    Bitmap bmpOriImg = BitmapFactory.decodeFile(alimages[currentPage], options);
                    ImageUtils.saveImageToGallery(Paraqaeda_wing.this, bmpOriImg);
                    // UI thread operations here
                    handler.post(() -> {
                        Toast.makeText(Paraqaeda_wing.this, getString(R.string.image_saved_successfully), Toast.LENGTH_LONG).show();
                        menuView.setVisibility(View.GONE);
                    });
                });


            }
        });

        btn_setting.setOnClickListener(this);

        backIcon.setOnClickListener(view -> finish());

        sharedPreferences = getSharedPreferences("ResumeQuran", Context.MODE_PRIVATE);
        mEditor = sharedPreferences.edit();
        // Start positions, indexed by "pos" in the default case or by go_value - 1 in case 1002;
        // for example, pos 0 opens position 848, and gopage "1" with calling-activity 1002 also
        // opens 848.
        int first_ayat[] = {848, 819, 791, 763, 735, 707, 679, 651, 623, 595, 567, 539, 511, 483, 455, 427, 399, 371, 343, 315, 289, 261, 235, 207, 181, 151, 121, 91, 61, 29};
        int i = getIntent().getIntExtra("pos", 0);
        int callingAct = getIntent().getIntExtra("calling-activity", 0);
        int page = getIntent().getIntExtra("callpage", 0);
        int page2 = getIntent().getIntExtra("callpage2", 0);

        String goPage = getIntent().getStringExtra("gopage");
        if (goPage != null) {
            go_value = Integer.parseInt(goPage);
        }
        viewPager = findViewById(R.id.pager);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        Paraqaeda_wing_ViewModel viewModel = viewModelProvider.get(Paraqaeda_wing_ViewModel.class);
        // Runs on every emission of the LiveData, so each one builds a new adapter and jumps back
        // to the start page; an empty array throws ArrayIndexOutOfBoundsException at the log line.
        viewModel.getLiveImagesList().observe(this, images -> {
            Log.d(TAG, "onCreate: " + images[0]);
            alimages = images;
            adapter = new ViewPagerAdapter(Paraqaeda_wing.this, alimages);
            viewPager.setAdapter((ViewPagerAdapter) adapter);
            try {
                // newInstance needs an accessible no-arg constructor; any reflection failure is
                // rethrown unchecked.
                viewPager.setPageTransformer(true, TRANSFORM_CLASSES.get(0).clazz.newInstance());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registered before setCurrentItem so that a move to a start page other than the
            // current one is reported to onPageSelected, which sets currentPage and the bookmark
            // icon.
            viewPager.setOnPageChangeListener(player);
            // calling-activity chooses the start page: 1001 uses callpage, 1002 the gopage entry
            // of first_ayat, 1004 callpage2, and any other value, including a missing extra that
            // reads as 0, the pos entry.
            switch (callingAct) {
                case 1001:
                    viewPager.setCurrentItem(page);
                    break;
                case 1002:
                    viewPager.setCurrentItem(first_ayat[go_value - 1]);
                    break;
                case 1004:
                    viewPager.setCurrentItem(page2);
                    break;
                default:
                    viewPager.setCurrentItem(first_ayat[i]);
                    break;
            }
        });

        bookmarkcheck.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View view) {
                showBookMarkDialog();
            }
        });

    }


    /**
     * Builds a dialog that asks to add or remove the current page's bookmark, depending on
     * bookmarkvalue. Yes passes the dialog's own views to saveBookmarkToDB, which rewrites them
     * into a result state. The dialog is kept in a field so the Continue listeners set later can
     * dismiss it.
     */
    private void showBookMarkDialog() {
        dialog = new Dialog(this);
        // Not cancelable, so only one of the three buttons closes it.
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

        btnYes.setOnClickListener(new com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.SingleClickListener() {
            @Override
            public void onClicked(View view) {
                dialog.dismiss();
                saveBookmarkToDB(image, text, btnYes, btnNo, btnContinue);

            }
        });
        btnNo.setOnClickListener(new com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.SingleClickListener() {
            @Override
            public void onClicked(View view) {
                dialog.dismiss();
            }
        });
        btnContinue.setOnClickListener(new com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.SingleClickListener() {
            @Override
            public void onClicked(View view) {
                dialog.dismiss();

            }
        });

        // Window attributes are changed after the content is set and before show, making the
        // dialog full width and anchored to the bottom.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Skipped while the activity is finishing, since a dialog cannot attach to a window that
        // is being torn down.
        if (!isFinishing()) {
            dialog.show();
        }
    }


    /**
     * Toggles the bookmark of currentPage. If bookmarkvalue is 1, it writes 0 and removes the page
     * from bookMarkList; otherwise it writes 1 and adds the page. Either way it updates the
     * toolbar icon and the dialog views and flips bookmarkvalue. A failed update only shows a
     * toast, and the list, icon and flag still change; an SQLiteException from openDataBase skips
     * the whole toggle.
     */
    private void saveBookmarkToDB(ImageView imageView, TextView text, Button btnYes, Button btnNo, Button btnContinue) {
        try {
            db.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            db.openDataBase();
            if (bookmarkvalue == 1) {
                try {
                    db.updateBookMark(currentPage, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), getString(R.string.database_not_supported), Toast.LENGTH_LONG).show();
                }

                bookmarkcheck.setImageResource(R.drawable.new_bookmark_icon);
                imageView.setImageDrawable(getDrawable(R.drawable.new_bookmark_saved_image));

                text.setText(getString(R.string.removed_successfully));
                btnYes.setVisibility(View.INVISIBLE);
                btnNo.setVisibility(View.INVISIBLE);
                btnContinue.setVisibility(View.VISIBLE);

                btnContinue.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onClicked(View view) {
                        dialog.dismiss();
                    }
                });

                // Integer.valueOf makes this remove the element equal to the page number rather
                // than the element at index currentPage.
                bookMarkList.remove(Integer.valueOf(currentPage));
                bookmarkvalue = 0;
            } else {
                try {
                    db.updateBookMark(currentPage, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), getString(R.string.database_not_supported), Toast.LENGTH_LONG).show();
                }


                // Updating the in-memory list keeps onPageSelected's contains check in step with
                // the database without reloading it.
                bookMarkList.add(currentPage);
                bookmarkcheck.setImageResource(R.drawable.new_bookmark_selected_icon);
                imageView.setImageDrawable(getDrawable(R.drawable.new_bookmark_saved_image));
                text.setText(getString(R.string.added_successfully));
                btnYes.setVisibility(View.INVISIBLE);
                btnNo.setVisibility(View.INVISIBLE);
                btnContinue.setVisibility(View.VISIBLE);
                btnContinue.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onClicked(View view) {
                        dialog.dismiss();
                    }
                });

                bookmarkvalue = 1;
            }
        } catch (SQLiteException throwables) {
            throwables.printStackTrace();
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Pairs a transformer class with its simple name, which toString returns.
     */
    private static final class TransformerItem {

        final Class<? extends ViewPager.PageTransformer> clazz;
        final String title;

        public TransformerItem(Class<? extends ViewPager.PageTransformer> clazz) {
            this.clazz = clazz;
            title = clazz.getSimpleName();
        }

        @Override
        public String toString() {
            return title;
        }

    }

    /**
     * Only onPageSelected acts; the two scroll callbacks are empty.
     */
    ViewPager.OnPageChangeListener player = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            Log.e(TAG, "onPageSelected - position : " + position);
            // The same position goes to two files: lastPagePosition in ResumeQuran and page in
            // mFile.
            mEditor.putInt("lastPagePosition", position);
            mEditor.apply();
            currentPage = position;
            editor.putInt("page", currentPage);
            editor.apply();
            // commit after apply writes the same edit again, this time synchronously on the main
            // thread.
            editor.commit();

            // A page is marked only when the list is non-empty and contains it; both the empty
            // case and a miss reset the icon and set bookmarkvalue to 0.
            if (bookMarkList.size() > 0) {

                if (bookMarkList.contains(position)) {

                    bookmarkcheck.setImageResource(R.drawable.new_bookmark_selected_icon);
                    bookmarkvalue = 1;
                } else {

                    bookmarkcheck.setImageResource(R.drawable.new_bookmark_icon);
                    bookmarkvalue = 0;
                }
            } else {

                bookmarkcheck.setImageResource(R.drawable.new_bookmark_icon);
                bookmarkvalue = 0;
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void onPause() {
        // Stores currentPage again when leaving the screen; if no page selection was ever
        // reported, this writes 0.
        editor.putInt("page", currentPage);
        editor.apply();
        super.onPause();
    }

    /**
     * Set by saveBitmap2 and read by createShareIntent, so the file must be written before the
     * share intent is built.
     */
    File sharePath;

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Handles the menu button and the share and more-apps items registered in onCreate. The menu
     * button slides the menu in or out depending on flag, and each item hides the menu and clears
     * flag before acting.
     */
    @Override
    public void onClick(final View v) {
        int id = v.getId();
        if (id == R.id.optionmenu) {
            if (!flag) {
                Animation animBlink = AnimationUtils.loadAnimation(this,
                        R.anim.right_animation_in);
                menuView.setVisibility(View.VISIBLE);
                menuView.startAnimation(animBlink);
                menuView.bringToFront();
                flag = Boolean.TRUE;
            } else {
                Animation animBlink = AnimationUtils.loadAnimation(this,
                        R.anim.right_animation_out);
                menuView.setVisibility(View.GONE);
                menuView.startAnimation(animBlink);
                flag = Boolean.FALSE;
            }
        } else if (id == R.id.layoutShareApp) {
            menuView.setVisibility(View.GONE);
            flag = Boolean.FALSE;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decoded on the main thread, unlike the save action; decodeFile returns null when the
            // file cannot be decoded.
            Bitmap bmpOriImg = BitmapFactory.decodeFile(alimages[currentPage], options);
            saveBitmap2(bmpOriImg);
            // Started directly without a chooser, so the system picks or asks for the receiving
            // app.
            startActivity(createShareIntent());
        } else if (id == R.id.layoutMoreApps) {
            Animation animBlink = AnimationUtils.loadAnimation(this,
                    R.anim.right_animation_out);
            menuView.setVisibility(View.GONE);
            menuView.startAnimation(animBlink);
            flag = Boolean.FALSE;
            moreappdialoag();
        }
    }

    /**
     * Writes the bitmap as PNG at quality 100 to a fixed temp/page.png under the public Pictures
     * directory, replacing the previous shared image. Errors are only logged, and sharePath is set
     * even when the write fails.
     */
    public void saveBitmap2(Bitmap bitmap) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/temp/");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // File joins the child name to folder, so the leading slash still yields folder/page.png.
        sharePath = new File(folder, "/page.png");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(sharePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    /**
     * Wraps sharePath in a content URI from the FileProvider whose authority is the package name
     * plus ".provider"; that authority must match the provider declared for the app. The
     * read-permission flag lets the receiving app open the URI.
     */
    private Intent createShareIntent() {
        Uri uri = FileProvider.getUriForFile(
                this,
                getApplicationContext().getPackageName() + ".provider",
                sharePath);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return shareIntent;
    }

    /**
     * Asks before leaving the app. Yes opens a store web page with ACTION_VIEW, and a toast
     * reports when no app can handle it; No cancels the dialog.
     */
    private void moreappdialoag() {

        AlertDialog.Builder ab = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        ab.setMessage(getString(R.string.do_you_want_to_open_play_store));
        ab.setPositiveButton(getString(R.string.Yes), (dialog, whichButton) -> {

            try {
                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/developer?id=sample_publisher")));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(Paraqaeda_wing.this, getString(R.string.couldn_t_launch_the_playstore), Toast.LENGTH_SHORT).show();

            }

        });
        ab.setNegativeButton(getString(R.string.No), (dialog, which) -> dialog.cancel());
        AlertDialog al = ab.create();
        al.show();
    }
}
