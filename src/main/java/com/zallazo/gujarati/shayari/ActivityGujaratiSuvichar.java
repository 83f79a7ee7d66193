/*
 * Shows a scrollable list of Gujarati topic titles under a banner ad, and on a tap opens
 * ActivityDisplay with the tapped row's index, a fixed section name and its title. onCreate sets
 * up the action bar with an up arrow, inflates the layout and starts the ad load. It then binds
 * titles to the list through TitleAdapter and installs the click listener. The up arrow and the
 * back key both end in a plain finish of this activity.
 */
package com.zallazo.gujarati.shayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import adapter.TitleAdapter;

import com.google.android.gms.ads.AdRequest;

public class ActivityGujaratiSuvichar extends AppCompatActivity {

    public AdView adView;

    public ListView listView;
    /**
     * Row order matters: the click handler uses the tapped position as an index into this array,
     * so inserting or moving an entry changes which title and index each row sends.
     */
    public final String[] titles = {"નવા સુવિચાર",
            "આત્મવિશ્વાસ",
            "અભિમાન",
            "સફળતા",
            "સાહસ ",
            "નમ્રતા",
            "ખુશી",
            "ગરીબ",
            "ચિંતા",
            "સુખ",
            "દુઃખ",
            "દાન",
            "દયા",
            "જ્ઞાન",
            "સત્ય",
            "અસત્ય",
            "મનુષ્ય",
            "જીવન",
            "ચારિત્ર્ય",
            "શત્રુ",
            "મિત્ર",
            "માં",
            "ગુરુ / શિક્ષક",
            "સુવિચાર",
            "શિક્ષક",
            "સાજન",
            "વીરતા",
            "સંકલ્પ",
            "સમય",
            "કીર્તિ",
            "માતૃભાષા",
            "પરિવર્તન",
            "શાંતિ",
            "લોભ",
            "ક્ષમા",
            "કવિ-કવિતા",
            "હાસ્ય-સ્મિત",
            "કલા-કલાકાર",
            "ઈશ્વર",
            "સંતોષ",
            "વિશ્વાસ",
            "વિવેક",
            "વિદ્યા",
            "સ્ત્રી",
            "સોંદર્ય",
            "મુર્ખ",
            "હદય",
            "પ્રેમ",
            "ધન",
            "નસીબ",
            "ધેય",
            "ધૈર્ય",
            "ધર્મ",
            "દોષ",
            "હર્ષ",
            "લગ્ન જીવન / પતિ-પત્ની",
            "વ્યવહાર",
            "પુરુષાર્થ",
            "વાણી",
            "ચાણક્ય નીતિ",
            "નીરોગી રહેવાના",
            "વિદુર નીતિ",
            "મન",
            "ભય",
            "પ્રાર્થના",
            "બુદ્ધી",
            "પ્રશંસા",
            "પુસ્તક",
            "પુષ્પ",
            "પાપ-પુણ્ય",
            "દુષ્ટ",
            "લજ્જિત"
    };

    @Override
    public boolean onSupportNavigateUp() {
        // Routing through onBackPressed keeps the up arrow and the back key on one exit path;
        // returning true tells the framework the navigation was handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling is replaced by a plain finish.
        this.finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The action bar is set up before setContentView; the up arrow enabled here is handled by
        // onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        getSupportActionBar().setTitle("Gujarati Suvichar");
        setContentView(R.layout.activity_gujarati_suvichar);

        adView = findViewById(R.id.adView);
        // The request is built from a builder with no options added, and the ad is requested once
        // per onCreate.
        AdRequest adRequest1 = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest1);

        listView = (ListView) findViewById(R.id.listview_main);

        TitleAdapter adapter = new TitleAdapter(this, titles);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent intent = new Intent(ActivityGujaratiSuvichar.this, ActivityDisplay.class);
                // Example: tapping the fourth row sends sname 3, name Suvichar and statusname
                // titles[3], so the receiving screen gets both the index and the title text.
                intent.putExtra("sname",position);
                intent.putExtra("name","Suvichar");
                intent.putExtra("statusname",titles[position]);

                startActivity(intent);
            }
        });
    }
}
