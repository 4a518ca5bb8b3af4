/*
 * Shows the quotes for one theme as a list, each row with the quote, its author line, a favorite
 * checkbox and a share button, and lets the user narrow the list by author through the activity's
 * shared search box. On each view creation it loads the favorites list from the "db2novo"
 * preferences into Segundo.mNavItems, or stores the current one when nothing is saved yet. It then
 * fills mNavItems from the theme index in Temas.numerotema, wraps the row adapter in an AppBrain
 * ad adapter and attaches a text watcher whose filter reads the full-list snapshot kept in
 * mNavItems3. Every favorite toggle rewrites the whole favorites list as JSON under the same
 * preference key, and the watcher is detached again when the view is destroyed.
 */
package br.android.citacoesnovo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.appbrain.AdListAdapter;
import com.appbrain.AppBrain;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.Normalizer;
import java.util.ArrayList;

/**
 * Fragment whose view, adapters and search state are all rebuilt in onCreateView; the fields below
 * are shared between onCreateView, the row adapter, its filter and the text watcher, so they hold
 * whichever list and adapter were set most recently.
 */
public class Titulos extends Fragment {

	TextView titulo, Titulo, escritor, description, Autor, naotemnada, title, conteudo;
	Button copy, button;
	CheckBox checkBox, fav;
	RelativeLayout Fundoitem;
	View redacao, titles, bannerappbrain;
	ScrollView scrollsmill;
	ImageView icon;
	TextView cabecalho;
	Typeface typeface;
	AlertDialog.Builder dialog;
	Gson gson;
	/**
	 * categoria holds the heading text of the theme picked by the switch and is also stored inside
	 * each favorite added from this screen; response holds the raw JSON string last read from
	 * preferences.
	 */
	String categoria, response;
	/**
	 * Opened in onCreateView and opened again in every getView call, so the click handlers always
	 * write through the preferences of the current activity.
	 */
	SharedPreferences shref;
	/**
	 * Reassigned from shref.edit() before each write; every write puts the complete favorites
	 * list, never a single entry.
	 */
	SharedPreferences.Editor editor;

	ListView titulosredacoes;

	/**
	 * The adapter currently driving the list. It is replaced by a fresh instance when the search
	 * box is cleared and each time filter results are published, so it may be backed either by
	 * mNavItems or by the filtered mNavItems2.
	 */
	DrawerListAdapter adapterdrawer;

	ArrayList<NavItem> mm = new ArrayList<NavItem>();

	/**
	 * Full quote list for the theme on screen; the initial adapter is backed by this same list
	 * object, and it is refilled from mNavItems3 when the search text becomes empty.
	 */
	ArrayList<NavItem> mNavItems = new ArrayList<NavItem>();
	/**
	 * Filtered rows produced by the most recent filter pass; assigned the result list object
	 * directly rather than filled in place.
	 */
	ArrayList<NavItem> mNavItems2 = new ArrayList<NavItem>();
	/**
	 * Snapshot of the theme's full list, copied at the end of onCreateView. The filter always
	 * searches this list, so narrowing a filtered result again still starts from every quote of
	 * the theme.
	 */
	ArrayList<NavItem> mNavItems3 = new ArrayList<NavItem>();

	/**
	 * Reset in onCreateView and set to true only together with the local add flag in the uncheck
	 * path, so by the time the removal step tests it the value is true.
	 */
	boolean contains2;
	/**
	 * ativar and foifoi are flipped by the search watcher: foifoi is true while the search box is
	 * empty and ativar is true while it holds text; afterTextChanged reads foifoi to decide
	 * whether to touch the empty-state label.
	 */
	boolean ativar = false;
	boolean containstrue = false;
	boolean foifoi = true;
	/**
	 * Static flag read together with Temas.pesquisar when published filter results decide how to
	 * show the empty-state label.
	 */
	public static boolean pesquisar2;

	/**
	 * The ad-wrapping adapter actually attached to the ListView; rebuilt whenever adapterdrawer is
	 * replaced.
	 */
	AdListAdapter adAdapter;
	/**
	 * Builds the view used for ad rows inside the wrapped list; also called once up front as a
	 * check that the custom ad layout can be inflated.
	 */
	AdListAdapter.AdLayoutCreator layoutCreator;
	/**
	 * Kept in a field so onDestroyView can remove this exact listener from the shared search box.
	 */
	TextWatcher watcher;

