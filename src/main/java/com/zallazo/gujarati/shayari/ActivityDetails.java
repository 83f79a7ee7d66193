/*
 * Shows one text entry from a local SQLite database with a banner and an interstitial ad, and lets
 * the user share, copy or recolor it. onCreate reads the category, index and title from the
 * launching Intent into fields, builds one database helper per category and starts
 * LoadContentTask. The task's background step picks the helper and table by categoryName, reads
 * the row whose id is itemIndex + 1 into loadedItems, then closes every helper. onPostExecute
 * copies those rows into displayItems on the UI thread and shows the first one. The menu acts on
 * whatever text contentView holds at that moment, and Back shows the interstitial if one has
 * loaded.
 */
package com.zallazo.gujarati.shayari;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import q5.ColorPickerDialog;
import u4.ContentItem;

import java.util.ArrayList;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import w4.AartiDbHelper;
import w4.BalGeetDbHelper;
import w4.ChalisaDbHelper;
import w4.GangaDbHelper;
import w4.GazalDbHelper;
import w4.HalardaDbHelper;
import w4.KavitaDbHelper;
import w4.LagangeetDbHelper;
import w4.LokgeetDbHelper;
import w4.MeeraDbHelper;
import w4.NarshinhDbHelper;
import w4.PrathanaDbHelper;

public class ActivityDetails extends AppCompatActivity {

    /**
     * Share and copy read their text back from this view rather than from displayItems, so they
     * act on what is currently shown, including any color-independent text set before the task
     * finishes.
     */
    public TextView contentView;
    /**
     * One helper per category; only the one matching categoryName is queried, yet all twelve are
     * created in onCreate and all twelve are closed together at the end of doInBackground.
     */
    public AartiDbHelper aartiDb;
    public PrathanaDbHelper prathanaDb;
    public ChalisaDbHelper chalisaDb;
    public GangaDbHelper gangaDb;
    public MeeraDbHelper meeraDb;
    public NarshinhDbHelper narshinhDb;
    public GazalDbHelper gazalDb;
    public KavitaDbHelper kavitaDb;
    public LagangeetDbHelper songDb;
    public LokgeetDbHelper lokgeetDb;
    public HalardaDbHelper halardaDb;
    public BalGeetDbHelper balGeetDb;
    /**
     * Null until the load callback delivers an ad, and set back to null if loading fails;
     * onBackPressed checks it before showing.
     */
    public InterstitialAd interstitialAd;

    /**
     * Category key from the "name" extra; doInBackground compares it by exact, case-sensitive
     * equality to pick the helper and table.
     */
    public String categoryName;
    /**
     * Zero-based position from the "sname" extra, defaulting to 1; queries use itemIndex + 1 as
     * the row id, so position 0 reads id 1 and a missing extra reads id 2.
     */
    public int itemIndex;
    /**
     * Rows handed to the UI in onPostExecute; it is created empty in onCreate before the task
     * starts so the copy loop has a list to append to.
     */
    public ArrayList<ContentItem> displayItems;
    /**
     * Written on the background thread and read on the UI thread; AsyncTask runs onPostExecute
     * only after doInBackground returns, which orders the two accesses.
     */
    public ArrayList<ContentItem> loadedItems;
    /**
     * Title from the "statusname" extra; used as the action bar title and as the heading, wrapped
     * in asterisks, of shared text.
     */
    public String statusName;



    /**
     * Root view recolored by the background color picker.
     */
    public LinearLayout backgroundLayout;
    /**
     * Banner ad loaded in onCreate and released in onDestroy.
     */
    public AdView adView;

