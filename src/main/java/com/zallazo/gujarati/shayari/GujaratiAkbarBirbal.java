/*
 * Shows a scrollable list of Gujarati Akbar–Birbal story titles and opens a detail screen for the
 * one the user taps. onCreate sets up the action bar and the layout, then binds a TitleAdapter
 * over the quotes array. It also registers a click listener that starts ActivityDetails2 with the
 * tapped row's index, a fixed category tag and the title text. Both the back button and the action
 * bar's up arrow end this activity by calling finish().
 */
package com.zallazo.gujarati.shayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import adapter.TitleAdapter;

public class GujaratiAkbarBirbal extends AppCompatActivity {
    /**
     * Assigned in onCreate from the layout, so it is null until onCreate has run.
     */
    public ListView listView;

    /**
     * The order of this array matters because the tapped row's index is sent to the detail screen.
     * Inserting, removing or reordering an entry changes the index sent for every title after it.
     */
    public final String[] quotes = {"બીરબલને સજા કેટલી !!",
            "સામાન્ય પથ્થર અને પારસ",
            "ઉંટની ગરદન વાંકી કેમ ?",
            "બાદશાહ અને ચુનો",
            "બીરબલના બાળકો ",
            "અકબરના પાંચ સવાલ",
            "ઈશ્વરના રૂપ",
            "શુકન અપશુકન",
            "બીરબલની કસોટી",
            "માટલામાં બુદ્ધિ",
            "દરેક વ્યક્તિ પત્નીથી ડરે",
            "બુદ્ધિમાં કોણ ચઢિયાતુ ?",
            "મોરનાં ઈંડા", "વજીર",
            "પરદેશી કલાકાર",
            "પ્રશ્નના જવાબમાં પ્રશ્ન",
            "બીરબલની ખીચડી",
            "બેભાન સાક્ષી",
            "માતૃત્વનો ન્યાય",
            "મહોરો કોની ?",
            "ખેતર કોનું?",
            "અપશુકનિયાળ મોંઢું",
            "બાજરીનું દોરડું",
            "પ્રામાણિકતાની કસોટી",
            "હજૂર, હું તમારો સેવક છું.",
            "બિરબલે ચોર પકડી પાડ્યો",
            "બિરબલ સ્વર્ગમાં જાય છે",
            "ગધેડો કોણ?",
            "ઠગવા જતા ઠગાણી.",
            "તેરી ચુપ ઓર મેરી બી ચુપ",
            "કરણી તેવી ભરણી.",
            "સમય સુચકતા",
            "ફાંસીને બદલે માન",
            "હાજર જવાબ",
            "મશ્કરીની મજાહ",
            "મનની મનમાં રહી.",
            "જેને મુકી લાજ તેને",
            "નફટ નોકર અને શેઠ",
            "એ પણ ખોયું અને તે પણ ખોયું",
            "બુદ્ધિનું પરાક્રમ",
            "સમો વરતે તે સાવધાન",
            "તર્કશક્તિની ચમત્કૃતિ",
            "અકલની કસોટી ?",
            "સત્યનો જય", "ઉદારતા",
            "બોલનો તોલ",
            "ચંદ્રકાંતા અને બીરબલની ભેટ.",
            "પચાસ ફટકાનો બાંધી માર.",
            "કાજીને શીક્ષા.",
            "લોકોનો ઉમંગ",
            "બગડેલી બાજી સુધારી.",
            "વનો વેરિને વશ કરે છે.",
            "કંકણ અને કેસની ગણત્રી.",
            "પ્રાણ વ્હાલો કે પ્યાર !",
            "ચોરની છત્રીસ કળા.",
            "સબસે બડી ચુપ.",
            "મહાન પુરૂષની માન્યતા.",
            "પરીક્ષકોની બલીહારી ?",
            "બે સ્ત્રીઓનો ઝઘડો",
            "સવાલ-જવાબ",
            "જેવી વાત તેવી રીત",
            "મરતાને બચાવે તે બહાદુર",
            "એક અકલવાન હજારને હરાવે",
            "મ્હોટામાં મ્હોટું કોણ ?",
            "અમારા બેમાંથી કોણ મ્હોટું ?",
            "તમારો ગુરૂ કોણ ?",
            "છેક હાથથી ગયો",
            "પેઠેલું લાકડું પાછું કઢાવ્યું",
            "દેવા અને ભીમાનો ઝઘડો.",
            "બેમાંથી ખાનદાન કોણ?",
            "ચારમાંથી ચોર કોણ ?",
            "ફુલમાં કયું ફુલ મ્હોટું ?",
            "બગડી એ કેમ સુધરે?",
            "રાઘુ તો મહા તપશ્વિ છે !",
            "અકલ શું કરી શકતી નથી ?",
            "પાનમાં પાન કયું મ્હોટું ?",
            "નીમકહરામ કોણ ?",
            "રામ રાખે તેને કોણ ચાખે ?",
            "નદી શા માટે રડે છે ?",
            "સબસે બડા કોણ ?",
            "અકબરનો પ્રપંચ",
            "આ ચોર કે શાહુકાર !",
            "અવગુણ ઉપર ગુણ",
            "દીકરાની વાત માએ રાખી",
            "અવગુણ ઉપર ગુણ ૨",
            "રાજાના માથાનો મલ્યો",
            "ખરા નામની ખુબી",
            "મને મારો માલ અપાવો",
            "ચાર પહેલવાનોની માંગણી",
            "હજામની પરીક્ષા",
            "આ ઘોડો શું કહે છે ?",
            "સોબત તેવી અસર",
            "સમસ્યા સમજવી સહેલ નથી",
            "સવા ગજની ચાદર",
            "બ્રજ ભાષાની બલીહારી",
            "ભાટનો દીકરો જન્મથીજ ભાટ",
            "દાંત આપ્યા છે તે",
            "વગર વિચાર્યું કરનાર પસ્તાય છે",
            "કાં પુતળું બાંધો કાં પુતળાં લો",
            "કીયા ન હોતો કર દેખો ?",
            "ઈનસાફની ખુબી",
            "જાત વિના ભાત પડે નહીં",
            "પાંચ સવાલના જવાબ",
            "અદલ ઈનસાફને હરતાલના",
            "શહાણાઓની પરીક્ષા",
            "બીન અકલી હજામ.",
            "કાળી અને બીરબલ.",
            "લંપટ વ્યસની.",
            "અવલોકનની ખુબી.",
            "લાડ અને કપુર",
            "શીપાઈ રૂપ શીશી",
            "સોનીની ચાલાકી",
            "કયો દેશ બેશરમી હશે ?",
            "બુદ્ધિની બાજી",
            "શું આ ધર્મશાળા છે ?",
            "પાશેર લઈ ગઈ ખાંડ",
            "પોતાની માને કોણ ડાકણ કહેશે ?",
            "ભલાઈ કરતાં ભુંડાઇ કેમ થાય ?",
            "આંધળો અને શાહ",
            "અધર લટકતો મહેલ.",
            "શું પ્રીયા રીસાઇ જાય છે ?",
            "ચોરાની આગળ ચતુર.",
            "લક્ષ્મીપતી તે લાખેણો",
            "સવાલ જવાબ ૨",
            "આ બેમાંથી ચોર કોણ ?",
            "ચીઠીઓ મુકવાની યુક્તી",
            "પૃથ્વીનો મધ્ય ભાગ કયો ?",
            "ગપીદાસનો ગપ ગોલો",
            "વણીક કળા -૧",
            "વણીક કળા -૨",
            "શાહ અને વાણીઆઓ",
            "રૂપનું પુતળુ",
            "બહુ રૂપી ઠગ",
            "બેગમની ઇર્ષ્\u200dયા"};

