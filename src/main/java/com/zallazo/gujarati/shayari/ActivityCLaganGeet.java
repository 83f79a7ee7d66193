/*
 * Shows a list of fixed Gujarati titles and, when a row is tapped, opens ActivityDetails with that
 * row's index, a category label and the title text. onCreate hands the verses array to
 * TitleAdapter, and the click listener reads the same array by the clicked position. This assumes
 * the adapter shows the rows in array order. The action bar's up arrow and the back button both
 * end the screen through finish.
 */
package com.zallazo.gujarati.shayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import adapter.TitleAdapter;

public class ActivityCLaganGeet extends AppCompatActivity {
    public ListView listView;
    /**
     * This array feeds both the adapter and the click handler. The index of each entry is the
     * position sent to ActivityDetails, so inserting or reordering entries changes the index that
     * each title is sent with.
     */
    public final String[] verses = new String[]{
            "અણવર અવગતિયા",
            "અણવર લજામણો રે",
            "અમે ઈડરિયો ગઢ જીત્યા",
            "આ દશ આ દશ પીપળો",
            "આ વર-કન્યાનું સુંદર જોડું",
            "આજ વર-કન્યાંની લગનની વધામણી",
            "આલા તે લીલા વનની વાંસલડી",
            "આવી અશોકભાઈ પરણાવવાની લ્હેર ના આવે ફરી ફરીને…",
            "આવી શું જાન લાવ્યા, જાન લાવ્યા રે…",
            "ઈંગ્લિશ ટોપો મંગાવો",
            "ઉડશે કાંકરીને ફુટશે બેડલા",
            "એક ઊંચો તે વર ના જોશો રે દાદા",
            "એકડો આવડ્યો",
            "ઓ ચાંદલિયા, ચતુર માને કહેજે આણા મોકલે…",
            "ઓઝો ઓઝી ધસમશે",
            "ઓઝો ઓઝો રે",
            "કંકુ છાંટી કંકોતરી મોકલી",
            "કન્યા છે કાંઈ માણેકડું",
            "કે'દુના કાલાંવાલાં",
            "કેસરિયો જાન લાવ્યો જાન લાવ્યો રે…",
            "કોયલ બેઠી આંબલિયાની ડાળ",
            "ખાંડો ખાંડો ચણોઠળીના પાંદડા રે",
            "ગણપતી પૂજા કોણે કરી",
            "ગણેશ પાટ બેસાડિયે",
            "ગુલાબવાડી ચૌટામાં રોપાવો રે",
            "ગોર લટપટિયા",
            "ઘરમાં નો'તી ખાંડ",
            "ચાલોને આપણે ઘેર રે",
            "છોરો કે’દાડાનું ‘પૈણું પૈણું’ કરતો’તો",
            "ઢોલ ઢમક્યા ને",
            "દરિયાના બેટમાં",
            "દાદા એને ડગલે ડગલે",
            "દૂધે તે ભરી રે તળાવડી",
            "ધીમી ધીમી મોટર હાંકો",
            "નગર દરવાજે",
            "નદીને કિનારે રાયવર પતંગ ઉડાળે",
            "નવે નગરથી જોડ ચુંદડી",
            "નાણાવટી રે સાજન બેઠું માંડવે",
            "પરણ્યા એટલે પ્યારા લાડી",
            "પરથમ ગણેશ બેસાડો રે",
            "પરદેશી પોપટો",
            "પહેલું પહેલું મંગળિયું વરતાય રે",
            "પાવલાંની પાશેર",
            "પીઠી ચોળો રે પીતરાણી",
            "પીઠી ચોળોને પંચકલ્યાણી",
            "બંગડીનો રંગ છે ગુલાબી",
            "બાગમાં છંટાવો કાજુ કેવડો",
            "બારે પધારો સોળે હો સુંદરી",
            "બે નાળિયેરી",
            "બેની મેલ્યા ઢીંગલા મેલ્યા પોતિયાં",
            "ભાદર ગાજે છે",
            "માયરામાં ચાલે મલપતા",
            "મારા નખના પરવાળા જેવી",
            "મારો માંડવો રઢિયાળો",
            "મોટા માંડવડા રોપાવો",
            "મોતી નીપજે રે",
            "મોસાળા આવિયા",
            "રાય કરમલડી રે",
            "રેલગાડી આવી",
            "લાખ રૂપિયાની દીકરી આજે દાનમાં દેવાય",
            "લાડબાઈ કાગળ મોકલે",
            "લાડો લાડી જમે રે કંસાર, કંસાર કેવો ગળ્યો લાગે રે",
            "લાલ મોટર આવી",
            "લીલા માંડવા રોપાવો",
            "લીલુડા વનનો પોપટો",
            "લીલુડા વાંસની વાંસલડી",
            "વધાવો રે આવિયો",
            "વર છે વેવારિયો રે",
            "વર તો પાન સરીખા પાતળા",
            "વરને પરવટ વાળો",
            "વાગે છે વેણુ",
            "વાણલાં ભલે વાયાં",
            "વીરા શકન જોઈ જોઈ ઘોડે ચડજો",
            "વીરો મારો ઝગમગ ઝગમગ થાય",
            "વરરાજે સીમડી ઘેરી",
            "શુકન જોઈ ને સંચરજો રે",
            "સાઈકલની સીટી વાગી વરરાજા",
            "સામા ઓરડીયામાં પીતળિયું ગાડું",
            "સીતાને તોરણ રામ પધાર્યા",
            "સોના વાટકડીમાં કંકુ ઘોળાવો",
            "હળવે હળવે પોંખજો",
            "હાથ કન્યાનો હેતે ઝાલો વરરાજા",
            "હેતે લખિયે કંકોતરી રે લોલ"

    };

    /**
     * The view setup must come before findViewById, because the list view only exists once the
     * layout has been inflated.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clagan_geet);
        // Turning on the up arrow means that tapping it calls onSupportNavigateUp below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        getSupportActionBar().setTitle("Gujarati Lagan Geet");

        listView = (ListView) findViewById(R.id.listview_main);

        // Rows are built from the same array that the listener indexes, so the adapter and the
        // listener stay in step as long as nobody replaces the array.
        TitleAdapter arrayAdapter = new TitleAdapter(this, verses);
        listView.setAdapter(arrayAdapter);

        // Opens the details screen for the tapped song
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Intent i = new Intent(ActivityCLaganGeet.this, ActivityDetails.class);
                // The int position goes under "sname". For example, tapping the third row sends 2
                // together with verses[2] under "statusname". The "name" extra tags every request
                // from this screen with the constant "Lagangeet".
                i.putExtra("sname", position);
                i.putExtra("name", "Lagangeet");
                i.putExtra("statusname", verses[position]);
                startActivity(i);
            }
        });

    }

    /**
     * This calls finish directly instead of the inherited back handling, so this screen simply
     * closes and returns to whatever started it.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
