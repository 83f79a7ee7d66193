/*
 * Shows one text entry from one of six SQLite-backed content sets chosen by the "name" extra, and
 * lets the user page through entries, recolor them, copy them and share them as text or as a JPEG
 * of the layout. onCreate binds the views, starts an interstitial load, reads the extras, wires
 * the click listeners and then runs LoadShayariTask. That task queries the matching helper on a
 * background thread into data, and onPostExecute copies data into pages and shows the entry at
 * position. Copying and text sharing read full's current text, while shareImage asks for storage
 * or media permissions through Dexter before it draws liner into a bitmap, saves it under
 * Downloads and sends it through a FileProvider Uri. Back and up navigation show the interstitial
 * first when one has loaded.
 */
package com.zallazo.gujarati.shayari;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.MobileAds;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import androidx.appcompat.app.AppCompatActivity;

import q5.ColorPickerDialog;

import u4.CancelClickListener;
import u4.ContentItem;
import u4.PermissionErrorListener;
import u4.SettingsClickListener;

import v4.JokesDb;
import v4.PSuvicharDb;
import v4.ShayariDb;
import v4.SmsDb;
import v4.StatusDb;
import v4.SuvicharDb;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The fields are public and shared between onCreate, the click listeners and LoadShayariTask. data
 * is written on the background thread and read on the main thread only after onPostExecute has
 * copied it into pages.
 */
