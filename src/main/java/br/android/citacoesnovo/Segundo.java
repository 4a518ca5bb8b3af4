/*
 * Shows the user's saved favorite quotes as a list, read from the "db2novo" preferences entry as
 * Gson JSON and written back after each removal or a full clear. Three lists work together:
 * mNavItems is the list shown when no search is active, mNavItems3 is a full copy taken after
 * loading that every search filters from, and mNavItems2 holds the latest search result. Typing in
 * MainActivity.search runs the adapter's filter, and an empty box rebuilds the full list from
 * mNavItems3. Every adapter is wrapped by the AppBrain list ad wrapper, and a banner ad is retried
 * every five seconds until it first loads.
 */
package br.android.citacoesnovo;

import android.app.AlertDialog;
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.ImageView;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.Normalizer;
import java.util.ArrayList;

public class Segundo extends Fragment {

    /**
     * Created with no looper argument, so it posts to the looper of the thread that creates the
     * fragment; onDestroy clears any retry still pending on it.
     */
    private final Handler refreshHandler = new Handler();
    /**
     * One reusable retry task for the banner; because the same instance is always posted,
     * removeCallbacks can cancel it before a new post, so at most one retry is pending.
     */
    private final Runnable refreshRunnable = new RefreshRunnable();
    /**
     * Builds the row layout for list ads; each call inflates a fresh view and repoints icon, title
     * and description at it.
     */
    AdListAdapter.AdLayoutCreator layoutCreator;
    SharedPreferences shref;
    SharedPreferences.Editor editor;
    Gson gson;
    /**
     * Raw JSON read from preferences, used only for the Gson parse in onCreateView.
     */
    String response;
    /**
     * Static, so the list view, adapters and favorites list are shared by every instance of this
     * fragment and are replaced each time a view is created.
     */
    public static ListView titulosredacoes;
    public static DrawerListAdapter adapterdrawer;
    public static DrawerListAdapter adapterdrawer2;
    /**
     * Favorites shown when no search is active; replaced by the parsed JSON list in onCreateView
     * and refilled from mNavItems3 when the search box empties. Outside a search, removal drops
     * the same index here and in mNavItems3, so both must hold the same items in the same order.
     */
    public static ArrayList<NavItem> mNavItems = new ArrayList<>();
    /**
     * Latest filter result; publishResults replaces it, and the adapter built over it is what the
     * list shows during a search.
     */
    ArrayList<NavItem> mNavItems2 = new ArrayList<>();
    /**
     * Full favorites copy that performFiltering scans and the empty-search branch restores from;
     * every removal must update it, or searches would bring removed items back.
     */
    ArrayList<NavItem> mNavItems3 = new ArrayList<>();
    TextView naotemnada;
    Typeface typeface;
    ImageView icon;
    TextView title;
    TextView description;
    private AdView adView;
    String ID_ADMOB = "YOUR_ADMOB_APP_ID";
    /**
     * Set when the banner is opened; onAdLeftApplication reloads the banner only if this is set,
     * then clears it.
     */
    boolean foi = false;
    AdRequest adRequest;
    /**
     * Becomes true after the first banner load, and from then on load failures schedule no retry;
     * onCreateView resets it.
     */
    boolean abriu = false;
    /**
     * True while a non-empty search runs over a non-empty list; it decides whether an unchecked
     * row is removed by index or matched by its text.
     */
    Boolean ativar = false;
    /**
     * True when no search is active; afterTextChanged adjusts the empty message only in that
     * state, and publishResults shows "not found" only when it is false.
     */
    boolean foifoi = true;
    public static TextView Titulo;
    TextView Autor;
    TextView Categoria;
    Button button;
    RelativeLayout Fundoitem;
    RelativeLayout layout;
    static InterstitialAd interstitialAd;
    CheckBox checkBox;

    TextView ifnada;
    View redacao;
    Button sim;
    Button nao;
    TextView titulo;
    AdListAdapter adAdapter;
    AlertDialog.Builder dialog;
    AlertDialog alertDialog;
    CheckBox fav;
    Button copy;
    View bannerappbrain;
    /**
     * Records whether clear-all had items to remove, so its toast appears only then.
     */
    boolean semanada = false;
    /**
     * Kept so that onDestroyView can detach exactly this listener from the shared search box.
     */
    TextWatcher watcher;

