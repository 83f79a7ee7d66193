/*
 * Lists twenty section names and opens one section screen per tapped row, with a confirmation
 * dialog on the back key. onCreate binds titles to the list through TitleAdapter and installs a
 * click listener. The listener compares the position against each index in turn and starts the
 * matching activity with a plain intent carrying no extras. onBackPressed replaces the default
 * back behaviour with a Yes/No dialog: Yes closes the task's activities through finishAffinity,
 * and No only dismisses the dialog.
 */
package com.zallazo.gujarati.shayari;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import adapter.TitleAdapter;

public class MainActivity extends AppCompatActivity {

    public ListView listView;

    /**
     * Index i of this array is the title of the row that opens the activity in the matching if
     * block below; for example index 3, Gujarati Suvichar, opens ActivityGujaratiSuvichar, and
     * index 4 opens ActivityGujaratiPSuvichar. A title added without a matching block gives a row
     * that does nothing when tapped. Reordering titles without moving the blocks makes rows open
     * the wrong screen.
     */
    public final String[] titles = {"Gujarati Shayari",
            "Gujarati Status",
            "Gujarati SMS",
            "Gujarati Suvichar",
            "Gujarati People Suvichar",
            "Gujarati Jokes",
            "Arati",
            "Prathana",
            "Chalisa",
            "Gangasati Bhajan",
            "Meerabai Bhajan",
            "Narsinh Mehata Bhajan",
            "Gujarati Gazal",
            "Gujarati Kavita",
            "Gujarati Lokgeet",
            "Gujarati Lagan Geet",
            "Gujarati Halada",
            "Bal Varta",
            "Akbar Birbal",
            "Gujarati Balgeet"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        listView = (ListView) findViewById(R.id.listview_main);

        TitleAdapter adapter = new TitleAdapter(this, titles);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Holds the outer activity so the blocks below can use it as the Intent context
                // and to call startActivity; inside the anonymous listener a plain this would be
                // the listener itself.
                MainActivity mainActivity = MainActivity.this;
                // Each position opens exactly one screen. The checks are separate ifs, but at most
                // one can match, and a position outside 0 to 19 opens nothing.
                if (i == 0) {
                    // Unlike the topic list in ActivityGujaratiSuvichar, these intents carry no
                    // extras, so each target screen gets only its class.
                    Intent intent = new Intent(mainActivity, ActivityGujaratiShayari.class);
                    mainActivity.startActivity(intent);
                }
                if (i == 1) {
                    Intent intent = new Intent(mainActivity, ActivityGujaratiStatus.class);
                    mainActivity.startActivity(intent);
                }
                if (i == 2) {
                    Intent intent = new Intent(mainActivity, ActivityGujaratiSms.class);
                    mainActivity.startActivity(intent);
                }
                if (i == 3) {
                    // Position 3 leads to the topic list, which in turn opens ActivityDisplay with
                    // extras for the tapped topic.
                    Intent intent = new Intent(mainActivity, ActivityGujaratiSuvichar.class);
                    mainActivity.startActivity(intent);
                }
                if (i == 4) {
                    Intent intent = new Intent(mainActivity, ActivityGujaratiPSuvichar.class);
                    mainActivity.startActivity(intent);
                }
                if (i == 5) {
                    Intent intent = new Intent(mainActivity, ActivityGujaratiJokes.class);
                    mainActivity.startActivity(intent);
                }
                if (i == 6) {
                    Intent intent = new Intent(mainActivity, ActivityBArati.class);
                    mainActivity.startActivity(intent);
                }
                if (i == 7) {
                    Intent intent = new Intent(mainActivity, ActivityBPrathana.class);
                    mainActivity.startActivity(intent);
                }
                if (i == 8) {
                    Intent intent = new Intent(mainActivity, ActivityBChalisa.class);
                    mainActivity.startActivity(intent);
                }
                if (i == 9) {
                    Intent intent = new Intent(mainActivity, ActivityBGanga.class);
                    mainActivity.startActivity(intent);
                }
                if (i == 10) {
                    Intent intent = new Intent(mainActivity, ActivityBMeera.class);
                    mainActivity.startActivity(intent);
                }
                if (i == 11) {
                    Intent intent = new Intent(mainActivity, ActivityBNarsinh.class);
                    mainActivity.startActivity(intent);
                }
                if (i == 12) {
                    Intent intent = new Intent(mainActivity, ActivityCGazal.class);
                    mainActivity.startActivity(intent);
                }
                if (i == 13) {
                    Intent intent = new Intent(mainActivity, ActivityCKavitata.class);
                    mainActivity.startActivity(intent);
                }
                if (i == 14) {
                    Intent intent = new Intent(mainActivity, ActivityCLokgeet.class);
                    mainActivity.startActivity(intent);
                }
                if (i == 15) {
                    Intent intent = new Intent(mainActivity, ActivityCLaganGeet.class);
                    mainActivity.startActivity(intent);
                }
                if (i == 16) {
                    Intent intent = new Intent(mainActivity, ActivityCHalda.class);
                    mainActivity.startActivity(intent);
                }
                if (i == 17) {
                    Intent intent = new Intent(mainActivity, ActivityGujaratiBalVarta.class);
                    mainActivity.startActivity(intent);
                }
                if (i == 18) {
                    Intent intent = new Intent(mainActivity, GujaratiAkbarBirbal.class);
                    mainActivity.startActivity(intent);
                }
                // This is the highest position the twenty-entry title array can produce, so a
                // twenty-first title would need its own block here.
                if (i == 19) {
                    Intent intent = new Intent(mainActivity, ActivityCBalgeet.class);
                    mainActivity.startActivity(intent);
                }
            }

        });
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back on this screen never closes it directly and
        // the dialog is the only way out through the back key.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // The dialog title comes from the app_name string resource, while the message and button
        // labels are fixed English text.
        alertDialogBuilder.setTitle(R.string.app_name);
        alertDialogBuilder.setMessage("Are you sure want to Exit?");

        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finishAffinity finishes this activity and every activity below it in the current
                // task that shares its affinity, so the whole stack closes rather than just this
                // screen.
                finishAffinity();
            }
        });

        // No closes only the dialog through DismissClickListener, leaving this activity running
        // and the list usable.
        alertDialogBuilder.setNegativeButton("No", new DismissClickListener());
        // create builds the dialog from the settings above and show displays it; each back press
        // builds and shows a new dialog.
        alertDialogBuilder.create().show();
    }

}