	/**
	 * Builds the whole screen in a fixed order: favorites are loaded first so rows can show their
	 * checkbox state, then the theme list is filled, then the adapters are attached, and only at
	 * the end is the mNavItems3 snapshot taken, which the search filter depends on.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment machinery adds the returned view to the
		// container itself.
		View v = inflater.inflate(R.layout.fragment_titulos, container,	false);

		naotemnada = v.findViewById(R.id.naotemnada);
		// One typeface loaded from the app assets and reused for the header, the empty-state
		// label, every row and every ad row; a missing asset makes createFromAsset throw here.
		typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/MADE Mirage Regular PERSONAL USE.otf");
		naotemnada.setTypeface(typeface);

		titulosredacoes = v.findViewById(R.id.titulosredacoes);

		// Both the preference file and the key inside it are named "db2novo"; every read and write
		// of favorites in this class goes through this pair.
		shref = getActivity().getSharedPreferences("db2novo", Activity.MODE_PRIVATE);

		gson = new Gson();
		// The empty-string default marks the first run, when no favorites JSON has been stored
		// yet.
		response = shref.getString("db2novo", "");

		// On first run the current in-memory favorites are serialized and stored, so later reads,
		// including the one in each getView, always find JSON under the key instead of the empty
		// default.
		if(response.equals("")){
			Log.d("gravou", "sim");
			String json = gson.toJson(Segundo.mNavItems);

			editor = shref.edit();

			// commit writes synchronously on the calling thread, so the value is on disk before
			// any row is drawn.
			editor.putString("db2novo", json);
			editor.commit();
		}else{

			// Replaces the static favorites list with the stored one; the TypeToken carries the
			// generic element type so Gson builds Segundo.NavItem objects rather than plain maps.
			Segundo.mNavItems = gson.fromJson(response, new TypeToken<ArrayList<Segundo.NavItem>>(){}.getType());
		}

		// The fragment instance and its field lists can outlive a destroyed view, so the list is
		// emptied before it is filled again; otherwise returning to this screen would append the
		// theme's quotes a second time.
		mNavItems.clear();

		// Cleared for each new view so a value left from an earlier view does not carry over into
		// the remove path.
		contains2 = false;
		titles = getLayoutInflater().inflate(R.layout.titles, null);
		bannerappbrain = getLayoutInflater().inflate(R.layout.bannerappbrain, null);

		// Header label whose text is set to categoria by whichever case matches; for a theme index
		// outside 0 to 38 no case runs, the header keeps its layout text and the list stays empty.
		cabecalho = v.findViewById(R.id.textou);

		// Each case sets categoria, styles the header identically (28sp bold, padding 10 left, 20
		// top, 0 right, 30 bottom) and appends that theme's quotes in display order. For example,
		// index 2 gives the heading "Violência" and ten rows, index 29 gives "Capitalismo" and
		// three.
		switch(Temas.numerotema){

		// Theme 0 adds twenty quotes, the longest list here; every row uses the plain border
		// background.
		case 0:
			categoria = "Educação";

			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			// Arguments are the quote text, the author line (kept in the field named ano) and the
			// row background drawable. Favorites are matched on exact text and exact author
			// string, so editing either string here makes a previously saved favorite no longer
			// show as checked.
			mNavItems.add(new NavItem("O ser humano é aquilo que a educação faz dele.", "Immanuel Kant, filósofo alemão", R.drawable.border));
			mNavItems.add(new NavItem("Eduquem as crianças e não será necesssário castigar os homens.", "Pitágoras, matemático grego", R.drawable.border));
			// The embedded newline forces a line break inside the row and is also kept in the
			// shared text and in any favorite saved from this row.
			mNavItems.add(new NavItem("Se a educação sozinha não transforma a sociedade, sem ela tampouco a\nsociedade muda.", "Paulo Freire, filósofo brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("A educação é a arma mais poderosa que você pode usar para\nmudar o mundo.", "Nelson Mandela, ex-presidente da África do Sul", R.drawable.border));
			mNavItems.add(new NavItem("A boa educação é moeda de ouro. Em toda a parte tem valor.", "Padre Antônio Vieira", R.drawable.border));
			mNavItems.add(new NavItem("Educação nunca foi despesa. Sempre foi investimento com retorno\ngarantido.", "Arthur Lewis, economista britânico", R.drawable.border));
			mNavItems.add(new NavItem("A educação tem raízes amargas, mas os seus frutos são doces.", "Aristóteles, filósofo grego", R.drawable.border));
			mNavItems.add(new NavItem("É na educação dos filhos que se revelam as virtudes dos pais.", "Coelho Neto, escritor brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("É no problema da educação que assenta o grande segredo do aperfeiçoamento da humanidade.", "Immanuel Kant, filósofo alemão", R.drawable.border));
			mNavItems.add(new NavItem("A educação do homem começa no momento do seu nascimento; antes de falar, antes de entender, já se instrui.", "Jean-Jacques Rousseau, filósofo suíço", R.drawable.border));
			mNavItems.add(new NavItem("Feliz aquele que transfere o que sabe e aprende o que ensina.", "Cora Coralina, poetisa brasileira", R.drawable.border));
			mNavItems.add(new NavItem("A educação é uma coisa admirável, mas é bom recordar que nada do que vale a pena saber pode ser ensinado.", "Oscar Wilde, dramaturgo britânico", R.drawable.border));
			mNavItems.add(new NavItem("Educação é aquilo que a maior parte das pessoas recebe, muitos transmitem e poucos possuem.", "Karl Kraus, poeta austríaco", R.drawable.border));
			mNavItems.add(new NavItem("A cultura forma sábios; a educação, homens.", "Louis Bonald, filósofo francês", R.drawable.border));
			mNavItems.add(new NavItem("O homem sem educação, por mais alto que o coloquem, fica sempre um subalterno.", "Ramalho Ortigão, escritor português", R.drawable.border));
			mNavItems.add(new NavItem("A educação é o que resta depois de se ter esquecido tudo o que se aprendeu na escola.", "Albert Einstein, físico alemão", R.drawable.border));
			mNavItems.add(new NavItem("A educação exige os maiores cuidados, porque influi sobre toda a vida.", "Séneca, escritor do Império Romano", R.drawable.border));
			mNavItems.add(new NavItem("Para cada florim investido na guerra, cem deveriam ser investidos na educação.", "Martinho Lutero, professor de teologia germânico", R.drawable.border));
			mNavItems.add(new NavItem("A educação é uma descoberta progressiva da nossa própria ignorância.", "Voltaire, filósofo iluminista francês", R.drawable.border));
			mNavItems.add(new NavItem("Tudo o que é enraizado e congénito pode ser atenuado pela educação, mas não vencido.", "Séneca, escritor do Império Romano", R.drawable.border));
			break;

		// Theme 1 adds sixteen quotes.
		case 1:
			categoria = "Sociedade e Comportamento";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("Não há nada mais difícil ou perigoso do que tomar a frente na introdução\nde uma mudança.", "Nicolau Maquiavel, filósofo italiano", R.drawable.border));
			mNavItems.add(new NavItem("A humildade é a única base sólida de todas as virtudes.", "Confúcio, filósofo chinês", R.drawable.border));
			mNavItems.add(new NavItem("De tudo que existe, nada é tão estranho como as relações humanas, com\nsuas mudanças, na sua extraordinária irracionalidade.", "Virginia Woolf, escritora britânica", R.drawable.border));
			mNavItems.add(new NavItem("O Brasil, último país a acabar com a escravidão, tem uma perversidade\nintrínseca na sua herança, que torna a nossa classe dominante enferma de\ndesigualdade, de descaso.", "Darcy Ribeiro, antropólogo brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("A natureza fez o homem feliz e bom, mas a sociedade deprava-o e torna-o miserável.", "Jean Jacques Rousseau, filósofo suíço", R.drawable.border));
			mNavItems.add(new NavItem("O homem está condenado a ser livre, pois, uma vez lançado ao mundo,\nele é responsável por tudo o que faz.", "Jean-Paul Sartre, filósofo francês", R.drawable.border));
			mNavItems.add(new NavItem("A moralidade é a melhor de todas as regras para orientar a humanidade.", "Friedrich Nietzsche, filósofo prussiano", R.drawable.border));
			// The author string ends with a space; because favorite matching uses exact equality,
			// the trailing space is part of the key stored with a favorite.
			mNavItems.add(new NavItem("Sociedade sem preconceitos é sociedade sem escrúpulos.", "Louis Bonald, filósofo francês ", R.drawable.border));
			mNavItems.add(new NavItem("Dificuldades e obstáculos são fontes valiosas de saúde e força para qualquer sociedade.", "Albert Einstein, físico alemão", R.drawable.border));
			mNavItems.add(new NavItem("A vida não pode existir em sociedade senão através de concessões recíprocas.", "Samuel Johnson, escritor inglês", R.drawable.border));
			mNavItems.add(new NavItem("Nem sempre podemos agradar, mas podemos falar sempre agradavelmente.", "Voltaire, filósofo iluminista francês", R.drawable.border));
			mNavItems.add(new NavItem("É absurdo dividir as pessoas entre boas e más. As pessoas, ou são interessantes, ou são maçadoras.", "Oscar Wilde, dramaturgo britânico", R.drawable.border));
			mNavItems.add(new NavItem("Há uma cultura de banalização. Tudo é banal, tudo está sujeito ao consumo.", "José Saramago, escritor português", R.drawable.border));
			mNavItems.add(new NavItem("Uma das mudanças mais difíceis não é mudar a sociedade – mas cada um mudar por si.", "Nelson Mandela, ex-presidente da África do Sul", R.drawable.border));
			mNavItems.add(new NavItem("As diferenças sociais de classe não se justificam e, em última análise, são baseadas na violência.", "Albert Einstein, físico alemão", R.drawable.border));
			mNavItems.add(new NavItem("Os homens em sociedade são como as pedras numa abóbada, resistem e ajudam-se simultaneamente.", "Marquês de Maricá, filósofo e político brasileiro", R.drawable.border));
			break;

		// Theme 2 adds ten quotes.
		case 2:
			categoria = "Violência";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("Devemos promover a coragem onde há medo, promover o acordo onde\nexiste conflito, e inspirar esperança onde há desespero.", "Nelson Mandela, ex-presidente da África do Sul", R.drawable.border));
			mNavItems.add(new NavItem("A violência não é força, mas fraqueza, nem nunca poderá ser criadora de\ncoisa alguma, apenas destruidora.", "Benedetto Croce, político italiano", R.drawable.border));
			mNavItems.add(new NavItem("Frágeis usam a violência, e os fortes, as ideias.", "Augusto Cury, escritor brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("A violência é sempre terrível, mesmo quando a causa é justa.", "Friedrich Schiller, filósofo alemão", R.drawable.border));
			mNavItems.add(new NavItem("A violência destrói o que ela pretende defender: a dignidade da vida, a\nliberdade do ser humano.", "João Paulo ||", R.drawable.border));
			mNavItems.add(new NavItem("Não se pode manter a paz pela força, mas sim pela concórdia.", "Albert Einstein, físico alemão", R.drawable.border));
			mNavItems.add(new NavItem("A violência, seja qual for a maneira como ela se manifesta, é sempre uma derrota.", "Jean-Paul Sartre, filósofo francês", R.drawable.border));
			mNavItems.add(new NavItem("Violência não é um sinal de força, a violência é um sinal de desespero e fraqueza.", "Dalai Lama, monge budista Tibetano", R.drawable.border));
			mNavItems.add(new NavItem("A violência cria mais problemas sociais do que resolve.", "Martin Luther King, ativista político ", R.drawable.border));
			mNavItems.add(new NavItem("Uma das coisas importantes da não violência é que não busca destruir a pessoa, mas transformá-la.", "Martin Luther King, ativista político ", R.drawable.border));
			break;

		// Theme 3 adds eleven quotes.
		case 3:
			categoria = "Juventude";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("Não corrigir nossas falhas é o mesmo que cometer novos erros.", "Confúcio, filósofo chinês", R.drawable.border));
			mNavItems.add(new NavItem("Temos de nos tornar a mudança que queremos ver.", "Mahatma Gandhi, líder pacifista indiano", R.drawable.border));
			mNavItems.add(new NavItem("Se queres prever o futuro, estuda o passado.", "Confúcio, filósofo chinês", R.drawable.border));
			mNavItems.add(new NavItem("O conhecimento imposto à força não pode permanecer na alma\npor muito tempo.", "Platão, filósofo grego", R.drawable.border));
			mNavItems.add(new NavItem("O que deve caracterizar a juventude é a modéstia, o pudor, o amor, a\nmoderação, a dedicação, a diligência, a justiça, a educação. São estas as\nvirtudes que devem formar o seu caráter.", "Sócrates, filósofo grego", R.drawable.border));
			mNavItems.add(new NavItem("Na juventude deve-se acumular o saber. Na velhice fazer uso dele.", "Jean-Jacques Rousseau, filósofo suíço", R.drawable.border));
			mNavItems.add(new NavItem("Os velhos desconfiam da juventude porque foram jovens.", "William Shakespeare, dramaturgo inglês", R.drawable.border));
			mNavItems.add(new NavItem("Os livros são o alimento da juventude.", "Cícero, escritor e estadista romano", R.drawable.border));
			mNavItems.add(new NavItem("Os jovens estão mais aptos a inventar que a julgar; mais aptos a executar que a aconselhar; mais aptos a tomar a iniciativa que a gerir.", "Francis Bacon, filósofo inglês", R.drawable.border));
			mNavItems.add(new NavItem("A juventude, embora ninguém a combata, acha em si própria o inimigo para combater.", "William Shakespeare, dramaturgo inglês", R.drawable.border));
			mNavItems.add(new NavItem("A força dos povos bárbaros reside na sua juventude.", "Victor Hugo, dramaturgo francês", R.drawable.border));
			break;

		// Theme 4 adds eleven quotes.
		case 4:
			categoria = "Meio Ambiente e Tecnologia";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("Inteligência é a habilidade das espécies para viver em harmonia\ncom o meio ambiente.", "Paul Watson, co-fundador do Greenpeace", R.drawable.border));
			mNavItems.add(new NavItem("Tudo é feito de água.", "Tales de Mileto, filósofo grego", R.drawable.border));
			mNavItems.add(new NavItem("Tornamo-nos deuses na tecnologia, mas permanecemos macacos na vida.", "Arnold Toynbee, historiador britânico", R.drawable.border));
			mNavItems.add(new NavItem("A tecnologia move o mundo.", "Steve Jobs, empresário e magnata americano", R.drawable.border));
			mNavItems.add(new NavItem("Mais importantes que as riquezas naturais são as riquezas artificiais da\neducação e tecnologia.", "Roberto Campos, economista brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("A economia da educação torna-se refém da tecnologia da informação.\nDe intensiva de trabalho, a escola passará a intensiva de capital.", "Peter Drucker, escritor austríaco", R.drawable.border));
			mNavItems.add(new NavItem("Todos querem o perfume das flores, mas poucos sujam suas mãos para cultivá-las.", "Augusto Cury, escritor brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("Tornou-se chocantemente óbvio que a nossa tecnologia excedeu a nossa humanidade.", "Albert Einstein, físico alemão", R.drawable.border));
			mNavItems.add(new NavItem("A natureza pode suprir todas as necessidades do homem, menos a sua ganância.", "Mahatma Gandhi, líder pacifista indiano", R.drawable.border));
			mNavItems.add(new NavItem("Todo o nosso progresso tecnológico, que tanto se louva, o próprio cerne da nossa civilização, é como um machado na mão de um criminoso.", "Albert Einstein, físico alemão", R.drawable.border));
			mNavItems.add(new NavItem("O espírito humano precisa prevalecer sobre a tecnologia.", "Albert Einstein, físico alemão", R.drawable.border));
			break;

		// Theme 5 adds eight quotes.
		case 5:
			categoria = "Cultura";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("A cultura, sob todas as formas de arte, de amor e de pensamento,\natravés dos séculos, capacitou o homem a ser menos escravizado.", "André Malraux, escritor francês", R.drawable.border));
			mNavItems.add(new NavItem("A cultura está acima da diferença da condição social.", "Confúcio, filósofo chinês", R.drawable.border));
			mNavItems.add(new NavItem("Erudito é um sujeito que tem mais cultura do que cabe nele.", "Millôr Fernandes, poeta e tradutor brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("Sem cultura moral não haverá nenhuma saída para os homens.", "Albert Einstein, físico alemão", R.drawable.border));
			mNavItems.add(new NavItem("Todo preconceito é fruto da burrice, da ignorância, e qualquer\natividade cultural contra preconceitos é válida.", "Paulo Autran, ator brasileiro de teatro", R.drawable.border));
			mNavItems.add(new NavItem("Um povo que lê nunca será um povo escravo.", "Antônio Lobo Antunes, escritor português", R.drawable.border));
			mNavItems.add(new NavItem("A cultura é o melhor conforto para a velhice.", "Aristóteles, filósofo grego", R.drawable.border));
			mNavItems.add(new NavItem("Cultura não é ler muito, nem saber muito; é conhecer muito.", "Fernando Pessoa, poeta português", R.drawable.border));
			break;

		// Theme 6 adds nine quotes.
		case 6:
			categoria = "Saúde";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("A objeção, o desvio, a desconfiança alegre, a vontade de troçar são sinais de saúde: tudo o que é absoluto pertence à patologia.", "Friedrich Nietzsche, filósofo prussiano", R.drawable.border));
			mNavItems.add(new NavItem("A felicidade e a saúde são incompatíveis com a ociosidade.", "Aristóteles, filósofo grego", R.drawable.border));
			mNavItems.add(new NavItem("O maior erro que um homem pode cometer é sacrificar a sua saúde a qualquer outra vantagem.", "Arthur Schopenhauer, filósofo alemão", R.drawable.border));
			mNavItems.add(new NavItem("A verdadeira felicidade é impossível sem verdadeira saúde, e a verdadeira saúde é impossível sem um rigoroso controle da gula.", "Mahatma Gandhi, líder pacifista indiano", R.drawable.border));
			mNavItems.add(new NavItem("O homem joga sua saúde fora para conseguir dinheiro; depois, usa o dinheiro para reconquistá-la.", "Confúcio, filósofo chinês", R.drawable.border));
			mNavItems.add(new NavItem("A saúde como direito de todos e dever do Estado é uma demagogia e ainda tira a responsabilidade dos cidadãos sobre o próprio bem-estar: se Estado é quem cuida, não sou eu.", "Drauzio Varella, médico oncologista brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("A saúde é conservada pelo conhecimento e observação do próprio corpo.", "Cícero, escritor e estadista romano", R.drawable.border));
			mNavItems.add(new NavItem("A maior riqueza é a saúde.", "Ralph Waldo Emerson, filósofo estadunidense", R.drawable.border));
			mNavItems.add(new NavItem("Uma das formas de saúde é a doença. Um homem perfeito, se existisse, seria o ser mais anormal que se poderia encontrar.", "Fernando Pessoa, poeta português", R.drawable.border));
			break;

		// Theme 7 adds eleven quotes.
		case 7:
			categoria = "Trabalho";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("Escolhe um trabalho de que gostes, e não terás que trabalhar nem um dia na tua vida.", "Confúcio, filósofo chinês", R.drawable.border));
			mNavItems.add(new NavItem("Que ninguém se engane, só se consegue a simplicidade através de muito trabalho.", "Clarice Lispector, escritora brasileira", R.drawable.border));
			mNavItems.add(new NavItem("O prazer no trabalho aperfeiçoa a obra.", "Aristóteles, filósofo grego", R.drawable.border));
			mNavItems.add(new NavItem("Com organização e tempo, acha-se o segredo de fazer tudo e bem feito.", "Pitágoras, filósofo grego", R.drawable.border));
			mNavItems.add(new NavItem("Para nos mantermos bem é necessário comer pouco e trabalhar muito.", "Aristóteles, filósofo grego", R.drawable.border));
			mNavItems.add(new NavItem("Toda ação humana, quer se torne positiva ou negativa, precisa depender de motivação.", "Dalai Lama, monge budista Tibetano", R.drawable.border));
			mNavItems.add(new NavItem("Para o trabalho que gostamos, levantamo-nos cedo e fazêmo-lo com alegria.", "William Shakespeare, dramaturgo inglês", R.drawable.border));
			mNavItems.add(new NavItem("O trabalho poupa-nos de três grandes males: tédio, vício e necessidade.", "Voltaire, filósofo iluminista francês", R.drawable.border));
			mNavItems.add(new NavItem("O trabalho é o alimento das almas nobres.", "Séneca, escritor do Império Romano", R.drawable.border));
			mNavItems.add(new NavItem("O trabalho involuntário ou forçado é quase sempre mal concebido e pior executado.", "Marquês de Maricá, filósofo e político brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("O trabalho espanta os vícios que derivam do ócio.", "Séneca, escritor do Império Romano", R.drawable.border));
			break;

		// Theme 8 adds eight quotes.
		case 8:
			categoria = "Preconceito";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("É mais fácil desintegrar um átomo do que um preconceito.", "Albert Einstein, físico alemão", R.drawable.border));
			mNavItems.add(new NavItem("Eu tenho um sonho. O sonho de ver meus filhos julgados por sua personalidade, não pela cor de sua pele.", "Martin Luther King, ativista político", R.drawable.border));
			mNavItems.add(new NavItem("Os preconceitos têm raízes mais profundas que os princípios.", "Nicolau Maquiavel, filósofo italiano", R.drawable.border));
			mNavItems.add(new NavItem("Os preconceitos são a razão dos imbecis.", "Voltaire, filósofo iluminista francês ", R.drawable.border));
			mNavItems.add(new NavItem("A discriminação demora horas a ser construída, mas séculos para ser destruída.", "Augusto Cury, escritor brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("Prefiro ser um homem de paradoxos que um homem de preconceitos.", "Jean-Jacques Rousseau, filósofo suíço", R.drawable.border));
			// The bracketed second line is part of the quote text itself, so it appears in the
			// row, in the shared text and in the favorite key for this quote.
			mNavItems.add(new NavItem("Um preconceito é uma opinião que deixou de ser submetida à razão.\n[CITAÇÃO ATUALIZADA]", "Voltaire, filósofo iluminista francês", R.drawable.border));
			mNavItems.add(new NavItem("Nunca é tarde para abrirmos mão dos nossos preconceitos.", "Henry David Thoreau, historiador estadunidense", R.drawable.border));
			break;

		// Theme 9 adds twelve quotes.
		case 9:
			categoria = "Sabedoria";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("A dúvida é o princípio da sabedoria.", "Aristóteles, filósofo grego", R.drawable.border));
			mNavItems.add(new NavItem("Sábio é aquele que conhece os limites da própria ignorância.", "Sócrates, filósofo grego", R.drawable.border));
			mNavItems.add(new NavItem("O que sabemos é uma gota; o que ignoramos é um oceano.", "Isaac Newton, astrônomo inglês", R.drawable.border));
			mNavItems.add(new NavItem("Saber é compreendermos as coisas que mais nos convêm.", "Friedrich Nietzsche, filósofo prussiano", R.drawable.border));
			mNavItems.add(new NavItem("O início da sabedoria é a admissão da própria ignorância. Todo o meu saber consiste em saber que nada sei.", "Sócrates, filósofo grego", R.drawable.border));
			mNavItems.add(new NavItem("Se não sabes, aprende; se já sabes, ensina.", "Confúcio, filósofo chinês", R.drawable.border));
			mNavItems.add(new NavItem("Não basta adquirir sabedoria; é preciso, além disso, saber utilizá-la.", "Cícero, escritor e estadista romano", R.drawable.border));
			mNavItems.add(new NavItem("Eu não procuro saber as respostas, procuro compreender as perguntas.", "Confúcio, filósofo chinês", R.drawable.border));
			mNavItems.add(new NavItem("O homem erudito é um descobridor de factos que já existem - mas o homem sábio é um criador de valores que não existem e que ele faz existir.", "Albert Einstein, físico alemão", R.drawable.border));
			mNavItems.add(new NavItem("Saber interpor-se constantemente entre si próprio e as coisas é o mais alto grau de sabedoria e prudência.", "Fernando Pessoa, poeta português", R.drawable.border));
			mNavItems.add(new NavItem("Ciência é o conhecimento organizado. Sabedoria é vida organizada.", "Immanuel Kant, filósofo alemão", R.drawable.border));
			mNavItems.add(new NavItem("A sabedoria é sintética; ela expressa-se por máximas, sentenças e aforismos.", "Marquês de Maricá, filósofo e político brasileiro", R.drawable.border));
			break;

		// Theme 10 adds twelve quotes.
		case 10:
			categoria = "Política";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("Como nenhum político acredita no que diz, fica sempre surpreso ao ver que os outros acreditam nele.", "Charles de Gaulle, político e estadista francês", R.drawable.border));
			mNavItems.add(new NavItem("O primeiro método para estimar a inteligência de um governante é olhar para os homens que tem à sua volta.", "Nicolau Maquiavel, filósofo italiano", R.drawable.border));
			mNavItems.add(new NavItem("Políticos e fraldas devem ser trocados de tempos em tempos pelo mesmo motivo.", "Eça de Queirós, escritor português", R.drawable.border));
			mNavItems.add(new NavItem("A política tem a sua fonte na perversidade e não na grandeza do espírito humano.", "Voltaire, filósofo iluminista francês", R.drawable.border));
			mNavItems.add(new NavItem("Um voto é como um rifle: sua utilidade depende do caráter de quem usa.", "Theodore Roosevelt, político norte-americano", R.drawable.border));
			mNavItems.add(new NavItem("O futuro dependerá daquilo que fazemos no presente.", "Mahatma Gandhi, líder pacifista indiano", R.drawable.border));
			mNavItems.add(new NavItem("Um político divide os seres humanos em duas classes: instrumentos e inimigos.", "Friedrich Nietzsche, filósofo prussiano", R.drawable.border));
			mNavItems.add(new NavItem("A insatisfação é o primeiro passo na evolução de um homem ou de uma nação.", "Oscar Wilde, dramaturgo britânico", R.drawable.border));
			mNavItems.add(new NavItem("O meu ideal político é a democracia, para que todo o homem seja respeitado como indivíduo e nenhum venerado.", "Albert Einstein, físico alemão", R.drawable.border));
			mNavItems.add(new NavItem("Quando um homem assume uma função pública, deve considerar-se propriedade do público.", "Thomas Jefferson, ex-presidente dos Estados Unidos", R.drawable.border));
			mNavItems.add(new NavItem("A política é uma praga tal que eu aconselho todos a não se meterem nela.", "Thomas Jefferson, ex-presidente dos Estados Unidos", R.drawable.border));
			mNavItems.add(new NavItem("Sem política não se organiza uma sociedade. O problema é que a sociedade está nas mãos de políticos profissionais.", "José Saramago, escritor português", R.drawable.border));
			break;

		// Theme 11 adds ten quotes.
		case 11:	
			categoria = "Justiça";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("O juiz não é nomeado para fazer favores com a justiça, mas para julgar segundo as leis.", "Platão, filósofo grego", R.drawable.border));
			mNavItems.add(new NavItem("A injustiça num lugar qualquer é uma ameaça à justiça em todo o lugar.", "Martin Luther King, ativista político", R.drawable.border));
			mNavItems.add(new NavItem("A base da sociedade é a justiça; o julgamento constitui a ordem da sociedade: ora o julgamento é a aplicação da justiça.", "Aristóteles, filósofo grego", R.drawable.border));
			// Same text and author as an entry of theme 10; since favorites are keyed only by text
			// and author, checking it in either theme shows it checked in the other as well.
			mNavItems.add(new NavItem("A política tem a sua fonte na perversidade e não na grandeza do espírito humano.", "Voltaire, filósofo iluminista francês", R.drawable.border));
			mNavItems.add(new NavItem("A injustiça que se faz a um, é uma ameaça que se faz a todos.", "Barão de Montesquieu, filósofo francês", R.drawable.border));
			mNavItems.add(new NavItem("Quem comete uma injustiça é sempre mais infeliz que o injustiçado.", "Platão, filósofo grego", R.drawable.border));
			mNavItems.add(new NavItem("O afeto ou o ódio mudam a face da justiça.", "Blaise Pascal, matemático francês", R.drawable.border));
			mNavItems.add(new NavItem("Quem decide um caso sem ouvir a outra parte não pode ser considerado justo, ainda que decida com justiça.", "Séneca, escritor do Império Romano", R.drawable.border));
			mNavItems.add(new NavItem("Três coisas devem ser feitas por um juiz: ouvir atentamente, considerar sobriamente e decidir imparcialmente.", "Sócrates, filósofo grego", R.drawable.border));
			mNavItems.add(new NavItem("A justiça inflexível é frequentemente a maior das injustiças.", "Terêncio, dramaturgo romano", R.drawable.border));
			break;

		// Theme 12 adds six quotes.
		case 12:	
			categoria = "Protesto";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("Quem aceita o mal sem protestar, coopera com ele.", "Martin Luther King, ativista político", R.drawable.border));
			mNavItems.add(new NavItem("Pecar pelo silêncio, quando se deveria protestar, transforma homens em covardes.", "Abraham Lincoln, político norte-americano", R.drawable.border));
			mNavItems.add(new NavItem("Chega sempre a hora em que não basta apenas protestar: após a filosofia, a ação é indispensável.", "Victor Hugo, dramaturgo francês", R.drawable.border));
			mNavItems.add(new NavItem("Aqueles que não fazem nada estão sempre dispostos a criticar os que fazem algo.", "Oscar Wilde, dramaturgo britânico", R.drawable.border));
			mNavItems.add(new NavItem("Nenhuma acção se pode fazer para o homem que não seja contra outros homens.", "Simone de Beauvoir, teórica social francesa", R.drawable.border));
			mNavItems.add(new NavItem("Iniciativa é fazermos o que está certo sem ser preciso que alguém nos diga para fazermos tal.", "Victor Hugo, dramarugo francês", R.drawable.border));
			break;

		// Theme 13 adds eight quotes.
		case 13:	
			categoria = "Economia";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("A economia é uma virtude distributiva e consiste não em poupar mas em escolher.", "Edmund Burke, orador irlandês", R.drawable.border));
			mNavItems.add(new NavItem("A economia por si só é uma grande fonte de receitas.", "Séneca, escritor do Império Romano", R.drawable.border));
			mNavItems.add(new NavItem("A riqueza de uma nação se mede pela riqueza do povo e não pela riqueza dos príncipes.", "Adam Smith, economista britânico", R.drawable.border));
			mNavItems.add(new NavItem("Sem economia ninguém pode ser rico; e com ela poucos serão pobres.", "Samuel Johnson, escritor inglês", R.drawable.border));
			mNavItems.add(new NavItem("A economia é extremamente útil como forma de emprego para os economistas.", "John Galbraith, escritor estadunidense", R.drawable.border));
			mNavItems.add(new NavItem("A economia, que é uma virtude, é uma necessidade na pobreza, um acto de juízo na mediania, e na opulência um vício.", "Bernard Fontenelle, dramaturgo francês", R.drawable.border));
			mNavItems.add(new NavItem("Sem economia, riquezas grandes não as há; e também, com ela, não há pobreza.", "Séneca, escritor do Império Romano", R.drawable.border));
			mNavItems.add(new NavItem("Se comprares aquilo de que não careces, não tardarás a vender o que te é necessário.", "Benjamin Franklin, diplomata norte-americano", R.drawable.border));
			break;

		// Theme 14 adds five quotes.
		case 14:
			categoria = "Corrupção";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("A vaidade é um princípio de corrupção.", "Machado de Assis, escritor brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("A corrupção dos governantes quase sempre começa com a corrupção dos seus princípios.", "Barão de Montesquieu, filósofo francês", R.drawable.border));
			mNavItems.add(new NavItem("O único modo de escapar da corrupção causada pelo sucesso é continuar trabalhando.", "Albert Einstein, físico alemão", R.drawable.border));
			mNavItems.add(new NavItem("É muito mais facil corromper do que persuadir.", "Sócrates, filósofo grego", R.drawable.border));
			mNavItems.add(new NavItem("Um povo corrompido não pode tolerar um governo que não seja corrupto.", "Marquês de Maricá, filósofo e político brasileiro", R.drawable.border));
			break;

		// Theme 15 adds nine quotes.
		case 15:	
			categoria = "Sucesso";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("O sucesso é ir de fracasso em fracasso sem perder entusiasmo.", "Winston Churchill, estadista britânico", R.drawable.border));
			mNavItems.add(new NavItem("A persistência é o caminho do êxito.", "Charlie Chaplin, humorista britânico", R.drawable.border));
			mNavItems.add(new NavItem("Só se pode alcançar um grande êxito quando nos mantemos fiéis a nós mesmos.", "Friedrich Nietzsche, filósofo prussiano", R.drawable.border));
			mNavItems.add(new NavItem("O sucesso é um professor perverso. Ele seduz as pessoas inteligentes e as faz pensar que jamais vão cair.", "Bill Gates, magnata e empresário americano", R.drawable.border));
			mNavItems.add(new NavItem("Em todas as coisas o sucesso depende de uma preparação prévia, e sem tal preparação o falhanço é certo.", "Confúcio, filósofo chinês", R.drawable.border));
			mNavItems.add(new NavItem("Procure ser um homem de valor, em vez de ser um homem de sucesso.", "Albert Einstein, físico alemão", R.drawable.border));
			mNavItems.add(new NavItem("Sucesso é encontrar aquilo que se tenciona ser e depois fazer o que é necessário para isso.", "Epicteto, filósofo grego", R.drawable.border));
			mNavItems.add(new NavItem("O único lugar onde sucesso vem antes do trabalho é no dicionário.", "Albert Einstein, físico alemão", R.drawable.border));
			mNavItems.add(new NavItem("O homem que tem a maior capacidade de trabalho e de pensamento é o homem que está condenado a ter sucesso.", "Henry Ford, empreendedor estadunidense", R.drawable.border));
			break;

		// Theme 16 adds ten quotes.
		case 16:
			categoria = "Transformação";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("Conhecimento sem transformação não é sabedoria.", "Paulo Coelho, escritor brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("Temos de nos tornar na mudança que queremos ver.", "Mahatma Gandhi, líder pacifista indiano", R.drawable.border));
			mNavItems.add(new NavItem("Nada é permanente, exceto a mudança.", "Heráclito, filósofo pré-socrático", R.drawable.border));
			mNavItems.add(new NavItem("Toda reforma interior e toda mudança para melhor dependem exclusivamente da aplicação do nosso próprio esforço.", "Immanuel Kant, filósofo alemão", R.drawable.border));
			mNavItems.add(new NavItem("Uma mudança deixa sempre patamares para uma nova mudança.", "Nicolau Maquiavel, filósofo italiano", R.drawable.border));
			mNavItems.add(new NavItem("Se os fatos não se encaixam na teoria, modifique os fatos.", "Albert Einstein, físico alemão", R.drawable.border));
			mNavItems.add(new NavItem("Se queremos progredir, não devemos repetir a história, mas fazer uma história nova.", "Mahatma Gandhi, líder pacifista indiano", R.drawable.border));
			mNavItems.add(new NavItem("A mudança é a lei da vida. E aqueles que apenas olham para o passado ou para o presente irão com certeza perder o futuro.", "John Fitzgerald Kennedy, político estadunidense", R.drawable.border));
			mNavItems.add(new NavItem("Somente os extremamente sábios e os extremamente estúpidos é que não mudam.", "Confúcio, filósofo chinês, filósofo chinês", R.drawable.border));
			mNavItems.add(new NavItem("A mudança em todas as coisas é desejável.", "Aristóteles, filósofo grego", R.drawable.border));
			break;

		// Theme 17 adds seven quotes.
		case 17:
			categoria = "Reflexão";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("Perder tempo em aprender coisas que não interessam, priva-nos de descobrir coisas interessantes.", "Carlos Drummond de Andrade, poeta brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("O pessimismo torna os homens cautelosos, enquanto, o otimismo torna os homens imprudentes.", "Confúcio, filósofo chinês", R.drawable.border));
			mNavItems.add(new NavItem("Há pessoas que choram por saber que as rosas têm espinhos. Há outras que sorriem por saber que os espinhos têm rosas.", "Machado de Assis, escritor brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("Nada é difícil se for dividido em pequenas partes.", "Henry Ford, empreendedor estadunidense", R.drawable.border));
			mNavItems.add(new NavItem("Pequenas coisas só afetam as mentes pequenas.", "Benjamin Disraeli, político britânico", R.drawable.border));
			mNavItems.add(new NavItem("Pensar sem aprender torna-nos caprichosos, e aprender sem pensar é um desastre.", "Confúcio, filósofo chinês", R.drawable.border));
			mNavItems.add(new NavItem("Pensar é o trabalho mais difícil que existe, e esta é provavelmente a razão por que tão poucos se dedicam a ele.", "Henry Ford, empreendedor estadunidense", R.drawable.border));
			break;

		// Theme 18 adds six quotes.
		case 18:
			categoria = "Falhas";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("Muitas das falhas da vida acontecem quando as pessoas não percebem o quão perto estão quando desistem.", "Thomas Edison, empresário dos Estados Unidos", R.drawable.border));
			mNavItems.add(new NavItem("O passado serve para evidenciar as nossas falhas e dar-nos indicações para o progresso do futuro.", "Henry Ford, empreendedor estadunidense", R.drawable.border));
			mNavItems.add(new NavItem("Quem faz pode cometer falhas, mas a maior de todas as falhas é não fazer nada.", "Benjamin Franklin, diplomata norte-americano", R.drawable.border));
			mNavItems.add(new NavItem("É difícil falhar, mas é pior nunca ter tentado vencer.", "Theodore Roosevelt, político norte-americano", R.drawable.border));
			mNavItems.add(new NavItem("Sucesso não é o final, falhar não é fatal: é a coragem para continuar que conta.", "Winston Churchill, estadista britânico", R.drawable.border));
			mNavItems.add(new NavItem("Falhar em preparar-se é preparar-se para falhar.", "Benjamin Franklin, diplomata norte-americano", R.drawable.border));
			break;

		// Theme 19 adds six quotes.
		case 19:
			categoria = "Arte";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("É na arte que o homem se ultrapassa definitivamente.", "Simone de Beauvoir, teórica social francesa", R.drawable.border));
			mNavItems.add(new NavItem("A arte é a ideia da obra, a ideia que existe sem matéria.", "Aristóteles, filósofo grego", R.drawable.border));
			mNavItems.add(new NavItem("A arte é um resumo da natureza feito pela imaginação.", "Eça de Queirós, escritor português", R.drawable.border));
			mNavItems.add(new NavItem("A arte diz o indizível; exprime o inexprimível, traduz o intraduzível.", "Leonardo da Vinci, pintor italiano", R.drawable.border));
			mNavItems.add(new NavItem("A arte é o espelho e a crónica da sua época.", "William Shakespeare, dramaturgo inglês", R.drawable.border));
			mNavItems.add(new NavItem("Todo o grande artista amolda a arte à sua imagem.", "Victor Hugo, dramaturgo francês", R.drawable.border));
			break;

		// Theme 20 adds five quotes.
		case 20:	
			categoria = "Conhecimento";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("Saber é compreendermos as coisas que mais nos convém.", "Friedrich Nietzsche, filósofo prussiano", R.drawable.border));
			mNavItems.add(new NavItem("O conhecimento une cada um consigo mesmo e todos com todos.", "José Saramago, escritor português", R.drawable.border));
			mNavItems.add(new NavItem("O verdadeiro conhecimento vem de dentro.", "Sócrates, filósofo grego", R.drawable.border));
			mNavItems.add(new NavItem("Se todo o nosso conhecimento se inicia com a experiência, isso não prova que ele deriva por inteiro da experiência.", "Immanuel Kant, filósofo alemão", R.drawable.border));
			mNavItems.add(new NavItem("Investir em conhecimento rende sempre os melhores juros.", "Benjamin Franklin, diplomata norte-americano", R.drawable.border));
			break;

		// Theme 21 adds five quotes.
		case 21:	
			categoria = "Moral";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			// The author string ends with a space, so this entry and the theme 1 entry with the
			// same text count as two different favorites even though they look alike on screen.
			mNavItems.add(new NavItem("A moralidade é a melhor de todas as regras para orientar a humanidade.", "Friedrich Nietzsche, filósofo prussiano ", R.drawable.border));
			mNavItems.add(new NavItem("A moral, propriamente dita, não é a doutrina que nos ensina como sermos felizes, mas como devemos tornar-nos dignos da felicidade.", "Immanuel Kant, filósofo alemão", R.drawable.border));
			mNavItems.add(new NavItem("O pensamento moral persegue a nossa conduta; não a dirige.", "Friedrich Nietzsche, filósofo prussiano", R.drawable.border));
			mNavItems.add(new NavItem("A moral é a ciência por excelência; é a arte de viver bem e ser feliz.", "Blaise Pascal, matemático francês", R.drawable.border));
			mNavItems.add(new NavItem("Somos todos iguais perante o dever moral.", "Immanuel Kant, filósofo alemão", R.drawable.border));
			break;

		// Theme 22 adds nine quotes.
		case 22:
			categoria = "Liberdade";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("Ser pela liberdade não é apenas tirar as correntes de alguém, mas viver de forma que respeite e melhore a liberdade dos outros.", "Nelson Mandela, ex-presidente da África do Sul", R.drawable.border));
			mNavItems.add(new NavItem("Não creio, no sentido filosófico do termo, na liberdade do homem. Todos agem não apenas sob um constrangimento exterior mas também de acordo com uma necessidade interior.", "Albert Einstein, físico alemão", R.drawable.border));
			mNavItems.add(new NavItem("Tudo quanto aumenta a liberdade, aumenta a responsabilidade.", "Victor Hugo, dramaturgo francês", R.drawable.border));
			mNavItems.add(new NavItem("Ser-se livre não é fazermos aquilo que queremos, mas querer-se aquilo que se pode.", "Jean-Paul Sartre, filósofo francês", R.drawable.border));
			mNavItems.add(new NavItem("O homem verdadeiramente livre apenas quer o que pode e faz o que lhe agrada.", "Jean-Jacques Rousseau, filósofo suíço", R.drawable.border));
			mNavItems.add(new NavItem("Um povo corrompido que atinge a liberdade tem maior dificuldade em mantê-la.", "Nicolau Maquiavel, filósofo italiano", R.drawable.border));
			mNavItems.add(new NavItem("Não é livre aquele que não obteve domínio sobre si próprio.", "Pitágoras, filósofo grego", R.drawable.border));
			mNavItems.add(new NavItem("Sem liberdade, o ser humano deprime, asfixia, perde o sentido existencial. Sem liberdade, ou ele se destrói ou destrói os outros.", "Augusto Cury, escritor brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("O amor da liberdade torna os homens indomáveis e os povos invencíveis.", "Benjamin Franklin, diplomata norte-americano", R.drawable.border));
			break;

		// Theme 23 adds five quotes.
		case 23:
			categoria = "Humanidade";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("O amor e a compaixão são necessidades, não luxos. Sem eles a Humanidade não pode sobreviver.", "Dalai Lama, monge budista Tibetano", R.drawable.border));
			mNavItems.add(new NavItem("Nunca perca a fé na humanidade, pois ela é como um oceano. Só porque existem algumas gotas de água suja nele, não quer dizer que ele esteja sujo por completo.", "Mahatma Gandhi, líder pacifista indiano", R.drawable.border));
			mNavItems.add(new NavItem("A inumanidade que se causa a um outro, destrói a humanidade em mim.", "Immanuel Kant, filósofo alemão", R.drawable.border));
			mNavItems.add(new NavItem("Todos os homens são úteis à humanidade pelo simples fato de existirem.", "Jean-Jacques Rousseau, filósofo suíço", R.drawable.border));
			mNavItems.add(new NavItem("Unir para desunir, fazer para desfazer, edificar para demolir, viver para morrer, eis aqui a sorte e condição de natureza humana.", "Marquês de Maricá, filósofo e político brasileiro", R.drawable.border));
			break;

		// Theme 24 adds five quotes.
		case 24:
			categoria = "Democracia";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("Democracia é oportunizar a todos o mesmo ponto de partida. Quanto ao ponto de chegada, depende de cada um.", "Fernando Sabino, escritor brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("O meu ideal político é a democracia, para que todo o homem seja respeitado como indivíduo e nenhum venerado.", "Albert Einstein, físico alemão", R.drawable.border));
			mNavItems.add(new NavItem("A democracia muitas vezes significa o poder nas mãos de uma maioria incompetente.", "George Bernard Shaw, dramatugo irlandês", R.drawable.border));
			mNavItems.add(new NavItem("Democracia quer simplesmente dizer o desencanto do povo, pelo povo, para o povo.", "Oscar Wilde, dramaturgo britânico", R.drawable.border));
			mNavItems.add(new NavItem("O amor da democracia é o da igualdade.", "Barão de Montesquieu, filósofo francês", R.drawable.border));
			break;

		// Theme 25 adds five quotes.
		case 25:
			categoria = "Escola";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("Só teremos um país de verdade no dia em que gastarmos mais com escolas do que com televisão, isto é, no dia em que gastarmos mais com a educação do que com a falta de educação.", "Millôr Fernandes, poeta e tradutor brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("Importante na escola não é só estudar, é também criar laços de amizade e convivência.", "Paulo Freire, filósofo brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("Só existirá democracia no Brasil no dia em que se montar no país a máquina que prepara as democracias. Essa máquina é a da escola pública.", "Anísio Teixeira, educador e escritor brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("A escola será cada vez melhor, na medida em que cada ser se comportar como colega, como amigo, como irmão.", "Paulo Freire, filósofo brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("A escola não é de modo algum o mundo, nem deve ser tomada como tal; é antes a instituição que se interpõe entre o mundo e o domínio privado do lar.", "Hannah Arendt, filósofa política alemã", R.drawable.border));
			break;

		// Theme 26 adds five quotes.
		case 26:
			categoria = "Leitura";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("Os verdadeiros analfabetos são os que aprenderam a ler e não lêem.", "Mario Quintana, poeta brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("Ler quer dizer pensar com uma cabeça alheia, em lugar da própria.", "Arthur Schopenhauer, filósofo alemão", R.drawable.border));
			mNavItems.add(new NavItem("A leitura é uma fonte inesgotável de prazer mas por incrível que pareça, a quase totalidade, não sente esta sede.", "Carlos Drummond de Andrade, poeta brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("A leitura engrandece a alma.", "Voltaire, filósofo iluminista francês", R.drawable.border));
			mNavItems.add(new NavItem("A leitura traz ao homem plenitude, o discurso segurança e a escrita precisão.", "Francis Bacon, filósofo inglês", R.drawable.border));
			break;

		// Theme 27 adds five quotes.
		case 27:
			categoria = "Inclusão Social";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("O interesse explica os fenómenos mais difíceis e complicados da vida social.", "Marquês de Maricá, filósofo e político brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("Algo só é impossível até que alguém duvide e acabe provando o contrário.", "Albert Einstein, físico alemão", R.drawable.border));
			mNavItems.add(new NavItem("A força não provém da capacidade física, mas da vontade férrea.", "Mahatma Gandhi, líder pacifista indiano", R.drawable.border));
			mNavItems.add(new NavItem("Não há barreiras que a mente humana não possa transpor.", "Helen Keller, ativista social norte-americana", R.drawable.border));
			mNavItems.add(new NavItem("Não há saber mais ou saber menos: há saberes diferentes.", "Paulo Freire, filósofo brasileiro", R.drawable.border));
			break;

		// Theme 28 adds six quotes.
		case 28:
			categoria = "Ação";
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("O importante não é aquilo que fazem de nós, mas o que nós mesmos fazemos do que os outros fizeram de nós.", "Jean-Paul Sartre, filósofo francês", R.drawable.border));
			mNavItems.add(new NavItem("Ainda que fôssemos surdos e mudos como uma pedra, a nossa própria passividade seria uma forma de ação.", "Jean-Paul Sartre, filósofo francês", R.drawable.border));
			mNavItems.add(new NavItem("Mais vale agir na disposição de nos arrependermos do que arrependermo-nos de nada termos feito.", "Giovani Boccaccio, poeta italiano", R.drawable.border));
			mNavItems.add(new NavItem("Sem entusiasmo nunca se realizou nada de grandioso.", "Ralph Waldo Emerson, filósofo estadunidense", R.drawable.border));
			mNavItems.add(new NavItem("Não basta saber, é preciso também aplicar; não basta querer, é preciso também fazer.", "Johann Goethe, filósofo alemão", R.drawable.border));
			mNavItems.add(new NavItem("Iniciativa é fazermos o que está certo sem ser preciso que alguém nos diga para fazermos tal.", "Victor Hugo, dramaturgo francês", R.drawable.border));
			break;

		// Theme 29 adds three quotes.
		case 29:
			categoria = "Capitalismo";	
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("A desvantagem do capitalismo é a desigual distribuição das riquezas; a vantagem do socialismo é a igual distribuição das misérias.", "Winston Churchill, estadista britânico", R.drawable.border));
			mNavItems.add(new NavItem("Sem compreendermos o capitalismo não podemos compreender a sociedade humana da maneira que ela atualmente existe.", "George Bernard Shaw, dramaturgo irlandês", R.drawable.border));
			mNavItems.add(new NavItem("O país onde o comércio é mais livre será sempre o mais rico e próspero, guardadas as proporções.", "Voltaire, filósofo iluminista francês", R.drawable.border));
			break;

		// Theme 30 adds three quotes.
		case 30:
			categoria = "Alienação";	
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("Nada é tão perigoso para aprisionar a inteligência do que aceitar passivamente as informações.", "Augusto Cury, escritor brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("A aceitação passiva das ideias é pior do que a crítica tola dirigida a elas.", "Augusto Cury, escritor brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("É impossível progredir sem mudança, e aqueles que não mudam suas mentes não podem mudar nada.", "George Bernard Shaw, dramaturgo irlandês", R.drawable.border));
			break;

		// Theme 31 adds four quotes.
		case 31:
			categoria = "Alimentação";	
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("Todos os homens se nutrem, mas poucos sabem distinguir os sabores.", "Confúcio, filósofo chinês", R.drawable.border));
			mNavItems.add(new NavItem("Não existe amor mais sincero do que aquele pela comida.", "George Bernard Shaw, dramatugo irlandês", R.drawable.border));
			mNavItems.add(new NavItem("Quem não se importa com o próprio estômago, dificilmente se irá importar com outra coisa.", "Samuel Johnson, escritor inglês", R.drawable.border));
			mNavItems.add(new NavItem("Não vivemos para comer, mas comemos para viver.", "Sócrates, filósofo grego", R.drawable.border));
			break;
		// Theme 32 adds three quotes.
		case 32:
			categoria = "Doenças";	
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("As doenças são os resultados não só dos nossos atos, mas também dos nossos pensamentos.", "Mahatma Gandhi, líder pacifista indiano", R.drawable.border));
			mNavItems.add(new NavItem("A tristeza também provoca doenças.", "Sófocles, poeta e dramaturgo grego", R.drawable.border));
			mNavItems.add(new NavItem("Uma das causas mais comuns de todas as doenças é o diagnóstico.", "Karl Kraus, poeta austríaco", R.drawable.border));
			break;

		// Theme 33 adds four quotes.
		case 33:
			categoria = "Sofrimento";	
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("O homem que sofre antes de ser necessário, sofre mais que o necessário.", "Séneca, escritor do Império Romano", R.drawable.border));
			mNavItems.add(new NavItem("Quem é capaz de sofrer intensamente, também pode ser capaz de intensa alegria.", "Clarice Lispector, escritora brasileira", R.drawable.border));
			mNavItems.add(new NavItem("Quem não quiser sofrer que se isole. Feche as portas da sua alma quanto possível à luz do convívio.", "Fernando Pessoa, poeta português", R.drawable.border));
			mNavItems.add(new NavItem("O homem inteligente aprende com seus próprios sofrimentos;O homem sábio aprende com os sofrimentos alheios.", "Platão, filósofo grego", R.drawable.border));
			break;

		// Theme 34 adds three quotes.
		case 34:
			categoria = "Solidão";	
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("Não há solidão mais triste do que a do homem sem amizades. A falta de amigos faz com que o mundo pareça um deserto.", "Francis Bacon, filósofo inglês", R.drawable.border));
			mNavItems.add(new NavItem("Todo o inferno está contido nesta única palavra: solidão.", "Victor Hugo, dramaturgo francês", R.drawable.border));
			mNavItems.add(new NavItem("É sobretudo na solidão que se sente a vantagem de viver com alguém que saiba pensar.", "Jean-Jacques Rousseau, filósofo suíço", R.drawable.border));
			break;

		// Theme 35 adds four quotes.
		case 35:
			categoria = "Pobreza";	
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("A pobreza não é, necessariamente, vergonhosa. Há muito pobre sem vergonha.", "Millôr Fernandes, poeta e tradutor brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("A discórdia almoça com a abundância, janta com a pobreza, ceia com a miséria, e dorme com a morte.", "Benjamin Franklin, diplomata norte-americano", R.drawable.border));
			mNavItems.add(new NavItem("Nada agrava mais a pobreza, que a mania de querer parecer rico.", "Marquês de Maricá, filósofo e político brasileiro", R.drawable.border));
			mNavItems.add(new NavItem("A pobreza e a preguiça andam sempre em companhia.", "Marquês de Maricá, filósofo e político brasileiro", R.drawable.border));
			break;

		// Theme 36 adds three quotes.
		case 36:
			categoria = "Animais";	
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("Podemos julgar o coração de um homem pela forma como ele trata os animais.", "Immanuel Kant, filósofo alemão", R.drawable.border));
			mNavItems.add(new NavItem("Não me interessa nenhuma religião cujos princípios não melhoram nem levam em consideração as condições dos animais.", "Abraham Lincoln, político norte-americano", R.drawable.border));
			mNavItems.add(new NavItem("A compaixão pelos animais está intimamente ligada a bondade de caráter, e quem é cruel com os animais não pode ser um bom homem.", "Arthur Schopenhauer, filósofo alemão", R.drawable.border));
			break;

		// Theme 37 adds three quotes.
		case 37:
			categoria = "Respeito";	
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			mNavItems.add(new NavItem("Quando se respeita alguém não queremos forçar a sua alma sem o seu consentimento.", "Simone de Beauvoir, teórica social francesa", R.drawable.border));
			mNavItems.add(new NavItem("A restituição do respeito é muito mais difícil do que a do dinheiro.", "Padre Antônio Vieira", R.drawable.border));
			mNavItems.add(new NavItem("A primeira lei do homem deve ser o respeito de si mesmo.", "Pitágoras, matemático grego", R.drawable.border));
			break;

		// Theme 38 adds twelve quotes; its heading holds a newline, so the header spans two lines.
		case 38:
			categoria = "Citações Genéricas\n(Para vários temas)";	
			cabecalho.setTextSize(28);
			cabecalho.setText(categoria);
			cabecalho.setTypeface(typeface,Typeface.BOLD);
			cabecalho.setPadding(10, 20, 0, 30);

			// This theme's rows use border3 instead of border; a favorite saved from here is still
			// stored with border, because the add path always passes that drawable.
			mNavItems.add(new NavItem("Nada é permanente, salvo a mudança.", "Heráclito, filósofo pré-socrático", R.drawable.border3));
			mNavItems.add(new NavItem("Aqueles que não conseguem lembrar o passado estão condenados a repeti-lo.", "George Santayana, filósofo espanhol", R.drawable.border3));
			mNavItems.add(new NavItem("O poder nunca é propriedade de um indivíduo; pertence a um grupo e existe somente enquanto o grupo se conserva unido.", "Hannah Arendt, filósofa política alemã", R.drawable.border3));
			mNavItems.add(new NavItem("A natureza fez o homem feliz e bom, mas a sociedade deprava-o e torna-o miserável.", "Jean-Jacques Rousseau, filósofo suíço", R.drawable.border3));
			mNavItems.add(new NavItem("Os direitos humanos são violados não só pelo terrorismo, a repressão, os assassinatos, mas também pela existência de extrema pobreza e estruturas econômicas injustas, que originam as grandes desigualdades.", "Papa Francisco", R.drawable.border3));
			mNavItems.add(new NavItem("O novo não está no que é dito, mas no acontecimento de sua volta.", "Michel Foucault, filósofo francês", R.drawable.border3));
			mNavItems.add(new NavItem("A insatisfação é o primeiro passo para o progresso de um homem ou de uma nação.", "Oscar Wilde, dramaturgo britânico", R.drawable.border3));
			mNavItems.add(new NavItem("Se queres prever o futuro, estuda o passado.", "Confúcio, filósofo chinês", R.drawable.border3));
			mNavItems.add(new NavItem("Não corrigir nossas falhas é o mesmo que cometer novos erros.", "Confúcio, filósofo chinês", R.drawable.border3));
			mNavItems.add(new NavItem("Nada no mundo é mais assustador que a ignorância em ação.", "Johann Goethe, filósofo alemão", R.drawable.border3));
			mNavItems.add(new NavItem("Se deres um peixe a um homem faminto, vais alimentá-lo por um dia. Se o ensinares a pescar, vais alimentá-lo toda vida.", "Lao Tsé, filósofo chinês", R.drawable.border3));
			mNavItems.add(new NavItem("A concordância faz com que permaneçamos estacionados. A discordância faz com que cresçamos.", "Mário Sergio Cortella, filósofo brasileiro", R.drawable.border3));

			break;
		}

		// Removing the divider leaves rows separated only by what their own layouts and
		// backgrounds draw.
		titulosredacoes.setDivider(null);

		// Each call inflates a fresh ad row and applies the shared typeface and sizes to its
		// title, description and "more" label. The icon, title and description fields of the
		// fragment are overwritten on every call, so they point at the most recently built ad row.
		// Any exception during inflation or lookup makes the method return null.
		layoutCreator = new AdListAdapter.AdLayoutCreator(){
			public View createLayout() {
				try{
					View adParent = LayoutInflater.from(getContext()).inflate(R.layout.list_ad, null);
					
					icon = adParent.findViewById(R.id.icon);
					title = adParent.findViewById(R.id.title);
					title.setTypeface(typeface,Typeface.BOLD);
					title.setTextSize(18);
					description = adParent.findViewById(R.id.description);
					description.setTypeface(typeface);
					description.setTextSize(15.75f);
					TextView more = adParent.findViewById(R.id.more);
					more.setTypeface(typeface,Typeface.BOLD);
					more.setTextSize(14.75f);
					
					return adParent;
				}catch(Exception e){

				}

				return null;
			}
		};

		// onCreateView runs on the main thread, and Activity.runOnUiThread runs its task at once
		// when already on that thread, so both nested blocks finish before onCreateView continues
		// and the adapter is set before the view is returned.
		getActivity().runOnUiThread(new Runnable() {
			public void run() {
				getActivity().runOnUiThread(new Runnable() {
					public void run() {

						// The first adapter is backed by mNavItems itself, not a copy, so later
						// in-place changes to that list reach it.
						adapterdrawer = new DrawerListAdapter(mNavItems);

						// createLayout is called once here as a probe: a non-null view means the
						// custom ad row can be built, so the wrapper gets the creator plus the ids
						// of the icon, title and description views; otherwise the library's
						// default ad row is used.
						if(getActivity()!=null && layoutCreator.createLayout() != null){
							adAdapter = AppBrain.getAds().wrapListAdapter(getContext(), adapterdrawer, layoutCreator, R.id.icon, R.id.title, R.id.description);
						}else{
							adAdapter = AppBrain.getAds().wrapListAdapter(getContext(), adapterdrawer);
						}

						// If attaching the wrapped adapter throws, the plain row adapter is
						// attached instead, so the quotes still show without ads.
						try{
							titulosredacoes.setAdapter(adAdapter);
						}catch (Exception e) {
							titulosredacoes.setAdapter(adapterdrawer);
						}

						// Posting the refresh runs it on a later pass of the main loop, after the
						// list has taken the new adapter.
						titulosredacoes.post(new Runnable() {
							public void run() {
								adapterdrawer.notifyDataSetChanged();
							}
						});
					}
				});
			}
		});


		// The search box belongs to MainActivity and is shared across screens; its hint is set
		// here to say that this screen filters by author.
		MainActivity.search.setHint("Filtrar por autor:");
		// The text is cleared before this screen's watcher is attached, because the attach below
		// is posted and so runs after onCreateView returns; clearing therefore does not trigger
		// this screen's filter.
		MainActivity.search.setText("");

		getActivity().runOnUiThread(new Runnable() {
			public void run() {
				MainActivity.search.post(new Runnable() {
					public void run() {
						// The listener is stored in the watcher field while being attached, so
						// onDestroyView removes the same instance.
						MainActivity.search.addTextChangedListener(watcher = new TextWatcher() {

							@Override
							public void onTextChanged(CharSequence s, int start, int before, int count) {

								// Filter.filter runs performFiltering on a worker thread and
								// publishResults later on the main thread, so the rest of this
								// method runs before any results arrive.
								adapterdrawer.getFilter().filter(s.toString());

								// An empty box is handled here rather than in publishResults,
								// which ignores results while the box is empty; this branch
								// restores the full theme list.
								if(MainActivity.search.getText().toString().equals("")){
									foifoi = true;
									ativar = false;
									Log.d("nao", "tem");

									// mNavItems is refilled from the separate snapshot list, so
									// clearing it first loses nothing; mNavItems3 itself is never
									// cleared here.
									mNavItems.clear();	
									mNavItems.addAll(mNavItems3);

									// A new adapter over the restored list replaces the filtered
									// one, then is wrapped with ads again; this wrap uses the ad
									// layout creator without the probe call made at startup.
									adapterdrawer = new DrawerListAdapter(mNavItems);

									if(getActivity()!=null){
										adAdapter = AppBrain.getAds().wrapListAdapter(getContext(), adapterdrawer, layoutCreator, R.id.icon, R.id.title, R.id.description);
									}else{
										adAdapter = AppBrain.getAds().wrapListAdapter(getContext(), adapterdrawer);
									}

									titulosredacoes.setAdapter(adAdapter);

									adapterdrawer.notifyDataSetChanged();	
								}else{
									// Any non-empty text leaves the list to publishResults and
									// marks the filtered state.
									ativar = true;
									foifoi = false;
								}

							}

							@Override
							public void beforeTextChanged(CharSequence s, int start, int count, int after) {
							}

							@Override
							public void afterTextChanged(Editable s) {

								// Runs after onTextChanged, so foifoi already reflects the new
								// text: with an empty box the empty-state label is blanked when
								// there are no rows, or hidden when there are.
								if(foifoi){
									if(mNavItems.size() == 0){
										naotemnada.setText("");
									}else{
										naotemnada.setVisibility(View.GONE);
									}
								}

							}
						});
					}
				});
			}
		});	

		// Snapshot taken after the switch filled mNavItems; the filter and the empty-search reset
		// both read this copy. The watcher is attached by a posted task that runs after this line,
		// so the snapshot already exists when the first search runs.
		mNavItems3.clear();
		mNavItems3.addAll(mNavItems);

		return v;
	}

	@Override
	public void onDestroyView() {
		// The shared search box outlives this view, so this view's watcher leaves with it.
		MainActivity.search.removeTextChangedListener(watcher);
		super.onDestroyView();
	}


	/**
	 * Row model for one quote: tema holds the quote text, ano holds the author line and background
	 * holds a drawable resource id. It is an inner class of the fragment; favorites are stored as
	 * Segundo.NavItem instead, built from these fields when a row is checked.
	 */
	class NavItem {	
		String tema, ano;
		int background;

