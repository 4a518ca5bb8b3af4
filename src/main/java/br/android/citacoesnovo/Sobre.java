/*
 * Shows the about screen, with a fixed description text, four buttons that each open a related
 * app's store page, and a banner ad. The banner listener works like the one on the main screen.
 * Clicking through an ad unlocks the locked Temas drawer entries and reloads the banner if it was
 * opened. Failed loads are retried every five seconds until one banner loads, and the first loaded
 * banner moves the page content above the banner bar. The options menu offers the developer page,
 * the app page and a share action.
 */
package br.android.citacoesnovo;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Sobre extends Fragment {

    static InterstitialAd interstitialAd;
    TextView title,textosobre;
    Typeface typeface;
    Button help;
    Button help2;
    Button help3,help4;
    boolean foi2 = false;
    boolean abriu2 = false;
    /**
     * Set once a banner loads and reset with each new view. While false, every load failure
     * schedules another retry.
     */
    boolean abriu = false;
    /**
     * Raised by onAdOpened and consumed in onAdLeftApplication to decide whether the banner is
     * reloaded after a click.
     */
    boolean foi = false;
    RelativeLayout layout;
    private AdView adView;
    AdRequest adRequest;
    /**
     * Created on the main thread with the fragment, so posted retries run where view calls are
     * allowed.
     */
    private final Handler refreshHandler = new Handler();
    private final Runnable refreshRunnable = new RefreshRunnable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This opts the fragment into the options menu callbacks below. Without it, those
        // callbacks are not invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sobre, container, false);
        // Reset here because onCreateView can run again on the same instance. The new banner then
        // gets its own retry cycle.
        abriu = false;
        layout = view.findViewById(R.id.telasegundo);
        title = view.findViewById(R.id.textnome);
        textosobre = view.findViewById(R.id.textsobre);
        typeface = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/MADE Mirage Regular PERSONAL USE.otf");
        // The title gets the bold style of the custom typeface. All four buttons use a plain 30sp
        // face.
        title.setTypeface(typeface, Typeface.BOLD);
        help = view.findViewById(R.id.help);
        help.setTypeface(typeface);
        help.setTextSize(30f);
        help2 = view.findViewById(R.id.help2);
        help2.setTypeface(typeface);
        help2.setTextSize(30f);
        help3 = view.findViewById(R.id.help3);
        help3.setTypeface(typeface);
        help3.setTextSize(30f);
        help4 = view.findViewById(R.id.help4);
        help4.setTypeface(typeface);
        help4.setTextSize(30f);
        // The description is set in code, not in the layout, so any wording change has to be made
        // here.
        textosobre.setText("Aplicativo simples construído para ajudar na elaboração de redações, inclusive a do ENEM(Exame Nacional do Ensino Médio). Esse aplicativo contém citações que podem enriquecer a redação e elevar a nota atribuída a ela.\n\nCaso haja algum problema com a aplicação, envie uma mensagem para o e-mail do desenvolvedor, o qual pode ser encontrado na página do aplicativo na Play Store.\n\nObrigado por escolher o Redação Citação!!! =D\n\nConheça o Redação Enem Nota 1000, um aplicativo pra te ajudar na redação do ENEM.\n\nConheça o Redação Enem: Conceitos e Alusões, um aplicativo com conceitos e alusões que pode cair e ser usadas na redação.\n\nConheça o Manual para Redação: Gêneros Textuais, um aplicativo com variados gêneros textuais com exemplos.\n\nConheça o Redação Enem: Agentes Interventores, um aplicativo com variados agentes interventores pra você usar na sua redação, como ONGs e Ministérios.\n\nPara conhecê-los, é só clicar nos botões abaixo.\n");
        textosobre.setTypeface(typeface);

        final RelativeLayout constraintLayout = view.findViewById(R.id.bbnn);
        // If the view is rebuilt on a retained instance, the banner from the earlier view is
        // destroyed before the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.Banner);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The listener is set just after loadAd. Results come back later through callbacks, so
        // none are missed.
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {

                // The toast appears only when the categories were still locked, because the flag
                // is tested before it is set.
                if(!Temas.liberar) { Toast.makeText(getActivity(), "As Categorias foram Liberadas", Toast.LENGTH_SHORT).show();}
                Temas.liberar = true;

                // Unlocks 22 entries, indices 19 to 25 and 27 to 41, skipping 26, by blanking the
                // lock text and using the empty icon. The list must contain at least 42 items.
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
                // The adapter is told the data changed, so visible drawer rows drop their lock
                // images at once.
                Temas.adapterdrawer.notifyDataSetChanged();
                Toast.makeText(getActivity(), "Obrigado pelo clique no anúncio. Você acabou de colaborar com o Redação Citação!", Toast.LENGTH_LONG).show();
                // The banner is reloaded only when an open was seen first. The flag is then
                // cleared, so one open leads to at most one reload.
                if(foi) {
                    adView.loadAd(adRequest);
                    foi = false;
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                Log.d("Não foi possivel logar", "Não foi possivel logar");

                // For example, while no banner has loaded yet, each failure cancels any queued
                // retry and queues a new one 5000 ms later. Once abriu is true, failures are
                // ignored.
                if(!abriu) {
                    refreshHandler.removeCallbacks(refreshRunnable);
                    refreshHandler.postDelayed(refreshRunnable, 5000);
                }
            }

            @Override
            public void onAdLoaded() {

                // Fresh params are built on each load, so each call applies a new WRAP_CONTENT
                // layout anchored above the banner bar.
                RelativeLayout.LayoutParams params =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                constraintLayout.setBackgroundColor(Color.parseColor("#3acbc6"));
                params.addRule(RelativeLayout.ABOVE,R.id.bbnn);
                Log.d("Foi","Foi foi");
                // The animation needs a context, and after the fragment is detached getActivity()
                // returns null, so the flash is skipped.
                if(getActivity() != null) {
                    constraintLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fricker));
                }
                abriu = true;
                // Placing the page container above the bar keeps the text and buttons from being
                // hidden behind the banner.
                layout.setLayoutParams(params);
            }

            @Override
            public void onAdOpened() {
                Log.d("abriubanner","banner");
                foi = true;
            }
        });
        // Each of the four buttons sends a plain view intent with a fixed store URL. The system
        // picks the app that handles it.
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=br.com.exemplo.app.redaoenemnota1000&hl=pt_BR"));
                startActivity(intent);
            }
        });
        help2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=redacaoconceitoalusao.app.exemplo.com.br.redacaoconceitoalusao"));
                startActivity(intent);
            }
        });
        help3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=app.exemplo.com.br.manualredacao"));
                startActivity(intent);
            }
        });
        help4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=app.exemplo.com.br.redacaoenemagentesinterventores"));
                startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the same main menu used by the main screen, so both screens share the three
        // actions handled below.
        inflater.inflate(R.menu.main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The first two items open store pages and the third shares the app's store link through a
        // chooser. Unknown ids go to the superclass.
        if (id == R.id.action_settings) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri
                    .parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(intent);
            return true;
        }
        if (id == R.id.action_settings2) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri
                    .parse("https://play.google.com/store/apps/details?id=br.android.citacoesnovo"));
            startActivity(intent);
            return true;
        }
        if (id == R.id.action_settings5) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=br.android.citacoesnovo");
            startActivity(Intent.createChooser(shareIntent, "Compartilhar através"));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Banner refresh is paused when the fragment is paused and resumed after super.onResume().
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The queued retry is removed before destroying the banner, so no loadAd call reaches a
        // destroyed view.
        refreshHandler.removeCallbacks(refreshRunnable);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds a new request and loads it into the class-wide interstitial. The static field has to
     * be assigned before this is called, or the call fails with a NullPointerException.
     */
    public static void LoadIntersticial(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    // Retries loading the banner after a failed request
    private class RefreshRunnable implements Runnable {
        /**
         * Queued by onAdFailedToLoad. It sends the same request object again on the main thread.
         */
        public void run() {
            adView.loadAd(adRequest);
        }
    }

}
