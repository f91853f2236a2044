/*
 * Tests the text-to-photo editor EditMainActivity, opened before each test with frame 0, an Arabic
 * line and its translation. Before that, the post data is unpacked and public storage is pointed
 * at external storage. Each test drives one tool: the colour picker, a preset style, the font list
 * in FontActivity, a flower sticker, saving a PNG to Pictures and sharing an image; one more saves
 * from the older MainActivity. arabic reads the text on the frame, and find collects views of a
 * type from a dialog. The static font choice is reset after each test so it does not carry over.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.texttophoto;

import static com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Activities.PostData.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Activities.PostData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    private ActivityController<EditMainActivity> controller;
    private EditMainActivity editor;

    /** The editor as an ayah opens it: frame 0, the Arabic and its translation. */
    @Before
    public void openWithAnAyah() throws Exception {
        PostData.unpack(RuntimeEnvironment.getApplication());
        // As on a device, Pictures lies in external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // The translation travels under the "urdu" extra, and position 0 picks the first frame.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditMainActivity.class)
                .putExtra("key_position", 0).putExtra("arabic", "سورة ١ آية ٢").putExtra("urdu", "2. English translation");
        controller = Robolectric.buildActivity(EditMainActivity.class, intent).setup();
        editor = controller.get();
    }

    @After
    public void defaultFont() {
        // fontint is static, so a font picked in one test would otherwise remain for later ones.
        FontActivity.fontint = 0;
    }

    private TextView arabic() {
        // The Arabic text is the third child of layBg, as in the post flow.
        return ((RelativeLayout) editor.findViewById(R.id.layBg)).getChildAt(2).findViewById(R.id.clipart);
    }

    /**
     * Walks the tree depth first, adding a view before its children, so views come back in layout
     * order; the given list is filled and returned.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            find(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    @Test
    public void opensWithAFrame() throws Exception {
        ImageView frame = editor.findViewById(R.id.personimg);
        // The frame image is polled with await because the drawable appears only some time after
        // setup.
        await(() -> frame.getDrawable() != null);
    }

    @Test
    public void colourChangesTheText() {
        editor.findViewById(R.id.shariimg).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The sliders are taken in tree order; after they are set to 120, 100 and 100 and the
        // dialog is confirmed, the text must be green.
        List<SeekBar> sliders = find(picker.getWindow().getDecorView(), SeekBar.class, new ArrayList<>());
        sliders.get(0).setProgress(120);
        sliders.get(1).setProgress(100);
        sliders.get(2).setProgress(100);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the editor's looper applies the work posted by the positive button before the
        // colour is read.
        shadowOf(editor.getMainLooper()).idle();
        assertEquals(Color.GREEN, arabic().getCurrentTextColor());
    }

    @Test
    public void presetRestylesTheText() {
        editor.findViewById(R.id.fontimg).performClick();
        // A plain tap on the font tool applies a preset that colours the text #800000.
        assertEquals(Color.parseColor("#800000"), arabic().getCurrentTextColor());
    }

    @Test
    public void fontIsPickedFromTheList() {
        Typeface before = arabic().getTypeface();
        // A long tap opens FontActivity, whose list must hold 44 fonts; picking item 5 finishes
        // it.
        editor.findViewById(R.id.fontimg).performLongClick();
        FontActivity fonts = Robolectric.buildActivity(FontActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        ListView list = fonts.findViewById(R.id.font_list);
        assertEquals(44, list.getAdapter().getCount());
        list.performItemClick(null, 5, 5);
        assertTrue(fonts.isFinishing());
        // The editor's resume is where the pick must take effect, giving a different Typeface
        // object.
        controller.pause().resume();
        assertNotSame(before, arabic().getTypeface());
    }

    @Test
    public void flowerStickerIsAdded() {
        editor.findViewById(R.id.stickerimg).performClick();
        // Item 1 of the sticker dialog shows the flower grid.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        GridView flowers = editor.findViewById(R.id.grid);
        assertEquals(View.VISIBLE, flowers.getVisibility());
        flowers.performItemClick(null, 0, 0);
        RelativeLayout layBg = editor.findViewById(R.id.layBg);
        // The picked flower is added as the last child of layBg.
        assertTrue(layBg.getChildAt(layBg.getChildCount() - 1) instanceof ClipArtlogo);
    }

    @Test
    public void saveWritesAPngToPictures() {
        // What the editor asks for on this Android version.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs(); // there on a device
        editor.findViewById(R.id.saveimg).performClick();
        // The editor's confirm dialog must be accepted for the save to happen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // Exactly one non-empty PNG must appear in Pictures.
        File[] saved = pictures.listFiles((dir, name) -> name.endsWith(".png"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void theOlderEditorSavesAPngToPicturesToo() {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        MainActivity older = Robolectric.setupActivity(MainActivity.class);
        older.findViewById(R.id.saveimg).performClick();
        // The older editor confirms with an AlertDialog's positive button, and its looper is idled
        // before the folder is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(older.getMainLooper()).idle();
        assertEquals(1, pictures.listFiles((dir, name) -> name.endsWith(".png")).length);
    }

    @Test
    public void shareOffersAnImage() {
        editor.findViewById(R.id.shareimg).performClick();
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared image's URI authority is built from the package name.
        assertEquals(editor.getPackageName() + ".com.almuslim.provider", image.getAuthority());
    }
}