		public NavItem(String tema, String ano, int background) {
			super();
			this.tema = tema;
			this.ano = ano;
			this.background = background;
		}

		public String getTema() {
			return tema;
		}

		public int getBackground(){
			return background;
		}

		public String getAno() {
			return ano;
		}
	}

	/**
	 * Normalization to NFD splits an accented letter into its base letter and a combining mark,
	 * and removing every non-ASCII character then drops the marks. For example "Séneca" becomes
	 * "Seneca". Characters with no ASCII base, such as a long dash, are dropped entirely.
	 */
	public static String removeAccents(String str) {
		str = Normalizer.normalize(str, Normalizer.Form.NFD);
		str = str.replaceAll("[^\\p{ASCII}]", "");
		return str;
	}

	/**
	 * Looks up a row's views once when the row is first inflated and applies the shared typeface
	 * and text sizes; getView keeps it in the row's tag so recycled rows skip the lookups and
	 * styling.
	 */
	public class ViewHolder{
		CheckBox checkBox;
		TextView Titulo, Autor;
		Button button;
		RelativeLayout Fundoitem;

		public ViewHolder(View v){
			Titulo = v.findViewById(R.id.frase);
			Titulo.setTypeface(typeface);
			Titulo.setTextSize(18.75f);
			Autor = v.findViewById(R.id.autor);
			Autor.setTypeface(typeface);
			Autor.setTextSize(15);
			button = v.findViewById(R.id.button);
			Fundoitem = v.findViewById(R.id.fundoitem);
			// The checkbox is found by the id imageimage in the row layout.
			checkBox = v.findViewById(R.id.imageimage);
		}
	}

