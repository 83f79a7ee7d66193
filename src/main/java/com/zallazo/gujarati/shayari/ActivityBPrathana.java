/*
 * Shows a list of prayer titles under the heading "Gujarati Prathana" and opens ActivityDetails
 * for the tapped row with its position, the category "Prathana" and the title. The flow is the
 * same as the bhajan list: onCreate sets up the action bar, layout, adapter and click listener,
 * and both up and back finish the activity.
 */
package com.zallazo.gujarati.shayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import adapter.TitleAdapter;

public class ActivityBPrathana extends AppCompatActivity {
    /**
     * Assigned in onCreate after setContentView, so it is null before onCreate runs.
     */
    public ListView listView;

    // Array of titles
    public final String[] prayerTitles = {
            "યા કુન્દેન્દુ",
            "મંદિર તારું વિશ્વ રૂપાળું",
            "વૈષ્ણવજન",
            "તુમ્હી હો માતા પિતા તુમ્હી હો",
            "મૈત્રીભાવનું પવિત્ર ઝરણું",
            "અસત્યો માંહેથી, પ્રભુ પરમ સત્યે તુ લઇજા.",
            "મંગલ મંદિર ખોલો, દયામય,",
            "અંતર મમ વિકસિત કરો",
            "ઓમ તત સત શ્રી નારાયણ તું,",
            "જીવન અંજલી થાજો.",
            "ઈતની શકિત હમે દેના દાતા,",
            "ઓ કરુણાનાકરનારા",
            "એક જ દે ચિનગારી મહાનલ !",
            "નૈયા ઝુકાવી મે તો જો જે ડુબી જાય ના",
            "જૈસે સૂરજ કી ગરમી સે જલતે હુએ",
            "હમકો મનકી શક્તિ દેના, મન વિજય કરે",
            "તેરી પનાહ મેં હમે રખના",
            "પ્રાણીમાત્રને રક્ષણ આપ્યું,",
                "એ માલિક તેરે બંદે હમ,",
                "વંદે દેવી શારદા.",
                "રઘુપતિ રાઘવ રાજા રામ"
    };

    /**
     * Sends the up arrow through onBackPressed, and returning true marks the navigation as
     * handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Finishes without saving state, so the launching screen is shown again.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        getSupportActionBar().setTitle("Gujarati Prathana");
        // Must run before findViewById, which searches this layout for listview_main.
        setContentView(R.layout.activity_bprathana);

        // Locate the ListView
        listView = findViewById(R.id.listview_main);

        // Pass the titles into the adapter
        TitleAdapter adapter = new TitleAdapter(this, prayerTitles);
        // Because the click handler indexes the same array the adapter shows, a tap on the third
        // row gives position 2 and statusname "વૈષ્ણવજન".
        listView.setAdapter(adapter);
        // Capture ListView item click
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Send the clicked item to the details screen
                Intent intent = new Intent(ActivityBPrathana.this, ActivityDetails.class);
                // Pass the item position
                intent.putExtra("sname", position);
                // Pass the category name
                intent.putExtra("name", "Prathana");
                // Pass the selected title
                intent.putExtra("statusname", prayerTitles[position]);
                // Start the details screen
                startActivity(intent);
            }
        });
    }
}
