/*
 * Lists arati titles and opens ActivityDetails for the row the user taps. onCreate sets up the
 * action bar, inflates the layout, binds the titles array to a TitleAdapter and installs a click
 * listener. Because the listener reads the same array the adapter was built from, a row's position
 * always matches its array index. Back and the action bar Up arrow both close the activity.
 */
package com.zallazo.gujarati.shayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import adapter.TitleAdapter;

public class ActivityBArati extends AppCompatActivity {

    public ListView aratiListView;
    /**
     * Order matters: each row's position is sent on as an index, so moving or inserting a title
     * shifts the index sent for every title after it.
     */
    public final String[] aratiTitles = {
            "જય ગણેશ દેવા (શ્રી ગણેશ આરતી)",
            "સુખકર્તા દુઃખહર્તા (મરાઠી ગણેશ આરતી)",
            "સત્યનારાયણની આરતી",
            "વિષ્ણુ આરતી",
            "લક્ષ્મીજીની આરતી",
            "શિવજીની આરતી",
            "વિશ્વકર્માની આરતી",
            "હનુમાનજીની આરતી",
            "શનિદેવની આરતી",
            "ગાયત્રી માતાની આરતી",
            "સાંઈ આરતી",
            "અંબાજીની આરતી",
            "શ્રીપાદ વલ્લભ દિગંબરા (દત્તાત્રેય આરતી)",
            "આનંદ મંગળ કરું હું (શ્રી ગણેશ આરતી)",
            "શ્રીરામની આરતી",
            "શ્રી કૃષ્ણ આરતી",
            "શ્રી સ્વામીનારાયણ આરતી",
            "શ્રી રામ આરતી (શ્રી રામચંદ્ર કૃપાલુ ભજ મન)",
            "ઓમ જય કાના કાળા(શ્રી કૃષ્ણ આરતી)",
            "શ્રી ગંગા માતા આરતી",
            "શ્રી સંતોષી માતાની આરતી",
            "શ્રી રંગ અવધૂત આરતી",
            "સંત કબીર ની આરતી",
            "ભગવદ ગીતા આરતી",
            "શ્રી રામાપીર ની આરતી"
    };

    @Override
    public final void onBackPressed() {
        finish();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The theme must supply an action bar, because the result is used here without a null
        // check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        getSupportActionBar().setTitle("Gujarati Arati");

        setContentView(R.layout.activity_barati);
        aratiListView = findViewById(R.id.listview_main);

        TitleAdapter adapter = new TitleAdapter(this, aratiTitles);
        aratiListView.setAdapter(adapter);
        aratiListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                Intent ii = new Intent(ActivityBArati.this, ActivityDetails.class);
                // For example, tapping the first row sends sname 0, name "Arati" and statusname
                // aratiTitles[0]. ActivityBChalisa sends the same small indexes under "Chalisa",
                // so this fixed name is what tells the two lists apart.
                ii.putExtra("sname", position);
                ii.putExtra("name", "Arati");
                ii.putExtra("statusname", aratiTitles[position]);
                startActivity(ii);
            }
        });
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up is handled the same way as Back, which finishes this activity. Returning true marks
        // the Up event as handled.
        onBackPressed();
        return true;
    }
}
