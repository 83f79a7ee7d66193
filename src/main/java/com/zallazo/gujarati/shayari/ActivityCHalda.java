/*
 * Shows a fixed list of Gujarati lullaby titles through TitleAdapter and opens ActivityDetails for
 * a tapped row, passing the row index, a category label and that row's text as extras. onCreate
 * sets up the action bar and inflates the layout before looking up the list. Back and the up
 * button both finish the activity.
 */
package com.zallazo.gujarati.shayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import adapter.TitleAdapter;

public class ActivityCHalda extends AppCompatActivity {

    /**
     * The array order fixes which index and text each row sends, so reordering entries changes
     * what ActivityDetails receives for a given position.
     */
    public final String[] verses = {
            "આભમાં ઊગેલ ચાંદલો, ને જીજાબાઇને આવ્યાં બાળ રે",
            "નીન્દાર્ભારી રે ગુલાલે ભરી",
            "હાલા કરું હું વાલા કરું હું",
            "તમે મારા દેવ ના દીધેલ છો",
            "દીકરો મારો લાડકવાયો દેવ નો દીધેલ છે",
            "મોરપિચ ની રાજી ઓઢી તમે સુવો ને શ્યામ",
            "દીકરી મારી લાડકવાયી લક્ષ્મી મો અવતાર",
            "હાલું લુલુ હાલ માં ના હેત ની આંગળી પકડી"

    };
    public ListView listView;

    @Override
    public final void onBackPressed() {
        finish();
    }

    // The up button in the title bar behaves like back.
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true reports the up event as handled.
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        getSupportActionBar().setTitle("Gujarati Halarda");
        setContentView(R.layout.activity_chalda);
        // This must come after setContentView, because the id is looked up in the inflated layout.
        listView = (ListView) findViewById(R.id.listview_main);
        TitleAdapter adapter = new TitleAdapter(this, verses);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ActivityCHalda.this, ActivityDetails.class);
                intent.putExtra("sname", position);
                intent.putExtra("name", "Halarda");
                // The click position indexes this same array handed to the adapter, so tapping the
                // third row sends 2 and "હાલા કરું હું વાલા કરું હું".
                intent.putExtra("statusname", verses[position]);
                startActivity(intent);
            }
        });

    }
}