	/**
	 * Row adapter over whichever list it is given; the list is kept by reference, not copied. Its
	 * field named mNavItems hides the fragment's field of the same name, so inside this class,
	 * including the click handlers, mNavItems and position refer to the adapter's own list, which
	 * may be the filtered one.
	 */
	class DrawerListAdapter extends BaseAdapter{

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
		public long getItemId(int position) {
			// Row ids are simply positions, so after filtering an id refers to a position in the
			// filtered list, not to a fixed quote.
			return position;
		}

		@Override
		public boolean hasStableIds() {
			return true;
		}

		@SuppressLint("InflateParams") @Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			final ViewHolder holder;

			// A null convertView means no recycled row is available, so a new row is inflated
			// against the parent for layout params but not attached, and its holder is created and
			// stored in the tag; otherwise the holder comes from the tag.
			if (convertView == null) {
				LayoutInflater inflater = LayoutInflater.from(getContext());
				convertView = inflater.inflate(R.layout.list_itens, parent,false);		

				holder = new ViewHolder(convertView);

				convertView.setTag(holder);

			}else{
				holder = (ViewHolder)convertView.getTag();
			}

			NavItem navItem = mNavItems.get(position);

			// Every bound field is set on each call, because a recycled row still shows the data
			// of the quote it held before.
			holder.Titulo.setText(navItem.getTema());
			holder.Autor.setText(navItem.getAno());
			holder.Fundoitem.setBackgroundResource(navItem.getBackground());

