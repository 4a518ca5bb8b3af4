/*
 * Shows a scrollable list of essay themes mixed with AppBrain native ads, and a tap on a theme
 * stores its index in the static numerotema before replacing the container with a Titulos
 * fragment. onCreateView fills the static mNavItems according to the static liberar flag: when it
 * is false, the last fourteen themes carry a blocked notice and a padlock image. It then wraps a
 * DrawerListAdapter in an AppBrain AdListAdapter and hooks a TextWatcher onto MainActivity's
 * shared search box. Typing filters a snapshot of the full list, mNavItems3, and each result
 * installs a fresh adapter; clearing the box restores the full list. Taps also update
 * MainActivity's ad flags and counters and save a scroll position that the next onCreateView
 * restores.
 */
package br.android.citacoesnovo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.appbrain.AdListAdapter;
import com.appbrain.AdService;
import com.appbrain.AppBrain;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.squareup.picasso.Picasso;

import java.text.Normalizer;
import java.util.ArrayList;

public class Temas extends Fragment {
    ProgressDialog progressDialog;
    /**
     * Full row list rebuilt on every onCreateView. It is static, so it outlives this fragment
     * instance and must be cleared before refilling, or rows would repeat.
     */
    public static ArrayList<NavItem> mNavItems = new ArrayList<NavItem>();
    public static ListView listatemas;
    TextView naotemnada;
    /**
     * Index of the chosen theme, set just before Titulos is shown. It counts theme rows only, so
     * the promo rows and the message row take no number: Trabalho gets 7 although it sits at list
     * position 8, after the promo row at 7.
     */
    public static int numerotema = 0;
    /**
     * Picks the row set in onCreateView and gates the last fourteen themes in the click listener.
     * While false, those rows show the blocked notice and a tap on them only shows a toast.
     */
    public static boolean liberar = true;
    public static boolean liberado = false;
    public static boolean pesquisar = false;
    /**
     * Set after every tap and consumed by the next adapter setup, which scrolls back to
     * positionlist and clears it again.
     */
    public static boolean ativlist = false;
    public static TextView bloqued;
    private RewardedVideoAd mRewardedVideoAd;

