/*
 * Shows a list of essay-writing tips with a bold "Dicas" header row, and wraps the list in an
 * AppBrain ad adapter. It loads an AdMob banner under the list and retries every 5 seconds after a
 * failed load until one succeeds. When a banner click sends the user out of the app, it unlocks
 * entries in the shared list held by Temas and refreshes that list's adapter. The options menu
 * opens store pages or shares the app link. The fragment passes its pause, resume and destroy
 * events on to the banner.
 */
package br.android.citacoesnovo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.appbrain.AdListAdapter;
import com.appbrain.AppBrain;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Terceiro extends Fragment{
    private AdView adView;
    TextView Tema;
    TextView cabecalho;
    TextView description;
    LinearLayout Fundoitem;
    ListView Categoriaslist;
    Typeface typeface;
    DrawerListAdapter adapterdrawer;
    RelativeLayout layout;
    ImageView icon;
    TextView title;
    AdListAdapter adAdapter;
    AdRequest adRequest;
    View titles;
    TextView NomeCategorias;
    /**
     * Set when the banner opens; a later exit from the app through the ad then triggers a fresh
     * banner load and clears the flag.
     */
    boolean foi = false;
    /**
     * Reset for each new view and set once a banner has loaded, so later load failures no longer
     * schedule retries.
     */
    boolean abriu = false;
    /**
     * Tip rows shown by the list; the adapter holds this same list, so changes to it show up after
     * the adapter is notified.
     */
    ArrayList< NavItem > mNavItems = new ArrayList<Terceiro.NavItem>();
    static InterstitialAd interstitialAd;
    ImageView but;
    /**
     * Schedules the delayed banner retries; onDestroy removes any retry still pending.
     */
    private final Handler refreshHandler = new Handler();
    private final Runnable refreshRunnable = new Terceiro.RefreshRunnable();

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

    }
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View v = inflater.inflate(R.layout.fragment_terceiro, container, false) ;
        abriu = false;
        // The typeface is loaded again for each new view and is used for the header, the tip rows
        // and the ad rows.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/MADE Mirage Regular PERSONAL USE.otf");
        layout = v.findViewById(R.id.telasegundo);
        // The header is inflated without a parent because the ListView owns it once it is added as
        // a header view.
        titles = getLayoutInflater().inflate(R.layout.titles,null);
        cabecalho  = titles.findViewById(R.id.textou);
        // The fragment can outlive its view, so the tips are listed afresh for each new view.
        mNavItems.clear();
        mNavItems.add(new NavItem( "Se você quer se tornar um escritor eficiente, comece sua jornada em busca da competência linguística com o simples hábito de ler. No começo pode ser difícil, mas como todo hábito, aos poucos você vai se acostumar e até tomar gosto pela leitura. Entenda que um bom escritor é, obrigatoriamente, um bom leitor.",R.drawable.border));
        mNavItems.add(new NavItem("Escreva bastante para treinar e aprimorar as técnicas de redação, mas não se esqueça de que seus textos precisam de um leitor que possa encontrar possíveis erros e mostrar a você maneiras eficientes de solucioná-los. A correção certamente vai te ajudar a sanar dúvidas e evitar que erros se repitam. Peça ajuda para um professor ou alguém com conhecimento específico na área.", R.drawable.border));
        mNavItems.add(new NavItem("Por mais que você saiba inúmeras citações, escreva no máximo duas citações na redação. O mais importante na sua redação é seus argumentos baseados no seu determinado ponto de vista. Além disso, veja se a citação que você irá usar se encaixa adequadamente com seu texto. ",R.drawable.border));
        mNavItems.add(new NavItem("Para que uma redação possa ser desenvolvida de maneira satisfatória, ela precisa ter, no mínimo, quatro parágrafos, divididos em introdução, desenvolvimento e conclusão.",R.drawable.border));
        // Placeholder at index 4: DrawerListAdapter shows the banner layout at that position
        // instead of this empty text.
        mNavItems.add(new NavItem("" , R.drawable.border));
        mNavItems.add(new NavItem("Começar a redação com um argumento de autoridade ou uma citação de algum filósofo é super válido, e, já mostra seu conhecimento em relação à outras áreas. Entretanto, não esqueça de verificar se o argumento ou a citação se enquadra ao tema do texto e o que você pretende escrever.",R.drawable.border));
        mNavItems.add(new NavItem("Releia o texto escrito. Reserve um tempo para fazer esse exercício, pois quando relemos nossa redação, a chance de encontramos possíveis erros são bem maiores. Fique atento à coerência e à coesão, cuidado também com as temidas falhas gramaticais.", R.drawable.border));
        mNavItems.add(new NavItem("Vale lembrar que a citação pode ser feita de duas formas: direta e indireta:\n" +
                "\n" +
                "A citação direta é aquela em que transcrevemos a frase tal como a pessoa celebre a falou, seja um compositor, poeta, político, teórico ou outra pessoa de notoriedade.  Na citação direta utilizamos as aspas e, claro, o nome de que proferiu tal frase.\n" +
                "\n" +
                "Ex: Como dizia Ferreira Gullar, “a arte existe porque a vida não basta”.\n" +
                "\n" +
                "Já a citação indireta nós parafraseamos a fala de alguém, ou seja, utilizamos nossas palavras para explicar o que foi dito por outra pessoa. Neste caso, não usamos aspas, mas também precisamos indicar o nome de quem é o autor de tal discurso.\n" +
                "\n" +
                "Ex: Assim como diz a famosa frase do célebre poeta Ferreira Gullar, a arte foi criada pela necessidade de dar um sentido mais amplo à vida, além do duro destino de nascer, crescer e morrer. ", R.drawable.border));
        // The last tip is the only one with the border2 background; the other eight use border.
        mNavItems.add(new NavItem("Citação não é uma OBRIGATORIEDADE, mas caso você queira dar esse toque especial em seu texto considere:\n" +
                "\n" +
                "•Escolha uma citação que esteja consoante com a ideia que você quer defender.\n" +
                "•Não insira uma citação só para dizer que colocou citação no seu texto, esteja certo de que ela está somando e que não está deslocada.\n" +
                "•Evite usar citações na conclusão da redação. Esse uso prejudica a coesão do seu texto, já que na conclusão não há espaço para explanar ideias,\n" +
                "•Você pode iniciar o texto com citação, desde que esteja muito certo dos argumentos que vai utilizar relacionados a ela.\n" +
                "•O momento mais indicado para colocar uma citação é no desenvolvimento do texto, deixando a citação alinhada aos seus argumentos, endossando suas ideias.", R.drawable.border2));
        Categoriaslist = v.findViewById(R.id.listDicas);
        cabecalho.setTextSize(30);
        cabecalho.setText("Dicas");
        cabecalho.setTypeface(typeface, Typeface.BOLD);
        cabecalho.setPadding(10, 20,0,30);
        // The header is added before the adapter is set below, so it shows as the list's first row
        // above the wrapped adapter's rows.
        Categoriaslist.addHeaderView(titles);
        // Builds each ad row for the wrapped adapter. The icon, title and description ids passed
        // to wrapListAdapter must exist in list_ad. Each call overwrites the fragment's icon,
        // title and description fields with the newest row's views.
        AdListAdapter.AdLayoutCreator layoutCreator = new AdListAdapter.AdLayoutCreator() {
            public View createLayout() {
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.list_ad, null);
                icon = view.findViewById(R.id.icon);
                title = view.findViewById(R.id.title);
                title.setTypeface(typeface,Typeface.BOLD);
                title.setTextSize(18);
                description = view.findViewById(R.id.description);
                description.setTypeface(typeface);
                description.setTextSize(15.75F);
                TextView more = view.findViewById(R.id.more);
                more.setTypeface(typeface,Typeface.BOLD);
                more.setTextSize(14.25F);
                return view;
            }
        };
        Categoriaslist.setDivider(null);
        // onCreateView already runs on the UI thread, so runOnUiThread runs this at once, and the
        // adapter is in place before the view is returned.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapterdrawer = new DrawerListAdapter(getActivity(), mNavItems);
                if (getActivity() != null)
                    adAdapter = AppBrain.getAds().wrapListAdapter(getActivity(), adapterdrawer, layoutCreator, R.id.icon, R.id.title, R.id.description);
                else {
                    adAdapter = AppBrain.getAds().wrapListAdapter(getActivity(), adapterdrawer);
                }
                // The list shows the ad-wrapping adapter, not adapterdrawer directly, so list
                // positions count the header and any inserted ads.
                Categoriaslist.setAdapter(adAdapter);
                // Queued to run after the current UI work, so the tip adapter is refreshed once
                // the list has its adapter attached.
                Categoriaslist.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterdrawer.notifyDataSetChanged();
                    }
                });

            }
        });
        final RelativeLayout constraintLayout = v.findViewById(R.id.bbnn);
        // A banner left over from an earlier view of this fragment is destroyed before the field
        // points at the new one.
        if (adView != null)
            adView.destroy();
        adView = v.findViewById(R.id.Banner);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Places the main content (telasegundo) above the banner container bbnn so the
                // loaded banner does not cover the list.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                constraintLayout.setBackgroundColor(Color.parseColor("#3acbc6"));
                params.addRule(RelativeLayout.ABOVE,R.id.bbnn);
                Log.d("Foi","Foi foi");
                if(getActivity()!=null)
                constraintLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fricker));
                // Setting this stops later failure callbacks from scheduling retries for this
                // view.
                abriu = true;
                layout.setLayoutParams(params);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("Não foi possivel logar","Não foi possivel logar");
                if (!abriu) {
                    // Removing any pending retry first keeps at most one retry queued; each
                    // failure before the first successful load waits 5000 ms and then calls loadAd
                    // again.
                    refreshHandler.removeCallbacks(refreshRunnable);
                    refreshHandler.postDelayed(refreshRunnable, 5000);
                }
            }
            @Override
            public void onAdOpened() {
                Log.d("abriubanner","banner");
                foi = true;

            }

            @Override
            public void onAdLeftApplication() {
                // The toast shows only on the first unlock; later ad clicks skip it but still
                // repeat the updates below.
                if(!Temas.liberar){
                    Toast.makeText(getActivity(),"As Categorias foram Liberadas", Toast.LENGTH_SHORT).show();
                }
                Temas.liberar = true;
                // Clears the lock text and sets the nada image on Temas entries 19 to 25 and 27 to
                // 41, 22 entries in all. Temas.mNavItems must hold at least 42 items or get(41)
                // throws.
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
                Temas.mNavItems.get(27).bloqued="";
                Temas.mNavItems.get(27).urlimage = R.drawable.nada;
                Temas.mNavItems.get(28).bloqued="";
                Temas.mNavItems.get(28).urlimage = R.drawable.nada;
                Temas.mNavItems.get(29).bloqued="";
                Temas.mNavItems.get(29).urlimage = R.drawable.nada;
                Temas.mNavItems.get(30).bloqued="";
                Temas.mNavItems.get(30).urlimage = R.drawable.nada;
                Temas.mNavItems.get(31).bloqued="";
                Temas.mNavItems.get(31).urlimage = R.drawable.nada;
                Temas.mNavItems.get(32).bloqued="";
                Temas.mNavItems.get(32).urlimage = R.drawable.nada;
                Temas.mNavItems.get(33).bloqued="";
                Temas.mNavItems.get(33).urlimage = R.drawable.nada;
                Temas.mNavItems.get(34).bloqued="";
                Temas.mNavItems.get(34).urlimage = R.drawable.nada;
                Temas.mNavItems.get(35).bloqued="";
                Temas.mNavItems.get(35).urlimage = R.drawable.nada;
                Temas.mNavItems.get(36).bloqued="";
                Temas.mNavItems.get(36).urlimage = R.drawable.nada;
                Temas.mNavItems.get(37).bloqued="";
                Temas.mNavItems.get(37).urlimage = R.drawable.nada;
                Temas.mNavItems.get(38).bloqued="";
                Temas.mNavItems.get(38).urlimage = R.drawable.nada;
                Temas.mNavItems.get(39).bloqued="";
                Temas.mNavItems.get(39).urlimage = R.drawable.nada;
                Temas.mNavItems.get(40).bloqued="";
                Temas.mNavItems.get(40).urlimage = R.drawable.nada;
                Temas.mNavItems.get(41).bloqued="";
                Temas.mNavItems.get(41).urlimage = R.drawable.nada;
                // Temas' adapter has to be notified, or its list keeps drawing the old locked
                // rows.
                Temas.adapterdrawer.notifyDataSetChanged();
                Toast.makeText(getActivity(), "Obrigado pelo clique no anúncio. Você acabou de colaborar com o Redação Citação!", Toast.LENGTH_LONG).show();
                // Reloads the banner only when onAdOpened came first, and clears the flag so the
                // next exit from the app needs another open.
                if (foi) {
                    adView.loadAd(adRequest);
                    foi = false;
                }
            }

            @Override
            public void onAdClosed() {

            }

        });

        return v;

    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main, menu);
        super.onCreateOptionsMenu(menu,inflater);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each of the three known ids starts an activity and returns true. Any other id goes to
        // the superclass.
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(intent);
            return true;
        }
        if (id == R.id.action_settings2) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=br.android.citacoesnovo"));
            startActivity(intent);
            return true;
        }
        if (id == R.id.action_settings5) {
            // Shares the app's store link as plain text through the system chooser.
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=br.android.citacoesnovo");
            startActivity(Intent.createChooser(intent, "Compartilhar através"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Pauses the banner while the fragment is not in the foreground; onResume resumes it.
     */
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    /**
     * One tip row: its text and the drawable resource used as the row background.
     */
    class NavItem {
        String tema;
        int background;

        public NavItem( String tema, int background) {
            this.tema = tema;
            this.background = background;
        }
        public String getTema() {
            return tema;
        }
        public int getBackground() {
            return background;
        }

    }
    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until the first view is created, so the check covers a resume before
        // that.
        if (adView != null)
            adView.resume();
    }

    @Override
    public void onDestroy() {
        // The pending retry is removed before the banner is destroyed, so RefreshRunnable never
        // calls loadAd on a destroyed AdView.
        refreshHandler.removeCallbacks(refreshRunnable);
        if (adView != null)
            adView.destroy();
        super.onDestroy();

    }
    /**
     * Checks only the Wi-Fi and mobile NetworkInfo entries; context must not be null, since its
     * system service is looked up directly.
     */
    public boolean netWorkdisponibilidade(Context context){
        ConnectivityManager conection = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = conection.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = conection.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Reports a connection only for Wi-Fi or mobile. Any other transport, or one the device
        // lacks, counts as offline.
        if ((wifi != null && wifi.isConnected())||(mobile != null && mobile.isConnected())) {
            return true;
        } else{
            return false;
        }
    }
    /**
     * Feeds the tip list to the ListView through the AppBrain wrapper. It keeps a reference to the
     * fragment's list rather than a copy.
     */
    class DrawerListAdapter extends BaseAdapter {

        Context mContext;
        ArrayList< Terceiro.NavItem > mNavItems;

        public DrawerListAdapter(Context context, ArrayList< Terceiro.NavItem > items){
            mContext = context;
            mNavItems = items;
        }

        @Override
        public int getCount(){
            return mNavItems.size();
        }

        @Override
        public Object getItem(int position){
            return mNavItems.get(position);
        }

        @Override
        public long getItemId(int position){
            // Every row reports id 0, so item ids cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent){
            // A new row is inflated on every call, whether or not convertView is supplied, so each
            // call returns a fresh view.
            View view;

            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Position 4 holds the AppBrain banner row instead of a tip
            if(convertView == null){
                if(position==4)
                    view = inflater.inflate(R.layout.bannerappbrain,null);
                else
                    view = inflater.inflate(R.layout.list_temas, parent, false);
            }
            else {
                if(position==4)
                    view = inflater.inflate(R.layout.bannerappbrain,null);
                else
                    view = inflater.inflate(R.layout.list_temas, parent, false);
            }

            // Only tip rows are filled in; the banner row at position 4 is returned as inflated.
            if(position!=4) {
                // Tema and Fundoitem are fragment fields, so each call overwrites them with the
                // views of the row being built.
                Tema = view.findViewById(R.id.frase);
                Fundoitem = view.findViewById(R.id.fundoitem);
                Tema.setText(mNavItems.get(position).tema);
                Tema.setTypeface(typeface);
                Tema.setTextSize(22.5F);
                Fundoitem.setBackgroundResource(mNavItems.get(position).background);
                // A click on the row background is passed to the ListView as an item click at this
                // adapter position, with id 0.
                Fundoitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ListView) parent).performItemClick(v, position, 0);
                    }
                });

                ImageView image = view.findViewById(R.id.imageimage);
                // The row layout's image is hidden for every tip row.
                image.setVisibility(View.GONE);
            }
            return view;
        }
    }
    /**
     * Loads the banner again with the request saved in onCreateView; the failure callback posts it
     * after its 5000 ms delay.
     */
    private class RefreshRunnable implements Runnable {
        @Override
        public void run() {
            adView.loadAd(adRequest);
        }

    }
}