    /**
     * Finishes the activity outright, so the screen beneath it in the task's back stack is shown
     * again.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before any other setup so the AppCompat base class can attach its window and
        // action bar.
        super.onCreate(savedInstanceState);
        // Set up the action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Makes sure the bar is visible even if the theme or an earlier state hid it.
        getSupportActionBar().show();

        getSupportActionBar().setTitle("Akbar Birbal");
        // Has to come before findViewById, because the list view only exists once this layout is
        // inflated.
        setContentView(R.layout.activity_gujarati_akbar_birbal);
        listView = findViewById(R.id.listview_main);
        // The adapter is built over the same array that the click handler reads from, so row
        // positions and array indexes always match.
        TitleAdapter adapter = new TitleAdapter(this, quotes);
        listView.setAdapter(adapter);
        // The listener is registered after the adapter so that every click position refers to a
        // row the adapter has created.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Perform action on click
                Intent intent = new Intent(GujaratiAkbarBirbal.this, ActivityDetails2.class);
                // The "sname" extra carries the integer position, not text. For example, tapping
                // the third row sends 2 here and quotes[2] as "statusname".
                intent.putExtra("sname", position);
                // A constant tag sent with every click from this screen, regardless of which row
                // was tapped.
                intent.putExtra("name", "Akbar");
                // Sends the title string itself, so the detail screen receives it without needing
                // this array.
                intent.putExtra("statusname", quotes[position]);
                startActivity(intent);

            }
        });
    }

    // Same as pressing back
    @Override
    public final boolean onSupportNavigateUp() {
        // Delegates to onBackPressed, so the up arrow behaves exactly like the back button and
        // finishes the activity. Returning true reports that the navigation was handled here.
        onBackPressed();
        return true;
    }
}