    /**
     * Latest filter result, which becomes the list behind the adapter installed in publishResults.
     */
    ArrayList<NavItem> mNavItems2 = new ArrayList<NavItem>();
    /**
     * Snapshot of the full list that every search filters. getView also uses it to find the long
     * message row by index.
     */
    ArrayList<NavItem> mNavItems3 = new ArrayList<NavItem>();

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_temas, container, false);
        bannerappbrain = getLayoutInflater().inflate(R.layout.bannerappbrain, null);
        // Re-arms the one-time toast for the promo rows each time the view is created.
        verde = true;
        naotemnada = view.findViewById(R.id.naotemnada);
        // The instance lists are cleared too, because a fragment instance whose view is recreated
        // keeps its fields, and the addAll into mNavItems3 would otherwise stack a second copy.
        mNavItems.clear();
        mNavItems2.clear();
        mNavItems3.clear();
        // The font must exist before any row or ad layout is built, because the ViewHolder
        // constructor and the ad layout creator both apply it.
        typeface = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/MADE Mirage Regular PERSONAL USE.otf");
        naotemnada.setTypeface(typeface);
        listatemas = view.findViewById(R.id.listatemas);
        mNavItems.clear();


        // onCreateView runs on the UI thread, so runOnUiThread runs this block at once rather than
        // queueing it. That is what guarantees mNavItems is already filled when it is copied into
        // mNavItems3 further down.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Blocked set: the first twenty-eight rows are open, and the remaining fourteen
                // carry the blocked notice plus the locked2 image, which getView reveals because
                // the notice text is not empty.
                if (!liberar) {
                    mNavItems.add(new NavItem("Educação", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Sociedade e Comportamento", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Violência", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Juventude", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Meio Ambiente e Tecnologia", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Cultura", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Saúde", R.drawable.border, "", R.drawable.nada));
                    // Promo row, which appears twice in the list. A tap on it goes to the offer
                    // wall branch of the click listener rather than to Titulos.
                    mNavItems.add(new NavItem("Há um aplicativo Incrível te esperando!", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Trabalho", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Preconceito", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Sabedoria", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Política", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Justiça", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Protesto", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Economia", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Corrupção", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Sucesso", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Transformação", R.drawable.border, "", R.drawable.nada));
                    // Long message row at index 18 of the full list. getView shrinks its font, and
                    // the click listener matches no branch for it.
                    mNavItems.add(new NavItem("Humildes perdões pelos anúncios que aparecem neste aplicativo." +
                            "\n\nBoa sorte com a Redação do Enem e outros Exames!\n\nObrigado pela compreensão e por" +
                            " escolher o Redação Citação. Aproveite o aplicativo! =D \n       \n\u201cSó se pode alcançar um " +
                            "grande êxito quando nos mantemos fiéis a nós mesmos.\u201d - Friedrich Nietzsche, filósofo prussiano",
                            R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Reflexão", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Falhas", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Arte", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Conhecimento", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Moral", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Liberdade", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Humanidade", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Há um aplicativo Incrível te esperando!", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Democracia", R.drawable.border, "", R.drawable.nada));
                    // This concatenation must equal, character for character, the notice string
                    // the click listener compares against. A changed space or quote here would
                    // stop the interstitial logic from recognising the row as blocked.
                    mNavItems.add(new NavItem("Escola", R.drawable.border, "(Categoria bloqueada)" +
                            " Abra um anúncio que \"explode\" na tela ou da parte inferior do aplicativo " +
                            "para liberar todas as categorias!", R.drawable.locked2));
                    mNavItems.add(new NavItem("Leitura", R.drawable.border, "(Categoria bloqueada)" +
                            " Abra um anúncio que \"explode\" na tela ou da parte inferior do aplicativo " +
                            "para liberar todas as categorias!", R.drawable.locked2));
                    mNavItems.add(new NavItem("Inclusão Social", R.drawable.border, "(Categoria bloqueada)" +
                            " Abra um anúncio que \"explode\" na tela ou da parte inferior do aplicativo " +
                            "para liberar todas as categorias!", R.drawable.locked2));
                    mNavItems.add(new NavItem("Ação", R.drawable.border, "(Categoria bloqueada) Abra um " +
                            "anúncio que \"explode\" na tela ou da parte inferior do aplicativo" +
                            " para liberar todas as categorias!", R.drawable.locked2));
                    mNavItems.add(new NavItem("Capitalismo", R.drawable.border, "(Categoria bloqueada)" +
                            " Abra um anúncio que \"explode\" na tela ou da parte inferior do aplicativo" +
                            " para liberar todas as categorias!", R.drawable.locked2));
                    mNavItems.add(new NavItem("Alienação", R.drawable.border, "(Categoria bloqueada)" +
                            " Abra um anúncio que \"explode\" na tela ou da parte inferior do aplicativo " +
                            "para liberar todas as categorias!", R.drawable.locked2));
                    mNavItems.add(new NavItem("Alimentação", R.drawable.border, "(Categoria bloqueada)" +
                            " Abra um anúncio que \"explode\" na tela ou da parte inferior do aplicativo" +
                            " para liberar todas as categorias!", R.drawable.locked2));
                    mNavItems.add(new NavItem("Doenças", R.drawable.border, "(Categoria bloqueada)" +
                            " Abra um anúncio que \"explode\" na tela ou da parte inferior do aplicativo " +
                            "para liberar todas as categorias!", R.drawable.locked2));
                    mNavItems.add(new NavItem("Sofrimento", R.drawable.border, "(Categoria bloqueada)" +
                            " Abra um anúncio que \"explode\" na tela ou da parte inferior do aplicativo" +
                            " para liberar todas as categorias!", R.drawable.locked2));
                    mNavItems.add(new NavItem("Solidão", R.drawable.border, "(Categoria bloqueada)" +
                            " Abra um anúncio que \"explode\" na tela ou da parte inferior do aplicativo" +
                            " para liberar todas as categorias!", R.drawable.locked2));
                    mNavItems.add(new NavItem("Pobreza", R.drawable.border, "(Categoria bloqueada) " +
                            "Abra um anúncio que \"explode\" na tela ou da parte inferior do aplicativo" +
                            " para liberar todas as categorias!", R.drawable.locked2));
                    mNavItems.add(new NavItem("Animais", R.drawable.border, "(Categoria bloqueada) " +
                            "Abra um anúncio que \"explode\" na tela ou da parte inferior do aplicativo" +
                            " para liberar todas as categorias!", R.drawable.locked2));
                    mNavItems.add(new NavItem("Respeito", R.drawable.border, "(Categoria bloqueada) Abra um " +
                            "anúncio que \"explode\" na tela ou da parte inferior do aplicativo para liberar " +
                            "todas as categorias!", R.drawable.locked2));
                    // The generic quotes row uses border3 instead of border, which gives it its
                    // own background. Its two-line title is matched exactly, newline included, in
                    // the click listener.
                    mNavItems.add(new NavItem("Citações Genéricas\n(Para vários temas)", R.drawable.border3, "(Categoria bloqueada) Abra um anúncio que \"explode\" na tela" +
                            " ou da parte inferior do aplicativo para liberar" +
                            " todas as categorias!", R.drawable.locked2));
                } else {
                    // Open set: the same forty-two rows in the same order, but with empty notice
                    // text and the nada image. This keeps index 18 and every title identical
                    // between the two sets.
                    mNavItems.add(new NavItem("Educação", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Sociedade e Comportamento", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Violência", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Juventude", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Meio Ambiente e Tecnologia", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Cultura", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Saúde", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Há um aplicativo Incrível te esperando!", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Trabalho", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Preconceito", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Sabedoria", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Política", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Justiça", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Protesto", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Economia", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Corrupção", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Sucesso", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Transformação", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Humildes perdões pelos anúncios que aparecem neste aplicativo." +
                            "\n\nBoa sorte com a Redação do Enem e outros Exames!\n\nObrigado pela compreensão e por" +
                            " escolher o Redação Citação. Aproveite o aplicativo! =D \n       \n\u201cSó se pode alcançar um " +
                            "grande êxito quando nos mantemos fiéis a nós mesmos.\u201d - Friedrich Nietzsche, filósofo prussiano",
                            R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Reflexão", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Falhas", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Arte", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Conhecimento", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Moral", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Liberdade", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Humanidade", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Há um aplicativo Incrível te esperando!", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Democracia", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Escola", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Leitura", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Inclusão Social", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Ação", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Capitalismo", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Alienação", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Alimentação", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Doenças", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Sofrimento", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Solidão", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Pobreza", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Animais", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Respeito", R.drawable.border, "", R.drawable.nada));
                    mNavItems.add(new NavItem("Citações Genéricas\n(Para vários temas)", R.drawable.border3, "", R.drawable.nada));
                }


                // Removes the ListView's default separator lines between rows.
                listatemas.setDivider(null);


                // Builds the row layout AppBrain uses for its ads, styled with the app font. Any
                // exception while inflating or styling makes it return null. The icon, title and
                // description fields are overwritten by each call.
                layoutCreator = new AdListAdapter.AdLayoutCreator() {
                    @Override
                    public View createLayout() {
                        View result = null;
                        try {
                            View inflated = LayoutInflater.from(getContext()).inflate(R.layout.list_ad, null);
                            icon = inflated.findViewById(R.id.icon);
                            title = inflated.findViewById(R.id.title);
                            title.setTypeface(typeface, Typeface.BOLD);
                            title.setTextSize(18);
                            description = inflated.findViewById(R.id.description);
                            description.setTypeface(typeface);
                            description.setTextSize(15.75f);
                            TextView more = inflated.findViewById(R.id.more);
                            more.setTypeface(typeface, Typeface.BOLD);
                            more.setTextSize(14.25f);
                            // Only hand out the layout once it is fully set up
                            result = inflated;
                        } catch (Exception e) {
                        }
                        return result;
                    }
                };
                // Both nested runOnUiThread calls also run at once, since they are already on the
                // UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Set the adapter with the wrapped adapter of built-in ads:


                                adapterdrawer = new DrawerListAdapter(mNavItems);


                                // createLayout is called once here as a probe. If it yields a
                                // view, the wrapper is told which ids in it hold the icon, title
                                // and description; otherwise AppBrain's own ad layout is used.
                                if (getActivity() != null && layoutCreator.createLayout() != null) {
                                    adAdapter = AppBrain.getAds().wrapListAdapter(getContext(),
                                            adapterdrawer, layoutCreator, R.id.icon,
                                            R.id.title, R.id.description);
                                } else {
                                    adAdapter = AppBrain.getAds().wrapListAdapter(getContext(),
                                            adapterdrawer);
                                }

                                // If installing the ad wrapper throws, the plain theme adapter is
                                // installed instead, so the list still shows without ads.
                                try {
                                    listatemas.setAdapter(adAdapter);
                                    Log.d("Funcionou", "ok");
                                } catch (Exception e) {
                                    listatemas.setAdapter(adapterdrawer);
                                    Log.d("Funcionou", "not ok");

                                }
                                // getAdapter returns whichever adapter was just installed, so the
                                // logged count is the wrapper's or the plain adapter's.
                                Log.d("numeroitens", String.valueOf(listatemas.getAdapter().getCount()));
                                // Posting the refresh defers it until after the ListView's current
                                // layout pass, forcing one extra redraw of the rows.
                                listatemas.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapterdrawer.notifyDataSetChanged();
                                    }
                                });
                                // Restores the position saved by the last tap, which matters when
                                // the user returns from Titulos. positionlist is static, so a new
                                // fragment instance still sees it.
                                if (ativlist) {
                                    listatemas.setSelection(positionlist);
                                    ativlist = false;
                                }
                            }
                        });
                    }
                });

            }
        });

        // Rows are identified by the text shown in the tapped view, not by position. Ad rows and
        // search filtering shift positions, so the index i does not map onto mNavItems.
        listatemas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                // Both counters move on every tap, before any branch, so blocked rows and promo
                // rows are counted too.
                MainActivity.quantSnack++;
                MainActivity.bb = true;

                TextView result = view.findViewById(R.id.frase);
                String quote = result.getText().toString();
                TextView bloqueado = view.findViewById(R.id.bloqued);
                String bloqueados = bloqueado.getText().toString();
                // A blocked row tapped while liberar is false shows the interstitial and
                // immediately loads the next one.
                if (bloqueados.equals("(Categoria bloqueada) Abra um anúncio que \"explode\" na tela ou da parte inferior do aplicativo para liberar todas as categorias!") && !liberar) {
                    Log.d("queijo", "queijo");
                    MainActivity.interstitialAd.show();
                    MainActivity.LoadIntersticial();
                }
                // An open row tapped while ativarpp is set shows the interstitial, except for the
                // promo row. The else branch runs for blocked rows or when ativarpp is false, and
                // there only two app titles trigger anything.
                if (!bloqueados.equals("(Categoria bloqueada) Abra um anúncio que \"explode\" na tela ou da parte inferior do aplicativo para liberar todas as categorias!") && MainActivity.ativarpp) {
                    if (!quote.equals("Há um aplicativo Incrível te esperando!")) {
                        Log.d("pao", "pao");
                        MainActivity.interstitialAd.show();
                        MainActivity.LoadIntersticial();
                    }
                } else {

                    if (quote.equals("Redação Enem Nota 1000")) {
                        // ACTION_VIEW with a web address lets the system choose an app that can
                        // open the store page.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=br.com.example.app.redaoenemnota1000&hl=pt_BR"));
                        startActivity(intent);
                    }

                    if (quote.equals("Redação Enem: Conceitos e Alusões")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=redacaoconceitoalusao.app.example.com.br.redacaoconceitoalusao"));
                        startActivity(intent);
                    }
                }

                // Cleared after every tap, so the open-row interstitial fires at most once for
                // each time MainActivity sets the flag.
                MainActivity.ativarpp = false;
                MainActivity.Quantclick++;
                // Each theme branch follows the same shape: set numerotema, then replace the
                // inflatetemasredacoes container with a new Titulos tagged "titulos". The branches
                // are separate ifs rather than else-ifs, but the titles are all distinct, so at
                // most one of them matches a tap.
                if (quote.equals("Educação")) {
                    numerotema = 0;


                    // commit schedules the transaction on the UI thread instead of running it at
                    // once, so the rest of this listener still runs against the current view.
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Sociedade e Comportamento")) {
                    numerotema = 1;


                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Violência")) {
                    numerotema = 2;


                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Juventude")) {
                    numerotema = 3;


                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Meio Ambiente e Tecnologia")) {
                    numerotema = 4;


                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Cultura")) {
                    numerotema = 5;


                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Saúde")) {
                    numerotema = 6;


                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                // Trabalho continues the count at 7, because the promo row before it takes no
                // number.
                if (quote.equals("Trabalho")) {
                    numerotema = 7;

                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Preconceito")) {
                    numerotema = 8;

                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Sabedoria")) {
                    numerotema = 9;

                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Política")) {
                    numerotema = 10;

                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Justiça")) {
                    numerotema = 11;

                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Protesto")) {
                    numerotema = 12;

                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Economia")) {
                    numerotema = 13;

                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Corrupção")) {
                    numerotema = 14;

                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Sucesso")) {
                    numerotema = 15;

                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Transformação")) {
                    numerotema = 16;

                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Reflexão")) {
                    numerotema = 17;

                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Falhas")) {
                    numerotema = 18;

                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Arte")) {
                    numerotema = 19;

                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Conhecimento")) {
                    numerotema = 20;

                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Moral")) {
                    numerotema = 21;

                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Liberdade")) {
                    numerotema = 22;

                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Humanidade")) {
                    numerotema = 23;

                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                if (quote.equals("Democracia")) {
                    numerotema = 24;

                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();


                }

                // From Escola on, the themes check liberar again at tap time. While it is false
                // they only show a toast and never open Titulos, whatever the row shows.
                if (quote.equals("Escola")) {
                    if (!liberar) {

                        Toast.makeText(getActivity(), "(Categoria bloqueada) Abra um anúncio da parte inferior do aplicativo ou que \"explode\" na tela para liberar todas as categorias!", Toast.LENGTH_LONG).show();

                    } else {
                        // The blocked themes continue the numbering from 25 to 38 in list order.
                        numerotema = 25;

                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();

                    }
                }


                if (quote.equals("Leitura")) {
                    if (!liberar) {

                        Toast.makeText(getActivity(), "(Categoria bloqueada) Abra um anúncio da parte inferior do aplicativo ou que \"explode\" na tela para liberar todas as categorias!", Toast.LENGTH_LONG).show();

                    } else {
                        numerotema = 26;

                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();

                    }
                }

                if (quote.equals("Inclusão Social")) {
                    if (!liberar) {

                        Toast.makeText(getActivity(), "(Categoria bloqueada) Abra um anúncio da parte inferior do aplicativo ou que \"explode\" na tela para liberar todas as categorias!", Toast.LENGTH_LONG).show();

                    } else {
                        numerotema = 27;

                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();

                    }
                }

                if (quote.equals("Ação")) {
                    if (!liberar) {

                        Toast.makeText(getActivity(), "(Categoria bloqueada) Abra um anúncio da parte inferior do aplicativo ou que \"explode\" na tela para liberar todas as categorias!", Toast.LENGTH_LONG).show();

                    } else {
                        numerotema = 28;

                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();

                    }
                }

                if (quote.equals("Capitalismo")) {
                    if (!liberar) {

                        Toast.makeText(getActivity(), "(Categoria bloqueada) Abra um anúncio da parte inferior do aplicativo ou que \"explode\" na tela para liberar todas as categorias!", Toast.LENGTH_LONG).show();

                    } else {
                        numerotema = 29;

                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();

                    }
                }

                if (quote.equals("Alienação")) {
                    if (!liberar) {

                        Toast.makeText(getActivity(), "(Categoria bloqueada) Abra um anúncio da parte inferior do aplicativo ou que \"explode\" na tela para liberar todas as categorias!", Toast.LENGTH_LONG).show();

                    } else {
                        numerotema = 30;

                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();

                    }
                }

                if (quote.equals("Alimentação")) {
                    if (!liberar) {

                        Toast.makeText(getActivity(), "(Categoria bloqueada) Abra um anúncio da parte inferior do aplicativo ou que \"explode\" na tela para liberar todas as categorias!", Toast.LENGTH_LONG).show();

                    } else {
                        numerotema = 31;

                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();

                    }
                }

                if (quote.equals("Doenças")) {
                    if (!liberar) {

                        Toast.makeText(getActivity(), "(Categoria bloqueada) Abra um anúncio da parte inferior do aplicativo ou que \"explode\" na tela para liberar todas as categorias!", Toast.LENGTH_LONG).show();

                    } else {
                        numerotema = 32;

                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();

                    }

                }
                if (quote.equals("Sofrimento")) {
                    if (!liberar) {

                        Toast.makeText(getActivity(), "(Categoria bloqueada) Abra um anúncio da parte inferior do aplicativo ou que \"explode\" na tela para liberar todas as categorias!", Toast.LENGTH_LONG).show();

                    } else {
                        numerotema = 33;

                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();

                    }
                }

                if (quote.equals("Solidão")) {
                    if (!liberar) {

                        Toast.makeText(getActivity(), "(Categoria bloqueada) Abra um anúncio da parte inferior do aplicativo ou que \"explode\" na tela para liberar todas as categorias!", Toast.LENGTH_LONG).show();

                    } else {
                        numerotema = 34;

                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();

                    }
                }


                if (quote.equals("Pobreza")) {
                    if (!liberar) {

                        Toast.makeText(getActivity(), "(Categoria bloqueada) Abra um anúncio da parte inferior do aplicativo ou que \"explode\" na tela para liberar todas as categorias!", Toast.LENGTH_LONG).show();

                    } else {
                        numerotema = 35;

                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();

                    }
                }

                if (quote.equals("Animais")) {
                    if (!liberar) {

                        Toast.makeText(getActivity(), "(Categoria bloqueada) Abra um anúncio da parte inferior do aplicativo ou que \"explode\" na tela para liberar todas as categorias!", Toast.LENGTH_LONG).show();

                    } else {
                        numerotema = 36;

                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();

                    }
                }

                if (quote.equals("Respeito")) {
                    if (!liberar) {

                        Toast.makeText(getActivity(), "(Categoria bloqueada) Abra um anúncio da parte inferior do aplicativo ou que \"explode\" na tela para liberar todas as categorias!", Toast.LENGTH_LONG).show();

                    } else {
                        numerotema = 37;

                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();

                    }
                }

                if (quote.equals("Citações Genéricas\n(Para vários temas)")) {
                    // This flag is set before the liberar check, so even a blocked tap on the
                    // generic row switches the saved position to the last visible row. Nothing
                    // shown resets it, so it stays set for this fragment instance.
                    lastitem = true;
                    if (!liberar) {

                        Toast.makeText(getActivity(), "(Categoria bloqueada) Abra um anúncio da parte inferior do aplicativo ou que \"explode\" na tela para liberar todas as categorias!", Toast.LENGTH_LONG).show();

                    } else {
                        numerotema = 38;


                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.inflatetemasredacoes, new Titulos(), "titulos").commit();

                    }
                }
                // The first promo tap in each view shows a toast asking the user to press again
                // and clears verde. Every tap then hands the tapped row view to AppBrain's
                // setOfferWallClickListener.
                if (quote.equals("Há um aplicativo Incrível te esperando!")) {
                    AdService ads = AppBrain.getAds();
                    if (verde) {
                        Toast.makeText(getActivity(),
                                "Faça download de algum aplicativo e ajude o desenvolvedor" +
                                        " do Redação Citação. Pressione Novamente, por obséquio!"
                                , Toast.LENGTH_LONG).show();
                        verde = false;
                    }

                    ads.setOfferWallClickListener(getActivity(), view);
                }

                // The saved position is the first visible row, or the last visible one once the
                // generic row has been tapped. Setting the selection to it later brings that row
                // back to the top of the list.
                if (lastitem) {
                    positionlist = listatemas.getLastVisiblePosition();
                } else {
                    positionlist = listatemas.getFirstVisiblePosition();
                }

                ativlist = true;


            }
        });


        // This copy is what the search filter scans, and mNavItems is already filled because the
        // runOnUiThread block above ran inline.
        mNavItems3.addAll(mNavItems);

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The watcher is kept in a field because MainActivity.search is shared and
                // outlives this view, and onDestroyView needs the same instance to remove it.
                MainActivity.search.addTextChangedListener(watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Filtering is asynchronous: Android's Filter runs performFiltering on a
                        // worker thread and publishResults later on the UI thread, so the
                        // empty-text branch below always runs first.
                        adapterdrawer.getFilter().filter(s.toString());
                        // An empty box restores the full list straight away. The filter already
                        // queued by the call above is then ignored in publishResults, because the
                        // box is empty when it reports.
                        if (MainActivity.search.getText().toString().equals("")) {
                            foifoi = true;
                            Log.d("nao", "tem");

                            // This replaces the static adapter that the search used, so the next
                            // keystroke filters through an adapter that holds the full list.
                            adapterdrawer = new DrawerListAdapter(mNavItems);

                            // Set the adapter with the wrapped adapter of built-in ads:
                            if (getActivity() != null) {
                                adAdapter = AppBrain.getAds().wrapListAdapter(getContext(),
                                        adapterdrawer, layoutCreator, R.id.icon,
                                        R.id.title, R.id.description);
                            } else {
                                adAdapter = AppBrain.getAds().wrapListAdapter(getContext(),
                                        adapterdrawer);
                            }

                            listatemas.setAdapter(adAdapter);

                            adapterdrawer.notifyDataSetChanged();

                        } else {
                            // False means the box has text. afterTextChanged then leaves the
                            // empty-result label to publishResults.
                            foifoi = false;
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Only when the box was just emptied: the label is hidden if there are
                        // rows. If the list is empty, its text is blanked but its visibility is
                        // left as it was.
                        if (foifoi) {
                            if (mNavItems.size() == 0) {
                                naotemnada.setText("");
                            } else {
                                naotemnada.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // The shared search box outlives this view, so this view's watcher leaves with it.
        MainActivity.search.removeTextChangedListener(watcher);
        // The watcher is removed before the parent call, so a late keystroke can never reach this
        // destroyed view.
        super.onDestroyView();
    }

    TextWatcher watcher;
    /**
     * Overwritten each time the ad layout creator runs, so they hold the views of the last ad
     * layout built.
     */
    TextView title, description;
    ImageView icon;
    LinearLayout Fundoitem;
    TextView Tema;
    View view;
    boolean foi = false;
    boolean abriu = false;
    /**
     * True when the search box was empty at the last text change.
     */
    boolean foifoi = true;
    public static ImageView imageimage;
    View bannerappbrain;
    /**
     * Current AppBrain wrapper installed in listatemas, replaced at setup, when the search is
     * cleared, and on each filter result.
     */
    AdListAdapter adAdapter;
    AdListAdapter.AdLayoutCreator layoutCreator;
    Typeface typeface;
    /**
     * Inner theme adapter behind the wrapper. Every search result and every clear swaps in a new
     * instance, and the watcher always filters through whichever one is current.
     */
    public static DrawerListAdapter adapterdrawer;
    boolean lastitem = false;
    boolean verde = true;
    /**
     * List position saved on each tap and restored when ativlist is set. Because it is static, it
     * carries over to the next fragment instance.
     */
    public static int positionlist;



    /**
     * Renders NavItems into list_temas rows using a ViewHolder. Its Filter always scans the outer
     * mNavItems3 snapshot, not the list this adapter holds, so filtering a filtered adapter still
     * searches every theme.
     */
    class DrawerListAdapter extends BaseAdapter {

        ArrayList<NavItem> mNavItems;

        public DrawerListAdapter(ArrayList<NavItem> navItems) {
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
        public int getViewTypeCount() {
            return super.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            // The item id is just the position, which is also why the row click forwarding passes
            // a fixed 0 as id without affecting the listener.
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        /**
         * Standard recycling: a row is inflated and given a ViewHolder only when no recycled view
         * is passed in. Otherwise the holder stored in the view's tag is reused, and every field
         * is reset below.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_temas, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Items come from this adapter's own list, so in a filtered adapter, position 0 is the
            // first match.
            final NavItem item = mNavItems.get(position);
            holder.Tema.setText(item.getTema());
            holder.bloqued.setText(item.getBloqued());
            // The background is set on every bind, because a recycled row may still carry the
            // drawable of the generic quotes row.
            holder.Fundoitem.setBackgroundResource(item.getBackground());
            // Index 18 of the full list holds the long message item, so it gets a smaller font
            if(mNavItems3.indexOf(item) == 18) holder.Tema.setTextSize(18.75f);else holder.Tema.setTextSize(28);
            holder.bloqued.setTextSize(18.75f);
            // Taps on the row's inner layout are forwarded to the ListView's item click listener.
            // Position and id are passed along, but the listener reads the tapped view's text
            // instead of using them.
            holder.Fundoitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((ListView) parent).performItemClick(view, position, 0);
                }
            });
            // getUrlimage returns a drawable resource id, and Picasso's load(int) loads that
            // resource into the row's image, either padlock or nada.
            Picasso.with(getContext())
                    .load(item.getUrlimage())
                    .into(holder.imageView);

            // Visibility follows the notice text under either value of liberar: empty text hides
            // the label, otherwise it is shown. It must be set both ways because recycled rows
            // keep their previous visibility.
            if (!liberar) {
                if (holder.bloqued.getText().toString().equals("")) {

                    holder.bloqued.setVisibility(View.GONE);

                } else {
                    holder.bloqued.setVisibility(View.VISIBLE);
                }
            }
            if (liberar) {
                if (holder.bloqued.getText().toString().equals("")) {
                    holder.bloqued.setVisibility(View.GONE);

                } else {
                    holder.bloqued.setVisibility(View.VISIBLE);
                }
            }
            return convertView;
        }


        /**
         * A new Filter is created on every call. A theme matches when its title contains the typed
         * text in any of four forms; for example "educacao" fails the plain test against
         * "Educação", but passes once removeAccents turns the title into "Educacao".
         */
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // Holds the filtered values
                    ArrayList<NavItem> produtosFiltrados = new ArrayList<>();
                    // Create a new FilterResults object
                    Filter.FilterResults results = new Filter.FilterResults();

                    // The loop runs over mNavItems3 in list order, so matches keep the original
                    // theme order.
                    for (int i = 0; i < mNavItems3.size(); i++) {
                        NavItem produto = mNavItems3.get(i);
                        String nome = produto.tema;
                        String nomesemacento = removeAccents(nome);


                        Log.d("itens", mNavItems3.get(i).toString());


                        // Check if the entered text matches the current theme name
                        if (nome.toLowerCase().contains(constraint.toString().toLowerCase())) {
                            Log.d("condicao", nome);

                            // Avoid adding the same item twice
                            if (!produtosFiltrados.contains(produto))
                                produtosFiltrados.add(produto);


                        } else if (nome.toUpperCase().contains(constraint.toString().toUpperCase())) {
                            Log.d("condicao", nome);
                            if (!produtosFiltrados.contains(produto))
                                produtosFiltrados.add(produto);

                        } else if (nomesemacento.toLowerCase().contains(removeAccents(constraint.toString().toLowerCase()))) {
                            Log.d("semacento", nome);


                            if (!produtosFiltrados.contains(produto))
                                produtosFiltrados.add(produto);

                        } else if (nomesemacento.toUpperCase().contains(removeAccents(constraint.toString().toUpperCase()))) {
                            Log.d("condicao", nome);


                            if (!produtosFiltrados.contains(produto))
                                produtosFiltrados.add(produto);

                        }


                    }
                    // Set the Filtered result to return
                    results.count = produtosFiltrados.size();
                    results.values = produtosFiltrados;

                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, Filter.FilterResults results) {

                    // Results are dropped if the box has been emptied meanwhile. The watcher has
                    // already put back the full list, and applying an older result would replace
                    // it.
                    if (!MainActivity.search.getText().toString().equals("")) {
                        mNavItems2 = ((ArrayList<NavItem>) results.values);

                        // Each result gets a new adapter and a new ad wrapper, instead of changing
                        // the current adapter's data in place.
                        adapterdrawer = new DrawerListAdapter(mNavItems2);

                        // Set the adapter with the wrapped adapter of built-in ads:
                        if (getActivity() != null) {
                            adAdapter = AppBrain.getAds().wrapListAdapter(getContext(),
                                    adapterdrawer, layoutCreator, R.id.icon,
                                    R.id.title, R.id.description);
                        } else {
                            adAdapter = AppBrain.getAds().wrapListAdapter(getContext(),
                                    adapterdrawer);
                        }

                        listatemas.setAdapter(adAdapter);
                        adapterdrawer.notifyDataSetChanged();
                        // In both branches, zero matches shows "Nenhum item encontrado" and any
                        // match hides the label.
                        if (!pesquisar && Titulos.pesquisar2) {
                            if (adapterdrawer.getCount() == 0) {
                                naotemnada.setVisibility(View.VISIBLE);
                                naotemnada.setText("Nenhum item encontrado");
                            } else {
                                naotemnada.setVisibility(View.GONE);
                            }
                        } else {
                            if (adapterdrawer.getCount() == 0) {
                                naotemnada.setVisibility(View.VISIBLE);
                                naotemnada.setText("Nenhum item encontrado");
                            } else {
                                naotemnada.setVisibility(View.GONE);
                            }
                        }

                    }
                }
            };

        }
    }


    /**
     * NFD splits accented letters into a base letter plus combining marks, and the regex then
     * deletes every non-ASCII character. For example, "Ação" becomes "Acao" and "ÇÃO" becomes
     * "CAO", but any character with no ASCII base letter, such as curly quotes, is removed
     * entirely.
     */
    public static String removeAccents(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD)
                .replaceAll("[^\\p{ASCII}]", "");
    }

    /**
     * Plain holder for one row. tema is the title that clicks and searches match on, background
     * and urlimage are drawable resource ids, and bloqued is the notice text, empty for open rows.
     */
    class NavItem {
        int background;
        String tema;
        String bloqued;
        int urlimage;

        public NavItem(String tema, int background, String bloqued, int urlimage) {
            this.tema = tema;
            this.background = background;
            this.bloqued = bloqued;
            this.urlimage = urlimage;
        }

        public String getTema() {
            return tema;
        }

        public int getBackground() {
            return background;
        }

        public String getBloqued() {
            return bloqued;
        }

        public int getUrlimage() {
            return urlimage;
        }
    }


    /**
     * Looks up a row's four views once per inflated row and applies the app font, which is why
     * typeface must already be loaded when the first row is built.
     */
    public class ViewHolder {
        TextView Tema, bloqued;
        LinearLayout Fundoitem;
        ImageView imageView;

        public ViewHolder(View convertView) {
            Tema = convertView.findViewById(R.id.frase);
            Tema.setTypeface(typeface);

            bloqued = convertView.findViewById(R.id.bloqued);
            bloqued.setTypeface(typeface);

            Fundoitem = convertView.findViewById(R.id.fundoitem);
            imageView = convertView.findViewById(R.id.imageimage);
        }
    }



}