    /**
     * Order matters here: the layout is set before any findViewById, and every field
     * doInBackground reads (categoryName, itemIndex and the helpers) is assigned before
     * task.execute, because the task reads them from the activity, not from its parameters.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        setContentView(R.layout.activity_details);




        // Starts the ads SDK; the listener's completion callback does nothing, so the loads below
        // do not wait for it.
        MobileAds.initialize(this, new MobileAdsInitListener());

        // One request for the interstitial here and a separate one for the banner further down.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // Loads asynchronously; the result arrives later through the callback, so interstitialAd
        // can still be null when the user leaves the screen.
        InterstitialAd.load(this, getString(R.string.I_ads), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                ActivityDetails.this.interstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                ActivityDetails.this.interstitialAd = null;
            }
        });

        displayItems = new ArrayList<>();



        // Create instances of the database helper classes
        aartiDb = new AartiDbHelper(this);
        prathanaDb = new PrathanaDbHelper(this);
        chalisaDb = new ChalisaDbHelper(this);
        gangaDb = new GangaDbHelper(this);
        meeraDb = new MeeraDbHelper(this);
        narshinhDb = new NarshinhDbHelper(this);
        gazalDb = new GazalDbHelper(this);
        kavitaDb = new KavitaDbHelper(this);
        songDb = new LagangeetDbHelper(this);
        lokgeetDb = new LokgeetDbHelper(this);
        halardaDb = new HalardaDbHelper(this);
        balGeetDb = new BalGeetDbHelper(this);


        contentView = (TextView) findViewById(R.id.textView1);
        backgroundLayout = (LinearLayout) findViewById(R.id.Relative);


// Retrieve intent extras
        Intent i = getIntent();
        itemIndex = i.getIntExtra("sname", 1);
        categoryName = i.getStringExtra("name");
        statusName = i.getStringExtra("statusname");

        getSupportActionBar().setTitle(statusName);






        // Load AdMob ad
        adView = findViewById(R.id.adView);


// Create an ad request.
        AdRequest adRequest1 = new AdRequest(new AdRequest.Builder());

// Start loading the ad.
        adView.loadAd(adRequest1);

        // Load content from the database asynchronously
        LoadContentTask task = new LoadContentTask();
        // categoryName is passed as the task parameter, but doInBackground reads the field
        // directly and never looks at params.
        task.execute(categoryName);
    }


    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation takes the same path as Back, so it also shows a loaded interstitial.
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        // The ad is shown and the normal back handling then runs right away; nothing here waits
        // for the ad to be dismissed.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        super.onBackPressed();
    }

    /**
     * Runs one query per execute: the read happens off the UI thread, and the display update runs
     * back on the UI thread.
     */
    public final class LoadContentTask extends AsyncTask<String, Void, Void> {
        public final void onPreExecute() {
            super.onPreExecute();


        }