			// Checks whether this quote is already among the saved favorites
			boolean contains = false;

			for(Segundo.NavItem s : Segundo.mNavItems){
				// A quote counts as a favorite only when both the quote text and the author string
				// are exactly equal; a difference in case or a trailing space gives no match.
				if(s.getmTema().equals(mNavItems.get(position).tema)
						&& s.ano.equals(mNavItems.get(position).ano)){
					contains = true;
					break;
				}
			}

			// The checked state is set explicitly either way so a recycled row does not keep the
			// state of its previous quote.
			if(contains){
				holder.checkBox.setChecked(true);
			}else{
				holder.checkBox.setChecked(false);
			}

			// After the check state is computed, the favorites list is read from preferences
			// again, so the click handlers below work on the stored list. onCreateView has already
			// written JSON under this key when it was absent, so a value is there to parse.
			shref = getActivity().getSharedPreferences("db2novo", Activity.MODE_PRIVATE);

			gson = new Gson();
			response = shref.getString("db2novo", "");

			Segundo.mNavItems = gson.fromJson(response, new TypeToken<ArrayList<Segundo.NavItem>>(){}.getType());

			// A new listener is attached on every bind, replacing the one from the row's previous
			// quote, so position always refers to the quote the row shows now.
			holder.checkBox.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					// CompoundButton toggles its state before calling the click listener, so
					// isChecked here is the state the user just chose.
					CheckBox cb = (CheckBox) v;

