/*
 * Runs a photo-text editor screen: a frame image chosen by index, one or two styled text overlays
 * taken from intent extras, and image stickers, all stacked inside layBg. Toolbar taps go through
 * onClick to a sticker picker, a text color picker, a style cycler, save and share, and save and
 * share both snapshot layBg into a PNG. Two fields hold shared state: urtxt picks which text
 * overlay the color, style and font changes touch, and counter walks the sixteen text styles. A
 * font chosen in FontActivity comes back through FontActivity.fontint and is applied again in
 * onResume. The first overlay's text, size, style step and background uri are carried across
 * recreation in the saved-instance bundle.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.texttophoto;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.ambilwarna.AmbilWarnaDialog;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Activities.PostMainActivity;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.SingleClickListener;
import com.navdrawer.SimpleSideDrawer;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.UUID;

import jp.hamcheesedev.outlinedtextview.OutlinedTextView;

/**
 * Serves as the single click listener for the six toolbar buttons wired in onCreate, and onClick
 * tells them apart by view id.
 */
public class EditMainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set by initData to the launching intent. setData later relies on the uri and path that
     * initData pulled out of it.
     */
    Intent intent;
    SharedPreferences myPrefrence;
    String suraName;
    /**
     * Texts from the "arabic" and "urdu" extras. Either may be null or blank, and that decides
     * whether its overlay is added to layBg.
     */
    String arabicData, urduData;
    /**
     * The first text overlay. It receives the Arabic extra, any text returned for request codes 23
     * and 25, and the restored text, and it is the only overlay whose text goes into the
     * saved-instance bundle.
     */
    Clipart clipart_userTxt;
    /**
     * The second text overlay, filled from the Urdu extra. Color, style and font changes reach it
     * only while urtxt is 1.
     */
    Clipart clipart_userTxt1;
    ArrayList<Clipart> clipartList1;
    LinearLayout temp;
    ImageView addsurah;
    TextView Tvtoolbar;
    LinearLayout btnislamic;
    /**
     * Becomes true when option 1 or 2 of the sticker dialog opens a sticker grid. onBackPressed
     * uses it to choose between closing that grid and leaving the screen, and resets it to false.
     */
    Boolean isDialogShowing = false;
    /**
     * Position in the style cycle, where 0 means no style picked yet. Each font tap adds one and
     * applies the matching style method, and the sixteenth tap resets it to 0. Both text overlays
     * share this one counter, and it is saved and restored across recreation.
     */
    int counter = 0;
    /**
     * Read from the default preferences key langPos in onCreate, with 0 when the key is absent.
     */
    int posTrans;
    Context context;
    /**
     * The sticker added most recently. Each grid pick or gallery pick replaces it with a new
     * ClipArtlogo.
     */
    ClipArtlogo currentClipArt;
    Typeface alMushf1;
    ImageView personi;
    /**
     * Collects every ClipArtlogo sticker in the order it was added to layBg. clipartList1 does the
     * same for the text overlays.
     */
    ArrayList<ClipArtlogo> clipartList;
    LinearLayout bottom_bar;
    /**
     * The container that every overlay is added to. save and share also snapshot it, so whatever
     * it draws is what ends up in the PNG.
     */
    public static RelativeLayout layBg;
    File file1;
    /**
     * Filesystem path of the background picture, filled by initData. setData loads the picture
     * only when this is non-empty.
     */
    String path = "";
    Context baseContext;
    SharedPreferences.Editor editor;

    private SimpleSideDrawer mNavigationdrawer;
    private Animation fab_open, fab_close, rotate_forward, rotate_backward;
    Uri pictureUri = null;
    /**
     * Frame picked on the previous screen, from the key_position extra with a default of 0. It
     * selects the frame image and is passed back whenever PostMainActivity is opened.
     */
    int frameIndex;

    LinearLayout galleryimg, saveimg, shareimg;
    LinearLayout shariimg, fontimg, stickerimg;
    /**
     * Request code for the gallery pick started after the READ_EXTERNAL_STORAGE grant. Its result
     * becomes a new sticker.
     */
    private static int RESULT_LOAD_IMAGESS = 5;
    GridView logogrid, logogrid3;
    GridView logogrid2;
    Uri selectedImageUri;
    /**
     * Request codes that onActivityResult tells apart. STORAGE_PERMISSION_CODE also has the value
     * 23, but permission answers arrive in onRequestPermissionsResult rather than
     * onActivityResult, so the two never meet.
     */
    int KEYBOARD_TEXT_INTENT = 23;
    int Shair_TEXT_INTENT = 25;
    /**
     * Stroke color shown in the stroke dialog's preview. The color picker inside that dialog
     * overwrites it.
     */
    int DefaultColor = Color.RED;
    /**
     * Last stroke seek bar value, 5 by default. Pressing OK in the stroke dialog sets the stroke
     * width to this value and the text size to this value plus 30, so the default gives a width of
     * 5 and a size of 35.
     */
    int strokeProgress = 5;
    /**
     * Next view id for new overlays. It is post-incremented on each add, so ids run 0, 1, 2 in the
     * order overlays are created.
     */
    int count = 0;
    private static final int SELECT_PICTURE = 100;
    public String txt;
    /**
     * Selects which overlay the style, color and font changes touch. Tapping the second overlay
     * sets it to 1, and tapping the first sets it back to 0, which is also the starting value.
     */
    int urtxt;
    FrameLayout framel;
    AlertDialog alertDialog1;
    ImageView imgBcak;
    LinearLayout backgroundimg;
    SharedPreferences sharedpreferences;
    /**
     * Name of the private preferences file opened in onCreate. Its editor is kept in the editor
     * field.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState. The restore side reads
     * the uri with the literal "uri", which equals KEY_URI.
     */
    private static final String KEY_URI = "uri";
    private static final String KEY_TEXT_VALUE = "textval";
    private static final String KEY_TXTSIZE_VAL = "txtsize";
    private static final String KEY_PROPERTY_VAL = "property";
    /**
     * Id of the managed stroke dialog, built by onCreateDialog and bound each time it is shown by
     * onPrepareDialog.
     */
    private static final int DIALOG_PASSWORD = 1;
    /**
     * Request code for the single READ_EXTERNAL_STORAGE request made from the sticker dialog.
     */
    private int STORAGE_PERMISSION_CODE = 23;

    /**
     * Permissions checked before saving and requested by the permission dialog. On API 33 and
     * later both onCreate and hasStoragePermissions replace this array with PERMISSIONSFOR13.
     */
    String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    String[] PERMISSIONSFOR13 = {
            Manifest.permission.READ_MEDIA_IMAGES
    };

    /**
     * Builds the screen in this order: window flags, frame image, toolbar card and listeners, text
     * and sticker setup, background picture from the intent, the three sticker grids, and finally
     * the text overlays from the extras. The overlays are created before onRestoreInstanceState
     * runs, which needs them to exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView. Requesting a window
        // feature after content has been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.photmain_act);
        context = this;
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        addsurah = findViewById(R.id.add_surah);
        btnislamic = findViewById(R.id.Ll_islamic);
        temp = findViewById(R.id.Ll);
        Tvtoolbar = findViewById(R.id.tv_toolbar);
        // With no key_position extra the default 0 applies, which loads a9.jpg.
        frameIndex = getIntent().getIntExtra("key_position", 0);
        ImageView imageView = (ImageView) findViewById(R.id.personimg);
        // Maps frameIndex to a frame file under the external cache directory in Post Folder/Post
        // Folder/Frames. For example, 1 loads a3.jpg and 11 loads a8.jpg. An index outside 0 to 11
        // loads nothing, so personimg keeps whatever the layout gives it.
        if (frameIndex == 0) {
            Glide.with(this)
                    .load(context.getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/Frames/a9.jpg")
                    .into(imageView);
        } else if (frameIndex == 1) {
            Glide.with(this)
                    .load(context.getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/Frames/a3.jpg")
                    .into(imageView);
        } else if (frameIndex == 2) {
            Glide.with(this)
                    .load(context.getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/Frames/a7.jpg")
                    .into(imageView);
        } else if (frameIndex == 3) {
            Glide.with(this)
                    .load(context.getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/Frames/a6.jpg")
                    .into(imageView);
        } else if (frameIndex == 4) {
            Glide.with(this)
                    .load(context.getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/Frames/a5.jpg")
                    .into(imageView);
        } else if (frameIndex == 5) {
            Glide.with(this)
                    .load(context.getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/Frames/a4.jpg")
                    .into(imageView);
        } else if (frameIndex == 6) {
            Glide.with(this)
                    .load(context.getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/Frames/a1.jpg")
                    .into(imageView);
        } else if (frameIndex == 7) {
            Glide.with(this)
                    .load(context.getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/Frames/a12.jpg")
                    .into(imageView);
        } else if (frameIndex == 8) {
            Glide.with(this)
                    .load(context.getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/Frames/a9.jpg")
                    .into(imageView);
        } else if (frameIndex == 9) {
            Glide.with(this)
                    .load(context.getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/Frames/a10.jpg")
                    .into(imageView);
        } else if (frameIndex == 10) {
            Glide.with(this)
                    .load(context.getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/Frames/a13.jpg")
                    .into(imageView);
        } else if (frameIndex == 11) {
            Glide.with(this)
                    .load(context.getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/Frames/a8.jpg")
                    .into(imageView);
        }


        if (getIntent() != null) {
            getIntent().getStringExtra("key");
        }
        // Android 13+ uses the media images permission instead of the storage ones
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PERMISSIONS = PERMISSIONSFOR13;
        }


        // The tool buttons live in a card inflated into bottom_bar. That is why gallery, font,
        // color and sticker are looked up on card2, while save, share, background and back are
        // looked up on the activity layout.
        bottom_bar = findViewById(R.id.bottom_bar);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        @SuppressLint("InflateParams")
        View card2 = inflater.inflate(R.layout.photcustom_imageview, null);
        bottom_bar.addView(card2);

        galleryimg = card2.findViewById(R.id.galleryimg);
        fontimg = card2.findViewById(R.id.fontimg);
        shariimg = card2.findViewById(R.id.shariimg);
        stickerimg = card2.findViewById(R.id.stickerimg);
        backgroundimg = findViewById(R.id.backgroundimg);
        imgBcak = findViewById(R.id.backpress);

        // Opens the post screen with the current frameIndex, so that screen starts from the same
        // frame. The gallery button does the same.
        addsurah.setOnClickListener(view -> {
            startActivity(new Intent(EditMainActivity.this, PostMainActivity.class).putExtra("key_position", frameIndex));

        });

        imgBcak.setOnClickListener(v -> {
            finish();
        });

        saveimg = findViewById(R.id.saveimg);
        shareimg = findViewById(R.id.shareimg);
        galleryimg.setOnClickListener(this);
        fontimg.setOnClickListener(this);
        shariimg.setOnClickListener(this);
        stickerimg.setOnClickListener(this);
        saveimg.setOnClickListener(this);
        shareimg.setOnClickListener(this);
        // A long press on the font button opens FontActivity. The choice made there reaches this
        // screen only through FontActivity.fontint, which onResume reads.
        fontimg.setOnLongClickListener(v -> {
            startActivity(new Intent(this, FontActivity.class));
            return true;
        });

        fab_open = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_close);
        rotate_forward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_forward);
        rotate_backward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_backward);

        clipartList = new ArrayList<>();
        clipartList1 = new ArrayList<Clipart>();
        baseContext = getBaseContext();
        // Built once and reused for the Arabic text, for the restored text, and for font index 0
        // in onResume.
        alMushf1 = Typeface.createFromAsset(baseContext.getAssets(), "fonts/Al_Mushaf.ttf");
        layBg = findViewById(R.id.layBg);
        // The first overlay is created here, before any branch fills it. Later code, including
        // onSaveInstanceState, can therefore use it even when no Arabic extra arrived.
        clipart_userTxt = new Clipart(this);

        framel = findViewById(R.id.framClick);
        personi = findViewById(R.id.personimg);
        mNavigationdrawer = new SimpleSideDrawer(this);
        mNavigationdrawer.setLeftBehindContentView(R.layout.photlist);
        getResources();

        // initData has to run before setData, because setData only reads the pictureUri and path
        // that initData fills.
        initData();
        setData();


        // A tap on the frame area outside the overlays runs disableAll on every overlay in layBg.
        framel.setOnClickListener(v -> {
            disableAll();
        });


        logogrid2 = (GridView) findViewById(R.id.gridview2);
        logogrid2.setAdapter(new GridAdapter2(Item2.getITEMS(this)));
        // Picking a cell builds a new ClipArtlogo with the next id and places it at 250,250. Glide
        // loads the cell's image into the sticker's image, and the sticker is added to clipartList
        // and layBg before the grid is hidden.
        logogrid2.setOnItemClickListener((parent, view, position, id) -> {
            Log.e("TESTTAG", "ITEM ADDED");

            // The item is looked up by position in a fresh adapter. This relies on Item2.getITEMS
            // returning the items in the same order the grid was built with.
            Item2 item = new GridAdapter2(Item2.getITEMS(this)).getItem(position);

            currentClipArt = new ClipArtlogo(this);
            currentClipArt.setId(count++);
            currentClipArt.setX(250);
            currentClipArt.setY(250);

            Glide.with(context).load(item.image).into(currentClipArt.image);
            clipartList.add(currentClipArt);
            layBg.addView(currentClipArt);
            invalidateOptionsMenu();

            logogrid2.setVisibility(View.GONE);

            // Setting even an empty click listener makes the sticker view clickable.
            currentClipArt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        });

        logogrid3 = (GridView) findViewById(R.id.gridview3);
        logogrid3.setAdapter(new GridAdapter3(Item3.getITEMS(this)));
        // Same flow as the grid above, except that no position is set, so the sticker takes the
        // RelativeLayout default at the top-left of layBg.
        logogrid3.setOnItemClickListener((parent, view, position, id) -> {

            Item3 item = new GridAdapter3(Item3.getITEMS(this)).getItem(position);

            currentClipArt = new ClipArtlogo(this);
            currentClipArt.setId(count++);

            Glide.with(this).load(item.image).into(currentClipArt.image);
            clipartList.add(currentClipArt);
            layBg.addView(currentClipArt);
            invalidateOptionsMenu();

            logogrid3.setVisibility(View.GONE);

            currentClipArt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        });

        logogrid = (GridView) findViewById(R.id.grid);
        logogrid.setAdapter(new GridAdapter(Item.getITEMS(this)));
        // The flower grid opened by option 1 of the sticker dialog. It uses the same flow as the
        // Islamic grid and hides itself after one pick.
        logogrid.setOnItemClickListener((parent, view, position, id) -> {

            Item item = new GridAdapter(Item.getITEMS(this)).getItem(position);

            currentClipArt = new ClipArtlogo(this);
            currentClipArt.setId(count++);

            Glide.with(this).load(item.image).into(currentClipArt.image);
            clipartList.add(currentClipArt);
            layBg.addView(currentClipArt);
            invalidateOptionsMenu();
            logogrid.setVisibility(View.GONE);

            currentClipArt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        });

        myPrefrence = PreferenceManager.getDefaultSharedPreferences(EditMainActivity.this);
        posTrans = myPrefrence.getInt("langPos",0);

        // When the intent has no extras, getExtras returns null and the resulting
        // NullPointerException is caught here. In that case no text overlay is added, and addsurah
        // keeps its visibility from the layout.
        try {
            Bundle extras = getIntent().getExtras();
            arabicData = extras.getString("arabic");
            urduData = extras.getString("urdu");

            suraName = myPrefrence.getString("key1_suraN", "");

            clipart_userTxt1 = new Clipart(this);
            // Only the first overlay receives an id from count. The second keeps whatever id
            // Clipart gives it.
            clipart_userTxt.setId(count++);
            // The Arabic overlay is added only for non-blank text and is shown in alMushf1. Any
            // text hides the add-surah button.
            if (arabicData != null && !arabicData.trim().isEmpty()) {
                clipart_userTxt.userText.setText(arabicData);
                clipart_userTxt.userText.setTypeface(alMushf1);
                addsurah.setVisibility(View.GONE);
                clipartList1.add(clipart_userTxt);
                layBg.addView(clipart_userTxt);
            } else {
                addsurah.setVisibility(View.VISIBLE);
            }
            invalidateOptionsMenu();

            // This check runs last, so it decides addsurah's final visibility. For example, Arabic
            // text with a blank Urdu extra still leaves the button visible.
            if (urduData != null && !urduData.trim().isEmpty()) {
                clipart_userTxt1.userText.setText(urduData);
                clipartList1.add(clipart_userTxt1);
                layBg.addView(clipart_userTxt1);
                addsurah.setVisibility(View.GONE);
            } else {
                addsurah.setVisibility(View.VISIBLE);
            }
            invalidateOptionsMenu();

            // These taps set which overlay later color, style and font changes affect: 1 for the
            // Urdu overlay and 0 for the Arabic one.
            clipart_userTxt1.setOnClickListener(view -> urtxt = 1);
            clipart_userTxt.setOnClickListener(view -> urtxt = 0);

        } catch (RuntimeException e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows a bottom-anchored dialog that explains why storage access is needed. Allow dismisses
     * it and requests PERMISSIONS with code 707, and onRequestPermissionsResult then calls save.
     * Cancel and the bottom button only dismiss it.
     */
    private void showPermissionDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.new_custom_rounded_dialog);
        ImageView imageView = dialog.findViewById(R.id.dialog_image);
        Drawable imgdrawable = getDrawable(R.drawable.new_storage_perm_icon);
        imageView.setImageDrawable(imgdrawable);

        Button dialogButton = (Button) dialog.findViewById(R.id.btnYes);
        dialogButton.setText(getString(R.string.allow));

        Button dialogCancel = (Button) dialog.findViewById(R.id.btnNo);
        dialogCancel.setText(getString(R.string.cancel));

        Button dialogBottomC = (Button) dialog.findViewById(R.id.btnContinue);

        TextView directory_text_txt = dialog.findViewById(R.id.text_top);
        directory_text_txt.setText(getString(R.string.permission));

        TextView msgTv = dialog.findViewById(R.id.hint_text);
        msgTv.setVisibility(View.VISIBLE);
        msgTv.setText(getString(R.string.allow_storage_permission_to_save_your_posts));

        dialogButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View view) {

                dialog.dismiss();
                ActivityCompat.requestPermissions(EditMainActivity.this, PERMISSIONS, 707);

            }
        });
        dialogCancel.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View view) {

                dialog.dismiss();

            }
        });

        dialogBottomC.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View view) {
                dialog.dismiss();
            }
        });

        // Anchors the dialog to the bottom at full width. The transparent window background leaves
        // only the layout's own drawing visible.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Nothing is shown while the activity is finishing, because a dialog window can no longer
        // be attached then.
        if (!isFinishing()) {
            dialog.show();

        }
    }


    /**
     * Rebuilds the first overlay from the bundle written by onSaveInstanceState: its text and
     * size, the style step in counter, and the background uri.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            String str = savedInstanceState.getString(KEY_TEXT_VALUE);
            int size = savedInstanceState.getInt(KEY_TXTSIZE_VAL);
            if (!str.equals(null) && !str.equals("")) {
                clipart_userTxt.userText.setStrokeWidth(8);
                // A saved size of 20 or less is not applied, so the overlay keeps its own text
                // size. For example, 35 is applied to the text, the label and the bar, but 18 is
                // not.
                if (size > 20) {
                    clipart_userTxt.userText.setTextSize(size);
                    clipart_userTxt.seekbarVal.setText(String.valueOf(size));
                    clipart_userTxt.sb.setProgress(size);
                }


                clipart_userTxt.userText.setText(str);
                clipart_userTxt.userText.setTypeface(alMushf1);
                layBg.removeView(clipart_userTxt.layGroup);
                layBg.addView(clipart_userTxt);
            }
            // Saved steps 1 to 15 call the style with the same number, and any other value,
            // including 0, applies TextProperty16. counter is then set to the saved step, so after
            // restoring 4 the next font tap applies TextProperty5.
            int looper = savedInstanceState.getInt(KEY_PROPERTY_VAL);
            if (looper == 1) {
                TextProperty1();
            } else if (looper == 2) {
                TextProperty2();
            } else if (looper == 3) {
                TextProperty3();
            } else if (looper == 4) {
                TextProperty4();
            } else if (looper == 5) {
                TextProperty5();
            } else if (looper == 6) {
                TextProperty6();
            } else if (looper == 7) {
                TextProperty7();
            } else if (looper == 8) {
                TextProperty8();
            } else if (looper == 9) {
                TextProperty9();
            } else if (looper == 10) {
                TextProperty10();
            } else if (looper == 11) {
                TextProperty11();
            } else if (looper == 12) {
                TextProperty12();
            } else if (looper == 13) {
                TextProperty13();
            } else if (looper == 14) {
                TextProperty14();
            } else if (looper == 15) {
                TextProperty15();
            } else {
                TextProperty16();
            }
            // The background picture is reloaded and selectedImageUri is set again, so a second
            // recreation saves the uri once more.
            Uri imgUri = savedInstanceState.getParcelable("uri");
            if (imgUri != null) {
                Glide.with(this).load(imgUri).placeholder(R.drawable.ic_launcher).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(personi);
                selectedImageUri = imgUri;
            }
            counter = looper;
            clipart_userTxt.txtsize = size;

        }

    }

    /**
     * A managed dialog is created once per id and then reused. This builds the stroke dialog from
     * photstokedialoag and returns null for any other id.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        AlertDialog.Builder builder;
        Dialog dialog = null;
        switch (id) {
            case DIALOG_PASSWORD:

                LayoutInflater li = LayoutInflater.from(this);
                @SuppressLint("InflateParams") View textEntryView = li.inflate(R.layout.photstokedialoag, null);
                builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
                builder.setTitle("Set Stoke");
                builder.setView(textEntryView);

                dialog = builder.create();

                break;

            default:
                break;
        }
        return dialog;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        switch (id) {
            case DIALOG_PASSWORD:
                final AlertDialog alertDialog = (AlertDialog) dialog;
                textView = alertDialog.findViewById(R.id.magicaltextview);
                textView.setText(txt);
                SeekBar sb = alertDialog.findViewById(R.id.strokkkkksize);
                textView.setStrokeColor(DefaultColor);
                Button colorpickr = alertDialog.findViewById(R.id.pickcolor);
                Button ok = alertDialog.findViewById(R.id.okk);
                Button cancel = alertDialog.findViewById(R.id.cancel);

                // Each seek bar move stores its value in strokeProgress and updates only the
                // preview. For example, progress 6 gives a stroke of 6 and a preview size of 26,
                // and the overlay itself changes only on OK.
                sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        strokeProgress = progress;

                        textView.setStrokeWidth(progress);
                        textView.setTextSize(20 + progress);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                // The picked color goes straight to the preview, to the first overlay's stroke and
                // to DefaultColor. It is applied before OK is pressed, and Cancel does not undo
                // it.
                colorpickr.setOnClickListener(view -> {

                    @SuppressLint("UseCompatLoadingForDrawables") AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(EditMainActivity.this, 0,
                            new AmbilWarnaDialog.OnAmbilWarnaListener() {
                                @Override
                                public void onOk(AmbilWarnaDialog dialog, int color) {
                                    textView.setStrokeColor(color);

                                    clipart_userTxt.userText.setStrokeColor(color);
                                    DefaultColor = color;
                                    clipart_userTxt.userText.setStrokeColor(DefaultColor);
                                }

                                @Override
                                public void onCancel(AmbilWarnaDialog dialog) {

                                }
                            });

                    ambilWarnaDialog.show();

                });

                // Applies the last seek bar value to the first overlay. With strokeProgress 6 the
                // stroke width becomes 6 and the text size 36, which is 10 larger than the preview
                // showed.
                ok.setOnClickListener(view -> {

                    clipart_userTxt.userText.setStrokeWidth(strokeProgress);
                    clipart_userTxt.userText.setTextSize(strokeProgress + 30);
                    alertDialog.dismiss();
                });
                cancel.setOnClickListener(view -> alertDialog.dismiss());
                break;
            default:
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
    }

    /**
     * Stores only what onRestoreInstanceState reads back: the first overlay's text and txtsize,
     * the style step and the background uri. The second overlay's text is not stored.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_TEXT_VALUE, clipart_userTxt.userText.getText().toString());
        outState.putInt(KEY_TXTSIZE_VAL, clipart_userTxt.txtsize);
        outState.putInt(KEY_PROPERTY_VAL, counter);
        // The uri is written only when one was picked. On restore a missing key reads as null, and
        // the reload is skipped.
        if (selectedImageUri != null) {
            outState.putParcelable(KEY_URI, selectedImageUri);
        }

    }

    private void initData() {
        intent = getIntent();
        if (intent != null && intent.hasExtra("uri") && intent.hasExtra("path")) {
            pictureUri = (Uri) intent.getExtras().get("uri");
            path = intent.getStringExtra("path");
        } else {
            if (intent != null && intent.hasExtra("uri")) {
                pictureUri = (Uri) intent.getExtras().get("uri");
                if (pictureUri != null) {
                    path = pictureUri.getPath();
                }
            }
        }
    }

    /**
     * Loads the background only when initData found a uri and a non-empty path. The placeholder
     * shows while Glide loads, and the full disk cache lets the same uri load faster next time.
     */
    @SuppressLint("CheckResult")
    private void setData() {


        if (pictureUri != null && path != null && !path.isEmpty()) {
            Glide.with(this).load(pictureUri).placeholder(R.drawable.ic_launcher).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(personi);

        }
    }

    /**
     * Applies the font index from FontActivity.fontint to the overlay that urtxt selects, and only
     * when that overlay has text. This runs on every resume, including the first one after
     * onCreate, and a new Typeface is read from assets each time.
     */
    @Override
    protected void onResume() {
        // The second overlay's branch. Index 0 loads fonts/jameelNaltaleq.ttf, and each index n
        // from 1 to 43 loads the asset-root file a(n+1).ttf, so 5 loads a6.ttf. An index outside 0
        // to 43 leaves the typeface unchanged.
        if (urtxt == 1) {
            if (clipart_userTxt1.userText.getText().toString() != null && !clipart_userTxt1.userText.getText().toString().isEmpty()) {
                if (FontActivity.fontint == 0) {
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "fonts/jameelNaltaleq.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==1){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a2.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==2){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a3.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==3){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a4.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==4){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a5.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==5){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a6.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==6){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a7.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==7){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a8.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==8){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a9.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==9){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a10.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==10){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a11.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==11){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a12.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }



                if (FontActivity.fontint==12){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a13.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==13){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a14.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==14){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a15.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==15){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a16.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==16){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a17.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==17){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a18.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==18){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a19.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==19){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a20.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==20){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a21.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==21){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a22.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==22){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a23.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==23){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a24.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==24){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a25.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==25){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a26.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==26){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a27.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==27){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a28.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==28){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a29.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==29){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a30.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==30){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a31.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==31){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a32.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==32){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a33.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==33){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a34.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==34){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a35.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==35){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a36.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==36){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a37.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==37){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a38.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==38){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a39.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==39){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a40.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==40){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a41.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==41){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a42.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==42){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a43.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==43){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a44.ttf");
                    clipart_userTxt1.userText.setTypeface(ransom);
                }
            }

        } else {
            // The first overlay's branch uses the same mapping from n to a(n+1).ttf, except that
            // index 0 applies alMushf1, the typeface the Arabic text had in onCreate.
            if (clipart_userTxt.userText.getText().toString() != null && !clipart_userTxt.userText.getText().toString().isEmpty()) {
                if (FontActivity.fontint == 0) {
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "fonts/jameelNaltaleq.ttf");
                    clipart_userTxt.userText.setTypeface(alMushf1);
                }
                if (FontActivity.fontint==1){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a2.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==2){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a3.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==3){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a4.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==4){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a5.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==5){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a6.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==6){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a7.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==7){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a8.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==8){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a9.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==9){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a10.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==10){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a11.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==11){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a12.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }


                if (FontActivity.fontint==12){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a13.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==13){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a14.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==14){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a15.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==15){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a16.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==16){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a17.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==17){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a18.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==18){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a19.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==19){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a20.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==20){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a21.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==21){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a22.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==22){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a23.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==23){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a24.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==24){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a25.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==25){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a26.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==26){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a27.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==27){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a28.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==28){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a29.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==29){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a30.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==30){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a31.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==31){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a32.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==32){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a33.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==33){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a34.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==34){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a35.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==35){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a36.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==36){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a37.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==37){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a38.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==38){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a39.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==39){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a40.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==40){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a41.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==41){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a42.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
                if (FontActivity.fontint==42){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a43.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }

                if (FontActivity.fontint==43){
                    Typeface ransom = Typeface.createFromAsset(baseContext.getAssets(), "a44.ttf");
                    clipart_userTxt.userText.setTypeface(ransom);
                }
            }
        }


        super.onResume();
    }

    OutlinedTextView textView;

    /**
     * Only RESULT_OK results are handled, so a cancelled pick or entry leaves everything
     * unchanged. The request code then decides between a new background picture, new text for the
     * first overlay, or a new sticker.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (reqCode == SELECT_PICTURE) {
                // Get the url of the image from data
                Uri selectedImageUri1 = data.getData();
                // Kept in selectedImageUri so that onSaveInstanceState can carry the picture
                // across recreation.
                selectedImageUri = selectedImageUri1;

                if (null != selectedImageUri1) {
                    // update the preview image in the layout
                    getPathFromURI(selectedImageUri1);
                    Glide.with(this).load(selectedImageUri).placeholder(R.drawable.ic_launcher).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(personi);

                }

            }
            else if (reqCode == KEYBOARD_TEXT_INTENT) {

                // The returned text goes into the first overlay with a stroke of 8. The overlay is
                // removed and added back so it ends up among layBg's children.
                txt = data.getStringExtra("result");
                try {
                    if (!txt.equals(null)) {
                        clipart_userTxt.userText.setStrokeWidth(8);
                        clipart_userTxt.userText.setText(txt);
                        layBg.removeView(clipart_userTxt.layGroup);
                        layBg.addView(clipart_userTxt);

                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            } else if (reqCode == Shair_TEXT_INTENT) {
                try {
                    txt = data.getStringExtra("result");
                    // Every hyphen becomes a line break, so "a-b" is shown as two lines, "a" and
                    // "b".
                    txt = txt.replace("-", "\n");
                    if (!txt.equals(null)) {
                        clipart_userTxt.userText.setStrokeWidth(4);
                        clipart_userTxt.userText.setText(txt);
                        // TextProperty1 runs last, so its stroke width of 8 replaces the 4 set
                        // above, while the text size stays at 20.
                        clipart_userTxt.userText.setTextSize(20);
                        layBg.removeView(clipart_userTxt.layGroup);
                        layBg.addView(clipart_userTxt);
                        TextProperty1();
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            } else if (reqCode == RESULT_LOAD_IMAGESS && resultCode == RESULT_OK && null != data) {

                // The picked image becomes a new sticker. The bitmap is decoded through a file
                // descriptor on the content uri. If that throws an IOException, bitmap stays null
                // and the sticker's image is left empty.
                Uri selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                // Get the cursor
                Cursor cursor = getContentResolver().query(selectedImage,
                        filePathColumn, null, null, null);
                // Move to first row
                cursor.moveToFirst();

                // Reads the DATA column of the first row, which holds the file path when the
                // provider fills it in.
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                String imgDecodableString = cursor.getString(columnIndex);
                cursor.close();
                Bitmap bitmap = null;
                try {
                    bitmap = getBitmapFromUri(selectedImage);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                currentClipArt = new ClipArtlogo(this);
                currentClipArt.setId(count++);

                currentClipArt.image.setImageBitmap(bitmap);
                clipartList.add(currentClipArt);
                layBg.addView(currentClipArt);

                currentClipArt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

            }
        }
    }

    /**
     * Queries the DATA column for the uri and returns the path from the first row. It returns null
     * when the query finds no row.
     */
    public String getPathFromURI(Uri contentUri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(column_index);
        }
        cursor.close();
        return res;
    }

    /**
     * Registers a file with the media store by inserting an external image row that carries only
     * its absolute path and the PNG type.
     */
    private void galleryRefresh(File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    File shareFile = null;

    /**
     * Dispatches on the clicked view's id. Ids that match no branch do nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.galleryimg) {
            startActivity(new Intent(EditMainActivity.this, PostMainActivity.class).putExtra("key_position", frameIndex));

        } else if (id == R.id.stickerimg) {

            // Offers the entries of R.array.Stickerarray. Index 0 adds a picture from the gallery,
            // 1 opens the flower grid, and 2 opens the Islamic grid. The dialog is kept in
            // alertDialog1 so that onBackPressed can dismiss it.
            AlertDialog.Builder builder = new AlertDialog.Builder(EditMainActivity.this, R.style.MyDialogTheme);
            builder.setTitle("Select Sticker")
                    .setItems(R.array.Stickerarray, (dialog, which) -> {

                        // Swaps the toolbar rows and asks for read access. The gallery picker
                        // opens only from onRequestPermissionsResult once the grant arrives.
                        if (which == 0) {
                            btnislamic.setVisibility(View.GONE);
                            temp.setVisibility(View.VISIBLE);
                            requestStoragePermission();

                        }
                        if (which == 1) {
                            // bringToFront lifts the grid above the other views in its parent so
                            // that it draws over the overlays.
                            logogrid.bringToFront();
                            logogrid.setVisibility(View.VISIBLE);
                            isDialogShowing = true;
                            TextView headingTv = (TextView) findViewById(R.id.tv_toolbar);
                            headingTv.setText("Flower");
                            btnislamic.setVisibility(View.VISIBLE);
                            temp.setVisibility(View.GONE);

                        }
                        if (which == 2) {
                            isDialogShowing = true;
                            logogrid3.bringToFront();
                            Tvtoolbar.setText("Islamic");

                            logogrid3.setVisibility(View.VISIBLE);
                            btnislamic.setVisibility(View.VISIBLE);
                            temp.setVisibility(View.GONE);

                        }

                    });
            alertDialog1 = builder.create();
            alertDialog1.show();


        } else if (id == R.id.shariimg) {
            // Sets the text color of the overlay that urtxt selects, and only when that overlay
            // has text. Cancel changes nothing.
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this, 0,
                    new AmbilWarnaDialog.OnAmbilWarnaListener() {
                        @Override
                        public void onOk(AmbilWarnaDialog dialog, int color) {
                            if (urtxt == 1) {
                                if (clipart_userTxt1.userText.getText().toString() != null && !clipart_userTxt1.userText.getText().toString().isEmpty()) {
                                    clipart_userTxt1.userText.setTextColor(color);
                                }
                            } else {
                                if (clipart_userTxt.userText.getText().toString() != null && !clipart_userTxt.userText.getText().toString().isEmpty()) {
                                    clipart_userTxt.userText.setTextColor(color);
                                }
                            }

                        }

                        @Override
                        public void onCancel(AmbilWarnaDialog dialog) {

                        }
                    });

            ambilWarnaDialog.show();


        } else if (id == R.id.fontimg) {

            // Each tap moves counter one step and applies that style to the selected overlay. For
            // example, with counter at 2 a tap makes it 3 and applies style 3. At 15 a tap reaches
            // the else branch, applies style 16 and resets counter to 0, so the next tap starts
            // again at style 1.
            if (urtxt == 1) {
                if (clipart_userTxt1.userText.getText().toString() != null && !clipart_userTxt1.userText.getText().toString().isEmpty()) {
                    counter = counter + 1;
                    if (counter == 1) {
                        TextProperty111();
                    } else if (counter == 2) {
                        TextProperty222();
                    } else if (counter == 3) {
                        TextProperty333();
                    } else if (counter == 4) {
                        TextProperty444();
                    } else if (counter == 5) {
                        TextProperty555();
                    } else if (counter == 6) {
                        TextProperty666();
                    } else if (counter == 7) {
                        TextProperty777();
                    } else if (counter == 8) {
                        TextProperty888();
                    } else if (counter == 9) {
                        TextProperty999();
                    } else if (counter == 10) {
                        TextProperty1010();
                    } else if (counter == 11) {
                        TextProperty1111();
                    } else if (counter == 12) {
                        TextProperty1212();
                    } else if (counter == 13) {
                        TextProperty1313();
                    }else if (counter == 14) {
                        TextProperty1414();
                    }else if (counter == 15) {
                        TextProperty1515();
                    } else {
                        TextProperty1616();
                        counter = 0;
                    }
                }
            } else {
                if (clipart_userTxt.userText.getText().toString() != null && !clipart_userTxt.userText.getText().toString().isEmpty()) {
                    counter = counter + 1;
                    if (counter == 1) {
                        TextProperty1();
                    } else if (counter == 2) {
                        TextProperty2();
                    } else if (counter == 3) {
                        TextProperty3();
                    } else if (counter == 4) {
                        TextProperty4();
                    } else if (counter == 5) {
                        TextProperty5();
                    } else if (counter == 6) {
                        TextProperty6();
                    } else if (counter == 7) {
                        TextProperty7();
                    } else if (counter == 8) {
                        TextProperty8();
                    } else if (counter == 9) {
                        TextProperty9();
                    } else if (counter == 10) {
                        TextProperty10();
                    } else if (counter == 11) {
                        TextProperty11();
                    } else if (counter == 12) {
                        TextProperty12();
                    } else if (counter == 13) {
                        TextProperty13();
                    }else if (counter == 14) {
                        TextProperty14();
                    }else if (counter == 15) {
                        TextProperty15();
                    } else {
                        TextProperty16();
                        counter = 0;
                    }
                }
            }

        } else if (id == R.id.saveimg) {
            // Without the needed permissions the explanation dialog is shown first. Its Allow
            // button asks with code 707, and save runs from the permission callback.
            if (!hasStoragePermissions()) {
                showPermissionDialog();
            } else {
                save();
            }

        } else if (id == R.id.shareimg) {
            share();
        }

    }

    /**
     * Returns true only when every entry of PERMISSIONS is granted, and an empty array counts as
     * granted. It also switches PERMISSIONS to the media-images set on API 33 and later before
     * checking.
     */
    private boolean hasStoragePermissions() {

        ArrayList<String> permissionsNeeded = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PERMISSIONS = PERMISSIONSFOR13;
        }

        for (int i = 0; i < PERMISSIONS.length; i++) {
            if (ContextCompat.checkSelfPermission(this, PERMISSIONS[i]) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(PERMISSIONS[i]);
            }
        }

        if (permissionsNeeded.isEmpty()) {
            return true;
        } else {
            return false;
        }


    }

    /**
     * Always asks only for READ_EXTERNAL_STORAGE with code 23. onRequestPermissionsResult answers
     * a grant by opening the gallery picker.
     */
    private void requestStoragePermission() {
        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityCompat.requestPermissions(EditMainActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                STORAGE_PERMISSION_CODE);


    }

    /**
     * Runs disableAll and hides backgroundimg before anything is captured, then asks for
     * confirmation. Only the Yes button takes the snapshot and hands it to saveImageToGallery, so
     * the overlays are already in their disableAll state when layBg is drawn.
     */
    private void save() {
        disableAll();
        backgroundimg.setVisibility(View.INVISIBLE);
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.new_custom_rounded_dialog);
        ImageView imageView = dialog.findViewById(R.id.dialog_image);
        Drawable imgdrawable = getDrawable(R.drawable.new_storage_perm_icon);
        imageView.setImageDrawable(imgdrawable);

        Button dialogButton = (Button) dialog.findViewById(R.id.btnYes);

        Button dialogCancel = (Button) dialog.findViewById(R.id.btnNo);

        Button dialogBottomC = (Button) dialog.findViewById(R.id.btnContinue);

        TextView msgTv = dialog.findViewById(R.id.hint_text);
        msgTv.setVisibility(View.GONE);

        TextView directory_text_txt = dialog.findViewById(R.id.text_top);
        directory_text_txt.setText(getString(R.string.save_to_gallery));

        dialogButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View view) {

                dialog.dismiss();

                // The drawing cache is copied with createBitmap before caching is switched off,
                // because turning the cache off destroys the cached bitmap.
                layBg.setDrawingCacheEnabled(true);
                layBg.buildDrawingCache(true);
                Bitmap bitmap = Bitmap.createBitmap(layBg.getDrawingCache());
                layBg.setDrawingCacheEnabled(false);
                EditMainActivity editMainActivity = EditMainActivity.this;
                editMainActivity.saveImageToGallery(editMainActivity, bitmap);
            }
        });
        dialogCancel.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View view) {

                dialog.dismiss();

            }
        });

        dialogBottomC.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View view) {


                dialog.dismiss();
            }
        });

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (!isFinishing()) {
            dialog.show();

        }

    }

    /**
     * Snapshots layBg the same way save does, writes it as a PNG into the public
     * Pictures/tempimage folder, and offers it to other apps through a chooser with a FileProvider
     * content uri.
     */
    private void share() {
        disableAll();
        backgroundimg.setVisibility(View.INVISIBLE);
        String ext;
        final Bitmap.CompressFormat format;
        // Only the millisecond field of the current time is used, a value from 0 to 999. For
        // example, 437 gives frm437.png, and a later share that lands on the same value overwrites
        // that file.
        int millis = Calendar.getInstance().get(Calendar.MILLISECOND);
        format = Bitmap.CompressFormat.PNG;
        ext = "png";

        layBg.setDrawingCacheEnabled(true);
        layBg.buildDrawingCache(true);
        Bitmap bitmap = Bitmap.createBitmap(layBg.getDrawingCache());
        layBg.setDrawingCacheEnabled(false);
        // The tempimage folder is created when missing, together with any missing parents.
        file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "tempimage");
        if (!file1.exists()) {
            file1.mkdirs();
        }

        shareFile = new File(file1.getAbsolutePath() + File.separator + "frm" + millis + "." + ext);

        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(shareFile);
            // PNG is lossless, so compress ignores the quality argument of 10 here.
            bitmap.compress(format, 10, fos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The stream is closed only when it was opened. If opening it failed, shareFile may not
        // exist when the uri is built below.
        if (fos != null) {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The authority is the package name followed by a fixed suffix. It has to match a provider
        // declared in the manifest whose paths cover the tempimage folder, or getUriForFile
        // throws.
        Uri shareImageUri = FileProvider.getUriForFile(EditMainActivity.this,
                getApplicationContext()
                        .getPackageName() + ".com.almuslim.provider",
                shareFile);

        // A generic image MIME type with the file passed as EXTRA_STREAM. The chooser lets the
        // user pick the receiving app.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");

        intent.putExtra(Intent.EXTRA_STREAM, shareImageUri);

        try {
            startActivity(Intent.createChooser(intent, "Share photo"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Styles 111 to 1616 repeat TextProperty1 to TextProperty16 value for value, but apply them to
     * the second overlay. The font button steps through them while urtxt is 1.
     */
    public void TextProperty111() {
        clipart_userTxt1.userText.setTextColor(Color.parseColor("#800000"));
        clipart_userTxt1.userText.setStrokeColor(Color.parseColor("#ffffff"));
        clipart_userTxt1.userText.setStrokeWidth(8);
        clipart_userTxt1.userText.setBackgroundColor(Color.TRANSPARENT);
        // A shadow radius of 0 removes any shadow layer.
        clipart_userTxt1.userText.setShadowLayer(0, 0, 0, 0);

    }

    public void TextProperty222() {
        clipart_userTxt1.userText.setTextColor(Color.parseColor("#ffffff"));
        clipart_userTxt1.userText.setStrokeColor(Color.parseColor("#800000"));
        clipart_userTxt1.userText.setStrokeWidth(8);
    }

    public void TextProperty333() {
        clipart_userTxt1.userText.setTextColor(Color.parseColor("#0000A0"));
        clipart_userTxt1.userText.setStrokeColor(Color.parseColor("#ffffff"));
        clipart_userTxt1.userText.setStrokeWidth(8);
    }

    public void TextProperty444() {
        clipart_userTxt1.userText.setTextColor(Color.parseColor("#ffffff"));
        clipart_userTxt1.userText.setStrokeColor(Color.parseColor("#000000"));
        clipart_userTxt1.userText.setStrokeWidth(8);
    }

    public void TextProperty555() {
        clipart_userTxt1.userText.setTextColor(Color.parseColor("#ffffff"));
        clipart_userTxt1.userText.setStrokeColor(Color.parseColor("#000000"));
        clipart_userTxt1.userText.setStrokeWidth(8);
    }

    public void TextProperty666() {
        clipart_userTxt1.userText.setTextColor(Color.parseColor("#FFA500"));
        clipart_userTxt1.userText.setStrokeColor(Color.parseColor("#000000"));
        clipart_userTxt1.userText.setStrokeWidth(8);
        clipart_userTxt1.userText.setShadowLayer(0, 2, 4, Color.parseColor("#808080"));

    }

    public void TextProperty777() {
        clipart_userTxt1.userText.setTextColor(Color.parseColor("#ffffff"));
        clipart_userTxt1.userText.setShadowLayer(0, 0, 0, 0);

        clipart_userTxt1.userText.setStrokeColor(Color.parseColor("#000000"));
        clipart_userTxt1.userText.setStrokeWidth(8);
    }

    public void TextProperty888() {
        clipart_userTxt1.userText.setTextColor(Color.parseColor("#800000"));
        clipart_userTxt1.userText.setStrokeColor(Color.parseColor("#ffffff"));
        clipart_userTxt1.userText.setStrokeWidth(8);
    }

    public void TextProperty999() {
        clipart_userTxt1.userText.setTextColor(Color.parseColor("#ffffff"));
        // Only the outline color changes. The stroke width left by the previous style stays, but
        // is drawn transparent.
        clipart_userTxt1.userText.setStrokeColor(Color.TRANSPARENT);
    }

    public void TextProperty1010() {
        clipart_userTxt1.userText.setTextColor(Color.parseColor("#0000A0"));
        clipart_userTxt1.userText.setStrokeColor(Color.parseColor("#ffffff"));
        clipart_userTxt1.userText.setStrokeWidth(8);
    }

    public void TextProperty1111() {
        clipart_userTxt1.userText.setTextColor(Color.parseColor("#ffffff"));
        clipart_userTxt1.userText.setStrokeColor(Color.TRANSPARENT);
        clipart_userTxt1.userText.setBackgroundColor(Color.TRANSPARENT);
    }

    public void TextProperty1212() {
        clipart_userTxt1.userText.setTextColor(Color.parseColor("#000000"));
        clipart_userTxt1.userText.setStrokeColor(Color.TRANSPARENT);
        clipart_userTxt1.userText.setBackgroundColor(Color.TRANSPARENT);
    }

    public void TextProperty1313() {
        clipart_userTxt1.userText.setTextColor(Color.parseColor("#F39C12"));
        clipart_userTxt1.userText.setStrokeColor(Color.parseColor("#000000"));
        clipart_userTxt1.userText.setStrokeWidth(8);
    }
    public void TextProperty1414() {
        clipart_userTxt1.userText.setTextColor(Color.parseColor("#F4D03F"));
        clipart_userTxt1.userText.setStrokeColor(Color.TRANSPARENT);
    }
    /**
     * Only the fill color changes, so the stroke color and width from the previous style remain.
     * In the normal cycle that is style 14's transparent stroke.
     */
    public void TextProperty1515() {
        clipart_userTxt1.userText.setTextColor(Color.parseColor("#E74C3C"));
    }
    public void TextProperty1616() {
        clipart_userTxt1.userText.setTextColor(Color.parseColor("#5DADE2"));

    }


    /**
     * Besides its fill and stroke colors, this style resets the background to transparent and
     * removes any shadow. It is also the style applied after a result for request code 25 and on
     * restore when the saved step is 1.
     */
    public void TextProperty1() {
        clipart_userTxt.userText.setTextColor(Color.parseColor("#800000"));
        clipart_userTxt.userText.setStrokeColor(Color.parseColor("#ffffff"));
        clipart_userTxt.userText.setStrokeWidth(8);
        clipart_userTxt.userText.setBackgroundColor(Color.TRANSPARENT);
        clipart_userTxt.userText.setShadowLayer(0, 0, 0, 0);

    }

    public void TextProperty2() {
        clipart_userTxt.userText.setTextColor(Color.parseColor("#ffffff"));
        clipart_userTxt.userText.setStrokeColor(Color.parseColor("#800000"));
        clipart_userTxt.userText.setStrokeWidth(8);
    }

    public void TextProperty3() {
        clipart_userTxt.userText.setTextColor(Color.parseColor("#0000A0"));
        clipart_userTxt.userText.setStrokeColor(Color.parseColor("#ffffff"));
        clipart_userTxt.userText.setStrokeWidth(8);
    }

    public void TextProperty4() {
        clipart_userTxt.userText.setTextColor(Color.parseColor("#ffffff"));
        clipart_userTxt.userText.setStrokeColor(Color.parseColor("#000000"));
        clipart_userTxt.userText.setStrokeWidth(8);
    }

    public void TextProperty5() {
        clipart_userTxt.userText.setTextColor(Color.parseColor("#ffffff"));
        clipart_userTxt.userText.setStrokeColor(Color.parseColor("#000000"));
        clipart_userTxt.userText.setStrokeWidth(8);
    }

    public void TextProperty6() {
        clipart_userTxt.userText.setTextColor(Color.parseColor("#FFA500"));
        clipart_userTxt.userText.setStrokeColor(Color.parseColor("#000000"));
        clipart_userTxt.userText.setStrokeWidth(8);
        clipart_userTxt.userText.setShadowLayer(0, 2, 4, Color.parseColor("#808080"));

    }

    public void TextProperty7() {
        clipart_userTxt.userText.setTextColor(Color.parseColor("#ffffff"));
        clipart_userTxt.userText.setShadowLayer(0, 0, 0, 0);

        clipart_userTxt.userText.setStrokeColor(Color.parseColor("#000000"));
        clipart_userTxt.userText.setStrokeWidth(8);
    }

    public void TextProperty8() {
        clipart_userTxt.userText.setTextColor(Color.parseColor("#800000"));
        clipart_userTxt.userText.setStrokeColor(Color.parseColor("#ffffff"));
        clipart_userTxt.userText.setStrokeWidth(8);
    }

    /**
     * Hides the outline by making it transparent. The stroke width from the step before is left as
     * it was.
     */
    public void TextProperty9() {
        clipart_userTxt.userText.setTextColor(Color.parseColor("#ffffff"));
        clipart_userTxt.userText.setStrokeColor(Color.TRANSPARENT);
    }

    public void TextProperty10() {
        clipart_userTxt.userText.setTextColor(Color.parseColor("#0000A0"));
        clipart_userTxt.userText.setStrokeColor(Color.parseColor("#ffffff"));
        clipart_userTxt.userText.setStrokeWidth(8);
    }

    public void TextProperty11() {
        clipart_userTxt.userText.setTextColor(Color.parseColor("#ffffff"));
        clipart_userTxt.userText.setStrokeColor(Color.TRANSPARENT);
        clipart_userTxt.userText.setBackgroundColor(Color.TRANSPARENT);
    }

    public void TextProperty12() {
        clipart_userTxt.userText.setTextColor(Color.parseColor("#000000"));
        clipart_userTxt.userText.setStrokeColor(Color.TRANSPARENT);
        clipart_userTxt.userText.setBackgroundColor(Color.TRANSPARENT);
    }
    public void TextProperty13() {
        clipart_userTxt.userText.setTextColor(Color.parseColor("#F39C12"));
        clipart_userTxt.userText.setStrokeColor(Color.parseColor("#000000"));
        clipart_userTxt.userText.setStrokeWidth(8);
    }
    public void TextProperty14() {
        clipart_userTxt.userText.setTextColor(Color.parseColor("#F4D03F"));
        clipart_userTxt.userText.setStrokeColor(Color.TRANSPARENT);
    }
    /**
     * Changes the fill only. In the normal cycle, the transparent stroke left by style 14 carries
     * through styles 15 and 16 until style 1 sets a white stroke again.
     */
    public void TextProperty15() {
        clipart_userTxt.userText.setTextColor(Color.parseColor("#E74C3C"));
    }
    public void TextProperty16() {
        clipart_userTxt.userText.setTextColor(Color.parseColor("#5DADE2"));

    }

    /**
     * Calls disableAll on every text overlay first and on every sticker second, checking each
     * direct child of layBg by its runtime type. It runs before save and share take their
     * snapshot, and on a tap on the frame area.
     */
    public void disableAll() {
        for (int i = 0; i < layBg.getChildCount(); i++) {
            if (layBg.getChildAt(i) instanceof Clipart) {
                ((Clipart) layBg.getChildAt(i)).disableAll();
            }
        }
        for (int i = 0; i < layBg.getChildCount(); i++) {
            if (layBg.getChildAt(i) instanceof ClipArtlogo) {
                ((ClipArtlogo) layBg.getChildAt(i)).disableAll();
            }
        }
    }

    /**
     * Adapter for the flower grid over a fixed Item array. getItemId uses each item's own getId.
     * GridAdapter2 and GridAdapter3 follow the same pattern with their own layouts and item types.
     */
    private class GridAdapter extends BaseAdapter {

        Item[] items;

        public GridAdapter(Item[] items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.length;
        }

        @Override
        public Item getItem(int position) {
            return items[position];
        }

        @Override
        public long getItemId(int position) {
            return getItem(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // A new cell is inflated only when the grid has no view to recycle. The image is
            // loaded every time, so a recycled cell never keeps the picture from its earlier
            // position.
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.photpl_item, parent, false);
            }
            Item item = getItem(position);
            ImageView imageView = (ImageView) view.findViewById(R.id.imageview_item);
            Glide.with(context).load(item.image).into(imageView);

            return view;
        }
    }

    private class GridAdapter2 extends BaseAdapter {

        Item2[] items;

        public GridAdapter2(Item2[] items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.length;
        }

        @Override
        public Item2 getItem(int position) {
            return items[position];
        }

        @Override
        public long getItemId(int position) {
            return getItem(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.photpl_item2, parent, false);
            }
            Item2 item = getItem(position);
            ImageView imageView2 = (ImageView) view.findViewById(R.id.imageview_item2);
            Glide.with(context).load(item.image).into(imageView2);
            return view;
        }
    }

    private class GridAdapter3 extends BaseAdapter {

        Item3[] items;

        public GridAdapter3(Item3[] items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.length;
        }

        @Override
        public Item3 getItem(int position) {
            return items[position];
        }

        @Override
        public long getItemId(int position) {
            return getItem(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.photpl_item3, parent, false);
            }
            Item3 item = getItem(position);
            ImageView imageView3 = (ImageView) view.findViewById(R.id.imageview_item3);
            Glide.with(context).load(item.image).into(imageView3);
            return view;

        }
    }

    /**
     * While a sticker grid is open, Back closes both grids, restores the normal toolbar row and
     * dismisses the sticker dialog instead of leaving the screen. alertDialog1 is always set by
     * then, because isDialogShowing only becomes true inside that dialog.
     */
    @Override
    public void onBackPressed() {
        if (isDialogShowing) {
            btnislamic.setVisibility(View.GONE);
            temp.setVisibility(View.VISIBLE);
            isDialogShowing = false;
            logogrid.setVisibility(View.GONE);
            logogrid3.bringToFront();
            logogrid3.setVisibility(View.GONE);
            alertDialog1.dismiss();
        } else
            super.onBackPressed();
    }

    /**
     * Code 23 comes from requestStoragePermission. A grant opens the system image picker, whose
     * result arrives under RESULT_LOAD_IMAGESS, and a refusal shows a long toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // grantResults can be empty when the request is interrupted, so the length check comes
            // before reading the first entry.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(galleryIntent, RESULT_LOAD_IMAGESS);

            } else {
                Toast.makeText(this, getString(R.string.you_denied_permission_to_access_gallery), Toast.LENGTH_LONG).show();
            }
        }
        // Request code 707 comes from showPermissionDialog. save() is called whatever the grant
        // result is. The actual file write in saveImageToGallery is still gated by its own
        // permission check.
        if (requestCode == 707) {
            save();
        }
    }

    /**
     * Opens the uri read-only, decodes the whole image from its descriptor and closes the
     * descriptor before returning. decodeFileDescriptor returns null when the data cannot be
     * decoded.
     */
    private Bitmap getBitmapFromUri(Uri uri) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor =
                getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        parcelFileDescriptor.close();
        return image;
    }

    public void saveImageToGallery(Context context, Bitmap bitmap) {

        // The PNG is written and registered only when the storage permissions asked for are held.
        // Otherwise nothing is saved and no toast is shown.
        if (hasStoragePermissions()) {
            // First, save the image to a file
            String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
            // A random UUID names each file, so every save creates a new PNG in Pictures rather
            // than replacing an older one.
            String fileName = String.valueOf(UUID.randomUUID());
            File myDir = new File(root);
            File imageFile = new File(myDir, fileName + ".png");
            try {
                FileOutputStream fos = new FileOutputStream(imageFile);
                // Quality 100 has no effect on PNG output, since the format is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Second, scan the file into the MediaStore. (Android 10 and later refuse a row that
            // names its own _data path, so no row is inserted by hand.)
            MediaScannerConnection.scanFile(context, new String[]{imageFile.toString()}, null, null);
            // The toast is shown as soon as the scan has been requested, without waiting for the
            // scan to finish.
            Toast.makeText(context, R.string.image_saved_successfully, Toast.LENGTH_LONG).show();
        }

    }
}