        /**
         * Each branch opens its category's database, queries the row whose id column equals
         * itemIndex + 1, and turns every matching row into a ContentItem whose text is the value
         * returned by e0.CursorText.read, given the same id and text column names that appear in
         * that branch's projection.
         */
        public final Void doInBackground(String... params) {
            if (categoryName.equals("Arati")) {
                // Arati
                SQLiteDatabase db = aartiDb.getWritableDatabase();
                // With itemIndex 4 the selection is art_id=5; the value is an int, so the
                // concatenated clause always holds a plain number.
                Cursor cursor = db.query("aarti", new String[]{"art_desc", "art_id"}, "art_id=" + (itemIndex + 1), null, null, null, null);

                // A fresh list per run, replacing whatever an earlier run left.
                loadedItems = new ArrayList<ContentItem>();
                while (cursor.moveToNext()) {
                    ContentItem item = new ContentItem();
                    item.text = e0.CursorText.read(cursor, "art_id", "art_desc");
                    loadedItems.add(item);
                }
                // Only the cursor closes inside the branch; the helpers are closed once, after the
                // whole branch chain.
                cursor.close();
            } else if (categoryName.equals("Prathana")) {
                // Prathana
                SQLiteDatabase db = prathanaDb.getWritableDatabase();
                Cursor cursor = db.query("prathana", new String[]{"status", "id"}, "id=" + (itemIndex + 1), null, null, null, null);

                loadedItems = new ArrayList<ContentItem>();
                while (cursor.moveToNext()) {
                    ContentItem item = new ContentItem();
                    item.text = e0.CursorText.read(cursor, "id", "status");
                    loadedItems.add(item);
                }
                cursor.close();
            } else if (categoryName.equals("Chalisa")) {
                // Chalisa
                SQLiteDatabase db = chalisaDb.getWritableDatabase();
                Cursor cursor = db.query("chalisha", new String[]{"status", "id"}, "id=" + (itemIndex + 1), null, null, null, null);

                loadedItems = new ArrayList<ContentItem>();
                while (cursor.moveToNext()) {
                    ContentItem item = new ContentItem();
                    item.text = e0.CursorText.read(cursor, "id", "status");
                    loadedItems.add(item);
                }
                cursor.close();
            } else if (categoryName.equals("Ganga")) {
                // Ganga
                SQLiteDatabase db = gangaDb.getWritableDatabase();
                Cursor cursor = db.query("ganga", new String[]{"status", "id"}, "id=" + (itemIndex + 1), null, null, null, null);

                loadedItems = new ArrayList<ContentItem>();
                while (cursor.moveToNext()) {
                    ContentItem item = new ContentItem();
                    item.text = e0.CursorText.read(cursor, "id", "status");
                    loadedItems.add(item);
                }
                cursor.close();
            } else if (categoryName.equals("Meera")) {
                // Meera
                SQLiteDatabase db = meeraDb.getWritableDatabase();
                Cursor cursor = db.query("meerabai", new String[]{"status", "id"}, "id=" + (itemIndex + 1), null, null, null, null);

                loadedItems = new ArrayList<ContentItem>();
                while (cursor.moveToNext()) {
                    ContentItem item = new ContentItem();
                    item.text = e0.CursorText.read(cursor, "id", "status");
                    loadedItems.add(item);
                }
                cursor.close();
            } else if (categoryName.equals("Narshinh")) {
                // Narshinh
                SQLiteDatabase db = narshinhDb.getWritableDatabase();
                Cursor cursor = db.query("narshinh", new String[]{"status", "id"}, "id=" + (itemIndex + 1), null, null, null, null);

                loadedItems = new ArrayList<ContentItem>();
                while (cursor.moveToNext()) {
                    ContentItem item = new ContentItem();
                    item.text = e0.CursorText.read(cursor, "id", "status");
                    loadedItems.add(item);
                }
                cursor.close();
            } else if (categoryName.equals("Kavita")) {
                // Kavita
                SQLiteDatabase db = kavitaDb.getWritableDatabase();
                // Kavita and Lokgeet both query a table named abc, each through its own helper,
                // with their own column names.
                Cursor cursor = db.query("abc", new String[]{"kavita_desc", "kavita_id"}, "kavita_id=" + (itemIndex + 1), null, null, null, null);

                loadedItems = new ArrayList<ContentItem>();
                while (cursor.moveToNext()) {
                    ContentItem item = new ContentItem();
                    item.text = e0.CursorText.read(cursor, "kavita_id", "kavita_desc");
                    loadedItems.add(item);
                }
                cursor.close();
            } else if (categoryName.equals("Lagangeet")) {
                // Lagangeet
                SQLiteDatabase db = songDb.getWritableDatabase();
                Cursor cursor = db.query("song", new String[]{"details", "id"}, "id=" + (itemIndex + 1), null, null, null, null);

                loadedItems = new ArrayList<ContentItem>();
                while (cursor.moveToNext()) {
                    ContentItem item = new ContentItem();
                    item.text = e0.CursorText.read(cursor, "id", "details");
                    loadedItems.add(item);
                }
                cursor.close();
            } else if (categoryName.equals("Lokgeet")) {
                // Lokgeet
                SQLiteDatabase db = lokgeetDb.getWritableDatabase();
                Cursor cursor = db.query("abc", new String[]{"lok_content", "lok_id"}, "lok_id=" + (itemIndex + 1), null, null, null, null);

                loadedItems = new ArrayList<ContentItem>();
                while (cursor.moveToNext()) {
                    ContentItem item = new ContentItem();
                    item.text = e0.CursorText.read(cursor, "lok_id", "lok_content");
                    loadedItems.add(item);
                }
                cursor.close();
            } else if (categoryName.equals("Halarda")) {
                // Halarda
                SQLiteDatabase db = halardaDb.getWritableDatabase();
                Cursor cursor = db.query("harlda", new String[]{"desc", "id"}, "id=" + (itemIndex + 1), null, null, null, null);

                loadedItems = new ArrayList<ContentItem>();
                while (cursor.moveToNext()) {
                    ContentItem item = new ContentItem();
                    item.text = e0.CursorText.read(cursor, "id", "desc");
                    loadedItems.add(item);
                }
                cursor.close();
            } else if (categoryName.equals("BalGeet")) {
                // BalGeet
                SQLiteDatabase db = balGeetDb.getWritableDatabase();
                Cursor cursor = db.query("bgeet", new String[]{"bgeet_desc", "bgeet_id"}, "bgeet_id=" + (itemIndex + 1), null, null, null, null);

                loadedItems = new ArrayList<ContentItem>();
                while (cursor.moveToNext()) {
                    ContentItem item = new ContentItem();
                    item.text = e0.CursorText.read(cursor, "bgeet_id", "bgeet_desc");
                    loadedItems.add(item);
                }
                cursor.close();
            } else if (categoryName.equals("Gazal")) {
                // Gazal
                SQLiteDatabase db = gazalDb.getWritableDatabase();
                Cursor cursor = db.query("shayri", new String[]{"shayri_desc", "shayri_id"}, "shayri_id=" + (itemIndex + 1), null, null, null, null);

                loadedItems = new ArrayList<ContentItem>();
                while (cursor.moveToNext()) {
                    ContentItem item = new ContentItem();
                    item.text = e0.CursorText.read(cursor, "shayri_id", "shayri_desc");
                    loadedItems.add(item);
                }
                cursor.close();
            }
            // The helpers serve only this query, so their connections close here.
            for (SQLiteOpenHelper helper : new SQLiteOpenHelper[]{aartiDb, prathanaDb, chalisaDb, gangaDb, meeraDb,
                    narshinhDb, gazalDb, kavitaDb, songDb, lokgeetDb, halardaDb, balGeetDb}) {
                helper.close();
            }

            // Returns nothing; the loaded rows reach the UI only through the loadedItems field.
            return null;
        }

