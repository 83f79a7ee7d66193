/*
 * Shows one text entry for the BalVarta or Akbar category from a local SQLite database, with a
 * banner and an interstitial ad, using layout activity_details2. onCreate stores the category,
 * index, title and the two database helpers in fields before starting LoadContentTask2. That task
 * reads those fields on a background thread, loads the row whose id is itemIndex + 1 into
 * loadedItems and closes both helpers. onPostExecute moves the rows into displayItems and shows
 * the first; the menu shares, copies or recolors the displayed text, and Back shows the
 * interstitial if it has loaded.
 */
package com.zallazo.gujarati.shayari;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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

import w4.AkbarDbHelper;
import w4.BalVartaDbHelper;

public class ActivityDetails2 extends AppCompatActivity {

  /**
   * Both helpers are built in onCreate; only the one matching categoryName is queried, but both
   * are closed after the query.
   */
  public   BalVartaDbHelper balVartaDb;
    public AkbarDbHelper akbarDb;
    /**
     * Filled on the background thread and read in onPostExecute on the UI thread; AsyncTask runs
     * the latter only after doInBackground returns.
     */
    public   ArrayList<ContentItem> loadedItems;
    /**
     * Null until the load callback supplies an ad, and reset to null when loading fails.
     */
    public InterstitialAd interstitialAd;

    public String categoryName;
    /**
     * Zero-based position from the "sname" extra, default 1; the query adds 1 to get the row id.
     */
    public int itemIndex;
    public TextView contentView;
    public ArrayList<ContentItem> displayItems;
    /**
     * Used as the action bar title and as the asterisk-wrapped heading of shared text.
     */
    public String statusName;

    public LinearLayout backgroundLayout;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        setContentView(R.layout.activity_details2);

        // The listener's completion callback is empty, so ad loading below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new MobileAdsInitListener2());

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // Arrives asynchronously through the callback; until then interstitialAd stays null and
        // Back skips the ad.
        InterstitialAd.load(this, getString(R.string.I_ads), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                ActivityDetails2.this.interstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                ActivityDetails2.this.interstitialAd = null;
            }
        });

       displayItems = new ArrayList<>();

        balVartaDb = new BalVartaDbHelper(this);
        akbarDb = new AkbarDbHelper(this);

        backgroundLayout = (LinearLayout) findViewById(R.id.Relative);
        contentView = (TextView) findViewById(R.id.textView1);

        // Get the intent and extract passed values
        Intent i = getIntent();
        itemIndex = i.getIntExtra("sname", 1);
        categoryName = i.getStringExtra("name");
        statusName = i.getStringExtra("statusname");

        getSupportActionBar().setTitle(statusName);

        // Initialize AdView
        adView = findViewById(R.id.adView);

        // Create an ad request
        AdRequest adRequest1 = new AdRequest(new AdRequest.Builder());

        // Start loading the ad
        adView.loadAd(adRequest1);

        LoadContentTask2 task = new LoadContentTask2();
        // The category is passed as a parameter, but the task ignores params and uses the field.
        task.execute(categoryName);
    }



    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        // Shows the ad, then continues straight into the normal back handling without waiting for
        // the ad to close.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        super.onBackPressed();
    }

    public final class LoadContentTask2 extends AsyncTask<String, Void, Void> {
        public final void onPreExecute() {
            super.onPreExecute();

        }

        /**
         * Picks the table by exact, case-sensitive match on categoryName and builds one
         * ContentItem per matching row, its text taken from e0.CursorText.read with the branch's
         * id and text column names.
         */
        public final Void doInBackground(String... params) {
            if (categoryName.equals("BalVarta")) {
                // BalVarta
                SQLiteDatabase db =  balVartaDb.getWritableDatabase();
                // With itemIndex 0 the selection is id=1, and with the default index 1 it is id=2.
                Cursor cursor = db.query("varta", new String[]{"varta_content", "id"}, "id=" + (itemIndex + 1), null, null, null, null);

                loadedItems = new ArrayList<ContentItem>();
                while (cursor.moveToNext()) {
                    ContentItem item = new ContentItem();
                    item.text = e0.CursorText.read(cursor, "id", "varta_content");
                    loadedItems.add(item);
                }
                cursor.close();




            }
            else if (categoryName.equals("Akbar")) {
                // Akbar
                SQLiteDatabase db =  akbarDb.getWritableDatabase();
                // The Akbar table is named abc, with text in desc and the key in id.
                Cursor cursor = db.query("abc", new String[]{"desc", "id"}, "id=" + (itemIndex + 1), null, null, null, null);

                loadedItems = new ArrayList<ContentItem>();
                while (cursor.moveToNext()) {
                    ContentItem item = new ContentItem();
                    item.text = e0.CursorText.read(cursor, "id", "desc");
                    loadedItems.add(item);
                }
                cursor.close();


            }
            // The helpers serve only this query, so their connections close here.
            balVartaDb.close();
            akbarDb.close();
            return null;
        }

        /**
         * Runs on the UI thread, so it may set view text; all rows are appended to displayItems,
         * but only the first is displayed.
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
        // Releases the banner before the activity is destroyed.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.discription_menu, menu);
        return true;
    }

    /**
     * Share returns true directly; copy and both color items fall through to return super's
     * result, as do unmatched ids.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        if (id == R.id.dis_text) {
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");


            // With statusName "X" the shared text starts with "*X*" and two newlines, then the
            // displayed text, then a store link built from the package name.
            String songTitle = "*" +statusName  + "*\n\n";


            String songLyrics = contentView.getText().toString();



            String footer = "\n\nDownload The App From Below Link:-\n\n" +
                    "https://play.google.com/store/apps/details?id=" +getPackageName();

            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            intent.putExtra(Intent.EXTRA_TEXT, songTitle + songLyrics + footer);
            startActivity(Intent.createChooser(intent, "Share via"));
            return true;
        } else if (id == R.id.dis_copy) {

            String songLyrics = contentView.getText().toString();
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is fixed; only the text currently in contentView is copied.
            ClipData clip = ClipData.newPlainText("label", songLyrics);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getApplicationContext(), "copied ", Toast.LENGTH_LONG).show();

        } else {
            // An exception while creating or showing either picker is printed and the method still
            // returns normally.
            try {
                if (id == R.id.dis_color) {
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
                    // Applies the picked color to the background layout only; cancelling shows a
                    // toast and changes nothing.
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