					MainActivity.bb = true;

					// The interstitial is shown and then reloaded only while MainActivity.ativarpp
					// is set; the flag is then cleared, so repeated clicks show it at most once
					// until other code sets the flag again.
					if(MainActivity.ativarpp){
						MainActivity.interstitialAd.show();
						MainActivity.LoadIntersticial();
					}
					MainActivity.ativarpp = false;
					// Counts every checkbox click, whether it adds or removes.
					MainActivity.Quantclick++;

					// Unchecked means the user wants this quote removed from favorites.
					if(!cb.isChecked()){

						boolean add = false;

						for(Segundo.NavItem s : Segundo.mNavItems){
							if(s.getmTema().equals(mNavItems.get(position).tema)
									&& s.ano.equals(mNavItems.get(position).ano)){
								contains2 = true;
								add = true;
								break;
							}
						}

						// With no matching favorite there is nothing to remove, so the method
						// returns with no write and no toast.
						if(!add){
							return;
						}

						if(contains2){

							// The index loop finds the first matching entry, removes it, persists
							// the whole remaining list and stops at once, so only one entry is
							// removed even if the same text and author appear twice.
							for(int k = 0; k < Segundo.mNavItems.size(); k++){

								Segundo.NavItem s = Segundo.mNavItems.get(k);

								if(s.getmTema().equals(mNavItems.get(position).tema)
										&& s.ano.equals(mNavItems.get(position).ano)){

									Segundo.mNavItems.remove(s);

									Gson g = new Gson();
									String json = g.toJson(Segundo.mNavItems);

									editor = shref.edit();

									editor.putString("db2novo", json);
									editor.commit();

									break;
								}

							}

							// The toast is shown after the loop, once per removal click.
							Toast.makeText(getActivity(), "Citação removida dos favoritos", Toast.LENGTH_SHORT).show();
						}

					}else{

						// Checked means add. With an empty favorites list no duplicate check is
						// needed, so the quote is added and the list saved straight away.
						if(Segundo.mNavItems.size() == 0){
							// The stored favorite copies the text and author, always uses the
							// border drawable and records the current theme heading in categoria,
							// so favorites remember which theme they were saved from.
							Segundo.mNavItems.add(new Segundo.NavItem(mNavItems.get(position).tema, mNavItems.get(position).ano, R.drawable.border, categoria));

							Gson g = new Gson();
							String json = g.toJson(Segundo.mNavItems);

							editor = shref.edit();

							editor.putString("db2novo", json);
							editor.commit();

							Toast.makeText(getActivity(), "Citação adicionada aos favoritos", Toast.LENGTH_SHORT).show();
						}else if(Segundo.mNavItems.size() > 0){

							// With existing favorites, the same text plus author test decides
							// whether this quote is already saved.
							boolean contains = false;

							for(Segundo.NavItem s : Segundo.mNavItems){
								if(s.getmTema().equals(mNavItems.get(position).tema)
										&& s.ano.equals(mNavItems.get(position).ano)){
									contains = true;
									break;
								}
							}

							// A quote that is already saved is skipped silently: no write and no
							// toast.
							if(contains){
								return;
							}else{
								Segundo.mNavItems.add(new Segundo.NavItem(mNavItems.get(position).tema, mNavItems.get(position).ano, R.drawable.border, categoria));

								Gson g = new Gson();
								String json = g.toJson(Segundo.mNavItems);

								editor = shref.edit();

								editor.putString("db2novo", json);
								editor.commit();

								Toast.makeText(getActivity(), "Citação adicionada aos favoritos", Toast.LENGTH_SHORT).show();
							}
						}
					}
				}
			});

			holder.button.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// The shared text is the quote wrapped in double quotes, a newline, then the
					// author line; any newline inside the quote text stays in it.
					String textShare = "\"" + mNavItems.get(position).tema + "\"" + "\n" +  mNavItems.get(position).ano;


					Intent sendIntent = new Intent(Intent.ACTION_SEND);
					sendIntent.setType("text/plain");
					sendIntent.putExtra(Intent.EXTRA_TEXT, textShare);
					// The chooser lists every app that accepts plain text; the activity launch
					// goes through the fragment, so it needs the fragment to be attached.
					startActivity(Intent.createChooser(sendIntent, "Compartilhar através"));
				}
			});


			return convertView;
		}

		/**
		 * Each call builds a new Filter; the watcher calls this on every text change, so each
		 * change uses a fresh filter object.
		 */
		public Filter getFilter() {

			Filter filtro = new Filter() {

				// Matches items by author, with and without accents
				@SuppressLint("DefaultLocale")
				protected FilterResults performFiltering(CharSequence constraint) {

					ArrayList<NavItem> produtosFiltrados = new ArrayList<NavItem>(); 

					FilterResults results = new FilterResults();

					// mNavItems3 is the fragment's snapshot, since the adapter has no field of
					// that name; each search therefore starts from the whole theme, not from the
					// rows currently shown.
					for(int i = 0; i < mNavItems3.size(); i++) {

						NavItem navItem = mNavItems3.get(i);


						// The accent-free author is computed for every item, even when an earlier
						// test already matches.
						String SemAcento = removeAccents(navItem.getAno());

						// Tests run in order and the first match adds the item. For the query
						// "sen" and the author "Séneca", the lowercase test fails because "é"
						// differs from "e", while the accent-free test compares "seneca" with
						// "sen" and matches. An empty query matches every item, since every string
						// contains the empty string.
						if(navItem.getAno().toLowerCase().contains(constraint.toString().toLowerCase())){
							// The contains check compares object identity, as NavItem does not
							// override equals; each item is visited once, so the result never
							// holds the same object twice.
							if(!produtosFiltrados.contains(navItem)) {
								produtosFiltrados.add(navItem);
							}
						}else if(navItem.getAno().toUpperCase().contains(constraint.toString().toUpperCase())){
							if(!produtosFiltrados.contains(navItem)) {
								produtosFiltrados.add(navItem);
							}
						}
						else if(SemAcento.toLowerCase().contains(removeAccents(constraint.toString().toLowerCase()))){
							Log.d("semacento", navItem.getAno());
							if(!produtosFiltrados.contains(navItem)) {
								produtosFiltrados.add(navItem);
							}
						}
						else if(SemAcento.toUpperCase().contains(removeAccents(constraint.toString().toUpperCase()))){
							Log.d("condicao", navItem.getAno());
							if(!produtosFiltrados.contains(navItem)) {
								produtosFiltrados.add(navItem);
							}
						}

					}

					// The result list is built on the worker thread and handed to publishResults
					// through values; count is its size.
					results.count = produtosFiltrados.size();
					results.values = produtosFiltrados;

					return results;
				}

				@Override
				protected void publishResults(CharSequence constraint, FilterResults results) {

					// Results are dropped while the box is empty, because the watcher has already
					// restored the full list; this test reads the box's current text, so a late
					// result for an older query does not replace the restored list.
					if(!MainActivity.search.getText().toString().equals("")){
						// Unchecked cast back to the list built in performFiltering; mNavItems2
						// now refers to that result list itself.
						mNavItems2 = (ArrayList<NavItem>) results.values; 

						// A new adapter over the filtered list replaces the current one; later
						// clicks on rows therefore index into the filtered list.
						adapterdrawer = new DrawerListAdapter(mNavItems2);

						if(getActivity()!=null){
							adAdapter = AppBrain.getAds().wrapListAdapter(getContext(), adapterdrawer, layoutCreator, R.id.icon, R.id.title, R.id.description);
						}else{
							adAdapter = AppBrain.getAds().wrapListAdapter(getContext(), adapterdrawer);
						}

						titulosredacoes.setAdapter(adAdapter);

						// The refresh is posted so it runs after the list has taken the new
						// adapter.
						titulosredacoes.post(new Runnable() {
							public void run() {
								adapterdrawer.notifyDataSetChanged();
							}
						});

						// Either path shows the "Nenhum item encontrado" label when the filter
						// returned zero rows and hides the label otherwise.
						if(Temas.pesquisar && !pesquisar2){
							if(adapterdrawer.getCount() == 0){
								naotemnada.setVisibility(View.VISIBLE);
								naotemnada.setText("Nenhum item encontrado");		
							}else{
								naotemnada.setVisibility(View.GONE);
							}
						}else if(adapterdrawer.getCount() == 0){
							naotemnada.setVisibility(View.VISIBLE);
							naotemnada.setText("Nenhum item encontrado");		
						}else{
							naotemnada.setVisibility(View.GONE);
						}

					}
				}

			};

			return filtro;
		}

	}

	/**
	 * Copies text to the system clipboard and confirms with a toast. Below API level 11 the older
	 * text-only clipboard service is used; from that level on the text is wrapped in a plain-text
	 * ClipData labelled "Copied Text" and set as the primary clip.
	 */
	private void setClipboard(Context context, String text) {

		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {

			// Both branches get the clipboard service from the hosting activity, so a detached
			// fragment cannot reach it here.
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getActivity().getSystemService(Activity.CLIPBOARD_SERVICE);
			clipboard.setText(text);
			Toast.makeText(getActivity(), "Citação copiada", Toast.LENGTH_SHORT).show();

		} else {

			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(Activity.CLIPBOARD_SERVICE);
			android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", text);
			clipboard.setPrimaryClip(clip);
			Toast.makeText(getActivity(), "Citação copiada", Toast.LENGTH_SHORT).show();

		}
	}
}