        /**
         * Runs on the UI thread after doInBackground, so it may touch views; every loaded row is
         * appended to displayItems, but only the first item's text is shown.
         */
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Populate displayItems with loadedItems
            for (int i = 0; i < loadedItems.size(); i++) {
                displayItems.add(loadedItems.get(i));
            }
            // Update the content view
            contentView.setText(displayItems.get(0).text);
        }
    }

    @Override
    public final void onDestroy() {
        // Releases the banner before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.discription_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * Share returns true at once; copy and the two color items fall through, so the result of
     * super.onOptionsItemSelected is what they return, as for any other id.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        if (id == R.id.dis_text) {
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");


            // With statusName "X" the heading is "*X*" followed by two newlines, placed before the
            // displayed text and the footer.
            String songTitle = "*" +statusName  + "*\n\n";


            String songLyrics = contentView.getText().toString();



            // The store link is built from getPackageName(), so it names whatever package the app
            // is installed under.
            String footer = "\n\nDownload The App From Below Link:-\n\n" +
                    "https://play.google.com/store/apps/details?id=" +getPackageName();

            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            intent.putExtra(Intent.EXTRA_TEXT, songTitle + songLyrics + footer);
            // The chooser asks the user to pick the target app on every share.
            startActivity(Intent.createChooser(intent, "Share via"));
            return true;
        } else if (id == R.id.dis_copy) {

            String songLyrics = contentView.getText().toString();
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is fixed; only the visible text of contentView is copied.
            ClipData clip = ClipData.newPlainText("label", songLyrics);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getApplicationContext(), "copied ", Toast.LENGTH_LONG).show();

        } else {
            // Only the two color branches are wrapped; an exception while building or showing a
            // picker is printed, and the method still returns super's result.
            try {
                if (id == R.id.dis_color) {
                    // The picked color goes to the text only; cancelling shows a toast and leaves
                    // the current color unchanged.
                    ColorPickerDialog colorPickerDialog = new ColorPickerDialog(this, new ColorPickerDialog.OnColorListener() {
                                @Override
                                public void onColorSelected(int color) {
                                    // Actions to take when the user selects a color
                                    contentView.setTextColor(color);
                                }

                                @Override
                                public void onCancel() {
                                    // Actions to take when the user cancels the color picker dialog
                                    Toast.makeText(getApplicationContext(), "cancel", Toast.LENGTH_SHORT).show();

                                }
                            })
                    ;

                    colorPickerDialog.show(); // Show the dialog
                } else if (id == R.id.dis_background) {
                    // Same picker, but the color goes to the background layout, leaving the text
                    // color as it is.
                    ColorPickerDialog colorPickerDialog = new ColorPickerDialog(this, new ColorPickerDialog.OnColorListener() {
                                @Override
                                public void onColorSelected(int color) {
                                    // Actions to take when the user selects a color
                                    backgroundLayout.setBackgroundColor(color);
                                }

                                @Override
                                public void onCancel() {
                                    // Actions to take when the user cancels the color picker dialog
                                    Toast.makeText(getApplicationContext(), "cancel", Toast.LENGTH_SHORT).show();
                                }
                            })
                    ;

                    colorPickerDialog.show(); // Show the dialog

                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return super.onOptionsItemSelected(item);
    }


}
