/*
 * Fragment that shows a message read from a remote database and a banner ad, and unlocks locked
 * categories when the user follows the banner out of the app. onCreateView sets fonts and
 * placeholder text and wires the banner with a listener that retries failed loads. It then calls
 * run(), which starts a Timer that re-reads the database key mensagem every two seconds and writes
 * the result into the message view. The banner callbacks write into the static Temas list and its
 * adapter. The options menu opens store pages or a share chooser.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Timer;
import java.util.TimerTask;

public class Avisos extends Fragment implements Runnable{

    Typeface typeface;

    TextView mensagempadrao;
    private AdView adView;
    private final Handler refreshHandler = new Handler();
    /**
     * Reloads the banner with the adRequest built in onCreateView, so it must not run before that
     * request exists.
     */
    private final Runnable refreshRunnable = new RefreshRunnable();
    private class RefreshRunnable implements Runnable {
        public void run(){
            adView.loadAd(adRequest);
        }
    }
    AdRequest adRequest;
    boolean foi2 = false;
    Timer timertimer;
    boolean abriu2 = false;
    /**
     * Becomes true once a banner has loaded for the current view, which stops further retries;
     * onCreateView resets it for each new view.
     */
    boolean abriu = false;
    /**
     * Marks that the banner was opened, so that leaving the app through it triggers one reload.
     */
    boolean foi = false;
    TextView mensagem;
    RelativeLayout layout;
    static InterstitialAd interstitialAd;
    FirebaseDatabase mydatabase;
    DatabaseReference myRef;

    public Avisos() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
            // fragment.
            setHasOptionsMenu(true);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_avisos, container, false);
        abriu = false;
        layout = rootView.findViewById(R.id.telasegundo);
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/MADE Mirage Regular PERSONAL USE.otf");
        mensagem = rootView.findViewById(R.id.mensagem);
        mensagem.setTypeface(typeface);
        mensagem.setTextSize(24);
        mensagempadrao = rootView.findViewById(R.id.mensagempadrao);
        mensagempadrao.setTypeface(typeface);
        mensagempadrao.setTextSize(18);
        mensagempadrao.setText("A mensagem acima é atualizada sempre que o desenvolvedor a altera, mas é preciso que haja uma conexão ativa no seu celular.");
        mensagem.setText("Carregando...");
        mydatabase = FirebaseDatabase.getInstance();
        // Reference to the top-level key mensagem, read on every timer tick in run().
        myRef = mydatabase.getReference("mensagem");


        final RelativeLayout constraintLayout = rootView.findViewById(R.id.bbnn);
        // The AdView field outlives a destroyed view, so the banner of the previous view is
        // destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.Banner);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // On load, the content layout is placed above the banner container bbnn, and that
                // container is coloured and animated to reveal the banner.
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                constraintLayout.setBackgroundColor(Color.parseColor("#3acbc6"));
                lp.addRule(RelativeLayout.ABOVE, R.id.bbnn);
                Log.d("Foi", "Foi foi");
                // The fragment may be detached by the time the ad loads, and loadAnimation needs a
                // context.
                if (getActivity()!= null)
                {
                    constraintLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fricker));

                }
                abriu = true;
                layout.setLayoutParams(lp);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("Não foi possivel logar", "Não foi possivel logar");
                // Retries only until the first successful load of this view. Removing pending
                // callbacks first keeps at most one retry queued, each 5 seconds after a failure.
                if(!abriu) {
                    refreshHandler.removeCallbacks(refreshRunnable);
                    refreshHandler.postDelayed(refreshRunnable, 5000);
                }
            }

            @Override
            public void onAdOpened() {
                Log.d("abriubanner", "banner");
                foi = true;
            }

            @Override
            public void onAdLeftApplication() {
                // The toast shows only the first time categories are unlocked, while the unlocking
                // below runs every time the user leaves through the banner.
                if(!Temas.liberar){
                    Toast.makeText(getActivity(), "As Categorias foram Liberadas",Toast.LENGTH_SHORT).show();
                }
                Temas.liberar = true;
                // Clears the lock text and icon of items 19 to 25 and 27 to 41, leaving item 26
                // unchanged; these calls need Temas.mNavItems to hold at least 42 items.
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
                // Redraws the drawer list so the cleared locks appear at once.
                Temas.adapterdrawer.notifyDataSetChanged();
                Toast.makeText(getActivity(), "Obrigado pelo clique no anúncio. Você acabou de colaborar com o Redação Citação!",Toast.LENGTH_LONG).show();
                // Reloads the banner only when it was opened first, then clears the flag so the
                // next departure needs another open.
                if(foi){
                    adView.loadAd(adRequest);
                    foi = false;
                }
            }

            @Override
            public void onAdClosed() {

            }
        });
        // Called as a plain method on the main thread; it is not handed to a Thread.
        run();

        return rootView;
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item starts an activity and returns true to consume the click; other items
        // go to the superclass.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=5269686204698250211"));
            startActivity(intent);

            return true;
        }

        if (id == R.id.action_settings2) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=br.android.citacoesnovo"));
            startActivity(intent);

            return true;
        }
        if (id == R.id.action_settings5) {
            // Plain-text share of the app's store link, offered through a chooser.
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=br.android.citacoesnovo");
            startActivity(Intent.createChooser(share, "Compartilhar através"));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onPause() {
        // The banner pauses and resumes with the fragment, so it does not refresh while the
        // fragment is paused.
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
    public void onDestroyView() {
        // The polling timer belongs to this view; the next view starts its own.
        timertimer.cancel();
        super.onDestroyView();
    }
    @Override
    public void onDestroy() {
        // Drops a queued retry so that it cannot reload a destroyed banner.
        refreshHandler.removeCallbacks(refreshRunnable);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void run() {
        // A new Timer is made per view creation and cancelled when that view is destroyed.
        timertimer  = new Timer();
        // runOnUiThread runs the block at once when it is called from the main thread, as it is
        // from onCreateView, so the timer is scheduled before onCreateView returns.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
              // The TimerTask runs on the Timer's own thread and only starts a one-time read;
              // Firebase delivers onDataChange on the main thread, where setText is allowed.
              timertimer.schedule(new TimerTask() {
                  @Override
                  public void run() {
                      // Reads the value once every 2 seconds, starting 2 seconds after scheduling.
                      // A missing key shows no message.
                      myRef.addListenerForSingleValueEvent(new ValueEventListener() {
                          @Override
                          public void onDataChange(DataSnapshot snapshot) {
                              Log.d("valor",String.valueOf(snapshot.getValue()));
                              String valorstring = snapshot.getValue() == null ? "" : snapshot.getValue().toString();
                              // Each read replaces the text, so "Carregando..." stays until the
                              // first read succeeds, and a change in the database appears within
                              // about two seconds.
                              mensagem.setText(valorstring);
                          }

                          @Override
                          public void onCancelled(DatabaseError databaseError) {
                          }
                      });
                  }
              },2000,2000);
            }
        });

    }
}