    /**
     * NFD splits each accented letter into its base letter plus a combining mark, and the regex
     * drops every non-ASCII char, so "Citações" becomes "Citacoes"; any other non-ASCII character
     * is dropped as well.
     */
    public static String removeAccents(String str) {
        return Normalizer.normalize(str, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_segundo, container, false);
        bannerappbrain = getLayoutInflater().inflate(R.layout.bannerappbrain, null);
        abriu = false;
        naotemnada = v.findViewById(R.id.naotemnada);
        // The favorites list is static and outlives an old view, so all three lists are emptied
        // before reloading to avoid stale or doubled rows.
        mNavItems.clear();
        mNavItems2.clear();
        mNavItems3.clear();
        layout = v.findViewById(R.id.telasegundo);
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/MADE Mirage Regular PERSONAL USE.otf");
        naotemnada.setTypeface(typeface);
        ifnada = v.findViewById(R.id.ifnada);
        gson = new Gson();
        titulosredacoes = v.findViewById(R.id.titulosredacoesfav);
        titulosredacoes.setDivider(null);
        // Applied to the list container only after a banner loads, which places the list above the
        // banner area.
        final RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shref = getActivity().getSharedPreferences("db2novo", Context.MODE_PRIVATE);
        // With no saved entry, the list stays empty from the clear above and the empty message is
        // shown. With an entry, the parsed JSON replaces the static list object, so an adapter
        // still holding the old list no longer sees it.
        if (shref.contains("db2novo")) {
            Log.d("pi", "aui");
            response = shref.getString("db2novo", "");
            mNavItems = gson.fromJson(response, new TypeToken<ArrayList<NavItem>>() {
            }.getType());
            // A stored "[]", as written by clear-all or after the last removal, parses to an empty
            // list and gets the same empty message.
            if (mNavItems.size() == 0) {
                ifnada.setText("Não há nada aqui");
                ifnada.setTypeface(typeface);
                ifnada.setTextSize(30);
            }
        } else {
            Log.d("Porra", "não tem");
            ifnada.setText("Não há nada aqui");
            ifnada.setTypeface(typeface);
            ifnada.setTextSize(30);
        }
        layoutCreator = new AdListAdapter.AdLayoutCreator() {
            @Override
            public View createLayout() {
                View listAdView = LayoutInflater.from(getContext()).inflate(
                        R.layout.list_ad, null);
                icon = listAdView.findViewById(R.id.icon);
                title = listAdView.findViewById(R.id.title);
                title.setTypeface(typeface, Typeface.BOLD);
                title.setTextSize(18);
                description = listAdView.findViewById(R.id.description);
                description.setTypeface(typeface);
                description.setTextSize(15.75f);
                TextView more = listAdView.findViewById(R.id.more);
                more.setTypeface(typeface, Typeface.BOLD);
                more.setTextSize(14.25f);
                return listAdView;
            }
        };
        // Wraps the favorites adapter in the ad list adapter, using the custom ad layout while the
        // fragment is attached and the wrapper's default layout otherwise.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapterdrawer = new DrawerListAdapter(getContext(), mNavItems);
                // Calling createLayout here inflates one row only to test that it is non-null; the
                // returned view is discarded.
                if (getActivity() != null && layoutCreator.createLayout() != null) {
                    adAdapter = AppBrain.getAds().wrapListAdapter(getContext(), adapterdrawer, layoutCreator, R.id.icon, R.id.title, R.id.description);
                } else {
                    adAdapter = AppBrain.getAds().wrapListAdapter(getContext(), adapterdrawer);
                }
                titulosredacoes.setAdapter(adAdapter);
                // The extra notify is posted so that it runs after the list has taken the new
                // adapter.
                titulosredacoes.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterdrawer.notifyDataSetChanged();
                    }
                });
            }
        });

        // Container of the banner; it is recolored and animated once an ad arrives.
        final RelativeLayout constraintLayout = v.findViewById(R.id.bbnn);
        //Start the banner method.
        if (adView != null) {
            // A banner left from an earlier view of this fragment is destroyed before the field is
            // repointed at this view's banner.
            adView.destroy();
        }
        adView = v.findViewById(R.id.Banner);
        // The same request object is reused by every later reload, in RefreshRunnable and in
        // onAdLeftApplication.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                constraintLayout.setBackgroundColor(Color.parseColor("#3acbc6"));
                // Sets the rule on relativeParams so the list layout sits above the banner
                // container; the params are applied at the end of this callback.
                relativeParams.addRule(RelativeLayout.ABOVE, R.id.bbnn);
                Log.d("Foi", "Foi foi");
                // The callback can arrive after the fragment detaches, when getActivity() is null,
                // and the animation is skipped then.
                if (getActivity() != null) {
                    Animation fricker = AnimationUtils.loadAnimation(getActivity(), R.anim.fricker);
                    constraintLayout.startAnimation(fricker);
                }
                abriu = true;
                layout.setLayoutParams(relativeParams);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                Log.d("Não foi possivel logar", "Não foi possivel logar");
                // Retries only before the first success. Any pending retry is cancelled first and
                // then one reload is posted 5000 ms later, so repeated failures keep a single
                // retry in flight instead of stacking them.
                if (!abriu) {
                    refreshHandler.removeCallbacks(refreshRunnable);
                    refreshHandler.postDelayed(refreshRunnable, 5000);
                }
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdOpened() {
                Log.d("abriubanner", "banner");
                foi = true;
            }

            @Override
            public void onAdLeftApplication() {
                // The toast appears only the first time; the unlocking below runs every time.
                if (!Temas.liberar) {
                    Toast.makeText(getActivity(), "As Categorias foram Liberadas", Toast.LENGTH_SHORT).show();
                }
                // For each Temas item at index 19 to 25 and 27 to 41, with 26 left as is, clears
                // bloqued and sets the image to R.drawable.nada, then refreshes Temas' adapter.
                // get(41) requires Temas.mNavItems to hold at least 42 items.
                Temas.liberar = true;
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
                Temas.adapterdrawer.notifyDataSetChanged();
                Toast.makeText(getActivity(), "Obrigado pelo clique no anúncio. Você acabou de colaborar com o Redação Citação!", Toast.LENGTH_LONG).show();
                // The banner is reloaded only if it was opened since the last reload, and the flag
                // is then cleared.
                if (foi) {
                    adView.loadAd(adRequest);
                    foi = false;
                }
            }
        });
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Filtra os favoritos conforme o texto digitado na pesquisa
                MainActivity.search.post(new Runnable() {
                    @Override
                    public void run() {
                        // The watcher is stored in a field so onDestroyView can remove it; it is
                        // attached from a runnable posted to the search view.
                        MainActivity.search.addTextChangedListener(watcher = new TextWatcher() {

                            @Override
                            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                                // The filter runs on every change, including a change to empty.
                                // performFiltering works off the main thread and publishResults
                                // ignores results for an empty box, so the branch below handles
                                // that case.
                                adapterdrawer.getFilter().filter(arg0.toString());
                                // Leaving search mode refills the static list from the full copy
                                // and sets a fresh adapter and ad wrapper, since the list may
                                // still show an adapter over mNavItems2.
                                if (MainActivity.search.getText().toString().equals("")) {
                                    ativar = false;
                                    foifoi = true;
                                    mNavItems.clear();
                                    mNavItems.addAll(mNavItems3);
                                    Log.d("nao", "tem");
                                    adapterdrawer = new DrawerListAdapter(getContext(), mNavItems);
                                    if (getActivity() != null) {
                                        adAdapter = AppBrain.getAds().wrapListAdapter(getContext(), adapterdrawer, layoutCreator, R.id.icon, R.id.title, R.id.description);
                                    } else {
                                        adAdapter = AppBrain.getAds().wrapListAdapter(getContext(), adapterdrawer);
                                    }
                                    titulosredacoes.setAdapter(adAdapter);
                                    adapterdrawer.notifyDataSetChanged();
                                }else if(!MainActivity.search.getText().toString().equals("") && mNavItems.size() != 0){
                                    foifoi = false;
                                    ativar = true;
                                    naotemnada.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

                            }

                            @Override
                            public void afterTextChanged(Editable arg0) {
                                Log.d("valuebool", String.valueOf(foifoi));
                                // Only outside search mode: clears the message and, when there are
                                // favorites, shows the list again in case a search hid it.
                                if (foifoi) {
                                    if (mNavItems.size() == 0) {
                                        naotemnada.setText("");
                                    } else {
                                        naotemnada.setText("");
                                        naotemnada.setVisibility(View.GONE);
                                        titulosredacoes.setVisibility(View.VISIBLE);

                                    }
                                }

                            }
                        });
                    }
                });
            }
        });
        // Taken after the JSON load, so the full copy starts out equal to the loaded favorites
        // that every search filters from.
        mNavItems3.addAll(mNavItems);
        return v;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the items of R.menu.main2, whose ids onOptionsItemSelected handles.
        inflater.inflate(R.menu.main2, menu);
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Manipular cliques de item da barra de ação
        if (item.getItemId() == R.id.action_settings) {
            // Opens the developer page URL in whatever app handles ACTION_VIEW.
            Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(browse);
            return true;
        }
        if (item.getItemId() == R.id.action_settings2) {
            Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=br.android.citacoesnovo"));
            startActivity(browse);
            return true;
        }
        if (item.getItemId() == R.id.action_settings5) {
            // Shares the app's listing link as plain text through a chooser.
            Intent browse = new Intent(Intent.ACTION_SEND);
            browse.setType("text/plain");
            browse.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=br.android.citacoesnovo");
            startActivity(Intent.createChooser(browse, "Compartilhar através"));
            return true;
        }
        if (item.getItemId() == R.id.action_settings3) {
            // Pede confirmação antes de apagar todos os favoritos
            if (mNavItems.size() != 0) {
                redacao = getLayoutInflater().inflate(R.layout.smill, null, false);
                titulo = redacao.findViewById(R.id.title);
                titulo.setTypeface(typeface);
                titulo.setTextSize(18.75f);
                sim = redacao.findViewById(R.id.sim);
                sim.setTypeface(typeface);
                sim.setTextSize(14.25f);
                nao = redacao.findViewById(R.id.nao);
                nao.setTypeface(typeface);
                nao.setTextSize(14.25f);
                dialog = new AlertDialog.Builder(getActivity());
                WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                wmlp.copyFrom(dialog.create().getWindow().getAttributes());
                wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                wmlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                dialog.setView(redacao);
                // The dialog uses the custom view; sim and nao are wired after show() and both
                // dismiss the same alertDialog.
                alertDialog = dialog.create();
                alertDialog.show();
                nao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                sim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Recomputed at click time from the static list.
                        if(mNavItems.size() != 0){
                            semanada = true;
                        }else{
                            semanada = false;
                        }
                        // All three lists are emptied, so neither a later search nor the
                        // empty-search rebuild can bring items back.
                        mNavItems.clear();
                        mNavItems2.clear();
                        mNavItems3.clear();
                        adapterdrawer.notifyDataSetChanged();
                        // Clearing the box runs the watcher's empty branch, which rebuilds the
                        // adapter from the now empty mNavItems3.
                        MainActivity.search.setText("");
                        // An empty list serializes to "[]", and commit writes it synchronously, so
                        // the next onCreateView reads an empty list rather than an absent entry.
                        String response = new Gson().toJson(mNavItems);
                        editor = shref.edit();
                        editor.putString("db2novo", response);
                        editor.commit();
                        if(semanada)Toast.makeText(getActivity(), "Todas as citações foram apagadas dos favoritos", Toast.LENGTH_SHORT).show();
                        if (mNavItems.size() == 0) {
                            ifnada.setText("Não há nada aqui");
                            ifnada.setTypeface(typeface);
                            ifnada.setTextSize(30);
                        }
                        alertDialog.dismiss();
                    }
                });
            }
            return true;

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Pauses the banner while the fragment is not in the foreground; onResume resumes it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumir a AdView.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // The shared search box outlives this view, so this view's watcher leaves with it.
        MainActivity.search.removeTextChangedListener(watcher);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Cancels any pending retry first, so RefreshRunnable cannot call loadAd on a destroyed
        // banner.
        refreshHandler.removeCallbacks(refreshRunnable);
        // Destruir o AdView.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Posted by onAdFailedToLoad; it reloads the banner with the shared adRequest.
     */
    private class RefreshRunnable implements Runnable {
        @Override
        public void run() {
            adView.loadAd(adRequest);
        }
    }

    /**
     * Gson serializes it into the "db2novo" entry by its field names, so renaming a field would
     * stop saved favorites from filling it. tema is shown as the quote, ano on the author line,
     * category as the category, and background is the row's drawable resource.
     */
    static class NavItem {
        String tema;
        String ano;
        int background;
        String category;

        public NavItem(String tema, String ano, int background, String category) {
            this.tema = tema;
            this.ano = ano;
            this.background = background;
            this.category = category;
        }
        /**
         * Returns the same value as getTema; getView uses this one for the favorite check.
         */
        public String getmTema() {
            return tema;
        }
        public String getTema() {
            return tema;
        }
        public int getBackground() {
            return background;
        }

        public String getAno() {
            return ano;
        }

        public String getCategory() {
            return category;
        }
    }
    /**
     * Below Honeycomb, the older text ClipboardManager takes the plain text; from Honeycomb on,
     * the text is stored as a ClipData labelled "Copied Text". Both paths confirm with the same
     * toast.
     */
    private void setClipboard(Context context, String text) {
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
            Toast.makeText(getActivity(), "Citação copiada", Toast.LENGTH_SHORT).show();
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(), "Citação copiada", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Only the Wi-Fi and mobile types are consulted; other network types are not checked.
     */
    public boolean netWorkdisponibilidade(Context context){
        ConnectivityManager conexao = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = conexao.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = conexao.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Returns true if either the Wi-Fi or the mobile network reports connected; a device
        // without one of them has no info for it.
        return (wifi != null && wifi.isConnected()) || (mobile != null && mobile.isConnected());
    }



    /**
     * Adapter over one list of NavItem. Inside it, mNavItems means its own field, not the static
     * Segundo.mNavItems, which is written out in full where meant. Rows bind to the fragment
     * fields Titulo, Autor, Categoria, button, Fundoitem and checkBox, so those fields point at
     * the most recently bound row.
     */
    class DrawerListAdapter extends BaseAdapter {

        Context mContext;
        ArrayList<NavItem> mNavItems;

        public DrawerListAdapter(Context context, ArrayList<NavItem> navItems) {
            mContext = context;
            // The list is held by reference, so changes made to the same list object through the
            // fragment's fields show up here.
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
            // Every row reports id 0.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Inflates only when no recycled row is given; the lookups and bindings below run on
            // every call.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) mContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.list_itens_2, parent, false);
            }
            Titulo = convertView.findViewById(R.id.frase);
            Autor = convertView.findViewById(R.id.autor);
            button = convertView.findViewById(R.id.button);
            Fundoitem = convertView.findViewById(R.id.fundoitem);
            Categoria = convertView.findViewById(R.id.categoria);
            Titulo.setText(mNavItems.get(position).tema);
            Titulo.setTypeface(typeface);
            Titulo.setTextSize(18.75f);
            Categoria.setText(mNavItems.get(position).category);
            Categoria.setTypeface(typeface);
            Categoria.setTextSize(16.5f);
            Autor.setText(mNavItems.get(position).ano);
            Autor.setTypeface(typeface);
            Autor.setTextSize(15f);
            // Rows whose category is the generic label get the border3 background written into the
            // item itself, so the change is saved with the next JSON write.
            if (Categoria.getText().equals("Citações Genéricas\n(Para vários temas)")) {
                mNavItems.get(position).background = R.drawable.border3;
            }
            Fundoitem.setBackgroundResource(mNavItems.get(position).background);
            checkBox = convertView.findViewById(R.id.imageimage);

            // A row counts as favorited when any item of the static list has the same quote text;
            // the first match ends the scan.
            boolean favoritado = false;
            for (NavItem item : Segundo.mNavItems) {
                if (item.getmTema().equals(Titulo.getText().toString())) {
                    favoritado = true;
                    break;
                }
            }
            // A recycled row's old listener is dropped and the check state is set before this
            // row's listener is attached, so setting it runs no listener.
            checkBox.setOnCheckedChangeListener(null);
            if(favoritado){
                    checkBox.setChecked(true);
            }
            Log.d("dsadasdasdas",String.valueOf(favoritado));



            // Reacts to every change: the interstitial gate runs first, and removal happens only
            // when the box was unchecked, so checking a box saves nothing.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Mostra o intersticial quando ele estiver liberado
                    if (MainActivity.ativarpp) {
                        MainActivity.interstitialAd.show();
                        MainActivity.LoadIntersticial();
                    }
                    MainActivity.ativarpp = false;
                    MainActivity.Quantclick++;
                    if (!isChecked) {
                        // Here mNavItems is the adapter's list; when it is empty, the removal,
                        // save and toast are all skipped.
                        if (!mNavItems.isEmpty()) {
                                // Outside a search, the row position indexes both the static list
                                // and mNavItems3, which hold their items in the same order.
                                if(!ativar) {
                                Segundo.mNavItems.remove(position);
                                mNavItems3.remove(position);
                                Log.d("aqui2", ativar.toString());
                                adapterdrawer.notifyDataSetChanged();
                            } else {
                                    // In filter mode, the unchecked item is dropped from the
                                    // full list mNavItems3, matched by its text. The filtered row
                                    // is then removed by position.
                                    String temadesmarcado = mNavItems2.get(position).tema;
                                    // The adapter's items are the same objects the filter took
                                    // from mNavItems3, so remove(Object), which matches by
                                    // identity here, finds them; every item whose text equals the
                                    // unchecked one is removed.
                                    for (NavItem item2 : mNavItems) {
                                      Log.d("ti2",item2.tema);
                                      if(item2.tema.equals(temadesmarcado)){
                                          Log.d("ti23","sim");
                                          mNavItems3.remove(item2);
                                          }
                                      }
                                      mNavItems2.remove(position);
                                    adapterdrawer.notifyDataSetChanged();
                                    // Clearing the box runs the watcher's empty branch, which
                                    // refills the static list from the updated mNavItems3; the
                                    // adapter field is then pointed at the full copy, which is
                                    // what gets saved below.
                                    MainActivity.search.setText("");
                                    mNavItems = mNavItems3;
                            }
                            // Saves the adapter's current list as the whole favorites entry,
                            // replacing the previous JSON; commit blocks until the write finishes.
                            String response = new Gson().toJson(mNavItems);
                            editor = shref.edit();
                            editor.putString("db2novo", response);
                            editor.commit();

                            Toast.makeText(getActivity(), "Citação removida dos favoritos", Toast.LENGTH_SHORT).show();
                            // The empty message is set only outside a search.
                            if (!ativar) {
                                if (mNavItems.size() == 0) {
                                    ifnada.setText("Não há nada aqui");
                                    ifnada.setTypeface(typeface);
                                    ifnada.setTextSize(30);
                                }
                            }
                        }
                    }
                }
            })
            ;
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // if clicked, share the quote and its author
                    String tema = "\"" + mNavItems.get(position).tema +"\""+ "\n" + mNavItems.get(position).ano;
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, tema);
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Compartilhar através"));
                }
            });

            return convertView;
        }
        /**
         * A new Filter is made on each call; performFiltering reads mNavItems3, so its results do
         * not depend on what the list currently shows.
         */
        public Filter getFilter() {
            Filter filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    ArrayList<NavItem> produtosFiltrados = new ArrayList<NavItem>();
                    FilterResults filterResults = new FilterResults();
                    // Matches the typed text against each item's ano and category, not its quote
                    // text, trying lower case, upper case, then both again with accents removed.
                    // For example, "sao" against ano "São Paulo": "são paulo" lacks "sao" and "SÃO
                    // PAULO" lacks "SAO", but the stripped "sao paulo" contains it, so the third
                    // test adds the item.
                    for (int i = 0; i < mNavItems3.size(); i++) {
                        NavItem titulosredacoes = mNavItems3.get(i);
                        String itemcommaccent = titulosredacoes.ano;
                        String itemwithoutaccent = removeAccents(itemcommaccent);
                        String itemcategorycommaccent = titulosredacoes.category;
                        String itemcategorywithoutaccent = removeAccents(itemcategorycommaccent);

                        Log.d("itens", mNavItems3.get(i).toString());
                        if (itemcommaccent.toLowerCase().contains(constraint.toString().toLowerCase()) || itemcategorycommaccent.toLowerCase().contains(constraint.toString().toLowerCase())) {
                            Log.d("condicao", itemcommaccent);
                            // contains falls back to NavItem's identity equality, so it only keeps
                            // the very same object from being added twice.
                            if (!produtosFiltrados.contains(titulosredacoes)) {
                                produtosFiltrados.add(titulosredacoes);
                            }
                        } else if (itemcommaccent.toUpperCase().contains(constraint.toString().toUpperCase()) || itemcategorycommaccent.toUpperCase().contains(constraint.toString().toUpperCase())) {
                            Log.d("condicao", itemcommaccent);
                            if (!produtosFiltrados.contains(titulosredacoes)) {
                                produtosFiltrados.add(titulosredacoes);
                            }
                        } else if (itemwithoutaccent.toLowerCase().contains(removeAccents(constraint.toString().toLowerCase())) || itemcategorywithoutaccent.toLowerCase().contains(removeAccents(constraint.toString().toLowerCase()))) {
                            Log.d("condicao", itemcommaccent);
                            if (!produtosFiltrados.contains(titulosredacoes)) {
                                produtosFiltrados.add(titulosredacoes);
                            }
                        } else if (itemwithoutaccent.toUpperCase().contains(removeAccents(constraint.toString().toUpperCase())) || itemcategorywithoutaccent.toUpperCase().contains(removeAccents(constraint.toString().toUpperCase()))) {
                            Log.d("condicao", itemcommaccent);
                            if (!produtosFiltrados.contains(titulosredacoes)) {
                                produtosFiltrados.add(titulosredacoes);
                            }
                        }
                    }
                    // An empty constraint matches every item, since any string contains "".
                    filterResults.count = produtosFiltrados.size();
                    filterResults.values = produtosFiltrados;
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                    // Results for an empty box are dropped because the watcher restores the full
                    // list itself; since filtering is asynchronous, a result that arrives after
                    // the box was cleared is dropped too.
                    if (!MainActivity.search.getText().toString().equals("")) {
                        mNavItems2 = (ArrayList<NavItem>) filterResults.values;
                        // A new adapter and ad wrapper over the filtered list replace the ones on
                        // screen, and the fragment's adapterdrawer field now points at the
                        // filtered adapter.
                        adapterdrawer = new DrawerListAdapter(getContext(), mNavItems2);
                        if (getActivity() != null) {
                            adAdapter = AppBrain.getAds().wrapListAdapter(getContext(), adapterdrawer, layoutCreator, R.id.icon, R.id.title, R.id.description);
                        } else {
                            adAdapter = AppBrain.getAds().wrapListAdapter(getContext(), adapterdrawer);
                        }
                        titulosredacoes.setAdapter(adAdapter);
                        if (ativar) {
                            titulosredacoes.post(new Runnable() {
                                @Override
                                public void run() {
                                    adapterdrawer.notifyDataSetChanged();
                                }
                            });
                        }
                        // In search mode, zero results hide the list and show "Nenhum item
                        // encontrado", while any result shows the list and hides the message.
                        if (!foifoi) {
                            if (Temas.pesquisar && Titulos.pesquisar2) {
                                if (adapterdrawer.getCount() == 0) {
                                    naotemnada.setVisibility(View.VISIBLE);
                                    naotemnada.setText("Nenhum item encontrado");
                                    titulosredacoes.setVisibility(View.GONE);
                                } else if (adapterdrawer.getCount() != 0) {
                                    naotemnada.setVisibility(View.GONE);
                                    titulosredacoes.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (adapterdrawer.getCount() == 0) {
                                    naotemnada.setVisibility(View.VISIBLE);
                                    naotemnada.setText("Nenhum item encontrado");
                                    titulosredacoes.setVisibility(View.GONE);
                                } else if (adapterdrawer.getCount() != 0) {
                                    naotemnada.setVisibility(View.GONE);
                                    titulosredacoes.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }

            };
            return filter;
        }
    }

}
