/*
 * Builds the essay-examples screen. onCreateView inflates the layout, styles the button and notice
 * with a font from the app's assets, fills mNavItems with four fixed examples and binds them to
 * the list through DrawerListAdapter. The button plays the rewarded video held by MainActivity, or
 * asks MainActivity to load one. The static fields let MainActivity reveal the list and set
 * liberado, so a later onCreateView shows the list at once. Tapping a row opens a dialog built
 * from the same mNavItems entry the adapter drew, so list position and list index must stay
 * aligned.
 */
package br.android.citacoesnovo;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * "Exemplos em Redações": excerpts of essays that use the app's quotes. The list stays hidden until
 * a rewarded video or an ad click in MainActivity unlocks it through these static views and
 * liberado, which then holds for the rest of the process.
 */
public class Example extends Fragment {

    /**
     * Static so that MainActivity can hide or show them from outside; each onCreateView call
     * overwrites them with the newest inflated views.
     */
    public static Button reward;
    public static TextView textoinformativo;
    public static ListView titulosredacoes;
    /**
     * Once true, it stays true for as long as the process lives. Only onCreateView reads it, so a
     * screen already on display has to be changed through the static views instead.
     */
    public static boolean liberado = false;
    /**
     * Set in onCreateView and read by DrawerListAdapter.getView, so rows can only be bound after
     * it has been loaded.
     */
    Typeface typeface;
    DrawerListAdapter adapterdrawer;
    /**
     * Shared by the adapter and the item-click dialog; position i in the list is index i here.
     */
    ArrayList<NavItem> mNavItems = new ArrayList<NavItem>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_example, container, false);
        // The asset font is loaded again on every view creation, and getActivity() is used while
        // the fragment is attached, during onCreateView.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/MADE Mirage Regular PERSONAL USE.otf");
        reward = v.findViewById(R.id.reward);
        reward.setTypeface(typeface);
        textoinformativo = v.findViewById(R.id.textoinformativo);
        textoinformativo.setTypeface(typeface);
        textoinformativo.setTextSize(18.75f);
        titulosredacoes = v.findViewById(R.id.titulosredacoes);
        // Without a divider, rows are separated only by their own border background.
        titulosredacoes.setDivider(null);

        // The order of these adds is the display order, and also the index the click handler reads
        // back; every example uses the same border drawable for its row.
        mNavItems.add(new NavItem("Educação", "Como afirmou o filósofo brasileiro Paulo Freire, \u201cse a educação sozinha não transforma a sociedade, sem ela tampouco a sociedade muda\u201d. No Brasil, a evasão escolar e a falta de estrutura das escolas públicas mostram que esse caminho ainda não foi trilhado por completo. Cabe ao Ministério da Educação ampliar o investimento no ensino básico, para que a escola deixe de reproduzir desigualdades e passe a superá-las.", R.drawable.border));
        mNavItems.add(new NavItem("Violência", "Para o filósofo francês Jean-Paul Sartre, \u201ca violência, seja qual for a maneira como ela se manifesta, é sempre uma derrota\u201d. Essa derrota se repete nas periferias brasileiras, onde a ausência do Estado abre espaço ao crime organizado. Assim, políticas de segurança que se limitam à repressão tratam o sintoma, mas não a causa do problema.", R.drawable.border));
        mNavItems.add(new NavItem("Meio Ambiente e Tecnologia", "Segundo Mahatma Gandhi, líder pacifista indiano, \u201ca natureza pode suprir todas as necessidades do homem, menos a sua ganância\u201d. O desmatamento da Amazônia para a expansão agropecuária confirma essa visão, já que o lucro imediato se sobrepõe à preservação. Por isso, é urgente que a fiscalização ambiental seja fortalecida e que o consumo consciente seja incentivado nas escolas.", R.drawable.border));
        mNavItems.add(new NavItem("Juventude", "Na visão de Jean-Jacques Rousseau, filósofo suíço, \u201cna juventude deve-se acumular o saber. Na velhice fazer uso dele\u201d. Entretanto, muitos jovens brasileiros precisam trocar os estudos pelo trabalho precoce para ajudar no sustento da família. Desse modo, programas de permanência estudantil são essenciais para que a juventude tenha, de fato, tempo de aprender.", R.drawable.border));

        // The adapter keeps this same list object, so both it and the click handler see the same
        // four entries.
        adapterdrawer = new DrawerListAdapter(getActivity(), mNavItems);
        titulosredacoes.setAdapter(adapterdrawer);

        // Already unlocked earlier in this process: the list shows at once.
        if (liberado) {
            // GONE rather than INVISIBLE, so the list takes over the space of the button and the
            // notice.
            reward.setVisibility(View.GONE);
            textoinformativo.setVisibility(View.GONE);
            titulosredacoes.setVisibility(View.VISIBLE);
        }

        // The video's onRewarded callback, set in MainActivity, unlocks the section.
        reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad object is static in MainActivity and shared with every screen; show is
                // only attempted once it reports loaded.
                if (MainActivity.mRewardedVideoAd.isLoaded()) {
                    MainActivity.mRewardedVideoAd.show();
                } else {
                    Toast.makeText(getActivity(), "O vídeo ainda não carregou. Tente novamente em instantes!", Toast.LENGTH_SHORT).show();
                    // Starts a fresh load so that a later tap can succeed, as the toast asks the
                    // user to try.
                    MainActivity.loadRewardedVideoAd();
                }
            }
        });

        // A tap shows the whole example, title and text.
        titulosredacoes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                // i is the tapped position, which equals the mNavItems index because getItem and
                // getView both read the list by position.
                dialog.setTitle(mNavItems.get(i).titulo);
                dialog.setMessage(mNavItems.get(i).texto);
                // A null listener means the button only dismisses the dialog.
                dialog.setPositiveButton("Fechar", null);
                dialog.show();
            }
        });
        return v;
    }

    /**
     * One example: its theme as title, the excerpt and the background drawable for its row.
     */
    class NavItem {
        String titulo;
        String texto;
        /**
         * Drawable resource id, applied as the row's background in getView.
         */
        int background;

        public NavItem(String titulo, String texto, int background) {
            this.titulo = titulo;
            this.texto = texto;
            this.background = background;
        }
    }

    /**
     * Shows each example's title in the list_temas row that Terceiro also uses.
     */
    class DrawerListAdapter extends BaseAdapter {
        Context mContext;
        /**
         * The same list object as the fragment's mNavItems, not a separate copy.
         */
        ArrayList<NavItem> mNavItems;

        public DrawerListAdapter(Context context, ArrayList<NavItem> items) {
            mContext = context;
            mNavItems = items;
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
            // The position doubles as the id, since the items carry no other key.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the ListView offers one; every view is set again below,
            // so no earlier item's title or background carries over.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.list_temas, parent, false);
            }
            TextView Tema = convertView.findViewById(R.id.frase);
            Tema.setText(mNavItems.get(position).titulo);
            // Uses the outer fragment's typeface, which onCreateView loads before it builds this
            // adapter.
            Tema.setTypeface(typeface);
            Tema.setTextSize(22.5F);
            LinearLayout Fundoitem = convertView.findViewById(R.id.fundoitem);
            Fundoitem.setBackgroundResource(mNavItems.get(position).background);
            ImageView image = convertView.findViewById(R.id.imageimage);
            // The shared row layout carries an image that this list never shows, and it is hidden
            // again on recycled rows too.
            image.setVisibility(View.GONE);
            return convertView;
        }
    }
}