public class ActivityDisplay extends AppCompatActivity {
    public LinearLayout liner;
    public TextView full, back, next, share_text, share_img, copy, b_color, t_color;
    public SuvicharDb sdb;
    public PSuvicharDb pdb;
    public JokesDb jdb;
    /**
     * position indexes pages, and static_post is turned into a row id by adding one in each query.
     */
    public int position, static_post;
    /**
     * onPostExecute appends to this list and nothing clears it. onCreate creates a new list, so a
     * recreated activity starts empty.
     */
    public ArrayList<ContentItem> pages;
    public ShayariDb db;
    public StatusDb sb;
    public SmsDb smdb;
    /**
     * The branch whose name equals stack replaces this with a fresh list. It stays null when stack
     * matches none of the six names.
     */
    public ArrayList<ContentItem> data;
    public String stack, extra1;
    /**
     * Set only by the load callback and read by onBackPressed.
     */
    public InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The up arrow enabled here reaches onSupportNavigateUp, which behaves like the back key.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        setContentView(R.layout.activity_display);
        // AdsInitListener does nothing on completion, and the interstitial load below does not
        // wait for initialization to finish.
        MobileAds.initialize(ActivityDisplay.this, new AdsInitListener());
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // The interstitial loads asynchronously, so mInterstitialAd stays null until onAdLoaded
        // runs and is reset to null by onAdFailedToLoad when loading fails.
        InterstitialAd.load(this, getString(R.string.I_ads), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
        // Must exist before any listener or onPostExecute touches it.
        pages = new ArrayList<>();
        full = (TextView) findViewById(R.id.full_display);
        back = (TextView) findViewById(R.id.back1);
        next = (TextView) findViewById(R.id.next1);
        share_text = (TextView) findViewById(R.id.share1);
        copy = (TextView) findViewById(R.id.Bcopy);
        b_color = (TextView) findViewById(R.id.Bcolor);
        share_img = (TextView) findViewById(R.id.Share);
        t_color = (TextView) findViewById(R.id.Tcolor);
        liner = (LinearLayout) findViewById(R.id.liner1);
        // All six helpers are created, but only the one matching stack is queried, and
        // doInBackground closes all of them afterwards.
        db = new ShayariDb(this);
        sb = new StatusDb(this);
        smdb = new SmsDb(this);
        sdb = new SuvicharDb(this);
        pdb = new PSuvicharDb(this);
        jdb = new JokesDb(this);
        Intent i = getIntent();
        // static_post is offset by one in every query, so "sname" 0 selects id 1; when the extra
        // is absent, the default 1 selects id 2.
        static_post = i.getIntExtra("sname", 1);
        // Compared case-sensitively in doInBackground against "Shayari", "Status", "SMS",
        // "Suvichar", "PSuvichar" and "Jokes".
        stack = i.getStringExtra("name");
        extra1 = i.getStringExtra("statusname");
        // This indexes pages, so it must be below pages.size() once loading finishes; when the
        // extra is absent, the topic opens at its first entry.
        position = i.getIntExtra("posi", INITIAL_INDEX);
        getSupportActionBar().setTitle(extra1);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back stops at the first entry instead of wrapping like next does. For example,
                // position 2 becomes 1 and shows pages[1], while at 0 nothing changes.
                if (position != INITIAL_INDEX) {
                    position--;
                    full.setText(Html.fromHtml(pages.get(position).text));
                }
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound uses data while the text is read from pages; both hold the same items
                // after one load. From the last index, position wraps to 0; the text is redrawn
                // either way. Until the load has filled pages there is no entry to show.
                if (pages.isEmpty()) {
                    return;
                }
                // With three items, position 2 goes to 0 and position 1 goes to 2.
                if (position >= data.size() - 1) {
                    position = 0;
                } else {
                    position++;
                }
                full.setText(Html.fromHtml(pages.get(position).text));
            }
        });
        t_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The chosen color is applied only to the entry text. The catch covers
                    // exceptions thrown while building or showing the dialog.
                    new ColorPickerDialog(ActivityDisplay.this, new ColorPickerDialog.OnColorListener() {
                        @Override
                        public void onColorSelected(int color) {
                            full.setTextColor(color);
                        }

                        @Override
                        public void onCancel() {
                            Toast.makeText(ActivityDisplay.this.getApplicationContext(), "cancel", Toast.LENGTH_SHORT).show();
                        }
                    }).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // full was filled from Html.fromHtml, so toString yields the rendered text without
                // HTML tags.
                String text = full.getText().toString();
                ClipboardManager clipboard =
                        (ClipboardManager) getSystemService(
                                Context.CLIPBOARD_SERVICE);
                // "label" is only the clip's description, and the copied text is the payload.
                ClipData clip = ClipData.newPlainText("label", text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "copied ", Toast.LENGTH_LONG).show();
            }
        });
        share_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareImage();
            }
        });
        b_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    new ColorPickerDialog(ActivityDisplay.this, new ColorPickerDialog.OnColorListener() {
                        @Override
                        public void onColorSelected(int color) {
                            // liner is the view that shareImage captures, so this background color
                            // appears in the shared image.
                            liner.setBackgroundColor(color);
                        }

                        @Override
                        public void onCancel() {
                            Toast.makeText(ActivityDisplay.this.getApplicationContext(), "cancel", Toast.LENGTH_SHORT).show();
                        }
                    }).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        share_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does the same as the shayari_text menu item: it sends the displayed plain text
                // through a chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String text = full.getText().toString();
                String shareBody = text;
                // A fixed subject string goes with every text share.
                String shareSub = "Subject Here";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });
        // Runs once per onCreate. The String argument reaches doInBackground as params, but the
        // selection actually comes from the stack field.
        new LoadShayariTask().execute(stack);
    }


    @Override
    public void onBackPressed() {
        // Without a loaded ad this skips straight to the default back handling. With one, the ad
        // is shown and the default handling still runs right after.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(ActivityDisplay.this);
        }
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();

        // Inflate menu to add items to action bar if it is present.
        inflater.inflate(R.menu.shayari_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The share, image and copy entries repeat the actions of the on-screen buttons.
        if (id == R.id.shayari_text) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String text = full.getText().toString();
            String shareBody = text;
            String shareSub = "Subject Here";
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sendIntent, "Share via"));
            return true;
        } else if (id == R.id.shayari_image) {
            // Only the two share branches return true here.
            shareImage();
            return true;
        } else if (id == R.id.shayari_copy) {
            String text = full.getText().toString();
            ClipboardManager clipboard =
                    (ClipboardManager) getSystemService(
                            Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getApplicationContext(), "copied ", Toast.LENGTH_LONG).show();
        } else if (id == R.id.shayari_color) {
            try {
                new ColorPickerDialog(ActivityDisplay.this, new ColorPickerDialog.OnColorListener() {
                    @Override
                    public void onColorSelected(int color) {
                        full.setTextColor(color);
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(ActivityDisplay.this.getApplicationContext(), "cancel", Toast.LENGTH_SHORT).show();
                    }
                }).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.shayari_background) {
            try {
                new ColorPickerDialog(ActivityDisplay.this, new ColorPickerDialog.OnColorListener() {
                    @Override
                    public void onColorSelected(int color) {
                        liner.setBackgroundColor(color);
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(ActivityDisplay.this.getApplicationContext(), "cancel", Toast.LENGTH_SHORT).show();
                    }
                }).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Ids not handled above, including the up button, go to the superclass, which routes up to
        // onSupportNavigateUp.
        return super.onOptionsItemSelected(item);
    }




    @Override
    public boolean onSupportNavigateUp() {
        // Sending up through onBackPressed makes it show the interstitial as well.
        onBackPressed();
        return true;
    }

    /**
     * Saves liner as a JPEG and shares it, but only after the permission check passes. When any
     * permission is permanently denied, the settings dialog is shown instead.
     */
    public void shareImage() {
        String[] permissions;
        // On Android 13 and later only image-read access is requested. On older versions, both
        // write and read access to external storage are requested.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {

            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES};
        } else {

            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        // onSameThread runs the listener callbacks on the calling thread, which is the main thread
        // here, so the view drawing and startActivity happen there.
        Dexter.withContext(this)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            LinearLayout contentView = liner;
                            // The bitmap takes liner's current size, so liner must already be laid
                            // out, because a zero width or height makes createBitmap throw.
                            Bitmap bitmap = Bitmap.createBitmap(
                                    contentView.getWidth(),
                                    contentView.getHeight(),
                                    Bitmap.Config.ARGB_8888);

                            Canvas canvas = new Canvas(bitmap);
                            // Re-applying liner's own current bounds leaves it in place before it
                            // is drawn onto the canvas.
                            contentView.layout(contentView.getLeft(),
                                    contentView.getTop(),
                                    contentView.getRight(),
                                    contentView.getBottom());
                            contentView.draw(canvas);

                            // The target folder is the app-name subfolder of the public Downloads
                            // directory. If mkdirs fails, the FileOutputStream below throws and
                            // the catch shows a toast.
                            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + getResources().getString(R.string.app_name));
                            if (!dir.exists())
                                dir.mkdirs();
                            try {
                                // The millisecond timestamp keeps names apart between shares, so
                                // earlier images are not overwritten.
                                String image_name = System.currentTimeMillis() + "p.jpg";
                                File file = new File(dir, image_name);
                                FileOutputStream fOut = new FileOutputStream(file);
                                // Quality 100 is the highest JPEG quality, and the stream is
                                // closed before the file is handed to other apps.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                                fOut.close();
                                final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                // The receiving app reads the file through the manifest's
                                // FileProvider, with a read grant for this content Uri.
                                Uri screenshotUri = FileProvider.getUriForFile(ActivityDisplay.this, getPackageName() + ".fileprovider", file);
                                // The declared MIME type is "image/jpg", even though the bitmap
                                // was written as JPEG.
                                shareIntent.setType("image/jpg");
                                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                                startActivity(Intent.createChooser(shareIntent, "Share Image Using"));
                            } catch (Exception e) {
                                // Any failure in writing or sharing ends here as a long toast that
                                // shows the exception text.
                                Toast.makeText(ActivityDisplay.this, "Error" + e, Toast.LENGTH_LONG).show();
                            }

                        }
                        // This is checked apart from the grant branch, so the settings dialog
                        // opens whenever any requested permission is permanently denied.
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            needPermission();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // The request continues without showing any rationale to the user.
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener(new PermissionErrorListener(this))
                .onSameThread()
                .check();

    }

    /**
     * Opened only from shareImage when a permission is permanently denied. What the two buttons do
     * is up to SettingsClickListener and CancelClickListener.
     */
    private void needPermission() {
        AlertDialog.Builder needPermissionDialog = new AlertDialog.Builder(this);
        needPermissionDialog.setTitle("Need Permissions");
        needPermissionDialog.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        needPermissionDialog.setPositiveButton("GOTO SETTINGS", new SettingsClickListener(this));
        needPermissionDialog.setNegativeButton("Cancel", new CancelClickListener());
        needPermissionDialog.create().show();
    }

    /**
     * Loads the entries for stack and static_post off the main thread, then publishes them to
     * pages on the main thread. The String result is always null.
     */
    public final class LoadShayariTask extends AsyncTask<String, Void, String> {

        public LoadShayariTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... params) {
            // Exactly one branch runs, and each differs only in helper, table name and column
            // spelling.
            if (stack.equals("Shayari")) {
                SQLiteDatabase database = db.getWritableDatabase();
                // The id is concatenated into the selection, so static_post 4 gives "k_id=5" and
                // matches only rows with that id.
                String selection = "k_id" + "=" + (static_post + 1);
                Cursor cursor = database.query("abc", new String[]{"k_status", "k_id"}, selection, null, null, null, null);
                data = new ArrayList<>();
                while (cursor.moveToNext()) {
                    ContentItem item = new ContentItem();
                    // Each row's text comes from CursorText.read, given this row and the id and
                    // status column names.
                    item.text = e0.CursorText.read(cursor, "k_id", "k_status");
                    data.add(item);
                }
                cursor.close();
            } else if (stack.equals("Status")) {


                SQLiteDatabase database = sb.getWritableDatabase();
                String selection = "k_id" + "=" + (static_post + 1);
                Cursor cursor = database.query("abc", new String[]{"k_status", "k_id"}, selection, null, null, null, null);
                data = new ArrayList<>();
                while (cursor.moveToNext()) {
                    ContentItem item = new ContentItem();
                    item.text = e0.CursorText.read(cursor, "k_id", "k_status");
                    data.add(item);
                }
                cursor.close();

            } else if (stack.equals("SMS")) {

                SQLiteDatabase database = smdb.getWritableDatabase();
                String selection = "k_id" + "=" + (static_post + 1);
                Cursor cursor = database.query("abc", new String[]{"k_status", "k_id"}, selection, null, null, null, null);
                data = new ArrayList<>();
                while (cursor.moveToNext()) {
                    ContentItem item = new ContentItem();
                    item.text = e0.CursorText.read(cursor, "k_id", "k_status");
                    data.add(item);
                }
                cursor.close();

            } else if (stack.equals("Suvichar")) {
                SQLiteDatabase database = sdb.getWritableDatabase();
                // The Suvichar, PSuvichar and Jokes sets spell their columns K_id and K_status.
                String selection = "K_id" + "=" + (static_post + 1);
                Cursor cursor = database.query("abc", new String[]{"K_status", "K_id"}, selection, null, null, null, null);
                data = new ArrayList<>();
                while (cursor.moveToNext()) {
                    ContentItem item = new ContentItem();
                    item.text = e0.CursorText.read(cursor, "K_id", "K_status");
                    data.add(item);
                }
                cursor.close();

            } else if (stack.equals("PSuvichar")) {

                SQLiteDatabase database = pdb.getWritableDatabase();
                String selection = "K_id" + "=" + (static_post + 1);
                // Only the PSuvichar set reads table "abcd"; every other set reads "abc".
                Cursor cursor = database.query("abcd", new String[]{"K_status", "K_id"}, selection, null, null, null, null);
                data = new ArrayList<>();
                while (cursor.moveToNext()) {
                    ContentItem item = new ContentItem();
                    item.text = e0.CursorText.read(cursor, "K_id", "K_status");
                    data.add(item);
                }
                cursor.close();


            } else if (stack.equals("Jokes")) {

                SQLiteDatabase database = jdb.getWritableDatabase();
                String selection = "K_id" + "=" + (static_post + 1);
                Cursor cursor = database.query("abc", new String[]{"K_status", "K_id"}, selection, null, null, null, null);
                data = new ArrayList<>();
                while (cursor.moveToNext()) {
                    ContentItem item = new ContentItem();
                    item.text = e0.CursorText.read(cursor, "K_id", "K_status");
                    data.add(item);
                }
                cursor.close();

            }
            // The helpers serve only this query, so their connections close here.
            for (SQLiteOpenHelper helper : new SQLiteOpenHelper[]{db, sb, smdb, sdb, pdb, jdb}) {
                helper.close();
            }

            // Nothing is handed to onPostExecute, which reads data directly.
            return null;
        }

        @Override
        public void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            // Appends every loaded item in query order. For example, one matching row gives pages
            // a single entry at index 0.
            for (int i = 0; i < data.size(); i++) {
                pages.add(data.get(i));
            }
            // If position came in from "posi", it must fall within the items just loaded.
            full.setText(Html.fromHtml(pages.get(position).text));
        }
    }

    /**
     * Serves both as the default for the "posi" extra and as the lower bound for the back button.
     */
    public static final int INITIAL_INDEX = 0;

}
