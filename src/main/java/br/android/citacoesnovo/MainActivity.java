/*
 * Runs the app's single main screen. A drawer menu swaps content fragments into one container and
 * tracks the highlighted row. The activity also loads AdMob interstitial and rewarded ads plus
 * AppBrain interstitials, and listens to two Firebase Realtime Database paths for user comments
 * and a title suffix. On first runs it shows a one-time notice and schedules a daily notification
 * alarm. Click counters are written from the UI thread, a Timer thread and two polling threads,
 * and decide when an interstitial is shown. Several static fields and the fragments' own statics
 * (Example, Temas) carry state between this activity and those fragments.
 */
package br.android.citacoesnovo;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.appbrain.AdId;
import com.appbrain.InterstitialBuilder;
import com.appbrain.InterstitialListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * run() is called directly from onCreate on the main thread, not handed to a Thread. It starts two
 * polling threads and a Timer, which onDestroy stops. Most cross-object state lives in static
 * fields, so it can be read and written without an instance of this activity.
 */
public class MainActivity extends AppCompatActivity implements Runnable {

    /**
     * Looked up twice in onCreate; the second findViewById gives the same view, so the final value
     * does not change.
     */
    public static RelativeLayout mDrawerPane;
    public static AppCompatEditText search;
    static DrawerLayout mDrawerLayout;
    /**
     * Reset to false after each click on drawer entries 0 to 5. While it is false, a click on
     * entry 0 clears the search box and replaces the container with a new Primeiro.
     */
    public static boolean bb;
    /**
     * True only while the Example fragment was the last entry chosen (entry 2).
     * onAdLeftApplication unlocks the examples only when this is true.
     */
    public static boolean exemplos;
    public static boolean carregou;
    /**
     * Static so the static loadRewardedVideoAd can reach it. It holds the MobileAds singleton
     * fetched in onCreate.
     */
    public static RewardedVideoAd mRewardedVideoAd;
    //Variaveis para inflando
    public static Primeiro primeiro;
    /**
     * These, like the other fragment fields, are refreshed by tag lookup at the start of every
     * onBackPressed. They may be null when no fragment with that tag is attached.
     */
    public static Segundo segundo;
    public static Titulos titulos;
    Terceiro terceiro;
    RelativeLayout inflate;
    Toolbar toolbar;
    TextView tv;
    NonScrollListView ItensMenu;
    static int quantSnack;
    /**
     * Static because LoadIntersticial is static. Every call to that method needs this field to be
     * assigned first, which onCreate does before its first load.
     */
    static InterstitialAd interstitialAd;
    /**
     * Assigned twice in onCreate. The last assignment, the builder with AdId.DEFAULT, is the one
     * the drawer and back-button show calls use from then on.
     */
    public static InterstitialBuilder interstitialBuilder;
    /**
     * Incremented by clicks on drawer entries 0 to 5 and by the Timer once a minute, and reset by
     * thread x. Volatile because three threads touch it. Example: it starts at 2, so three entry
     * clicks bring it to 5, and thread x then arms ativarpp and sets it back to 0.
     */
    static volatile int Quantclick = 2;
    /**
     * Armed by thread x and consumed by the next click on drawer entries 0 to 5. That click shows
     * the interstitial, starts loading the next one and clears the flag.
     */
    static volatile boolean ativarpp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The exit interstitial is preloaded at startup so it can be shown without waiting for the
        // network. setFinishOnExit ties it to this activity.
        interstitialBuilder = InterstitialBuilder.create()
                .setAdId(AdId.EXIT)
                .setFinishOnExit(MainActivity.this)
                .preload(MainActivity.this);
        // Of these callbacks, only onDismissed does anything. When the exit ad is closed, the user
        // is sent to the launcher.
        interstitialBuilder.setListener(new InterstitialListener() {
            @Override
            public void onPresented() {

            }

            @Override
            public void onDismissed(boolean b) {
                // A HOME-category MAIN intent brings the launcher to the front, just as pressing
                // Home does.
                Intent s = new Intent(Intent.ACTION_MAIN);
                s.addCategory(Intent.CATEGORY_HOME);
                s.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(s);
            }

            @Override
            public void onAdFailedToLoad(InterstitialError interstitialError) {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onClick() {

            }
        });
        // Must run before any findViewById below, since those lookups search this layout.
        setContentView(R.layout.activity_main);
        // The adapter wraps the comentarios list itself, so the database listener only has to
        // change that list and call notifyDataSetChanged. typeface is read when a row is drawn,
        // not here, so its assignment later in onCreate still applies.
        adapterComentarios = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, comentarios) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // The superclass inflates or reuses the built-in row and fills text1 with the
                // item's toString. Only the styling is changed afterwards.
                View viewt = super.getView(position, convertView, parent);
                TextView textView = viewt.findViewById(android.R.id.text1);
                textView.setTextColor(Color.BLACK);
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
                textView.setTypeface(typeface);
                textView.setTextSize(18.75f);
                return viewt;
            }
        };

        //Pegando as referencias para o caminho dentro do banco de dados em tempo real

        mydatabase = FirebaseDatabase.getInstance();
        myRef = mydatabase.getReference("comentarios");
        // addValueEventListener delivers the node's current value once and then again on every
        // change. The returned listener is kept so onDestroy can detach it.
        comentariosListener = myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The list is rebuilt from scratch each time, so it mirrors the remote node in
                // child order. Each child value is stored as its toString form.
                comentarios.clear();
                for (DataSnapshot singleSnapshot : dataSnapshot.getChildren()) {
                    comentarios.add(singleSnapshot.getValue().toString());
                }
                adapterComentarios.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // When the read is cancelled, the list shows a single error line in place of the
                // comments.
                comentarios.clear();
                comentarios.add("Não foi possível cerregar os comentários dos usuários!");
                adapterComentarios.notifyDataSetChanged();
            }
        });
        desconto1000Ref = mydatabase.getReference("promocao1000");
        desconto1000Listener = desconto1000Ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The remote value is appended to the title of drawer entry 8. This relies on
                // mNavItems being filled in the order below, where index 8 is that app's entry.
                // The callback arrives asynchronously, after onCreate has filled the list. With no
                // promotion in the database nothing is appended.
                desconto1000String = dataSnapshot.getValue() == null ? "" : dataSnapshot.getValue().toString();
                mNavItems.get(8).mTitle = "Redação Enem: Em Busca do 1000!" + desconto1000String;

                adapterdrawer.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        // abriu records whether any interstitial has loaded yet. While it is false, load failures
        // schedule a retry.
        abriu = false;
        sharedPreferences = getSharedPreferences("texto", Context.MODE_PRIVATE);
        // The stored value becomes "leu" only through the dialog's button. Until then, the notice
        // appears on every launch.
        if (!sharedPreferences.getString("texto", "").equals("leu")) {
            final AlertDialog.Builder x = new AlertDialog.Builder(this);
            x.setTitle("Por favor, leia!");
            x.setMessage("Primeiramente, eu peço desculpas pelos anúncios. Sei como eles são chatos e irritantes. \n\nEspero que esse aplicativo colabore com suas redações da melhor forma possível!\n\nSempre que possível envio notificações com avisos sobre simulados e conteúdos gratuitos que podem colaborar com seus estudos. Fique atento a isso. É um grande diferencial do aplicativo... \n\nSe possível, classifique o aplicativo e dê seu feedback. Prometo respondê-lo.\n\nSe quiser entrar em contato por e-mail, estou disposto a sanar sua dúvida e tentar ajudá-lo(a).\n\nMuito obrigado. Aproveite o Redação Citação!!! ❤️❤️❤️\n");
            // Not cancelable, so the button is the only way out, and it always writes the flag.
            x.setCancelable(false);
            x.setPositiveButton("Fechar Mensagem!", (dialog, id) -> {
                SharedPreferences.Editor z = sharedPreferences.edit();
                z.putString("texto", "leu");
                // commit writes synchronously, so the flag is on disk before the dialog finishes
                // closing.
                z.commit();
            });
            x.show();
        }

        //Códigos da broadcast
        sharedPreferences2 = getSharedPreferences("notificacao", Context.MODE_PRIVATE);
        // The alarm is scheduled only while this stored marker differs from "foi7". Changing the
        // marker string would reschedule once for installs that already hold the old value.
        if (!sharedPreferences2.getString("notificacao", "").equals("foi7")) {

            //Gerando número aleatório para escolher a hora aleatória que será enviada a notificação
            Random random = new Random();
            // nextInt(13) returns 0 to 12, so the hour falls between 8 and 20 inclusive.
            // nextInt(60) gives minutes 0 to 59.
            Random random1 = new Random();
            //Gera horário aleatório de 8h até 20h
            int v3 = random.nextInt(20 + 1 - 8) + 8;
            //Gera os minutos de 0 a 59 minutos.
            int v4 = random1.nextInt(59 + 1 - 0) + 0;
            AlarmManager alarmMgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            // With a fixed request code and FLAG_UPDATE_CURRENT, the same PendingIntent is
            // produced every time. The cancel below therefore removes any earlier alarm for
            // AlarmReceiver before the new one is set.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 1999, new Intent(this, AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
            // Starts at the current instant. Seconds and milliseconds keep their current values,
            // since only the hour and minute are changed.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            alarmMgr.cancel(pendingIntent);
            // Only the hour and minute are changed; a time already past today moves to
            // tomorrow. After that it repeats every INTERVAL_DAY.
            calendar.set(Calendar.HOUR_OF_DAY, v3);
            calendar.set(Calendar.MINUTE, v4);
            // Example: launched at 14:30 with 9:05 drawn, the time 09:05 today is already past, so
            // the first alarm is at 09:05 tomorrow.
            if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            // RTC_WAKEUP wakes the device at that wall-clock time. Since API 19 the system may
            // deliver repeating alarms inexactly.
            alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
            SharedPreferences.Editor e = sharedPreferences2.edit();
            // apply writes in the background. The marker only has to be on disk before the next
            // launch.
            e.putString("notificacao", "foi7");
            e.apply();
        }

        sharedPreferences3 = getSharedPreferences("colabore", Context.MODE_PRIVATE);

        scrolist = findViewById(R.id.scrolist);

        // createFromAsset throws if the font file is not in the assets folder. This face is reused
        // for almost every text view in the activity.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/MADE Mirage Regular PERSONAL USE.otf");

        // Inflated with no parent because it only serves as the custom view of the offline dialog.
        box = getLayoutInflater().inflate(R.layout.net, null, false);
        texto = box.findViewById(R.id.textsemnet);
        texto.setTypeface(typeface);
        texto.setTextSize(18);
        // Connectivity is checked only once, at startup. A connection lost later produces no
        // dialog.
        if (!netWorkdisponibilidade(MainActivity.this)) {
            texto.setText("Infelizmente, você não poderá ler as citações, pois não há conexão com a internet, mas ainda poderá aproveitar outras funções e ler as citações que foram salvas nos favoritos. Por favor, conecte-se a internet para ter uma experiência completa.");
            dialog = new AlertDialog.Builder(MainActivity.this);
            dialog.setView(box);
            dialog.show();
        }
        // The drawer handlers switch this field's hint and visibility for each content screen.
        search = findViewById(R.id.search);
        search.setTypeface(typeface);
        search.setTextSize(22.5f);

        ItensMenu = findViewById(R.id.listamenu);
        toolbar = findViewById(R.id.toolbar);

        // The built-in title is blanked because the custom titulo view shows the app name.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        titulo = findViewById(R.id.titulo);
        titulo.setTypeface(typeface);
        titulo.setText("Redação Citação");
        titulo.setTextSize(28);

        //Métodos para inflar o layout quando necessário
        inflate = findViewById(R.id.inflate);


        //Configuração do listView no nav Drawer
        mNavItems.add(new NavItem("Banco de Citações", R.drawable.openbook));
        // The order of these additions fixes positions 0 to 11. The click listener and the remote
        // title update at index 8 both depend on those positions, so inserting or reordering an
        // entry shifts them all.
        mNavItems.add(new NavItem("Citações Favoritas", R.drawable.favorite));
        mNavItems.add(new NavItem("Exemplos em Redações", R.drawable.contract));
        mNavItems.add(new NavItem("Dicas", R.drawable.tips));
        mNavItems.add(new NavItem("Avisos", R.drawable.warning));
        mNavItems.add(new NavItem("Sobre", R.drawable.sobre));
        mNavItems.add(new NavItem("Aplicativos e Jogos Gratuitos", R.drawable.download));
        mNavItems.add(new NavItem("Outras Criações do Desenvolvedor", R.drawable.rating));
        mNavItems.add(new NavItem("Redação Enem: Em Busca do 1000!", R.drawable.icone64));
        mNavItems.add(new NavItem("RecargaPay - Ganhe R$10,00 para gastar como quiser!!!", R.drawable.recargapay));
        mNavItems.add(new NavItem("PicPay - Melhor Aplicativo de Pagamentos!", R.drawable.picpay));
        mNavItems.add(new NavItem("Méliuz - Melhor Meio de Obter CashBack!!!", R.drawable.meliuz));

        // Iniciando anúncios no aplicativo
        MobileAds.initialize(MainActivity.this, ID_ADMOB);
        // Iniciando anúncio intersticial
        interstitialAd = new InterstitialAd(MainActivity.this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // The first load starts here. Later loads follow each show and each close, and a retry
        // comes every 5 seconds after a failure while none has loaded yet.
        LoadIntersticial();

        // The SDK keeps one rewarded-video instance per context. The listener below reacts to it
        // for the whole life of the activity.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        loadRewardedVideoAd();
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {
                // Shown when playback starts, because the reward arrives only after the full
                // video.
                Toast.makeText(getApplication(), "Por favor, assista o vídeo até o final para liberar o conteúdo!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardedVideoAdClosed() {
                // The next video starts loading as soon as one is closed, so the Example screen
                // can offer another.
                MainActivity.loadRewardedVideoAd();
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                // The examples are unlocked by changing Example's static views directly. Those
                // views must already be set when the reward arrives.
                Toast.makeText(getApplication(), "Exemplos Liberados!", Toast.LENGTH_SHORT).show();
                Example.reward.setVisibility(View.GONE);
                Example.textoinformativo.setVisibility(View.GONE);
                Example.titulosredacoes.setVisibility(View.VISIBLE);
                Example.liberado = true;
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                // Leaving the app from the video, such as by tapping it, unlocks the examples
                // exactly as a finished reward does.
                Toast.makeText(getApplication(), "Exemplos Liberados!", Toast.LENGTH_SHORT).show();
                Example.reward.setVisibility(View.GONE);
                Example.textoinformativo.setVisibility(View.GONE);
                Example.titulosredacoes.setVisibility(View.VISIBLE);
                Example.liberado = true;
                Log.d("naruto", "queijo");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {

            }

            @Override
            public void onRewardedVideoCompleted() {

            }
        });

        //Inicio das configurações do Navigation Drawer
        //Menu Layout items
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerPane = findViewById(R.id.drawerPane);
        ItensMenu.setDivider(null);
        // The adapter holds the same list object as mNavItems. Edits to an item, such as the
        // remote title suffix, appear after notifyDataSetChanged.
        adapterdrawer = new DrawerListAdapter(this, mNavItems);
        ItensMenu.setAdapter(adapterdrawer);
        //Inicio do Navigation Drawer Layout
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerPane = findViewById(R.id.drawerPane);
        // The toggle binds the toolbar's navigation icon to the drawer. syncState sets the icon to
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();

        //Colocando o primeiro Fragment
        getSupportFragmentManager().beginTransaction().replace(R.id.inflate, new Primeiro(), "primeiro").commit();

        //Acionando cliques individualmente nos Fragments
        ItensMenu.setOnItemClickListener((parent, view, position, id) -> {
            // The row clicked before this one gets its typeface reapplied before the new row is
            // remembered in tituloanterior.
            if (tituloanterior != null) {
                tituloanterior.setTypeface(typeface);
            }

            // view is either the clicked row or, when the tap was forwarded from getView, the
            // title TextView itself. findViewById returns the view itself when its own id matches,
            // so tv is the title in both cases.
            tv = view.findViewById(R.id.title);
            tituloanterior = tv;
            // Redraws the rows, and getView then reapplies the typeface. getView also sets row 0's
            // background from gambiarra, which each handler below updates before that redraw.
            adapterdrawer.notifyDataSetChanged();
            // Child index equals adapter position only while the first visible row is position 0.
            // For positions 0 to 5, the clicked row turns grey and every other visible row turns
            // transparent. For positions 6 to 11, the clicked row is reset to transparent and the
            // other rows keep their backgrounds. Example: after clicking 3, only row 3 is grey.
            // Clicking 8 then leaves row 3 grey.
            for (int i = 0; i < ItensMenu.getChildCount(); i++) {
                if (position == i) {
                    ItensMenu.getChildAt(i).setBackgroundColor(Color.parseColor("#DCDCDC"));
                } else if (position == 6) {
                    ItensMenu.getChildAt(6).setBackgroundColor(Color.TRANSPARENT);
                } else if (position == 7) {
                    ItensMenu.getChildAt(7).setBackgroundColor(Color.TRANSPARENT);
                } else if (position == 8) {
                    ItensMenu.getChildAt(8).setBackgroundColor(Color.TRANSPARENT);
                } else if (position == 9) {
                    ItensMenu.getChildAt(9).setBackgroundColor(Color.TRANSPARENT);
                } else if (position == 10) {
                    ItensMenu.getChildAt(10).setBackgroundColor(Color.TRANSPARENT);
                } else if (position == 11) {
                    ItensMenu.getChildAt(11).setBackgroundColor(Color.TRANSPARENT);
                } else if (position == 12) {
                    ItensMenu.getChildAt(12).setBackgroundColor(Color.TRANSPARENT);
                } else {
                    ItensMenu.getChildAt(i).setBackgroundColor(Color.TRANSPARENT);
                }
            }
            // A local lookup that shadows the inflate field. Here it is only used to reach the
            // root view.
            RelativeLayout inflate = findViewById(R.id.inflate);
            // Entries 0 to 5 share one ad step. If ativarpp is armed, the interstitial is shown
            // and the next load begins; then the flag is cleared and the click is counted toward
            // the next arming.
            if (position == 0) {
                exemplos = false;
                Temas.pesquisar = false;
                search.setVisibility(View.VISIBLE);
                if (ativarpp) {
                    interstitialAd.show();
                    LoadIntersticial();
                }
                ativarpp = false;
                Quantclick = Quantclick + 1;
                Log.d("dasdasd", "naruto");
                // The fragment is rebuilt and the filter cleared only when bb is false. In every
                // case the click still counts and bb ends false.
                if (bb == false) {
                    search.setHint("Filtrar por categoria:");
                    search.setText("");
                    getSupportFragmentManager().beginTransaction().replace(R.id.inflate, new Primeiro(), "primeiro").commit();
                }
                // Clearing focus from the root view takes the cursor out of the search field.
                inflate.getRootView().clearFocus();
                // With gambiarra true, getView paints row 0 grey on the next redraw.
                gambiarra = true;
                bb = false;
            }
            // Favorites take the same steps as entry 0, with a hint that also mentions filtering
            // by author. The fragment is always replaced, whatever bb holds.
            if (position == 1) {
                exemplos = false;
                search.setHint("Filtrar por autor ou categoria:");
                search.setText("");
                search.setVisibility(View.VISIBLE);
                bb = false;
                getSupportFragmentManager().beginTransaction().replace(R.id.inflate, new Segundo(), "segundo").commit();
                gambiarra = false;
                if (ativarpp) {
                    interstitialAd.show();
                    LoadIntersticial();
                }
                ativarpp = false;
                Quantclick = Quantclick + 1;
            }
            // Only this entry sets exemplos to true. An ad left for another app while the examples
            // screen is showing then also unlocks them.
            if (position == 2) {
                exemplos = true;
                search.setVisibility(View.GONE);
                bb = false;
                getSupportFragmentManager().beginTransaction().replace(R.id.inflate, new Example(), "example").commit();
                gambiarra = false;
                if (ativarpp) {
                    interstitialAd.show();
                    LoadIntersticial();
                }
                ativarpp = false;
                Quantclick = Quantclick + 1;
            }
            // Entries 3 to 5 differ only in the fragment and tag they place. Each hides the search
            // box and clears gambiarra, so row 0 loses its highlight.
            if (position == 3) {
                exemplos = false;
                search.setVisibility(View.GONE);
                bb = false;
                getSupportFragmentManager().beginTransaction().replace(R.id.inflate, new Terceiro(), "terceiro").commit();
                gambiarra = false;
                if (ativarpp) {
                    interstitialAd.show();
                    LoadIntersticial();
                }
                ativarpp = false;
                Quantclick = Quantclick + 1;
            }
            if (position == 4) {
                exemplos = false;
                search.setVisibility(View.GONE);
                bb = false;
                getSupportFragmentManager().beginTransaction().replace(R.id.inflate, new Avisos(), "avisos").commit();
                gambiarra = false;
                if (ativarpp) {
                    interstitialAd.show();
                    LoadIntersticial();
                }
                ativarpp = false;
                Quantclick = Quantclick + 1;


            }
            if (position == 5) {
                exemplos = false;
                search.setVisibility(View.GONE);
                bb = false;
                getSupportFragmentManager().beginTransaction().replace(R.id.inflate, new Sobre(), "sobre").commit();
                gambiarra = false;
                if (ativarpp) {
                    interstitialAd.show();
                    LoadIntersticial();
                }
                ativarpp = false;
                Quantclick = Quantclick + 1;
            }
            // Entries 6 and 7 show the interstitial whether or not ativarpp is armed, and do not
            // add to Quantclick.
            if (position == 6) {
                MainActivity.this.ItensMenu.getChildAt(6).setBackgroundColor(Color.TRANSPARENT);
                interstitialAd.show();
                LoadIntersticial();
                // By this point interstitialBuilder holds the DEFAULT-id builder created at the
                // end of onCreate.
                interstitialBuilder.show(this.getApplicationContext());
                Toast.makeText(this, "Faça download de algum aplicativo e ajude o desenvolvedor do Redação Citação!", Toast.LENGTH_LONG).show();

            }
            // Opens a store page through ACTION_VIEW. Whatever app handles that URI takes over the
            // screen.
            if (position == 7) {
                interstitialAd.show();
                LoadIntersticial();
                MainActivity.this.ItensMenu.getChildAt(7).setBackgroundColor(Color.TRANSPARENT);
                Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
            // The dialog title is fixed text, so it does not carry the remote suffix shown in the
            // drawer row. Only the button shows an interstitial, and then it opens the app's store
            // page.
            if (position == 8) {
                MainActivity.this.ItensMenu.getChildAt(8).setBackgroundColor(Color.TRANSPARENT);
                AlertDialog.Builder d = new AlertDialog.Builder(MainActivity.this);
                d.setTitle("Redação Enem: Em Busca do 1000!");
                StringBuilder msgd = new StringBuilder();
                msgd.append("Aplicativo completo para tirar uma boa nota na Redação do Enem. Vem NOTA 1000! \n\nO aplicativo é um aglomerado de conteúdo de outros 5 aplicativos. Ele foi criado para facilitar a vida do usuário através de apenas um app.\n\n");
                msgd.append("Leia algumas das redações que obtiveram nota 1000 no ENEM(Exame Nacional do Ensino Médio).\n\nSão mais de 50 redações que ganharam nota 1000.\n\n");
                msgd.append("Aprenda a desenvolver sua redação para o ENEM.\n\n");
                msgd.append("Leia as propostas das redações.\n\n");
                msgd.append("Acompanhe um pequeno manual e as regras da redação do ENEM.\n\n");
                msgd.append("Fique por dentro de dicas e dos erros que não devem ser cometidos.\n\n");
                msgd.append("No aplicativo estão disponibilizadas citações sobre variados temas como educação e violência. \n\n");
                msgd.append("Mais de 20 temas de citações!!!\n\n");
                msgd.append("Todas as citações vem acompanhadas com sua autoria para que não haja problema na hora de transcrevê-la.\n\n");
                msgd.append("Você pode compartilhar as citações nas redes sociais, inclusive no status do whatsapp.\n\n");
                msgd.append("Conceitos que podem ser cobrados na redação do Enem.\n\n");
                msgd.append("Alusões Históricas.\n\n");
                msgd.append("Alusões Literárias.\n\n");
                msgd.append("Alusões Cinematográficas. \n\n");
                msgd.append("Agentes interventores que você pode usar na sua redação.\n\n");
                msgd.append("ONGs.\n\n");
                msgd.append("Ministérios brasileiros.\n\n");
                msgd.append("Os três poderes.\n\n");
                msgd.append("Descrição de cada gênero textual presente no aplicativo para melhor entendimento.\n\n");
                msgd.append("Exemplos para auxiliar na aprendizagem.\n\n");
                msgd.append("Dicas para melhorar seu conhecimento e seus estudos.\n\n");
                msgd.append("Vale a pena!!! ❤️❤️❤️\n");
                d.setMessage(msgd.toString());
                d.setPositiveButton("Conhecer o Aplicativo!", (dialog, which) -> {
                    interstitialAd.show();
                    LoadIntersticial();
                    Uri y = Uri.parse("https://play.google.com/store/apps/details?id=com.example.redacaoenem1000");
                    Intent w = new Intent(Intent.ACTION_VIEW, y);
                    startActivity(w);
                });
                d.show();
            }
            // Entries 9 to 11 each show a promotional dialog whose button shows an interstitial
            // and then opens an external link. Only one position test can match a click, so the
            // order of these blocks has no effect.
            if (position == 10) {
                MainActivity.this.ItensMenu.getChildAt(10).setBackgroundColor(Color.TRANSPARENT);
                AlertDialog.Builder a = new AlertDialog.Builder(MainActivity.this);
                a.setTitle("PicPay - Melhor Aplicativo de Pagamentos!");
                a.setMessage("O jeito mais fácil de pagar qualquer pessoa ou estabelecimento. Utilize seu cartão de crédito para enviar dinheiro a amigos, prestadores de serviços ou estabelecimentos comerciais a sua volta.\n\nImagine uma rede social. Imaginou? PicPay é uma rede social, só que de pagamentos, onde pessoas e estabelecimentos possuem seus perfis no app. Para pagar, basta localizar o perfil que deseja pagar, digitar o valor e pronto. Para receber, basta informar seu PicPay para as pessoas. Quando alguém te enviar uma grana ela ficará no seu PicPay e você pode usar para enviar a outros usuários. Se preferir, você pode transferir direto pra sua conta bancária, sem qualquer custo.\n\nEnviar e receber dinheiro é totalmente gratuito em transações sem fins comerciais. Para uso comercial, ou seja, receber pela venda de seus produtos ou serviços, é cobrada uma taxa sobre os valores recebidos. O valor da taxa é informado direto no app, ou em nosso site.\n\nO PicPay oferece promoções como descontos em lojas, steam, play store, entre outros. Mas o melhor de tudo é o DINHEIRO DE VOLTA ao realizar algumas transações. Sempre que há disponibilidade de alguma promoção, você recebe uma notificação do aplicativo pra você não perde tamanha oportunidade.\n\nO Redação Citação convida você para o PicPay. Baixe o aplicativo e use o código ABC123, no seu primeiro pagamento usando cartão de crédito você ganha de volta R$10.");
                a.setPositiveButton("Conhecer o Aplicativo!", (dialog, which) -> {
                    interstitialAd.show();
                    LoadIntersticial();
                    Uri o = Uri.parse("https://picpay.com/convite?ABC123");
                    Intent i = new Intent(Intent.ACTION_VIEW, o);
                    startActivity(i);
                });
                a.show();
            }
            if (position == 11) {
                MainActivity.this.ItensMenu.getChildAt(11).setBackgroundColor(Color.TRANSPARENT);
                AlertDialog.Builder e = new AlertDialog.Builder(MainActivity.this);
                e.setTitle("Méliuz - Melhor Meio de Obter CashBack!!!");
                e.setMessage("O Méliuz é a maior empresa de cashback do Brasil e parceira das melhores lojas online, além de diversos estabelecimentos físicos, como supermercados e farmácias.\n\nCom o Méliuz, você recebe em dinheiro uma parte do valor das suas compras. Ao acumular R$ 20 em saldo disponível, é só informar seus dados bancários no app ou site do Méliuz e solicitar o resgate para a sua conta corrente ou poupança. Isso tudo, sem pagar nada! Legal, né?\n\nO desenvolvedor deste aplicativo te convida para o Méliuz. Aproveite e ganhe dinheiro de volta em suas compras em diversos sites. É fácil, simples e super útil. Seu bolso agradece, certo? Realmente funciona. Não perca essa oportunidade!");
                e.setPositiveButton("Quero meu CashBack!", (dialog, which) -> {
                    interstitialAd.show();
                    LoadIntersticial();
                    Uri u = Uri.parse("https://www.meliuz.com.br/i/ref_00000000?ref_source=10");
                    Intent y = new Intent(Intent.ACTION_VIEW, u);
                    startActivity(y);
                });
                e.show();
            }
            if (position == 9) {
                MainActivity.this.ItensMenu.getChildAt(9).setBackgroundColor(Color.TRANSPARENT);
                AlertDialog.Builder j = new AlertDialog.Builder(MainActivity.this);
                j.setTitle("RecargaPay - Ganhe R$10,00 em sua primeira recarga!!!");
                j.setMessage("Repense seus pagamentos\n\nRecarga de celular, cartão de transporte, pagamento de contas, cartão pré-pago e mais. RecargaPay é a solução para todos seus pagamentos.\n\nBaixe o aplicativo, use o código usuario123 e já ganhe R$10,00 para comprar Riot Points em League of Legends, créditos no Uber, créditos para celular e muito mais. Aproveite essa oportunidade!\n\nCÓDIGO: usuario123");
                j.setPositiveButton("Incrível. Não posso perder!", (dialog, which) -> {
                    interstitialAd.show();
                    LoadIntersticial();
                    Uri i = Uri.parse("http://recargapay.com.br/r/usuario123-pV");
                    Intent y = new Intent(Intent.ACTION_VIEW, i);
                    startActivity(y);
                });
                j.show();
            }
            // The drawer closes after every click, including the entries that only open a dialog
            // or leave the app.
            mDrawerLayout.closeDrawer(Gravity.START);
        }); //Adicionando o Listenner para o item que ele selecionou.

        if (inflate != null) {
            Log.d("dasdasdasd", "sdaasssssssssssssss");
        }
        // Must run once per onCreate, because onDestroy interrupts exactly the threads and timer
        // that this call creates.
        run();

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Once an ad has loaded, abriu stays true. After that, failed loads no longer
                // schedule the 5-second retry.
                Log.d("int", "Foi");
                Log.d("abriu", String.valueOf(abriu));
                abriu = true;
            }

            @Override
            public void onAdFailedToLoad(int i) {
                Log.d("Não foi possivel logar", "Não foi possivel logar");
                // Removing pending callbacks before posting keeps at most one retry queued. Three
                // failures in a row still leave a single load due 5 seconds after the last one.
                if (abriu == false) {
                    refreshHandler.removeCallbacks(refreshRunnable);
                    refreshHandler.postDelayed(refreshRunnable, 5000);
                }
            }

            @Override
            public void onAdOpened() {
                // Marks that an ad was shown. onAdLeftApplication reloads only after a show.
                foi = true;
                Log.d("inster", String.valueOf(foi));
            }

            @Override
            public void onAdClosed() {
                // Set just before the check, so every close reloads the interstitial and leaves
                // foi false.
                foi = true;
                Log.d("fechou", String.valueOf(foi));
                if (foi == true) {
                    LoadIntersticial();
                    foi = false;
                }
            }

            // A tap on the interstitial unlocks the examples, but only while the Example screen is
            // active. The locked Temas categories are unlocked every time. The toasts fire only on
            // the first unlock, because each flag is checked before it is set.
            @Override
            public void onAdLeftApplication() {
                if (exemplos) {
                    if (Example.liberado != true) {
                        Toast.makeText(getApplication(), "Exemplos Liberados!", Toast.LENGTH_SHORT).show();
                    }
                    Example.reward.setVisibility(View.GONE);
                    Example.textoinformativo.setVisibility(View.GONE);
                    Example.titulosredacoes.setVisibility(View.VISIBLE);
                    Example.liberado = true;
                }
                if (Temas.liberar != true) {
                    Toast.makeText(MainActivity.this, "As Categorias foram Liberadas", Toast.LENGTH_SHORT).show();
                }
                Temas.liberar = true;
                // Indices 19 to 25 and 27 to 41 are unlocked, and index 26 is left unchanged.
                // Temas.mNavItems must hold at least 42 items, and Temas.adapterdrawer must be
                // assigned when this runs.
                Temas.mNavItems.get(19).bloqued = "";
                Temas.mNavItems.get(19).urlimage = R.drawable.nada;
                Temas.mNavItems.get(20).bloqued = "";
                Temas.mNavItems.get(20).urlimage = R.drawable.nada;
                Temas.mNavItems.get(21).bloqued = "";
                Temas.mNavItems.get(21).urlimage = R.drawable.nada;
                Temas.mNavItems.get(22).bloqued = "";
                Temas.mNavItems.get(22).urlimage = R.drawable.nada;
                Temas.mNavItems.get(23).bloqued = "";
                Temas.mNavItems.get(23).urlimage = R.drawable.nada;
                Temas.mNavItems.get(24).bloqued = "";
                Temas.mNavItems.get(24).urlimage = R.drawable.nada;
                Temas.mNavItems.get(25).bloqued = "";
                Temas.mNavItems.get(25).urlimage = R.drawable.nada;
                Temas.mNavItems.get(27).bloqued = "";
                Temas.mNavItems.get(27).urlimage = R.drawable.nada;
                Temas.mNavItems.get(28).bloqued = "";
                Temas.mNavItems.get(28).urlimage = R.drawable.nada;
                Temas.mNavItems.get(29).bloqued = "";
                Temas.mNavItems.get(29).urlimage = R.drawable.nada;
                Temas.mNavItems.get(30).bloqued = "";
                Temas.mNavItems.get(30).urlimage = R.drawable.nada;
                Temas.mNavItems.get(31).bloqued = "";
                Temas.mNavItems.get(31).urlimage = R.drawable.nada;
                Temas.mNavItems.get(32).bloqued = "";
                Temas.mNavItems.get(32).urlimage = R.drawable.nada;
                Temas.mNavItems.get(33).bloqued = "";
                Temas.mNavItems.get(33).urlimage = R.drawable.nada;
                Temas.mNavItems.get(34).bloqued = "";
                Temas.mNavItems.get(34).urlimage = R.drawable.nada;
                Temas.mNavItems.get(35).bloqued = "";
                Temas.mNavItems.get(35).urlimage = R.drawable.nada;
                Temas.mNavItems.get(36).bloqued = "";
                Temas.mNavItems.get(36).urlimage = R.drawable.nada;
                Temas.mNavItems.get(37).bloqued = "";
                Temas.mNavItems.get(37).urlimage = R.drawable.nada;
                Temas.mNavItems.get(38).bloqued = "";
                Temas.mNavItems.get(38).urlimage = R.drawable.nada;
                Temas.mNavItems.get(39).bloqued = "";
                Temas.mNavItems.get(39).urlimage = R.drawable.nada;
                Temas.mNavItems.get(40).bloqued = "";
                Temas.mNavItems.get(40).urlimage = R.drawable.nada;
                Temas.mNavItems.get(41).bloqued = "";
                Temas.mNavItems.get(41).urlimage = R.drawable.nada;
                // Redraws the Temas list so the cleared lock text and icons become visible.
                Temas.adapterdrawer.notifyDataSetChanged();
                Toast.makeText(MainActivity.this, "Obrigado pelo clique no anúncio. Você acabou de colaborar com o Redação Citação!", Toast.LENGTH_LONG).show();
                Log.d("naruto", "queijo");
                if (foi == true) {
                    LoadIntersticial();
                    foi = false;
                }
            }
        });

        // Replaces the exit builder assigned at the top of onCreate. The done callback preloads
        // again after each ad finishes, so the next show has an ad ready.
        interstitialBuilder = InterstitialBuilder.create()
                .setAdId(AdId.DEFAULT)
                .setOnDoneCallback(new Runnable() {
                    @Override
                    public void run() {
                        interstitialBuilder.preload(getApplication());
                    }

                })
                .preload(this);
    }


    /**
     * Thread x arms ativarpp whenever Quantclick reaches 5. Thread y arms interticialreturn
     * whenever Quantlclick3 equals 2. The Timer adds one click per minute. Example: with no drawer
     * clicks, Quantclick goes 2, 3, 4, 5 over three minutes, and then the next click on entries 0
     * to 5 shows an interstitial.
     */
    @Override
    public void run() {

        x = new Thread(new Runnable() {
            @Override
            public void run() {
                // Each loop checks the interrupt flag, which onDestroy sets, so the loop ends once
                // the activity is destroyed.
                while (!Thread.currentThread().isInterrupted()) {
                    // Checks with >=, so a counter that skips past 5 between two checks still
                    // rearms.
                    if (Quantclick >= 5) {
                        ativarpp = true;
                        Quantclick = 0;
                    }
                }
            }
        });
        x.start();
        y = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!Thread.currentThread().isInterrupted()) {
                    // Only onBackPressed increments this counter, by one per back press from the
                    // Titulos view. It starts at 2, so the first such press shows an ad and the
                    // count goes to 1. The second press only counts, reaching 2 and re-arming. The
                    // third press shows an ad again, so ads come on every other press.
                    if (Quantlclick3 == 2) {
                        interticialreturn = true;
                        Quantlclick3 = 0;
                    }
                }
            }
        });
        y.start();
        timertimer = new Timer();
        // Called from onCreate, so this already runs on the UI thread and executes at once. The
        // TimerTask itself runs on the Timer's own background thread.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Incrementa o contador de cliques a cada minuto
                timertimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Quantclick = Quantclick + 1;
                        Log.d("time", String.valueOf(Quantclick));
                    }
                }, 60000, 60000);
            }
        });
    }


    /**
     * The tests run in a fixed order: an open drawer is closed first. Titulos inside Primeiro
     * returns to the Temas list. Primeiro alone shows ads and then exits to the home screen. Any
     * other top screen returns to Primeiro. super.onBackPressed is never called, so the back key
     * never finishes this activity by itself.
     */
    @Override
    public void onBackPressed() {
        primeiro = (Primeiro) getSupportFragmentManager().findFragmentByTag("primeiro");
        segundo = (Segundo) getSupportFragmentManager().findFragmentByTag("segundo");
        terceiro = (Terceiro) getSupportFragmentManager().findFragmentByTag("terceiro");
        sobre = (Sobre) getSupportFragmentManager().findFragmentByTag("sobre");
        titulos = (Titulos) getSupportFragmentManager().findFragmentByTag("titulos");
        example = (Example) getSupportFragmentManager().findFragmentByTag("example");
        avisos = (Avisos) getSupportFragmentManager().findFragmentByTag("avisos");
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else if (primeiro != null && primeiro.isVisible() && titulos != null && titulos.isVisible()) {
            exemplos = false;
            if (interticialreturn) {
                interstitialAd.show();

                LoadIntersticial();
            }
            interticialreturn = false;
            // The increment lets thread y re-arm the ad on every second press (see the trace in
            // run).
            Quantlclick3 = Quantlclick3 + 1;
            scrolist.scrollTo(0, 0);
            Temas.pesquisar = false;
            Titulos.pesquisar2 = true;
            search.setVisibility(View.VISIBLE);
            search.setHint("Filtrar por categoria:");
            search.setText("");
            // Replaces the list inside the inflatetemasredacoes container, which must exist in the
            // current view hierarchy when this commits.
            getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Temas(), "temas").commit();
        } else if (primeiro != null && primeiro.isVisible()) {
            scrolist.scrollTo(0, 0);
            search.setVisibility(View.VISIBLE);
            search.setHint("Filtrar por categoria:");
            search.setText("");
            // The first press on the main screen shows both interstitials. The second press sends
            // the user home and resets the count. Example: apps goes 0 to 1 with ads, then 1 to 2,
            // which leads home and back to 0. The count is not reset when leaving Primeiro, so an
            // earlier press still counts.
            if (apps == 0) {
                interstitialAd.show();
                LoadIntersticial();
                interstitialBuilder.show(this);
                Toast.makeText(this, "Faça download de algum aplicativo e ajude o desenvolvedor do Redação Citação!", Toast.LENGTH_LONG).show();

            }
            apps = apps + 1;
            if (apps == 2) {
                Intent s = new Intent(Intent.ACTION_MAIN);
                s.addCategory(Intent.CATEGORY_HOME);
                s.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(s);
                apps = 0;
            }
            Log.d("dasdasdasdas", String.valueOf(getSupportFragmentManager().findFragmentByTag("primeiro")));
        } else if (segundo != null && segundo.isVisible()) {
            exemplos = false;
            scrolist.scrollTo(0, 0);
            search.setVisibility(View.VISIBLE);
            search.setHint("Filtrar por categoria:");
            search.setText("");
            gambiarra = true;
            getSupportFragmentManager().beginTransaction().replace(R.id.inflate, new Primeiro(), "primeiro").commit();
            ItensMenu.getChildAt(0).setBackgroundColor(Color.parseColor("#DCDCDC"));
            ItensMenu.getChildAt(1).setBackgroundColor(Color.TRANSPARENT);
            adapterdrawer.notifyDataSetChanged();
            mDrawerLayout.closeDrawer(Gravity.START);
        } else if (example != null && example.isVisible()) {
            exemplos = false;
            scrolist.scrollTo(0, 0);
            search.setVisibility(View.VISIBLE);
            search.setHint("Filtrar por categoria:");
            search.setText("");
            gambiarra = true;
            getSupportFragmentManager().beginTransaction().replace(R.id.inflate, new Primeiro(), "primeiro").commit();
            ItensMenu.getChildAt(0).setBackgroundColor(Color.parseColor("#DCDCDC"));
            ItensMenu.getChildAt(2).setBackgroundColor(Color.TRANSPARENT);
            adapterdrawer.notifyDataSetChanged();
            mDrawerLayout.closeDrawer(Gravity.START);
        } else if (terceiro != null && terceiro.isVisible()) {
            exemplos = false;
            scrolist.scrollTo(0, 0);
            search.setVisibility(View.VISIBLE);
            search.setHint("Filtrar por categoria:");
            search.setText("");
            gambiarra = true;
            getSupportFragmentManager().beginTransaction().replace(R.id.inflate, new Primeiro(), "primeiro").commit();
            ItensMenu.getChildAt(0).setBackgroundColor(Color.parseColor("#DCDCDC"));
            ItensMenu.getChildAt(3).setBackgroundColor(Color.TRANSPARENT);
            adapterdrawer.notifyDataSetChanged();
            mDrawerLayout.closeDrawer(Gravity.START);
        } else if (avisos != null && avisos.isVisible()) {
            exemplos = false;
            scrolist.scrollTo(0, 0);
            search.setVisibility(View.VISIBLE);
            search.setHint("Filtrar por categoria:");
            search.setText("");
            gambiarra = true;
            getSupportFragmentManager().beginTransaction().replace(R.id.inflate, new Primeiro(), "primeiro").commit();
            ItensMenu.getChildAt(0).setBackgroundColor(Color.parseColor("#DCDCDC"));
            ItensMenu.getChildAt(4).setBackgroundColor(Color.TRANSPARENT);
            adapterdrawer.notifyDataSetChanged();
            mDrawerLayout.closeDrawer(Gravity.START);
        } else if (sobre != null && sobre.isVisible()) {
            exemplos = false;
            scrolist.scrollTo(0, 0);
            search.setVisibility(View.VISIBLE);
            search.setHint("Filtrar por categoria:");
            search.setText("");
            gambiarra = true;
            getSupportFragmentManager().beginTransaction().replace(R.id.inflate, new Primeiro(), "primeiro").commit();
            ItensMenu.getChildAt(0).setBackgroundColor(Color.parseColor("#DCDCDC"));
            ItensMenu.getChildAt(5).setBackgroundColor(Color.TRANSPARENT);
            adapterdrawer.notifyDataSetChanged();
            mDrawerLayout.closeDrawer(Gravity.START);
        }
    }

    /**
     * Feeds the drawer list from the activity's NavItem list. Every item id is 0. getView styles
     * the rows and forwards title taps to the list's item-click listener.
     */
    class DrawerListAdapter extends BaseAdapter {

        Context mContext;
        ArrayList<NavItem> mNavItems;

        public DrawerListAdapter(Context context, ArrayList<NavItem> navItems) {
            mContext = context;
            mNavItems = navItems;
        }

        @Override
        public int getCount() {
            return mNavItems.size();
        }

        @Override
        public Object getItem(int position) {
            return mNavItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as it is. Its background from an earlier position remains
            // unless code below or the click listener changes it.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.drawer_item, parent, false);
            }
            // Overwritten on every getView call, so the field holds only the last row that was
            // bound.
            titleView = convertView.findViewById(R.id.title);
            ImageView iconView = convertView.findViewById(R.id.icon);

            // Only row 0's background depends on gambiarra: grey when it is true, transparent when
            // it is false. The other rows keep the backgrounds set by the click listener.
            if (gambiarra == true) {
                titleView.setTypeface(typeface);
                if (position == 0) {
                    convertView.setBackgroundColor(Color.parseColor("#DCDCDC"));
                    titleView.setTypeface(typeface);
                }
            } else if (gambiarra == false) {
                if (position == 0) {
                    convertView.setBackgroundColor(Color.TRANSPARENT);
                    titleView.setTypeface(typeface);
                }
            }
            titleView.setText(mNavItems.get(position).mTitle);
            titleView.setTypeface(typeface);
            titleView.setTextSize(18.75f);
            // Picasso loads the drawable resource into the icon view, and reuses the request on
            // recycled rows.
            Picasso.with(getApplicationContext()).load(mNavItems.get(position).mIcon).into(iconView);
            // Setting a click listener makes the title consume its own taps. The listener
            // therefore calls performItemClick with the row's position, so the ListView's item
            // listener still runs.
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ListView) parent).performItemClick(v, position, 0);
                }
            });
            return convertView;
        }
    }

    /**
     * mTitle is left mutable so the database listener can append its suffix to an existing entry
     * in place.
     */
    class NavItem {
        String mTitle;
        int mIcon;

        public NavItem(String title, int icon) {
            mTitle = title;
            mIcon = icon;
        }
    }

    /**
     * A new request is built for each load. Calls are valid only after onCreate has created
     * interstitialAd, and each call replaces any load still in progress.
     */
    public static void LoadIntersticial(){
        AdRequest a = new AdRequest.Builder().build();
        interstitialAd.loadAd(a);
    }

    /**
     * Static so the rewarded listener can ask for the next video after one closes.
     */
    public static void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",new AdRequest.Builder().build());
    }

    /**
     * Reports true if either Wi-Fi or mobile data is connected. Other network types, and one the
     * device lacks, count as offline.
     */
    public boolean netWorkdisponibilidade(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        return (wifi != null && wifi.isConnected()) || (mobile != null && mobile.isConnected());
    }

    //Inicio dos métodos remascentes do RewardedVideo
    @Override
    public void onResume() {
        // The rewarded-video instance is forwarded the activity's lifecycle, as the SDK requires.
        mRewardedVideoAd.resume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        mRewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mRewardedVideoAd.destroy(this);
        // The counter threads, the timer and the database listeners stop with this activity.
        x.interrupt();
        y.interrupt();
        timertimer.cancel();
        myRef.removeEventListener(comentariosListener);
        desconto1000Ref.removeEventListener(desconto1000Listener);
        super.onDestroy();
    }

    //Variáveis da MainActity
    DrawerListAdapter adapterdrawer;
    TextView tituloanterior;
    Example example;
    Avisos avisos;
    Sobre sobre;
    String ID_ADMOB = "YOUR_ADMOB_APP_ID";
    TextView titulo;
    /**
     * True while row 0 should show as selected. getView reads it at each redraw.
     */
    boolean gambiarra = true;
    TextView titleView;
    ArrayList<NavItem> mNavItems = new ArrayList<>();
    AlertDialog.Builder dialog;
    View box;
    TextView texto;
    /**
     * Set by the first successful interstitial load. From then on, onAdFailedToLoad stops
     * scheduling retries.
     */
    boolean abriu = false;
    /**
     * Set when an interstitial opens or closes. The close and leave-app handlers reload only when
     * it is set, then clear it.
     */
    boolean foi = false;
    DatabaseReference myRef;
    FirebaseDatabase mydatabase;
    boolean abriuprop = false;
    boolean naruto = false;
    DatabaseReference descontoRef;
    String descontoString;
    DatabaseReference desconto1000Ref;
    String desconto1000String;
    /**
     * Counts back presses from the Titulos view. Starting at 2 arms the first press.
     */
    volatile int Quantlclick3 = 2;
    /**
     * Consumed by onBackPressed and re-armed by thread y.
     */
    volatile boolean interticialreturn = true;
    /**
     * Back presses on the main screen. Value 0 shows ads, and reaching 2 sends the user home.
     */
    int apps = 0;
    SharedPreferences sharedPreferences;
    SharedPreferences sharedPreferences2;
    SharedPreferences sharedPreferences3;
    Timer timertimer;
    Thread x, y;
    ValueEventListener comentariosListener, desconto1000Listener;

    ArrayAdapter<String> adapterComentarios;
    ArrayList<String> comentarios = new ArrayList<>();
    ScrollView scrolist;
    Typeface typeface;
    //Aqui tem o runnable de uso do refreshRunnable
    private final Handler refreshHandler = new Handler();
    /**
     * One shared instance lets removeCallbacks find and drop a retry that is already pending.
     */
    private final Runnable refreshRunnable = new RefreshRunnable();
    boolean snackbar = false;
    private int value = 0;
    /**
     * Each run starts one interstitial load. Failures while nothing has loaded post it again after
     * 5 seconds.
     */
    private class RefreshRunnable implements Runnable {
        public void run() {
            LoadIntersticial();
        }
    }
}
