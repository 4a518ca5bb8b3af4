/*
 * Shows the app's main screen, choosing between an offline screen and the list of citation themes
 * depending on whether Wi-Fi or mobile data is connected. When offline, the text views explain the
 * problem, and a tap on the screen re-checks the connection and recreates the activity so
 * onCreateView runs again. When online, a Temas fragment is placed in the inner container, that
 * container is published through a static field, and a banner ad is requested. The banner listener
 * unlocks the locked Temas drawer entries after an ad click, retries failed loads every five
 * seconds until one succeeds, and moves the content above the banner once it appears.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Primeiro extends Fragment {

    public static final String TAG = Primeiro.class.getSimpleName();
    String ID_ADMOB ="ca-app-pub-0000000000000000~0000000000";
    boolean foi = false;


    static InterstitialAd interstitialAd;
    private AdView adView;
    /**
     * Points at the container that hosts the Temas fragment. It is set only on the online path and
     * cleared in onDestroy when it still belongs to this instance.
     */
    public static RelativeLayout primeirolayout;
    Toolbar toolbar;
    AdRequest adRequest;
    Typeface typeface;
    RelativeLayout layout;
    TextView net,net2,texto;
    View box;
    /**
     * Becomes true once any banner has loaded. After that, onAdFailedToLoad stops scheduling
     * retries. It is reset on each new view so a fresh screen retries again.
     */
    boolean abriu = false;
    /**
     * The Handler is bound to the main looper of the thread that builds the fragment, so the retry
     * runnable calls loadAd on the UI thread.
     */
    private final Handler refreshHandler = new Handler();
    private final Runnable refreshRunnable = new RefreshRunnable();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
         View view = inflater.inflate(R.layout.fragment_primeiro, container, false);
         abriu = false;
         layout = view.findViewById(R.id.inflatetemasredacoes);
         // The typeface is re-read from the assets each time a view is created and is shared by
         // the offline text views.
         typeface = Typeface.createFromAsset(getActivity().getAssets(),
                 "fonts/MADE Mirage Regular PERSONAL USE.otf");
         net =  view.findViewById(R.id.net);
         net2 = view.findViewById(R.id.net2);
        box = getLayoutInflater().inflate(R.layout.net,null,false);
        texto = box.findViewById(R.id.textsemnet);
        texto.setTypeface(typeface);
        texto.setTextSize(18);
        // These params are final so the anonymous ad listener can capture them. The same instance
        // is reused on every onAdLoaded call, so adding the ABOVE rule again only overwrites it
        // with the same anchor.
        final RelativeLayout.LayoutParams params =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                 RelativeLayout.LayoutParams.WRAP_CONTENT);

         // The check runs once per view creation. Losing the connection later does not switch an
         // already built online screen back to the offline text.
         if(!netWorkdisponibilidade(getActivity()))
         {
             net.setText("Não há conexão com a internet");
             net.setTypeface(typeface);
             net.setTextSize(30);
             net2.setText("Clique na tela para tentar novamente");
             net2.setTypeface(typeface);
             net2.setTextSize(18.75f);

             // The listener is on the root view, so a tap anywhere on the offline screen triggers
             // the re-check.
             view.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {

                    if(!netWorkdisponibilidade(getActivity()))
                    {
                        Toast.makeText(getActivity(),"Não foi possível carregar as citações",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {

                        // The interstitial load is started and the MainActivity flag is raised
                        // before recreate(). The rebuilt activity then finds both already set when
                        // the online path runs.
                        MainActivity.LoadIntersticial();
                        MainActivity.ativarpp = true;
                        getActivity().recreate();
                    }
                 }
             });

         }
         else
         {
             final RelativeLayout constraintLayout = view.findViewById(R.id.bbnn);
             MainActivity.LoadIntersticial();
             // onCreateView can run again on a retained fragment instance, and the old banner from
             // that earlier view is destroyed before the field is pointed at the new one.
             if (adView != null) {
                 adView.destroy();
             }
             adView = view.findViewById(R.id.Banner);
             adRequest = new AdRequest.Builder().build();

             // commit() is asynchronous, so Temas is attached on a later pass of the main loop,
             // not before the following lines.
             getActivity().getSupportFragmentManager().beginTransaction().replace
                     (R.id.inflatetemasredacoes, new Temas(), "temas").commit();
             primeirolayout = view.findViewById(R.id.inflatetemasredacoes);

             // The listener is attached right after the request. Load results arrive through later
             // callbacks, so they reach it.
             adView.loadAd(adRequest);
             adView.setAdListener(new AdListener() {

                 @Override
                 public void onAdClosed() {

                 }

                 @Override
                 public void onAdLeftApplication() {

                     // The toast shows only on the first unlock, because liberar is read before it
                     // is set to true.
                     if(!Temas.liberar) { Toast.makeText(getActivity(), "As Categorias foram Liberadas", Toast.LENGTH_SHORT).show();}
                     Temas.liberar = true;

                     // Clears the lock marker and swaps the icon on 22 entries: indices 19 to 25
                     // and 27 to 41, skipping 26. Temas.mNavItems must hold at least 42 items, or
                     // get(41) throws IndexOutOfBoundsException.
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
                     // The drawer adapter is notified so rows already on screen redraw without the
                     // lock image.
                     Temas.adapterdrawer.notifyDataSetChanged();
                     Log.d("abriubanner","banner");
                     Toast.makeText(getActivity(), "Obrigado pelo clique no anúncio. Você acabou de colaborar com o Redação Citação!", Toast.LENGTH_LONG).show();
                     // foi is true only if onAdOpened fired first. In that case the banner is
                     // reloaded once, replacing the ad that was clicked, and the flag is cleared
                     // so a second leave without a new open does not reload.
                     if(foi) {
                         adView.loadAd(adRequest);
                         foi = false;
                     }
                 }

                 @Override
                 public void onAdFailedToLoad(int i) {
                     Log.d("Não foi possivel logar", "Não foi possivel logar");

                     // For example, if the first request fails while abriu is false, a retry is
                     // posted 5000 ms later. Each further failure replaces the pending retry, so
                     // at most one is queued. After any successful load, failures schedule
                     // nothing.
                     if(!abriu) {
                         refreshHandler.removeCallbacks(refreshRunnable);
                         refreshHandler.postDelayed(refreshRunnable, 5000);
                     }
                 }

                 @Override
                 public void onAdLoaded() {

                     // The banner bar is coloured and flashed only once an ad has actually loaded,
                     // so an empty bar stays unstyled.
                     constraintLayout.setBackgroundColor(Color.parseColor("#3acbc6"));
                     params.addRule(RelativeLayout.ABOVE,R.id.bbnn);
                     Log.d("Foi","Foi foi");
                     // getActivity() returns null once the fragment is detached, and a late load
                     // callback would then have no context for loading the animation.
                     if(getActivity() != null) {
                         constraintLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fricker));
                     }
                     abriu = true;
                     // With WRAP_CONTENT and the ABOVE rule, the themes container ends at the
                     // banner bar, so the banner does not cover the list.
                     layout.setLayoutParams(params);
                 }

                 @Override
                 public void onAdOpened() {

                     foi = true;
                 }
             });

         }

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Fills the activity's options menu with the shared main menu. This runs only because
        // setHasOptionsMenu(true) was called in onCreate.
        inflater.inflate(R.menu.main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The two view intents open store pages and the third item shares the app's store link
        // through a chooser. Any other id falls through to the superclass.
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
        // Pauses the banner while the fragment is off screen. onResume resumes it after
        // super.onResume().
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
        // The pending retry is removed first, so the runnable cannot call loadAd on a banner
        // destroyed just below.
        refreshHandler.removeCallbacks(refreshRunnable);
        // The static container reference is let go with this fragment.
        if (primeirolayout == layout) {
            primeirolayout = null;
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns true when the Wi-Fi network is connected and otherwise falls back to the mobile
     * network. If the system returns no info for both, or neither is connected, the result is
     * false, and other network kinds are not checked.
     */
    public boolean netWorkdisponibilidade(Context context){

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if(wifiNetwork != null && wifiNetwork.isConnected()){
            return true;
        }

        NetworkInfo mobilenetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        return (mobilenetwork != null && mobilenetwork.isConnected());
    }

    // Retries loading the banner after a failed request
    private class RefreshRunnable implements Runnable {
        /**
         * Posted by onAdFailedToLoad. It reuses the request built in onCreateView and runs on the
         * main thread through refreshHandler.
         */
        public void run() {
            adView.loadAd(adRequest);
        }
    }

}
