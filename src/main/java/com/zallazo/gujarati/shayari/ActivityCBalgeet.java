/*
 * Shows a fixed list of song titles and opens a detail screen for whichever one is tapped.
 * onCreate sets up the action bar and layout, then binds the items array to the list through
 * TitleAdapter. A tap's row position indexes straight back into that same array. The back key and
 * the action bar's up arrow both simply close this screen.
 */
package com.zallazo.gujarati.shayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import adapter.TitleAdapter;

public class ActivityCBalgeet extends AppCompatActivity{

    /**
     * Assigned in onCreate, so it is null before that runs.
     */
    public ListView listView ;
    /**
     * Order matters: a row's position is both the index used to fetch its title and the number
     * sent to the detail screen, so inserting or reordering entries changes what position each
     * title is sent with.
     */
    public final String items[] = {"અડકો દડકો દહીં દડૂકો", "અહલી દે જોઅહલી દે જો", "આવ રે બહેન", "આવા મારા સૂરજ દાદા !!", "આવ રે વરસાદ !!", "આવ રે રૂપલી, રમીએ છ્બો", "આવરે કાગડા કઢી પીવા…","ઈચ્છાઓના લીટા","એન ઘેન..","એક બિલાડી જાડી","એક હતી શકરી","એકડો સાવ સળેખડો","કીડીબાઇ","કેવા હશે ?","કેવું અનોખું છે મારું બાળપણ", "ખુશી", "ગાતાં મીઠાં તારાં ગાન", "ચકીબહેન, ચકીબહેન", "ચાંદા પોળી", "ચુંદડી", "ચોખ્ખું ઘરનું આંગણું", "ચકલી ચોખા ખાંડે છે",  "ઢિંગલી મેં તો બનાવી મઝાની"




            ,"દરિયો ડોલે રે","દાદાનો ડંગોરો લીધો", "દિવાળી આવી", "દરિયાને તીર", "નીંદરભરી", "પા પા પગલી","નાની મારી આંખ","પાંખ મળી જાય","પ્રાણીઓની ગાડી","પોપટ ભૂખ્યો નથી..","બા મેં તો બાગમાં બાંધી નિશાળ", "બા, મને ચપટી વગાડતાં","બેન અને ચાંદો", "ભઈલો મારો ડાહ્યો", "મને તો ઘરમા સૌ ગમે", "મને શું ગમે…",  "મંદિર તારું","માના ગુણ", "મામાનું ઘર કેટલે", "મારું-તારું","રંગ રંગ વાદળિયાં", "રાતી રાતી ચણોઠડી","રીંછ એકલું ફરવા ચાલ્યું","વા વા વંટોળિયા","વારતા રે વારતા", "સાબુભાઈની ગાડી","સાયકલ મારી", "હું ને ચંદુ",


            "ભાઇ", "હે ટમેટું મને ફ્રિજમાં", "કોણ હલાવે લીંબડી", "ચરર ચરર", "છુક છુક ગાડી",
            "હાથી", "એકડે એક", "સામે એક ટેકરી છે", "સાત વાર", "બાર મહિના", "મારો છે મોર",
            "અમે ફેર ફુદરડી", "એક હતો ઉંદર", "ચાંદો સુરજ રમતા તા", "ઝાડ નીચે બેઠા બચુભાઈ", "ભાઈ બહેનની જોડી",
            "નાના નાના સૈનિક", "પીં પીં સીટી વાગી", "ઢીંગલીને મારી હાલા રે", "ચાલી રે ચાલી મારી", "તારા ધીમા ધીમા",
            "રજા પડી, મજા પડી", "તને ચકલી બોલાવે",
            "ચાંદલિયો આવ્યો", "અંતર મંતર જંતર", "રંગીલા રંગીલા રંગીલા પતંગિયા", "મેળામાં જઈએ ભાઈ", "ઢિંગલી તારા માંડવા રોપ્યા",
            "ઘોડાગાડી રીક્ષા", "લીલી પીળી ઓઢણી", "ઘોડો ઘૂઘરિયાળો", "મારા બારણાને ટોડલે", "આ સઘળાં ફૂલોને",
            "યાદ આવે માના મીઠા બોલ.", "ખિસકોલી", "ચોકમાં દાણા નાખ્યા છે", "નમીએ તુજને વારંવાર", "પોપટ મીઠું બોલે",
            "મજાની ખિસકોલી", "ઘડીયાળ મારું નાનું", "શીંગોડા શીંગોડા", "બિલ્લીમાસી ઘરમાં ઘૂસી","એ તો સૌને ગમે","હાલરડું","એક હતો ભોપો, તેણે પહેર્યો ટોપો","મારા પ્રભુ તો નાના છે….","આ સઘળાં ફૂલોને કહી દો યુનિફોર્મમાં આવે ","કોની આગળ જઈને કહીએ અંગ્રેજીની લ્હાય","રમતો-ભમતો, હસતો-ગાતો દરિયો","કેવો મારો વટ પડે છે."};

    @Override
    public final void onBackPressed()
    {
        // Calls finish() directly rather than super.onBackPressed(), so this screen closes without
        // the default back handling.
        finish();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This needs the activity theme to supply an action bar, because every call on
        // getSupportActionBar() here uses the result without a null check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        getSupportActionBar().setTitle("Gujarati Balgeet");
        setContentView(R.layout.activity_cbalgeet);

        listView = (ListView) findViewById(R.id.listview_main);
        // The adapter draws its rows from items, which keeps list positions aligned with array
        // indices.
        TitleAdapter adapter = new TitleAdapter(this,items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                Intent intent = new Intent(ActivityCBalgeet.this,  ActivityDetails.class);
                // The key "sname" carries the int position, not a name; tapping the first row
                // sends 0.
                intent.putExtra("sname",position);
                // The category label is the same constant for every row.
                intent.putExtra("name","BalGeet");
                // Sends the tapped title itself, so a first-row tap sends items[0] alongside
                // position 0.
                intent.putExtra("statusname",items[position]);
                startActivity(intent);
            }
        });
    }
    // The up button in the action bar acts like back
    @Override
    public final boolean onSupportNavigateUp()
    {
        // Routing through onBackPressed means any change there also changes the up arrow.
        onBackPressed();
        // Returning true tells the framework the up navigation was handled here.
        return true;
    }



}
