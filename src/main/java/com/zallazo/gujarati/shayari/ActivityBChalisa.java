/*
 * Works like ActivityBArati, but for chalisa titles: each tap passes the row index, the category
 * "Chalisa" and the tapped title to ActivityDetails. The adapter and the click listener share one
 * array, so list rows and indexes stay aligned.
 */
package com.zallazo.gujarati.shayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import adapter.TitleAdapter;

public class ActivityBChalisa extends AppCompatActivity {

    public ListView chalisaListView;
    /**
     * Positions in this array are sent as indexes, so reordering titles changes which index each
     * one sends.
     */
    public final String[] chalisaTitles = {
            "શ્રી ગણેશ ચાલીસા",
            "શ્રી હનુમાન ચાલીસા",
            "શ્રી શિવ ચાલીસા",
            "શ્રી જલારામ ચાલીસા",
            "શ્રી કૃષ્ણ ચાલીસા",
            "શ્રી લક્ષ્મી ચાલીસા",
            "શ્રી રામ ચાલીસા",
            "શ્રી સાંઈ ચાલીસા",
            "શ્રી ગાયત્રી ચાલીસા",
            "શ્રી દત્ત બાવની",
            "શ્રી દુર્ગા ચાલીસા",
            "શ્રી વિશ્વકર્મા ચાલીસા",
            "શ્રી શનિ ચાલીસા",
            "શ્રી સંતોષી માતા ચાલીસા",
            "શ્રી ભૈરવ ચાલીસા",
            "શ્રી વિન્ધ્યેશ્વરી ચાલીસા",
            "શ્રી ચામુંડા ચાલીસા"
    };

    @Override
    public final void onBackPressed() {
        finish();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The action bar is set up before the layout is inflated, and this relies on the theme
        // providing one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        getSupportActionBar().setTitle("Gujarati Chalisa");

        setContentView(R.layout.activity_bchalisa);
        chalisaListView = findViewById(R.id.listview_main);

        TitleAdapter adapter = new TitleAdapter(this, chalisaTitles);
        chalisaListView.setAdapter(adapter);
        chalisaListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                Intent ii = new Intent(ActivityBChalisa.this, ActivityDetails.class);
                // For example, tapping the third row sends sname 2, name "Chalisa" and statusname
                // chalisaTitles[2].
                ii.putExtra("sname", position);
                ii.putExtra("name", "Chalisa");
                ii.putExtra("statusname", chalisaTitles[position]);
                startActivity(ii);
            }
        });
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The Up arrow routes through onBackPressed and finishes the activity. Returning true
        // tells the framework that navigation was handled.
        onBackPressed();
        return true;
    }
}
