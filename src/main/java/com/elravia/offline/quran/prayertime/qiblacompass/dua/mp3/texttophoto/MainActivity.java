/*
 * Builds a picture from several layers and lets the user save or share it: a background image, a
 * first text layer, a second text layer and sticker images, all stacked inside the static layBg
 * container. onCreate picks the background from the "key_position" extra, fills the two text
 * layers from the "arabic" and "urdu" extras, and wires the three sticker grids. Tapping a text
 * layer sets urtxt, and urtxt decides whether the font chosen in FontActivity (applied in
 * onResume) and the colour picker change the first or the second text. Stickers from the grids or
 * from the gallery picker become ClipArtlogo views and take their ids from the shared count field,
 * while onActivityResult routes the results of the picker and text screens. save and share both
 * call disableAll and then copy layBg's drawing cache into a PNG file. Only the first text, its
 * size, its style preset index and the background URI are carried across recreation through
 * onSaveInstanceState and onRestoreInstanceState.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.texttophoto;

import android.Manifest;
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
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.ambilwarna.AmbilWarnaDialog;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Activities.PostMainActivity;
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
 * Button taps from the bottom bar reach onClick, which tells them apart by view id, because the
 * activity registers itself as the listener in onCreate.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState; both methods must keep
     * using the same keys, or restore reads defaults (null, 0) instead of the saved values.
     */
    private static final String KEY_TEXT_VALUE = "textval";
    private static final String KEY_PROPERTY_VAL = "property";
    private static final String KEY_TXTSIZE_VAL = "txtsize";
    private static final String KEY_URI = "uri";
    /**
     * Id used by onCreateDialog and onPrepareDialog for the stroke dialog; any other id makes
     * onCreateDialog return null.
     */
    private static final int DIALOG_PASSWORD = 1;
    /**
     * Container that holds every text clipart and sticker and is the source of the save and share
     * snapshots. It is static and reassigned in each onCreate, and lambdas and inner classes reach
     * it through the class name.
     */
    public static RelativeLayout layBg;
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Last text returned by the keyboard or shared-text screen. The stroke dialog also uses it as
     * its preview text.
     */
    public String txt;
    Typeface alMushf1;
    Context baseContext;
    /**
     * clipart_userTxt is the first text layer: TextProperty presets, saved state and the stroke
     * dialog act on it. clipart_userTxt1 is the second layer and is created only inside onCreate's
     * try block, so it stays null when that block fails early.
     */
    Clipart clipart_userTxt, clipart_userTxt1;
    FrameLayout framel;
    private SimpleSideDrawer mNavigationdrawer;
    LinearLayout galleryimg;
    LinearLayout stickerimg;
    LinearLayout shareimg;
    LinearLayout bottom_bar;
    /**
     * Style preset index written back by onRestoreInstanceState and saved by onSaveInstanceState.
     * Values 1 to 15 pick the matching TextProperty method, and any other value, including the
     * default 0, picks TextProperty16.
     */
    int counter = 0;
    LinearLayout backgroundimg;
    /**
     * Background location filled in by initData; setData loads pictureUri only when path is
     * non-empty.
     */
    String path = "";
    Uri pictureUri = null;
    ImageView personi;
    Context context;
    File file1;
    ClipArtlogo currentLogo;
    /**
     * clipartList collects the sticker views added to layBg, and clipartList1 collects the two
     * text cliparts built in onCreate.
     */
    ArrayList<ClipArtlogo> clipartList;
    ArrayList<Clipart> clipartList1;
    int posTrans;
    LinearLayout shariimg;
    SharedPreferences sharedpreferences;
    /**
     * Request codes checked in onActivityResult. 23 matches STORAGE_PERMISSION_CODE, but
     * permission results arrive in onRequestPermissionsResult, so the two uses do not meet.
     */
    int KEYBOARD_TEXT_INTENT = 23;
    int Shair_TEXT_INTENT = 25;
    /**
     * Outline colour shown in the stroke dialog preview; the colour picker inside that dialog
     * replaces it.
     */
    int DefaultColor = Color.RED;
    OutlinedTextView textView;
    String arabicData, urduData, suraName;
    SharedPreferences myPrefrence;
    /**
     * Last progress of the stroke seekbar. The dialog's OK button uses it as the stroke width and
     * adds 30 for the text size, so the default 5 gives size 35.
     */
    int strokeWidth = 5;
    /**
     * Id source for every text clipart and sticker. It is read and then incremented, so the first
     * view created gets id 0, the next gets 1, and so on across both kinds.
     */
    int count = 0;
    private int STORAGE_PERMISSION_CODE = 23;
    int PERMISSION_ALL = 1;
    ImageView writeimg;
    int position;
    LinearLayout saveimg;
    /**
     * Selects the text layer that font and colour changes go to: 1 means the second text, any
     * other value means the first. It starts at 0.
     */
    int urtxt;
    GridView logogrid3;
    GridView logogrid2;
    GridView logogrid;
    private Animation rotate_backward;
    private Animation rotate_forward;
    Intent intent;
    Uri selectedImageUri;
    /**
     * Request code for the gallery pick started after the storage permission is granted. Its
     * result adds the chosen image as a sticker, not as the background.
     */
    private static int RESULT_LOAD_IMAGESS = 5;
    SharedPreferences.Editor editor;
    /**
     * Request code whose result replaces the background image.
     */
    private static final int SELECT_PICTURE = 100;
    private Animation fab_close;
    private Animation fab_open;
    ImageView xfrmae1, xfrmae2, xfrmae3, xfrmae4, xfrmae5, xfrmae6, xfrmae7, xfrmae8, xfrmae9, xfrmae10, xfrmae11, xfrmae12, xfrmae13;
    /**
     * File written by the most recent share call.
     */
    File imageFile=null;

    /**
     * Check if the calling context has a set of permissions.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        // Permissions are checked in order and the method returns false at the first one not
        // granted. For example, READ granted and WRITE denied gives false. A null context, a null
        // array or an empty array all skip the loop and return true.
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.photmain_act);
        context = this;
        sharedpreferences =getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        // Chooses the background drawable from the "key_position" extra, which defaults to 0 when
        // absent. Values 0 to 4 map to their own drawables, and 5 or any other value, negative
        // ones included, fall to the last branch. setData may later replace this image with a URI.
        position = getIntent().getIntExtra("key_position", 0);
        ImageView personImageView = findViewById(R.id.personimg);
        if(position ==0){
             personImageView.setImageResource(R.drawable.imagequran);

        }
        else  if(position ==1){
            personImageView.setImageResource(R.drawable.tempsecond);

        }
        else  if(position ==2){
            personImageView.setImageResource(R.drawable.tempthird);

        }
        else  if(position ==3){
            personImageView.setImageResource(R.drawable.tempfourth);

        }
        else  if(position ==4){
            personImageView.setImageResource(R.drawable.tempfifth);

        }
        else {
            personImageView.setImageResource(R.drawable.tempsixth);

        }
        Intent intent = getIntent();
        if (intent != null) {
            intent.getStringExtra("key");
        }
        // Asks for both storage permissions under PERMISSION_ALL (1). onRequestPermissionsResult
        // acts only on STORAGE_PERMISSION_CODE, so the answer to this request triggers nothing
        // further.
        String[] strArr = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (!hasPermissions(this, strArr)) {
            ActivityCompat.requestPermissions(this, strArr, PERMISSION_ALL);
        }
        this.bottom_bar = (LinearLayout) findViewById(R.id.bottom_bar);
        // The bottom bar content is inflated without a parent and then added, so galleryimg,
        // shariimg and stickerimg are looked up in the inflated view, while the background, share
        // and save views come from the activity layout.
        View inflate = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.photcustom_imageview, (ViewGroup) null);
        this.bottom_bar.addView(inflate);
        this.galleryimg = (LinearLayout) inflate.findViewById(R.id.galleryimg);
        this.shariimg = (LinearLayout) inflate.findViewById(R.id.shariimg);
        this.stickerimg = (LinearLayout) inflate.findViewById(R.id.stickerimg);
        this.backgroundimg = (LinearLayout) findViewById(R.id.backgroundimg);
        this.shareimg = (LinearLayout) findViewById(R.id.shareimg);
        this.saveimg = (LinearLayout) findViewById(R.id.saveimg);
        // Views held in fields that may be unset are registered only when non-null, so a missing
        // view here never throws.
        if (this.writeimg != null) this.writeimg.setOnClickListener(this);
        this.galleryimg.setOnClickListener(this);
        this.shariimg.setOnClickListener(this);
        this.stickerimg.setOnClickListener(this);
        // findViewById returns null when the layout has no view with this id, so saveimg is
        // guarded while the other bar views are used directly.
        if (this.saveimg != null) this.saveimg.setOnClickListener(this);
        this.shareimg.setOnClickListener(this);
        if (this.xfrmae1 != null) this.xfrmae1.setOnClickListener(this);
        if (this.xfrmae2 != null) this.xfrmae2.setOnClickListener(this);
        if (this.xfrmae3 != null) this.xfrmae3.setOnClickListener(this);
        if (this.xfrmae4 != null) this.xfrmae4.setOnClickListener(this);
        if (this.xfrmae5 != null) this.xfrmae5.setOnClickListener(this);
        if (this.xfrmae6 != null) this.xfrmae6.setOnClickListener(this);
        if (this.xfrmae7 != null) this.xfrmae7.setOnClickListener(this);
        if (this.xfrmae8 != null) this.xfrmae8.setOnClickListener(this);
        if (this.xfrmae9 != null) this.xfrmae9.setOnClickListener(this);
        if (this.xfrmae10 != null) this.xfrmae10.setOnClickListener(this);
        if (this.xfrmae11 != null) this.xfrmae11.setOnClickListener(this);
        if (this.xfrmae12 != null) this.xfrmae12.setOnClickListener(this);
        if (this.xfrmae13 != null) this.xfrmae13.setOnClickListener(this);

        this.fab_open = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_open);
        this.fab_close = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_close);
        this.rotate_forward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_forward);
        this.rotate_backward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_backward);
        this.clipartList = new ArrayList<>();
        this.clipartList1 = new ArrayList<>();
        this.baseContext = getBaseContext();
        // The face is loaded once here and reused for the first text at creation, on restore, and
        // when onResume sees font index 0.
        this.alMushf1 = Typeface.createFromAsset(this.baseContext.getAssets(), "fonts/Al_Mushaf.ttf");
        layBg = (RelativeLayout) findViewById(R.id.layBg);
        // The first text clipart is created before the try block below, so onResume,
        // onSaveInstanceState and the presets can use it even when the intent carries no text
        // extras.
        this.clipart_userTxt = new Clipart(this);
        this.framel = (FrameLayout) findViewById(R.id.framClick);
        this.personi = (ImageView) findViewById(R.id.personimg);
        // The side drawer shows the photlist layout behind the main content.
        this.mNavigationdrawer = new SimpleSideDrawer(this);
        this.mNavigationdrawer.setLeftBehindContentView((int) R.layout.photlist);
        getResources();
        // initData must run before setData, because setData reads pictureUri and path that
        // initData fills in. When a URI is loaded it covers the drawable chosen from position
        // above.
        initData();
        setData();
        // A tap on the frame calls disableAll, which passes the call on to every text clipart and
        // sticker in layBg.
        this.framel.setOnClickListener(v -> disableAll());
        this.logogrid2 = (GridView) findViewById(R.id.gridview2);
        this.logogrid2.setAdapter(new GridAdapter2(Item2.getITEMS(this)));
        // The lambda's position parameter shadows the position field and is the tapped grid cell.
        // A fresh adapter over a new Item2.getITEMS array is used for the lookup, so the cell and
        // the item agree only while that method returns items in the same order each time.
        this.logogrid2.setOnItemClickListener((parent, view, position, id) -> {
            Item2 item = new GridAdapter2(Item2.getITEMS(MainActivity.this)).getItem(position);
            MainActivity.this.currentLogo = new ClipArtlogo(MainActivity.this);
            MainActivity.this.currentLogo.setId(MainActivity.this.count++);
            // Glide fills the sticker's image view asynchronously. The sticker is then added last
            // to layBg, so it draws above the existing children, and the grid is hidden again.
            Glide.with(MainActivity.this).load(item.image).into(MainActivity.this.currentLogo.image);
            MainActivity.this.clipartList.add(MainActivity.this.currentLogo);
            MainActivity.this.layBg.addView(MainActivity.this.currentLogo);
            MainActivity.this.invalidateOptionsMenu();
            MainActivity.this.logogrid2.setVisibility(View.GONE);
            // Setting even an empty listener marks the sticker clickable, so the sticker consumes
            // its own taps.
            MainActivity.this.currentLogo.setOnClickListener(v -> {
            });
        });
        this.logogrid3 = (GridView) findViewById(R.id.gridview3);
        this.logogrid3.setAdapter(new GridAdapter3(Item3.getITEMS(this)));
        // Same steps as the second grid, using the third grid's items and hiding the third grid
        // after a pick.
        this.logogrid3.setOnItemClickListener((parent, view, position, id) -> {
            Item3 item = new GridAdapter3(Item3.getITEMS(MainActivity.this)).getItem(position);
            MainActivity.this.currentLogo = new ClipArtlogo(MainActivity.this);
            MainActivity.this.currentLogo.setId(MainActivity.this.count++);
            Glide.with(MainActivity.this).load(item.image).into(MainActivity.this.currentLogo.image);
            MainActivity.this.clipartList.add(MainActivity.this.currentLogo);
            MainActivity.this.layBg.addView(MainActivity.this.currentLogo);
            MainActivity.this.invalidateOptionsMenu();
            MainActivity.this.logogrid3.setVisibility(View.GONE);
            MainActivity.this.currentLogo.setOnClickListener(v -> {
            });
        });
        this.logogrid = (GridView) findViewById(R.id.grid);
        this.logogrid.setAdapter(new GridAdapter(Item.getITEMS(this)));
        // Same steps as the other grids, for the grid the sticker dialog opens with its second
        // item.
        this.logogrid.setOnItemClickListener((parent, view, position, id) -> {
            Item item = new GridAdapter(Item.getITEMS(MainActivity.this)).getItem(position);
            MainActivity.this.currentLogo = new ClipArtlogo(MainActivity.this);
            MainActivity.this.currentLogo.setId(MainActivity.this.count++);
            Glide.with(MainActivity.this).load(item.image).into(MainActivity.this.currentLogo.image);
            MainActivity.this.clipartList.add(MainActivity.this.currentLogo);
            MainActivity.this.layBg.addView(MainActivity.this.currentLogo);
            MainActivity.this.invalidateOptionsMenu();
            MainActivity.this.logogrid.setVisibility(View.GONE);
            MainActivity.this.currentLogo.setOnClickListener(v -> {
            });
        });
        // Default preferences, separate from the "MyPrefs" file opened at the top of onCreate,
        // provide "langPos" and the "key1_suraN" value read below.
        this.myPrefrence = PreferenceManager.getDefaultSharedPreferences(this);
        this.posTrans = this.myPrefrence.getInt("langPos", 0);
        // When the intent has no extras, getExtras returns null and the next line throws. The
        // catch then leaves both text layers out of layBg and leaves clipart_userTxt1 null.
        try {
            Bundle extras = getIntent().getExtras();
            this.arabicData = extras.getString("arabic");
            this.urduData = extras.getString("urdu");
            this.suraName = this.myPrefrence.getString("key1_suraN", "");
            this.clipart_userTxt1 = new Clipart(this);
            // Only the first text takes an id from count; the second text clipart gets none here.
            this.clipart_userTxt.setId(this.count++);
            this.clipart_userTxt.userText.setText(this.arabicData);
            this.clipart_userTxt.userText.setTypeface(this.alMushf1);
            this.clipartList1.add(this.clipart_userTxt);
            layBg.addView(this.clipart_userTxt);
            invalidateOptionsMenu();
            this.clipart_userTxt1.userText.setText(this.urduData);
            this.clipartList1.add(this.clipart_userTxt1);
            layBg.addView(this.clipart_userTxt1);
            invalidateOptionsMenu();
            // These taps choose the target of later font and colour changes. Until the second text
            // is tapped, urtxt stays 0 and the first text is the target.
            this.clipart_userTxt1.setOnClickListener(v -> this.urtxt = 1);
            this.clipart_userTxt.setOnClickListener(v -> this.urtxt = 0);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        if (bundle != null) {
            String savedText = bundle.getString(KEY_TEXT_VALUE);
            int textSize = bundle.getInt(KEY_TXTSIZE_VAL);
            // String.equals(null) is false for any string, so this branch runs whenever the saved
            // text is non-empty.
            if (!savedText.equals(null) && !savedText.equals("")) {
                this.clipart_userTxt.userText.setStrokeWidth(8.0f);
                // The size is restored only above 20. For example, a saved 18 keeps the current
                // size, while a saved 25 sets the text size and the seekbarVal label to 25.
                if (textSize > 20) {
                    this.clipart_userTxt.userText.setTextSize(textSize);
                    this.clipart_userTxt.seekbarVal.setText(String.valueOf(textSize));
                    this.clipart_userTxt.sb.setProgress(textSize);
                }
                this.clipart_userTxt.userText.setText(savedText);
                this.clipart_userTxt.userText.setTypeface(this.alMushf1);
                layBg.removeView(this.clipart_userTxt.layGroup);
                layBg.addView(this.clipart_userTxt);
            }
            // Chooses the preset from the saved counter. A bundle without the key yields 0, which
            // falls to the last branch and applies TextProperty16.
            int preset = bundle.getInt(KEY_PROPERTY_VAL);
            if (preset == 1) {
                TextProperty1();
            } else if (preset == 2) {
                TextProperty2();
            } else if (preset == 3) {
                TextProperty3();
            } else if (preset == 4) {
                TextProperty4();
            } else if (preset == 5) {
                TextProperty5();
            } else if (preset == 6) {
                TextProperty6();
            } else if (preset == 7) {
                TextProperty7();
            } else if (preset == 8) {
                TextProperty8();
            } else if (preset == 9) {
                TextProperty9();
            } else if (preset == 10) {
                TextProperty10();
            } else if (preset == 11) {
                TextProperty11();
            } else if (preset == 12) {
                TextProperty12();
            } else if (preset == 13) {
                TextProperty13();
            } else if (preset == 14) {
                TextProperty14();
            } else if (preset == 15) {
                TextProperty15();
            } else {
                TextProperty16();
            }
            // The background URI is reloaded and stored again in selectedImageUri, so the next
            // onSaveInstanceState writes it back out.
            Uri uri = bundle.getParcelable(KEY_URI);
            if (uri != null) {
                Glide.with(this).load(uri).placeholder(R.drawable.ic_launcher).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(this.personi);
                this.selectedImageUri = uri;
            }
            // counter and txtsize are set back from the bundle so the next save stores the same
            // preset and size.
            this.counter = preset;
            this.clipart_userTxt.txtsize = textSize;
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        if (id != DIALOG_PASSWORD) {
            return null;
        }
        // The dialog is built once per id. Its views are looked up in onPrepareDialog, which runs
        // before every showing, so each listener there captures the current dialog.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.photstokedialoag, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        builder.setTitle("Set Stoke");
        builder.setView(dialogView);
        return builder.create();

    }

    @Override
    protected void onPrepareDialog(int id, final Dialog dialog) {
        if (id == DIALOG_PASSWORD) {
            AlertDialog alertDialog = (AlertDialog) dialog;
            // The preview shows the last text from the keyboard or shared-text screen, and the
            // current DefaultColor as its outline.
            this.textView = alertDialog.findViewById(R.id.magicaltextview);
            this.textView.setText(this.txt);
            final SeekBar seekBar = alertDialog.findViewById(R.id.strokkkkksize);
            this.textView.setStrokeColor(this.DefaultColor);
            Button colorPickerButton = alertDialog.findViewById(R.id.pickcolor);
            Button okButton = alertDialog.findViewById(R.id.okk);
            Button cancelButton = alertDialog.findViewById(R.id.cancel);
            // Each seekbar move p updates the stored width and the preview only. For example, p =
            // 12 gives preview stroke 12 and preview size 32. The first text changes only when OK
            // is pressed.
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    MainActivity.this.strokeWidth = progress;
                    MainActivity.this.textView.setStrokeWidth(progress);
                    MainActivity.this.textView.setTextSize(progress + 20);
                }
            });
            // The picker opens with colour 0. On OK it sets the outline of both the preview and
            // the first text at once, so the colour stays even if the stroke dialog is then
            // cancelled.
            colorPickerButton.setOnClickListener(view -> new AmbilWarnaDialog(MainActivity.this, 0, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
                }

                @Override
                public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
                    MainActivity.this.textView.setStrokeColor(color);
                    MainActivity.this.clipart_userTxt.userText.setStrokeColor(color);
                    MainActivity.this.DefaultColor = color;
                    MainActivity.this.clipart_userTxt.userText.setStrokeColor(MainActivity.this.DefaultColor);
                }
            }).show());
            // Applies the stored width to the first text and sets its size to width + 30. For
            // example, a width of 12 gives size 42.
            okButton.setOnClickListener(view -> {
                MainActivity.this.clipart_userTxt.userText.setStrokeWidth((float) MainActivity.this.strokeWidth);
                MainActivity.this.clipart_userTxt.userText.setTextSize((float) (MainActivity.this.strokeWidth + 30));
                dialog.dismiss();
            });
            cancelButton.setOnClickListener(view -> dialog.dismiss());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // The framework calls this only for changes the manifest declares as handled. Other
        // configuration changes recreate the activity and go through the save and restore pair
        // instead.
        super.onConfigurationChanged(configuration);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        // Only the first text's content and size, the preset counter and the background URI go
        // into the bundle. The second text and the stickers are not stored.
        super.onSaveInstanceState(bundle);
        bundle.putString(KEY_TEXT_VALUE, this.clipart_userTxt.userText.getText().toString());
        bundle.putInt(KEY_TXTSIZE_VAL, this.clipart_userTxt.txtsize);
        bundle.putInt(KEY_PROPERTY_VAL, this.counter);
        Uri uri = this.selectedImageUri;
        if (uri != null) {
            bundle.putParcelable(KEY_URI, uri);
        }
    }

    private void initData() {
        this.intent = getIntent();
        // Three cases: with both "uri" and "path", both are taken directly. With "uri" alone, path
        // comes from the URI's own path, or stays "" if the URI is null. With no "uri" extra, both
        // fields keep their defaults, "" and null.
        if (this.intent == null || !this.intent.hasExtra("uri") || !this.intent.hasExtra("path")) {
            if (this.intent != null && this.intent.hasExtra("uri")) {
                this.pictureUri = (Uri) this.intent.getExtras().get("uri");
                if (this.pictureUri != null) {
                    this.path = this.pictureUri.getPath();
                    return;
                }
                return;
            }
            return;
        }
        this.pictureUri = (Uri) this.intent.getExtras().get("uri");
        this.path = this.intent.getStringExtra("path");
    }

    private void setData() {
        // Loads the background only when a URI exists and path is non-empty. A URI whose getPath
        // returned null therefore leaves the drawable from position in place.
        if (this.pictureUri != null) {
            if (this.path != null && !this.path.isEmpty()) {
                Glide.with(this).load(this.pictureUri).placeholder(R.drawable.ic_launcher).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(this.personi);
            }
        }
    }

    @Override
    protected void onResume() {
        // The target text is picked by urtxt and the font by the static FontActivity.fontint, and
        // the text must be non-empty for anything to change. Index 0 loads the jameelNaltaleq
        // face, index k from 1 to 43 loads "a(k+1).ttf", and any other index leaves the typeface
        // as it is. Each resume reads the asset again.
        if (this.urtxt == 1) {
            if (this.clipart_userTxt1.userText.getText().toString() != null && !this.clipart_userTxt1.userText.getText().toString().isEmpty()) {
                if (FontActivity.fontint == 0) {
                    Typeface createFromAsset = Typeface.createFromAsset(this.baseContext.getAssets(), "fonts/jameelNaltaleq.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset);
                }
                if (FontActivity.fontint == 1) {
                    Typeface createFromAsset2 = Typeface.createFromAsset(this.baseContext.getAssets(), "a2.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset2);
                }
                if (FontActivity.fontint == 2) {
                    Typeface createFromAsset3 = Typeface.createFromAsset(this.baseContext.getAssets(), "a3.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset3);
                }
                if (FontActivity.fontint == 3) {
                    Typeface createFromAsset4 = Typeface.createFromAsset(this.baseContext.getAssets(), "a4.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset4);
                }
                if (FontActivity.fontint == 4) {
                    Typeface createFromAsset5 = Typeface.createFromAsset(this.baseContext.getAssets(), "a5.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset5);
                }
                if (FontActivity.fontint == 5) {
                    Typeface createFromAsset6 = Typeface.createFromAsset(this.baseContext.getAssets(), "a6.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset6);
                }
                if (FontActivity.fontint == 6) {
                    Typeface createFromAsset7 = Typeface.createFromAsset(this.baseContext.getAssets(), "a7.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset7);
                }
                if (FontActivity.fontint == 7) {
                    Typeface createFromAsset8 = Typeface.createFromAsset(this.baseContext.getAssets(), "a8.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset8);
                }
                if (FontActivity.fontint == 8) {
                    Typeface createFromAsset9 = Typeface.createFromAsset(this.baseContext.getAssets(), "a9.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset9);
                }
                if (FontActivity.fontint == 9) {
                    Typeface createFromAsset10 = Typeface.createFromAsset(this.baseContext.getAssets(), "a10.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset10);
                }
                if (FontActivity.fontint == 10) {
                    Typeface createFromAsset11 = Typeface.createFromAsset(this.baseContext.getAssets(), "a11.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset11);
                }
                if (FontActivity.fontint == 11) {
                    Typeface createFromAsset12 = Typeface.createFromAsset(this.baseContext.getAssets(), "a12.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset12);
                }
                if (FontActivity.fontint == 12) {
                    Typeface createFromAsset13 = Typeface.createFromAsset(this.baseContext.getAssets(), "a13.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset13);
                }
                if (FontActivity.fontint == 13) {
                    Typeface createFromAsset14 = Typeface.createFromAsset(this.baseContext.getAssets(), "a14.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset14);
                }
                if (FontActivity.fontint == 14) {
                    Typeface createFromAsset15 = Typeface.createFromAsset(this.baseContext.getAssets(), "a15.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset15);
                }
                if (FontActivity.fontint == 15) {
                    Typeface createFromAsset16 = Typeface.createFromAsset(this.baseContext.getAssets(), "a16.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset16);
                }
                if (FontActivity.fontint == 16) {
                    Typeface createFromAsset17 = Typeface.createFromAsset(this.baseContext.getAssets(), "a17.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset17);
                }
                if (FontActivity.fontint == 17) {
                    Typeface createFromAsset18 = Typeface.createFromAsset(this.baseContext.getAssets(), "a18.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset18);
                }
                if (FontActivity.fontint == 18) {
                    Typeface createFromAsset19 = Typeface.createFromAsset(this.baseContext.getAssets(), "a19.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset19);
                }
                if (FontActivity.fontint == 19) {
                    Typeface createFromAsset20 = Typeface.createFromAsset(this.baseContext.getAssets(), "a20.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset20);
                }
                if (FontActivity.fontint == 20) {
                    Typeface createFromAsset21 = Typeface.createFromAsset(this.baseContext.getAssets(), "a21.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset21);
                }
                if (FontActivity.fontint == 21) {
                    Typeface createFromAsset22 = Typeface.createFromAsset(this.baseContext.getAssets(), "a22.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset22);
                }
                if (FontActivity.fontint == 22) {
                    Typeface createFromAsset23 = Typeface.createFromAsset(this.baseContext.getAssets(), "a23.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset23);
                }
                if (FontActivity.fontint == 23) {
                    Typeface createFromAsset24 = Typeface.createFromAsset(this.baseContext.getAssets(), "a24.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset24);
                }
                if (FontActivity.fontint == 24) {
                    Typeface createFromAsset25 = Typeface.createFromAsset(this.baseContext.getAssets(), "a25.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset25);
                }
                if (FontActivity.fontint == 25) {
                    Typeface createFromAsset26 = Typeface.createFromAsset(this.baseContext.getAssets(), "a26.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset26);
                }
                if (FontActivity.fontint == 26) {
                    Typeface createFromAsset27 = Typeface.createFromAsset(this.baseContext.getAssets(), "a27.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset27);
                }
                if (FontActivity.fontint == 27) {
                    Typeface createFromAsset28 = Typeface.createFromAsset(this.baseContext.getAssets(), "a28.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset28);
                }
                if (FontActivity.fontint == 28) {
                    Typeface createFromAsset29 = Typeface.createFromAsset(this.baseContext.getAssets(), "a29.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset29);
                }
                if (FontActivity.fontint == 29) {
                    Typeface createFromAsset30 = Typeface.createFromAsset(this.baseContext.getAssets(), "a30.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset30);
                }
                if (FontActivity.fontint == 30) {
                    Typeface createFromAsset31 = Typeface.createFromAsset(this.baseContext.getAssets(), "a31.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset31);
                }
                if (FontActivity.fontint == 31) {
                    Typeface createFromAsset32 = Typeface.createFromAsset(this.baseContext.getAssets(), "a32.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset32);
                }
                if (FontActivity.fontint == 32) {
                    Typeface createFromAsset33 = Typeface.createFromAsset(this.baseContext.getAssets(), "a33.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset33);
                }
                if (FontActivity.fontint == 33) {
                    Typeface createFromAsset34 = Typeface.createFromAsset(this.baseContext.getAssets(), "a34.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset34);
                }
                if (FontActivity.fontint == 34) {
                    Typeface createFromAsset35 = Typeface.createFromAsset(this.baseContext.getAssets(), "a35.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset35);
                }
                if (FontActivity.fontint == 35) {
                    Typeface createFromAsset36 = Typeface.createFromAsset(this.baseContext.getAssets(), "a36.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset36);
                }
                if (FontActivity.fontint == 36) {
                    Typeface createFromAsset37 = Typeface.createFromAsset(this.baseContext.getAssets(), "a37.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset37);
                }
                if (FontActivity.fontint == 37) {
                    Typeface createFromAsset38 = Typeface.createFromAsset(this.baseContext.getAssets(), "a38.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset38);
                }
                if (FontActivity.fontint == 38) {
                    Typeface createFromAsset39 = Typeface.createFromAsset(this.baseContext.getAssets(), "a39.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset39);
                }
                if (FontActivity.fontint == 39) {
                    Typeface createFromAsset40 = Typeface.createFromAsset(this.baseContext.getAssets(), "a40.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset40);
                }
                if (FontActivity.fontint == 40) {
                    Typeface createFromAsset41 = Typeface.createFromAsset(this.baseContext.getAssets(), "a41.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset41);
                }
                if (FontActivity.fontint == 41) {
                    Typeface createFromAsset42 = Typeface.createFromAsset(this.baseContext.getAssets(), "a42.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset42);
                }
                if (FontActivity.fontint == 42) {
                    Typeface createFromAsset43 = Typeface.createFromAsset(this.baseContext.getAssets(), "a43.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset43);
                }
                if (FontActivity.fontint == 43) {
                    Typeface createFromAsset44 = Typeface.createFromAsset(this.baseContext.getAssets(), "a44.ttf");
                    this.clipart_userTxt1.userText.setTypeface(createFromAsset44);
                }
            }
        } else if (this.clipart_userTxt.userText.getText().toString() != null && !this.clipart_userTxt.userText.getText().toString().isEmpty()) {
            if (FontActivity.fontint == 0) {
                Typeface.createFromAsset(this.baseContext.getAssets(), "fonts/jameelNaltaleq.ttf");
                this.clipart_userTxt.userText.setTypeface(this.alMushf1);
            }
            if (FontActivity.fontint == 1) {
                Typeface createFromAsset45 = Typeface.createFromAsset(this.baseContext.getAssets(), "a2.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset45);
            }
            if (FontActivity.fontint == 2) {
                Typeface createFromAsset46 = Typeface.createFromAsset(this.baseContext.getAssets(), "a3.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset46);
            }
            if (FontActivity.fontint == 3) {
                Typeface createFromAsset47 = Typeface.createFromAsset(this.baseContext.getAssets(), "a4.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset47);
            }
            if (FontActivity.fontint == 4) {
                Typeface createFromAsset48 = Typeface.createFromAsset(this.baseContext.getAssets(), "a5.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset48);
            }
            if (FontActivity.fontint == 5) {
                Typeface createFromAsset49 = Typeface.createFromAsset(this.baseContext.getAssets(), "a6.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset49);
            }
            if (FontActivity.fontint == 6) {
                Typeface createFromAsset50 = Typeface.createFromAsset(this.baseContext.getAssets(), "a7.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset50);
            }
            if (FontActivity.fontint == 7) {
                Typeface createFromAsset51 = Typeface.createFromAsset(this.baseContext.getAssets(), "a8.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset51);
            }
            if (FontActivity.fontint == 8) {
                Typeface createFromAsset52 = Typeface.createFromAsset(this.baseContext.getAssets(), "a9.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset52);
            }
            if (FontActivity.fontint == 9) {
                Typeface createFromAsset53 = Typeface.createFromAsset(this.baseContext.getAssets(), "a10.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset53);
            }
            if (FontActivity.fontint == 10) {
                Typeface createFromAsset54 = Typeface.createFromAsset(this.baseContext.getAssets(), "a11.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset54);
            }
            if (FontActivity.fontint == 11) {
                Typeface createFromAsset55 = Typeface.createFromAsset(this.baseContext.getAssets(), "a12.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset55);
            }
            if (FontActivity.fontint == 12) {
                Typeface createFromAsset56 = Typeface.createFromAsset(this.baseContext.getAssets(), "a13.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset56);
            }
            if (FontActivity.fontint == 13) {
                Typeface createFromAsset57 = Typeface.createFromAsset(this.baseContext.getAssets(), "a14.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset57);
            }
            if (FontActivity.fontint == 14) {
                Typeface createFromAsset58 = Typeface.createFromAsset(this.baseContext.getAssets(), "a15.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset58);
            }
            if (FontActivity.fontint == 15) {
                Typeface createFromAsset59 = Typeface.createFromAsset(this.baseContext.getAssets(), "a16.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset59);
            }
            if (FontActivity.fontint == 16) {
                Typeface createFromAsset60 = Typeface.createFromAsset(this.baseContext.getAssets(), "a17.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset60);
            }
            if (FontActivity.fontint == 17) {
                Typeface createFromAsset61 = Typeface.createFromAsset(this.baseContext.getAssets(), "a18.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset61);
            }
            if (FontActivity.fontint == 18) {
                Typeface createFromAsset62 = Typeface.createFromAsset(this.baseContext.getAssets(), "a19.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset62);
            }
            if (FontActivity.fontint == 19) {
                Typeface createFromAsset63 = Typeface.createFromAsset(this.baseContext.getAssets(), "a20.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset63);
            }
            if (FontActivity.fontint == 20) {
                Typeface createFromAsset64 = Typeface.createFromAsset(this.baseContext.getAssets(), "a21.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset64);
            }
            if (FontActivity.fontint == 21) {
                Typeface createFromAsset65 = Typeface.createFromAsset(this.baseContext.getAssets(), "a22.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset65);
            }
            if (FontActivity.fontint == 22) {
                Typeface createFromAsset66 = Typeface.createFromAsset(this.baseContext.getAssets(), "a23.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset66);
            }
            if (FontActivity.fontint == 23) {
                Typeface createFromAsset67 = Typeface.createFromAsset(this.baseContext.getAssets(), "a24.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset67);
            }
            if (FontActivity.fontint == 24) {
                Typeface createFromAsset68 = Typeface.createFromAsset(this.baseContext.getAssets(), "a25.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset68);
            }
            if (FontActivity.fontint == 25) {
                Typeface createFromAsset69 = Typeface.createFromAsset(this.baseContext.getAssets(), "a26.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset69);
            }
            if (FontActivity.fontint == 26) {
                Typeface createFromAsset70 = Typeface.createFromAsset(this.baseContext.getAssets(), "a27.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset70);
            }
            if (FontActivity.fontint == 27) {
                Typeface createFromAsset71 = Typeface.createFromAsset(this.baseContext.getAssets(), "a28.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset71);
            }
            if (FontActivity.fontint == 28) {
                Typeface createFromAsset72 = Typeface.createFromAsset(this.baseContext.getAssets(), "a29.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset72);
            }
            if (FontActivity.fontint == 29) {
                Typeface createFromAsset73 = Typeface.createFromAsset(this.baseContext.getAssets(), "a30.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset73);
            }
            if (FontActivity.fontint == 30) {
                Typeface createFromAsset74 = Typeface.createFromAsset(this.baseContext.getAssets(), "a31.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset74);
            }
            if (FontActivity.fontint == 31) {
                Typeface createFromAsset75 = Typeface.createFromAsset(this.baseContext.getAssets(), "a32.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset75);
            }
            if (FontActivity.fontint == 32) {
                Typeface createFromAsset76 = Typeface.createFromAsset(this.baseContext.getAssets(), "a33.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset76);
            }
            if (FontActivity.fontint == 33) {
                Typeface createFromAsset77 = Typeface.createFromAsset(this.baseContext.getAssets(), "a34.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset77);
            }
            if (FontActivity.fontint == 34) {
                Typeface createFromAsset78 = Typeface.createFromAsset(this.baseContext.getAssets(), "a35.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset78);
            }
            if (FontActivity.fontint == 35) {
                Typeface createFromAsset79 = Typeface.createFromAsset(this.baseContext.getAssets(), "a36.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset79);
            }
            if (FontActivity.fontint == 36) {
                Typeface createFromAsset80 = Typeface.createFromAsset(this.baseContext.getAssets(), "a37.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset80);
            }
            if (FontActivity.fontint == 37) {
                Typeface createFromAsset81 = Typeface.createFromAsset(this.baseContext.getAssets(), "a38.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset81);
            }
            if (FontActivity.fontint == 38) {
                Typeface createFromAsset82 = Typeface.createFromAsset(this.baseContext.getAssets(), "a39.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset82);
            }
            if (FontActivity.fontint == 39) {
                Typeface createFromAsset83 = Typeface.createFromAsset(this.baseContext.getAssets(), "a40.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset83);
            }
            if (FontActivity.fontint == 40) {
                Typeface createFromAsset84 = Typeface.createFromAsset(this.baseContext.getAssets(), "a41.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset84);
            }
            if (FontActivity.fontint == 41) {
                Typeface createFromAsset85 = Typeface.createFromAsset(this.baseContext.getAssets(), "a42.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset85);
            }
            if (FontActivity.fontint == 42) {
                Typeface createFromAsset86 = Typeface.createFromAsset(this.baseContext.getAssets(), "a43.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset86);
            }
            if (FontActivity.fontint == 43) {
                Typeface createFromAsset87 = Typeface.createFromAsset(this.baseContext.getAssets(), "a44.ttf");
                this.clipart_userTxt.userText.setTypeface(createFromAsset87);
            }
        }
        // super.onResume runs after the typeface has been applied.
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            // The returned image replaces the background.
            if (requestCode == SELECT_PICTURE) {
                // This branch expects a non-null data intent. The picked URI is kept in
                // selectedImageUri so it is saved with the instance state.
                this.selectedImageUri = data.getData();
                Uri uri = this.selectedImageUri;
                if (uri != null) {
                    // The path returned by the lookup is not kept. The image is loaded into the
                    // background from the URI itself.
                    getPathFromURI(uri);
                    Glide.with(this).load(this.selectedImageUri).placeholder(R.drawable.ic_launcher).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(this.personi);
                }
            } else if (requestCode == this.KEYBOARD_TEXT_INTENT) {
                // A missing "result" extra leaves txt null, and the equals call then throws. That
                // exception is caught below, so the text stays unchanged.
                this.txt = data.getStringExtra("result");
                try {
                    if (!this.txt.equals(null)) {
                        this.clipart_userTxt.userText.setStrokeWidth(8.0f);
                        this.clipart_userTxt.userText.setText(this.txt);
                        layBg.removeView(this.clipart_userTxt.layGroup);
                        layBg.addView(this.clipart_userTxt);
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            } else if (requestCode == this.Shair_TEXT_INTENT) {
                try {
                    this.txt = data.getStringExtra("result");
                    // Every dash becomes a line break. For example, "a-b" is shown on two lines,
                    // "a" and "b".
                    this.txt = this.txt.replace("-", "\n");
                    if (!this.txt.equals(null)) {
                        this.clipart_userTxt.userText.setStrokeWidth(4.0f);
                        this.clipart_userTxt.userText.setText(this.txt);
                        this.clipart_userTxt.userText.setTextSize(20.0f);
                        layBg.removeView(this.clipart_userTxt.layGroup);
                        layBg.addView(this.clipart_userTxt);
                        // The preset runs after the size and stroke are set. It replaces stroke
                        // width 4 with 8 and sets preset 1's colours, but keeps size 20.
                        TextProperty1();
                    }
                } catch (RuntimeException e2) {
                    e2.printStackTrace();
                }
            } else if (requestCode == RESULT_LOAD_IMAGESS && RESULT_OK == resultCode && null != data) {
                Uri imageUri = data.getData();
                // The "_data" column is read from the first row and discarded, and the cursor is
                // closed either way.
                String[] strArr = {"_data"};
                Cursor query = getContentResolver().query(imageUri, strArr, null, null, null);
                if (query != null) {
                    int columnIndex = query.getColumnIndex(strArr[0]);
                    if (query.moveToFirst() && columnIndex >= 0) {
                        query.getString(columnIndex);
                    }
                    query.close();
                }
                Bitmap bitmap=null;
                // If opening the file fails, the IOException is printed and bitmap stays null, so
                // the sticker below is still added, with a null bitmap.
                try {
                   bitmap = getBitmapFromUri(imageUri);
                }
                catch (IOException e){
                    e.printStackTrace();
                }

                // Adds the picked image as a sticker, the same way the grids do, with the next id
                // from count.
                this.currentLogo = new ClipArtlogo(this);
                this.currentLogo.setId(this.count++);
                this.currentLogo.image.setImageBitmap(bitmap);
                this.clipartList.add(this.currentLogo);
                layBg.addView(this.currentLogo);
                this.currentLogo.setOnClickListener(view -> {
                });
            }
        }
    }

    public String getPathFromURI(Uri uri) {
        String path = null;
        String[] proj = { MediaStore.Images.Media.DATA };
        // The query asks for the file-path column. The method returns that column's value from the
        // first row, or null when there are no rows. getColumnIndexOrThrow throws
        // IllegalArgumentException if the provider lacks the column.
        Cursor cursor = getContentResolver().query(uri, proj, null, null, null);

        if (cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            path = cursor.getString(column_index);
        }

        cursor.close();

        return path;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Dispatches on the tapped view's id. Ids with no matching branch do nothing.
        if (id == R.id.galleryimg) {

            startActivity(new Intent(MainActivity.this, PostMainActivity.class));
        } else if (id == R.id.stickerimg) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
            // Item 0 asks for the storage permission, which leads to the gallery picker. Items 1
            // and 2 bring the first and third grids to the front and show them. Any other index
            // does nothing.
            builder.setTitle((CharSequence) getString(R.string.select_sticker)).setItems(R.array.Stickerarray, (dialog, which) -> {
                if (which == 0) {
                    MainActivity.this.requestStoragePermission();
                }
                if (which == 1) {
                    MainActivity.this.logogrid.bringToFront();
                    MainActivity.this.logogrid.setVisibility(View.VISIBLE);
                }
                if (which == 2) {
                    MainActivity.this.logogrid3.bringToFront();
                    MainActivity.this.logogrid3.setVisibility(View.VISIBLE);
                }
            });
            builder.create().show();
        } else if (id == R.id.shariimg) {
            // On OK the colour goes to the text selected by urtxt, and only when that text is
            // non-empty. onCancel changes nothing.
            new AmbilWarnaDialog(this, 0, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
                }

                @Override
                public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
                    if (MainActivity.this.urtxt == 1) {
                        if (MainActivity.this.clipart_userTxt1.userText.getText().toString() != null && !MainActivity.this.clipart_userTxt1.userText.getText().toString().isEmpty()) {
                            MainActivity.this.clipart_userTxt1.userText.setTextColor(color);
                        }
                    } else if (MainActivity.this.clipart_userTxt.userText.getText().toString() != null && !MainActivity.this.clipart_userTxt.userText.getText().toString().isEmpty()) {
                        MainActivity.this.clipart_userTxt.userText.setTextColor(color);
                    }
                }
            }).show();
        } else if (id == R.id.saveimg) {
            save();
        } else if (id == R.id.shareimg) {
            share();
        }
    }

    private void requestStoragePermission() {
        // The rationale result is ignored, and the request is always made. When the permission is
        // already granted, the system still reports it as granted and the picker opens.
        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, this.STORAGE_PERMISSION_CODE);
    }

    public void save() {
        // disableAll runs before the snapshot, through every clipart and sticker's own disableAll.
        disableAll();
        this.backgroundimg.setVisibility(View.INVISIBLE);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        builder.setTitle(getString(R.string.save_drawing));
        builder.setMessage(getString(R.string.save_drawing_to_device_gallery));
        builder.setPositiveButton(getString(R.string.Yes), (dialog, which) -> {
            // The drawing cache is built, copied into a bitmap and then switched off. The copy is
            // taken before the cache is disabled, because disabling it releases the cache bitmap.
            MainActivity.layBg.setDrawingCacheEnabled(true);
            MainActivity.layBg.buildDrawingCache(true);
            Bitmap snapshot = Bitmap.createBitmap(MainActivity.layBg.getDrawingCache());
            MainActivity.layBg.setDrawingCacheEnabled(false);
            saveImageToGallery(MainActivity.this, snapshot);
        });
        // Cancel closes the dialog and writes nothing.
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();
    }

    /**
     * Unlike save, share captures and writes at once, with no confirmation dialog.
     */
    private void share() {
        String nameimg;
        disableAll();
        this.backgroundimg.setVisibility(View.INVISIBLE);
        Calendar cal = Calendar.getInstance();
        // Only the millisecond field (0 to 999) of the current time is used. For example, a share
        // at millisecond 437 writes "frm437.png", and a later share landing on the same
        // millisecond value overwrites it.
        long millisecond = cal.get(Calendar.MILLISECOND);
        layBg.setDrawingCacheEnabled(true);
        layBg.buildDrawingCache(true);
        Bitmap snapshot = Bitmap.createBitmap(layBg.getDrawingCache());
        layBg.setDrawingCacheEnabled(false);


            // A "tempimage" folder inside the public Pictures directory is created on first use.
            this.file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "tempimage");
        if (!file1.exists()) {
            this.file1.mkdirs();
        }
        nameimg = file1.getAbsolutePath() + File.separator + "frm" + millisecond + ".png";

          imageFile = new File(nameimg);
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(imageFile);
            // PNG is lossless, so Bitmap.compress ignores the quality value 10.
            snapshot.compress(Bitmap.CompressFormat.PNG, 10, outputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The stream is closed only if it was opened. If opening failed, the code below still
        // builds a share URI for the file.
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The authority is the package name plus a fixed suffix and must match a FileProvider
        // declared for the app. Its path config must cover Pictures/tempimage, or getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".com.almuslim.provider", imageFile);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            // The chooser lets the user pick the target app. Any exception from starting it is
            // printed instead of crashing.
            startActivity(Intent.createChooser(share, "Share photo"));

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }



    /**
     * Each preset sets only some properties and leaves the rest as they were. This one also clears
     * the background and shadow, so it works as a reset, which is why the shared-text result calls
     * it.
     */
    public void TextProperty1() {
        this.clipart_userTxt.userText.setTextColor(Color.parseColor("#800000"));
        this.clipart_userTxt.userText.setStrokeColor(Color.parseColor("#ffffff"));
        this.clipart_userTxt.userText.setStrokeWidth(8.0f);
        this.clipart_userTxt.userText.setBackgroundColor(0);
        this.clipart_userTxt.userText.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
    }
    /**
     * Sets the text and outline colours only; the shadow and background from an earlier preset
     * remain.
     */
    public void TextProperty2() {
        this.clipart_userTxt.userText.setTextColor(Color.parseColor("#ffffff"));
        this.clipart_userTxt.userText.setStrokeColor(Color.parseColor("#800000"));
        this.clipart_userTxt.userText.setStrokeWidth(8.0f);
    }
    public void TextProperty3() {
        this.clipart_userTxt.userText.setTextColor(Color.parseColor("#0000A0"));
        this.clipart_userTxt.userText.setStrokeColor(Color.parseColor("#ffffff"));
        this.clipart_userTxt.userText.setStrokeWidth(8.0f);
    }
    /**
     * Presets 4 and 5 set identical values, so either restored index gives the same look.
     */
    public void TextProperty4() {
        this.clipart_userTxt.userText.setTextColor(Color.parseColor("#ffffff"));
        this.clipart_userTxt.userText.setStrokeColor(Color.parseColor("#000000"));
        this.clipart_userTxt.userText.setStrokeWidth(8.0f);
    }
    public void TextProperty5() {
        this.clipart_userTxt.userText.setTextColor(Color.parseColor("#ffffff"));
        this.clipart_userTxt.userText.setStrokeColor(Color.parseColor("#000000"));
        this.clipart_userTxt.userText.setStrokeWidth(8.0f);
    }
    /**
     * Adds a grey shadow offset 2 to the right and 4 down with blur 0. Presets that do not clear
     * the shadow keep it after this one.
     */
    public void TextProperty6() {
        this.clipart_userTxt.userText.setTextColor(Color.parseColor("#FFA500"));
        this.clipart_userTxt.userText.setStrokeColor(Color.parseColor("#000000"));
        this.clipart_userTxt.userText.setStrokeWidth(8.0f);
        this.clipart_userTxt.userText.setShadowLayer(0.0f, 2.0f, 4.0f, Color.parseColor("#808080"));
    }
    /**
     * Clears any shadow left by another preset, then sets a white fill with a black outline.
     */
    public void TextProperty7() {
        this.clipart_userTxt.userText.setTextColor(Color.parseColor("#ffffff"));
        this.clipart_userTxt.userText.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        this.clipart_userTxt.userText.setStrokeColor(Color.parseColor("#000000"));
        this.clipart_userTxt.userText.setStrokeWidth(8.0f);
    }
    /**
     * Same colours and width as preset 1, but without clearing the background or shadow.
     */
    public void TextProperty8() {
        this.clipart_userTxt.userText.setTextColor(Color.parseColor("#800000"));
        this.clipart_userTxt.userText.setStrokeColor(Color.parseColor("#ffffff"));
        this.clipart_userTxt.userText.setStrokeWidth(8.0f);
    }
    /**
     * Outline colour 0 is fully transparent, so the outline disappears while the width set by an
     * earlier preset stays.
     */
    public void TextProperty9() {
        this.clipart_userTxt.userText.setTextColor(Color.parseColor("#ffffff"));
        this.clipart_userTxt.userText.setStrokeColor(0);
    }
    public void TextProperty10() {
        this.clipart_userTxt.userText.setTextColor(Color.parseColor("#0000A0"));
        this.clipart_userTxt.userText.setStrokeColor(Color.parseColor("#ffffff"));
        this.clipart_userTxt.userText.setStrokeWidth(8.0f);
    }
    /**
     * Like preset 9, and also clears the text's background colour.
     */
    public void TextProperty11() {
        this.clipart_userTxt.userText.setTextColor(Color.parseColor("#ffffff"));
        this.clipart_userTxt.userText.setStrokeColor(0);
        this.clipart_userTxt.userText.setBackgroundColor(0);
    }
    public void TextProperty12() {
        this.clipart_userTxt.userText.setTextColor(Color.parseColor("#000000"));
        this.clipart_userTxt.userText.setStrokeColor(0);
        this.clipart_userTxt.userText.setBackgroundColor(0);
    }
    public void TextProperty13() {
        this.clipart_userTxt.userText.setTextColor(Color.parseColor("#F39C12"));
        this.clipart_userTxt.userText.setStrokeColor(Color.parseColor("#000000"));
        this.clipart_userTxt.userText.setStrokeWidth(8.0f);
    }
    /**
     * Hides the outline with colour 0 and leaves the background and shadow unchanged.
     */
    public void TextProperty14() {
        this.clipart_userTxt.userText.setTextColor(Color.parseColor("#F4D03F"));
        this.clipart_userTxt.userText.setStrokeColor(0);
    }
    /**
     * Presets 15 and 16 change only the fill colour, so the outline and shadow of the previous
     * preset remain.
     */
    public void TextProperty15() {
        this.clipart_userTxt.userText.setTextColor(Color.parseColor("#E74C3C"));
    }
    public void TextProperty16() {
        this.clipart_userTxt.userText.setTextColor(Color.parseColor("#5DADE2"));
    }
    public void disableAll() {
        // The first pass calls disableAll on each text clipart, and the second on each sticker.
        // Other child types are skipped.
        for (int i = 0; i < layBg.getChildCount(); i++) {
            if (layBg.getChildAt(i) instanceof Clipart) {
                ((Clipart) layBg.getChildAt(i)).disableAll();
            }
        }
        for (int i2 = 0; i2 < layBg.getChildCount(); i2++) {
            if (layBg.getChildAt(i2) instanceof ClipArtlogo) {
                ((ClipArtlogo) layBg.getChildAt(i2)).disableAll();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation goes straight to the default handling, with no save prompt.
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == this.STORAGE_PERMISSION_CODE) {
            // An empty result array means the request was interrupted. Any result other than
            // PERMISSION_GRANTED is treated as a denial.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, getString(R.string.you_denied_permission_to_access_gallery), Toast.LENGTH_LONG).show();
                return;
            }
            // The picker's answer returns to onActivityResult under RESULT_LOAD_IMAGESS, where the
            // image becomes a sticker.
            startActivityForResult(new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                    RESULT_LOAD_IMAGESS);
        }
    }
    private  Bitmap getBitmapFromUri(Uri uri) throws IOException {
        // Opens the content read-only, and a FileNotFoundException reaches the caller as an
        // IOException. decodeFileDescriptor returns null for data it cannot decode, and the
        // descriptor is closed after decoding.
        ParcelFileDescriptor parcelFileDescriptor =
                getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        parcelFileDescriptor.close();
        return image;
    }
    /**
     * Writes the bitmap as a lossless PNG with a random UUID name straight into the public
     * Pictures folder, then registers it with MediaStore (before Android 10) and the media scanner
     * so the gallery can list it.
     */
    public void saveImageToGallery(Context context, Bitmap bitmap) {

        // Get the storage directory for images
        String basePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();

        // Generate a unique file name for the image
        String fileName = UUID.randomUUID().toString();

        // Create a new file in the images directory with the unique name
        File imageFile = new File(basePath, fileName + ".png");

        // Save the bitmap to the file
        try {
            // Quality 100 is passed, though PNG output is lossless anyway. A failed write is
            // printed, and the metadata and scan steps below still run.
            FileOutputStream fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Add the image to the gallery
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, fileName);
        values.put(MediaStore.Images.Media.DESCRIPTION, "Image saved from my app");
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        // The bucket id is the hashCode of the lower-cased full path, and the bucket name is the
        // lower-cased file name.
        values.put(MediaStore.Images.ImageColumns.BUCKET_ID, imageFile.toString().toLowerCase().hashCode());
        values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, imageFile.getName().toLowerCase());
        values.put("_data", imageFile.getAbsolutePath());
        // Android 10 and later refuse a row that names its own _data path; there the scan below
        // adds the image.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }

        // Notify the media scanner about the new file
        MediaScannerConnection.scanFile(context, new String[] {imageFile.toString()}, null, null);
        // The success toast is shown at the end of the method, after the scan request is sent.
        Toast.makeText(context, getString(R.string.image_saved_successfully), Toast.LENGTH_LONG).show();
    }

    /**
     * Adapter for the grid the sticker dialog's second item opens. It keeps the array as given, so
     * getItem and getItemId accept only indexes 0 to length - 1.
     */
    private class GridAdapter extends BaseAdapter {
        Item[] items;

        public GridAdapter(Item[] data) {
            this.items = data;
        }

        @Override
        public int getCount() {
            return this.items.length;
        }

        @Override
        public Item getItem(int i) {
            return this.items[i];
        }

        @Override
        public long getItemId(int i) {
            // The item's own id becomes the row id.
            return (long) getItem(i).getId();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A recycled cell is reused as is, and a new cell is inflated only when none is passed
            // in. Glide replaces the image each time, so a recycled cell shows the new item.
            if (view == null) {
                view = MainActivity.this.getLayoutInflater().inflate(R.layout.photpl_item, viewGroup, false);
            }
            Item item = getItem(i);
            Glide.with(MainActivity.this).load(item.image).into((ImageView) view.findViewById(R.id.imageview_item));

            return view;

        }
    }

    /**
     * Adapter for the third grid. It works like GridAdapter but uses the photpl_item3 cell layout
     * and loads images through the activity's context field.
     */
    private class GridAdapter3 extends BaseAdapter {
        Item3[] items;

        public GridAdapter3(Item3[] data) {
            this.items = data;
        }

        @Override
        public int getCount() {
            return this.items.length;
        }

        @Override
        public Item3 getItem(int i) {
            return this.items[i];
        }

        @Override
        public long getItemId(int i) {
            return (long) getItem(i).getId();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = MainActivity.this.getLayoutInflater().inflate(R.layout.photpl_item3, viewGroup, false);
            }
            Item3 item = getItem(i);
            // The context field is set at the start of onCreate, before this adapter is attached,
            // so it is non-null whenever cells are built.
            Glide.with(MainActivity.this.context).load(item.image).into((ImageView) view.findViewById(R.id.imageview_item3));

            return view;

        }
    }

    /**
     * Adapter for the second grid. It has the same structure as the other two, with the
     * photpl_item2 layout and Item2 data.
     */
    private class GridAdapter2 extends BaseAdapter {
        Item2[] items;

        public GridAdapter2(Item2[] data) {
            this.items = data;
        }

        @Override
        public int getCount() {
            return this.items.length;
        }

        @Override
        public Item2 getItem(int i) {
            return this.items[i];
        }

        @Override
        public long getItemId(int i) {
            return (long) getItem(i).getId();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                // Cells are inflated with the grid as parent but not attached, so the grid keeps
                // control of adding them.
                view = MainActivity.this.getLayoutInflater().inflate(R.layout.photpl_item2, viewGroup, false);
            }
            Item2 item = getItem(i);
            Glide.with(MainActivity.this.context).load(item.image).into((ImageView) view.findViewById(R.id.imageview_item2));

            return view;

        }
    }
}
