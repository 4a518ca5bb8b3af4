/*
 * Posts a randomly chosen quotation as a notification and, after the device boots, sets up the
 * daily alarm that triggers it. onReceive branches on the broadcast action. A boot broadcast picks
 * a random time between 08:00 and 20:59, cancels any earlier alarm for the same PendingIntent and
 * sets a daily repeating RTC_WAKEUP alarm aimed at this same receiver. Any other broadcast,
 * including that alarm when it fires, draws one of 37 themes and fills mNavItems with that theme's
 * NavItem quotes. It then draws one quote and posts it with a title, style, channel and tap
 * action. The alarm's Intent has no action, so each firing takes the notification path, and the
 * static alarm fields keep the last scheduled alarm reachable through the class.
 */
package br.android.citacoesnovo;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Expanded-view style for the notification. onReceive assigns a new instance on every non-boot
     * broadcast and gives it the chosen text just before setStyle, so no earlier quote carries
     * over.
     */
    NotificationCompat.BigTextStyle bigText;
    /**
     * Explicit Intent for the Logo activity. It is wrapped in pendingIntent, so tapping the
     * notification opens that screen.
     */
    Intent logoIntent;
    /**
     * Quote pool for the drawn theme. Only onReceive adds to it, and the pick reads
     * mNavItems.size() after the adds, so the index range always matches whatever the list holds
     * at that moment.
     */
    ArrayList<NavItem> mNavItems = new ArrayList<>();
    /**
     * Static, so the alarm's PendingIntent stays reachable through the class after the boot branch
     * returns. Its identity comes from request code ID plus an Intent for this receiver, and that
     * identity is what AlarmManager.cancel matches against.
     */
    public static PendingIntent alarmIntent;
    /**
     * AlarmManager obtained in the boot branch. Like the other static alarm fields, it holds the
     * value assigned by the most recent boot broadcast handled in this process.
     */
    public static AlarmManager alarmMgr;
    /**
     * Trigger time of the scheduled alarm. It holds today's date with hour and minute replaced by
     * the random draw, moved one day ahead when that moment has already passed.
     */
    public static Calendar calendar;
    /**
     * Inside onReceive the parameter named intent hides this static field, so the action check
     * reads the delivered broadcast and never this field.
     */
    public static Intent intent;
    /**
     * Request code for the alarm PendingIntent, set to 1999 on each boot broadcast. Using the same
     * code and an equal Intent every time lets cancel and setRepeating address the existing alarm
     * rather than a separate one.
     */
    public static int ID;
    /**
     * onReceive declares a local Random with this same name, and every quote pick in the branches
     * uses that local.
     */
    Random gerador;
    /**
     * Created anew for each notification with channel id notify_001. On Oreo and later the
     * notification is only shown if a channel with that exact id exists, which the version check
     * near the end of onReceive ensures before notify.
     */
    NotificationCompat.Builder mBuilder;
    /**
     * Looked up from the Context on each notification broadcast. It is used both to create the
     * channel and to post the notification.
     */
    NotificationManager mNotificationManager;
    /**
     * Tap action of the notification. It launches Logo and is rebuilt on every notification
     * broadcast.
     */
    PendingIntent pendingIntent;
    /**
     * onReceive declares a local int with this same name, and the theme branches compare against
     * that local draw.
     */
    int category;

    /**
     * Runs for each broadcast this receiver gets, on the app's main thread, so all of its work
     * (filling the list, random draws, building and posting) happens synchronously in this call. A
     * boot broadcast only schedules the alarm. Every other broadcast builds and posts exactly one
     * quote notification. The theme draw happens before the action check, so a boot broadcast also
     * makes that draw and then ignores it.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // Yields 0 to 36 inclusive, one draw for each category branch below.
        int category = new Random().nextInt(37 - 0) + 0;
        // A separate generator from the one behind the theme draw. Only the branch that matches
        // calls it, and it calls it exactly once, to choose a quote within that theme.
        Random gerador = new Random();

         // The constant is on the left of equals, so an Intent with no action, such as the alarm
         // Intent built a few lines below, simply compares false instead of throwing. It then goes
         // to the notification branch.
         if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            // Two independent generators, one for the hour and one for the minute, so the two
            // parts of the time do not depend on each other.
            Random r = new Random();
            Random r2 = new Random();
            int Low = 8;
            int High = 21;
            // nextInt(21 - 8) is nextInt(13), which gives 0 to 12. Adding 8 gives an hour from 8
            // to 20, never 21, so together with the minute draw the firing window is 08:00 to
            // 20:59.
            int randHour = r.nextInt(High - Low) + Low;
            int Low2 = 0;
            int High2 = 60;
            // nextInt(60) gives 0 to 59, always a valid MINUTE. For example, randHour 14 with
            // randMin 7 schedules 14:07.
            int randMin = r2.nextInt(High2 - Low2) + Low2;
            alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Explicit Intent for this same receiver class with no action set. When the alarm
            // fires, onReceive sees a null action and takes the notification path rather than
            // rescheduling.
            Intent intent1 = new Intent(context, AlarmReceiver.class);
            ID = 1999;
            // FLAG_UPDATE_CURRENT returns the existing PendingIntent when one matches this request
            // code and an equal Intent, updating its extras instead of making a second token.
            // Every boot broadcast therefore refers to the same alarm identity.
            alarmIntent = PendingIntent.getBroadcast(context, ID, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
            calendar = Calendar.getInstance();
            // Starts from the current instant. Only hour and minute are overwritten below, so
            // seconds and milliseconds keep their current values. A boot at 10:15:42.300 with a
            // draw of 16:30 targets 16:30:42.300.
            calendar.setTimeInMillis(System.currentTimeMillis());

            // Removes any alarm already registered for a matching PendingIntent before the new
            // time is set. At most one daily alarm from this receiver is then pending after the
            // boot branch finishes.
            alarmMgr.cancel(alarmIntent);
            // The trigger is set for today; a time already past today moves to tomorrow.
            calendar.set(Calendar.HOUR_OF_DAY, randHour);
            calendar.set(Calendar.MINUTE, randMin);
            // Example: a boot at 22:10 with a draw of 09:30 yields a time earlier than now, so one
            // day is added and the first firing is tomorrow at 09:30. Since the latest possible
            // draw is 20:59, any boot after 20:59 always lands on the next day.
            if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
                // Adding to DAY_OF_MONTH rolls over into the next month or year when needed. For
                // example, 31 December becomes 1 January of the following year.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            // It repeats once a day. RTC_WAKEUP uses wall-clock time and wakes the device when the
            // alarm fires.
            alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarmIntent);
        } else {
            // Both start empty. Every value 0 to 36 of the theme draw matches exactly one branch
            // below, so both are always replaced before the notification is built.
            String title = "";
            String text = "";
            if (category == 0) {
                // Education theme, category 0, with 20 quotes, all given the R.drawable.border
                // background. On a list that starts empty the pick below ranges over 0 to 19, so
                // each of these quotes has a 1/37 × 1/20 = 1/740 chance per notification.
                mNavItems.add(new NavItem("O ser humano é aquilo que a educação faz dele.", "Immanuel Kant, filósofo alemão", R.drawable.border));
                mNavItems.add(new NavItem("Eduquem as crianças e não será necesssário castigar os homens.", "Pitágoras, matemático grego", R.drawable.border));
                // An explicit \n inside a quote string becomes a line break in the notification
                // body, in addition to the break that separates quote from attribution.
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

                // n is the list's size after the adds. No branch adds fewer than 3 quotes, so n is
                // never 0 and nextInt never gets the zero bound that would make it throw.
                int n = mNavItems.size();
                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                // Quote text, a newline, then the attribution from getAno. Both getters use the
                // same index, so text and author always come from one NavItem. For example, index
                // 0 gives the first quote added above followed by its author on the next line.
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                // This heading appears after the Tema: prefix in the notification title, giving
                // Tema: Educação for this branch.
                title = "Educação";
            } else if (category == 1) {
                // Society and behaviour theme, category 1, with 16 quotes. With an empty starting
                // list the pick covers 0 to 15, so each quote's chance per notification is 1/37 ×
                // 1/16 = 1/592.
                mNavItems.add(new NavItem("Não há nada mais difícil ou perigoso do que tomar a frente na introdução\nde uma mudança.", "Nicolau Maquiavel, filósofo italiano", R.drawable.border));
                mNavItems.add(new NavItem("A humildade é a única base sólida de todas as virtudes.", "Confúcio, filósofo chinês", R.drawable.border));
                mNavItems.add(new NavItem("De tudo que existe, nada é tão estranho como as relações humanas, com\nsuas mudanças, na sua extraordinária irracionalidade.", "Virginia Woolf, escritora britânica", R.drawable.border));
                mNavItems.add(new NavItem("O Brasil, último país a acabar com a escravidão, tem uma perversidade\nintrínseca na sua herança, que torna a nossa classe dominante enferma de\ndesigualdade, de descaso.", "Darcy Ribeiro, antropólogo brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("A natureza fez o homem feliz e bom, mas a sociedade deprava-o e torna-o miserável.", "Jean Jacques Rousseau, filósofo suíço", R.drawable.border));
                mNavItems.add(new NavItem("O homem está condenado a ser livre, pois, uma vez lançado ao mundo,\nele é responsável por tudo o que faz.", "Jean-Paul Sartre, filósofo francês", R.drawable.border));
                mNavItems.add(new NavItem("A moralidade é a melhor de todas as regras para orientar a humanidade.", "Friedrich Nietzsche, filósofo prussiano", R.drawable.border));
                mNavItems.add(new NavItem("Sociedade sem preconceitos é sociedade sem escrúpulos.", "Louis Bonald, filósofo francês ", R.drawable.border));
                mNavItems.add(new NavItem("Dificuldades e obstáculos são fontes valiosas de saúde e força para qualquer sociedade.", "Albert Einstein, físico alemão", R.drawable.border));
                mNavItems.add(new NavItem("A vida não pode existir em sociedade senão através de concessões recíprocas.", "Samuel Johnson, escritor inglês", R.drawable.border));
                mNavItems.add(new NavItem("Nem sempre podemos agradar, mas podemos falar sempre agradavelmente.", "Voltaire, filósofo iluminista francês", R.drawable.border));
                mNavItems.add(new NavItem("É absurdo dividir as pessoas entre boas e más. As pessoas, ou são interessantes, ou são maçadoras.", "Oscar Wilde, dramaturgo britânico", R.drawable.border));
                mNavItems.add(new NavItem("Há uma cultura de banalização. Tudo é banal, tudo está sujeito ao consumo.", "José Saramago, escritor português", R.drawable.border));
                mNavItems.add(new NavItem("Uma das mudanças mais difíceis não é mudar a sociedade – mas cada um mudar por si.", "Nelson Mandela, ex-presidente da África do Sul", R.drawable.border));
                mNavItems.add(new NavItem("As diferenças sociais de classe não se justificam e, em última análise, são baseadas na violência.", "Albert Einstein, físico alemão", R.drawable.border));
                mNavItems.add(new NavItem("Os homens em sociedade são como as pedras numa abóbada, resistem e ajudam-se simultaneamente.", "Marquês de Maricá, filósofo e político brasileiro", R.drawable.border));
                // Here n is 16 when the list began empty, so the draw below can return any index
                // from 0 up to 15, and index 15 selects the last add in this branch.
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Sociedade e Comportamento";
            } else if (category == 2) {
                // Violence theme, category 2, with 10 quotes. Each has a 1/37 × 1/10 = 1/370
                // chance of being the one posted.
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
                int n = mNavItems.size();

                // Only this branch's adds are in the pool when it starts empty, so quotes from
                // other themes cannot be drawn here.
                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Violência";
            } else if (category == 3) {
                // Youth theme, category 3, with 11 quotes, so the index ranges over 0 to 10. A
                // quote whose identical text also appears in category 36 is not merged, so its
                // overall chance is the sum of both entries, 1/407 + 1/444.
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
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                // The contentTitle variable becomes the notification body, not its title. The
                // title is built from the title string set at the end of each branch.
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Juventude";
            } else if (category == 4) {
                // Environment and technology theme, category 4, with 11 quotes. Each has a 1/37 ×
                // 1/11 = 1/407 chance.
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
                int n = mNavItems.size();

                // With 11 entries this draw returns 0 to 10. The ordering of the adds above only
                // determines which index maps to which quote, not how likely any quote is.
                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Meio Ambiente e Tecnologia";
            } else if (category == 5) {
                // Culture theme, category 5, with 8 quotes. nextInt(8) gives 0 to 7, so each
                // quote's chance is 1/296.
                mNavItems.add(new NavItem("A cultura, sob todas as formas de arte, de amor e de pensamento,\natravés dos séculos, capacitou o homem a ser menos escravizado.", "André Malraux, escritor francês", R.drawable.border));
                mNavItems.add(new NavItem("A cultura está acima da diferença da condição social.", "Confúcio, filósofo chinês", R.drawable.border));
                mNavItems.add(new NavItem("Erudito é um sujeito que tem mais cultura do que cabe nele.", "Millôr Fernandes, poeta e tradutor brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("Sem cultura moral não haverá nenhuma saída para os homens.", "Albert Einstein, físico alemão", R.drawable.border));
                mNavItems.add(new NavItem("Todo preconceito é fruto da burrice, da ignorância, e qualquer\natividade cultural contra preconceitos é válida.", "Paulo Autran, ator brasileiro de teatro", R.drawable.border));
                mNavItems.add(new NavItem("Um povo que lê nunca será um povo escravo.", "Antônio Lobo Antunes, escritor português", R.drawable.border));
                mNavItems.add(new NavItem("A cultura é o melhor conforto para a velhice.", "Aristóteles, filósofo grego", R.drawable.border));
                mNavItems.add(new NavItem("Cultura não é ler muito, nem saber muito; é conhecer muito.", "Fernando Pessoa, poeta português", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Cultura";
            } else if (category == 6) {
                // Health theme, category 6, with 9 quotes. Each is posted with probability 1/37 ×
                // 1/9 = 1/333 per notification.
                mNavItems.add(new NavItem("A objeção, o desvio, a desconfiança alegre, a vontade de troçar são sinais de saúde: tudo o que é absoluto pertence à patologia.", "Friedrich Nietzsche, filósofo prussiano", R.drawable.border));
                mNavItems.add(new NavItem("A felicidade e a saúde são incompatíveis com a ociosidade.", "Aristóteles, filósofo grego", R.drawable.border));
                mNavItems.add(new NavItem("O maior erro que um homem pode cometer é sacrificar a sua saúde a qualquer outra vantagem.", "Arthur Schopenhauer, filósofo alemão", R.drawable.border));
                mNavItems.add(new NavItem("A verdadeira felicidade é impossível sem verdadeira saúde, e a verdadeira saúde é impossível sem um rigoroso controle da gula.", "Mahatma Gandhi, líder pacifista indiano", R.drawable.border));
                mNavItems.add(new NavItem("O homem joga sua saúde fora para conseguir dinheiro; depois, usa o dinheiro para reconquistá-la.", "Confúcio, filósofo chinês", R.drawable.border));
                mNavItems.add(new NavItem("A saúde como direito de todos e dever do Estado é uma demagogia e ainda tira a responsabilidade dos cidadãos sobre o próprio bem-estar: se Estado é quem cuida, não sou eu.", "Drauzio Varella, médico oncologista brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("A saúde é conservada pelo conhecimento e observação do próprio corpo.", "Cícero, escritor e estadista romano", R.drawable.border));
                mNavItems.add(new NavItem("A maior riqueza é a saúde.", "Ralph Waldo Emerson, filósofo estadunidense", R.drawable.border));
                mNavItems.add(new NavItem("Uma das formas de saúde é a doença. Um homem perfeito, se existisse, seria o ser mais anormal que se poderia encontrar.", "Fernando Pessoa, poeta português", R.drawable.border));
                int n = mNavItems.size();
                // When the list began empty, n is 9 here, so indices 0 to 8 are possible, and
                // index 8 selects the last add in this branch.
                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Saúde";
            } else if (category == 7) {
                // Work theme, category 7, with 11 quotes. As in every branch, each add passes
                // R.drawable.border, which the notification path does not read.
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
                int n = mNavItems.size();

                // nextInt(11) returns 0 to 10. Each quote in this theme therefore appears about
                // once in every 407 notifications on average.
                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Trabalho";
            } else if (category == 8) {
                // Prejudice theme, category 8, with 8 quotes, so the pick below returns 0 to 7 and
                // each quote has a 1/296 chance.
                mNavItems.add(new NavItem("É mais fácil desintegrar um átomo do que um preconceito.", "Albert Einstein, físico alemão", R.drawable.border));
                mNavItems.add(new NavItem("Eu tenho um sonho. O sonho de ver meus filhos julgados por sua personalidade, não pela cor de sua pele.", "Martin Luther King, ativista político", R.drawable.border));
                mNavItems.add(new NavItem("Os preconceitos têm raízes mais profundas que os princípios.", "Nicolau Maquiavel, filósofo italiano", R.drawable.border));
                mNavItems.add(new NavItem("Os preconceitos são a razão dos imbecis.", "Voltaire, filósofo iluminista francês ", R.drawable.border));
                mNavItems.add(new NavItem("A discriminação demora horas a ser construída, mas séculos para ser destruída.", "Augusto Cury, escritor brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("Prefiro ser um homem de paradoxos que um homem de preconceitos.", "Jean-Jacques Rousseau, filósofo suíço", R.drawable.border));
                // The quote text is shown exactly as written, including its explicit line break
                // and bracketed suffix, since nothing filters or trims the strings.
                mNavItems.add(new NavItem("Um preconceito é uma opinião que deixou de ser submetida à razão.\n[CITAÇÃO ATUALIZADA]", "Voltaire, filósofo iluminista francês", R.drawable.border));
                mNavItems.add(new NavItem("Nunca é tarde para abrirmos mão dos nossos preconceitos.", "Henry David Thoreau, historiador estadunidense", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Preconceito";
            } else if (category == 9) {
                // Wisdom theme, category 9, with 12 quotes. That is one of the three largest pools
                // after category 0, so each quote here has only a 1/444 chance.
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
                int n = mNavItems.size();

                // nextInt(12) gives 0 to 11. Adding a thirteenth quote above would widen the range
                // automatically, because the bound comes from size().
                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Sabedoria";
            } else if (category == 10) {
                // Politics theme, category 10, with 12 quotes. The same text and author also
                // appear in category 11, so that line's overall chance is 1/444 + 1/370.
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
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Política";
            } else if (category == 11) {
                // Justice theme, category 11, with 10 quotes. nextInt(10) gives 0 to 9, so each
                // quote has a 1/370 chance.
                mNavItems.add(new NavItem("O juiz não é nomeado para fazer favores com a justiça, mas para julgar segundo as leis.", "Platão, filósofo grego", R.drawable.border));
                mNavItems.add(new NavItem("A injustiça num lugar qualquer é uma ameaça à justiça em todo o lugar.", "Martin Luther King, ativista político", R.drawable.border));
                mNavItems.add(new NavItem("A base da sociedade é a justiça; o julgamento constitui a ordem da sociedade: ora o julgamento é a aplicação da justiça.", "Aristóteles, filósofo grego", R.drawable.border));
                mNavItems.add(new NavItem("A política tem a sua fonte na perversidade e não na grandeza do espírito humano.", "Voltaire, filósofo iluminista francês", R.drawable.border));
                mNavItems.add(new NavItem("A injustiça que se faz a um, é uma ameaça que se faz a todos.", "Barão de Montesquieu, filósofo francês", R.drawable.border));
                mNavItems.add(new NavItem("Quem comete uma injustiça é sempre mais infeliz que o injustiçado.", "Platão, filósofo grego", R.drawable.border));
                mNavItems.add(new NavItem("O afeto ou o ódio mudam a face da justiça.", "Blaise Pascal, matemático francês", R.drawable.border));
                mNavItems.add(new NavItem("Quem decide um caso sem ouvir a outra parte não pode ser considerado justo, ainda que decida com justiça.", "Séneca, escritor do Império Romano", R.drawable.border));
                mNavItems.add(new NavItem("Três coisas devem ser feitas por um juiz: ouvir atentamente, considerar sobriamente e decidir imparcialmente.", "Sócrates, filósofo grego", R.drawable.border));
                mNavItems.add(new NavItem("A justiça inflexível é frequentemente a maior das injustiças.", "Terêncio, dramaturgo romano", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                // The heading string goes after Tema: in the title, for example Tema: Justiça.
                title = "Justiça";

            } else if (category == 12) {
                // Protest theme, category 12, with 6 quotes. The small pool raises each quote's
                // chance to 1/37 × 1/6 = 1/222.
                mNavItems.add(new NavItem("Quem aceita o mal sem protestar, coopera com ele.", "Martin Luther King, ativista político", R.drawable.border));
                mNavItems.add(new NavItem("Pecar pelo silêncio, quando se deveria protestar, transforma homens em covardes.", "Abraham Lincoln, político norte-americano", R.drawable.border));
                mNavItems.add(new NavItem("Chega sempre a hora em que não basta apenas protestar: após a filosofia, a ação é indispensável.", "Victor Hugo, dramaturgo francês", R.drawable.border));
                mNavItems.add(new NavItem("Aqueles que não fazem nada estão sempre dispostos a criticar os que fazem algo.", "Oscar Wilde, dramaturgo britânico", R.drawable.border));
                mNavItems.add(new NavItem("Nenhuma acção se pode fazer para o homem que não seja contra outros homens.", "Simone de Beauvoir, teórica social francesa", R.drawable.border));
                mNavItems.add(new NavItem("Iniciativa é fazermos o que está certo sem ser preciso que alguém nos diga para fazermos tal.", "Victor Hugo, dramarugo francês", R.drawable.border));
                int n = mNavItems.size();

                // With 6 entries the draw returns 0 to 5, so a quote here repeats far more often
                // than one from category 0.
                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Protesto";
            } else if (category == 13) {
                // Economy theme, category 13, with 8 quotes, so the index runs 0 to 7 and each
                // quote's chance is 1/296.
                mNavItems.add(new NavItem("A economia é uma virtude distributiva e consiste não em poupar mas em escolher.", "Edmund Burke, orador irlandês", R.drawable.border));
                mNavItems.add(new NavItem("A economia por si só é uma grande fonte de receitas.", "Séneca, escritor do Império Romano", R.drawable.border));
                mNavItems.add(new NavItem("A riqueza de uma nação se mede pela riqueza do povo e não pela riqueza dos príncipes.", "Adam Smith, economista britânico", R.drawable.border));
                mNavItems.add(new NavItem("Sem economia ninguém pode ser rico; e com ela poucos serão pobres.", "Samuel Johnson, escritor inglês", R.drawable.border));
                mNavItems.add(new NavItem("A economia é extremamente útil como forma de emprego para os economistas.", "John Galbraith, escritor estadunidense", R.drawable.border));
                mNavItems.add(new NavItem("A economia, que é uma virtude, é uma necessidade na pobreza, um acto de juízo na mediania, e na opulência um vício.", "Bernard Fontenelle, dramaturgo francês", R.drawable.border));
                mNavItems.add(new NavItem("Sem economia, riquezas grandes não as há; e também, com ela, não há pobreza.", "Séneca, escritor do Império Romano", R.drawable.border));
                mNavItems.add(new NavItem("Se comprares aquilo de que não careces, não tardarás a vender o que te é necessário.", "Benjamin Franklin, diplomata norte-americano", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Economia";
            } else if (category == 14) {
                // Corruption theme, category 14, with 5 quotes. nextInt(5) gives 0 to 4, so each
                // quote's chance is 1/185.
                mNavItems.add(new NavItem("A vaidade é um princípio de corrupção.", "Machado de Assis, escritor brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("A corrupção dos governantes quase sempre começa com a corrupção dos seus princípios.", "Barão de Montesquieu, filósofo francês", R.drawable.border));
                mNavItems.add(new NavItem("O único modo de escapar da corrupção causada pelo sucesso é continuar trabalhando.", "Albert Einstein, físico alemão", R.drawable.border));
                mNavItems.add(new NavItem("É muito mais facil corromper do que persuadir.", "Sócrates, filósofo grego", R.drawable.border));
                mNavItems.add(new NavItem("Um povo corrompido não pode tolerar um governo que não seja corrupto.", "Marquês de Maricá, filósofo e político brasileiro", R.drawable.border));
                int n = mNavItems.size();

                // n is 5 here when the list started empty. Five is the most common pool size
                // across the branches.
                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Corrupção";
            } else if (category == 15) {
                // Success theme, category 15, with 9 quotes. Each quote's chance is 1/333.
                mNavItems.add(new NavItem("O sucesso é ir de fracasso em fracasso sem perder entusiasmo.", "Winston Churchill, estadista britânico", R.drawable.border));
                mNavItems.add(new NavItem("A persistência é o caminho do êxito.", "Charlie Chaplin, humorista britânico", R.drawable.border));
                mNavItems.add(new NavItem("Só se pode alcançar um grande êxito quando nos mantemos fiéis a nós mesmos.", "Friedrich Nietzsche, filósofo prussiano", R.drawable.border));
                mNavItems.add(new NavItem("O sucesso é um professor perverso. Ele seduz as pessoas inteligentes e as faz pensar que jamais vão cair.", "Bill Gates, magnata e empresário americano", R.drawable.border));
                mNavItems.add(new NavItem("Em todas as coisas o sucesso depende de uma preparação prévia, e sem tal preparação o falhanço é certo.", "Confúcio, filósofo chinês", R.drawable.border));
                mNavItems.add(new NavItem("Procure ser um homem de valor, em vez de ser um homem de sucesso.", "Albert Einstein, físico alemão", R.drawable.border));
                mNavItems.add(new NavItem("Sucesso é encontrar aquilo que se tenciona ser e depois fazer o que é necessário para isso.", "Epicteto, filósofo grego", R.drawable.border));
                mNavItems.add(new NavItem("O único lugar onde sucesso vem antes do trabalho é no dicionário.", "Albert Einstein, físico alemão", R.drawable.border));
                mNavItems.add(new NavItem("O homem que tem a maior capacidade de trabalho e de pensamento é o homem que está condenado a ter sucesso.", "Henry Ford, empreendedor estadunidense", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Sucesso";
            } else if (category == 16) {
                // Transformation theme, category 16, with 10 quotes. The index runs 0 to 9, so
                // each quote's chance is 1/370.
                mNavItems.add(new NavItem("Conhecimento sem transformação não é sabedoria.", "Paulo Coelho, escritor brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("Temos de nos tornar na mudança que queremos ver.", "Mahatma Gandhi, líder pacifista indiano", R.drawable.border));
                mNavItems.add(new NavItem("Nada é permanente, exceto a mudança.", "Heráclito, filósofo pré-socrático", R.drawable.border));
                mNavItems.add(new NavItem("Toda reforma interior e toda mudança para melhor dependem exclusivamente da aplicação do nosso próprio esforço.", "Immanuel Kant, filósofo alemão", R.drawable.border));
                mNavItems.add(new NavItem("Uma mudança deixa sempre patamares para uma nova mudança.", "Nicolau Maquiavel, filósofo italiano", R.drawable.border));
                mNavItems.add(new NavItem("Se os fatos não se encaixam na teoria, modifique os fatos.", "Albert Einstein, físico alemão", R.drawable.border));
                mNavItems.add(new NavItem("Se queremos progredir, não devemos repetir a história, mas fazer uma história nova.", "Mahatma Gandhi, líder pacifista indiano", R.drawable.border));
                mNavItems.add(new NavItem("A mudança é a lei da vida. E aqueles que apenas olham para o passado ou para o presente irão com certeza perder o futuro.", "John Fitzgerald Kennedy, político estadunidense", R.drawable.border));
                // The attribution string is used verbatim as the second line of the body, repeated
                // words included.
                mNavItems.add(new NavItem("Somente os extremamente sábios e os extremamente estúpidos é que não mudam.", "Confúcio, filósofo chinês, filósofo chinês", R.drawable.border));
                mNavItems.add(new NavItem("A mudança em todas as coisas é desejável.", "Aristóteles, filósofo grego", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Transformação";
            } else if (category == 17) {
                // Reflection theme, category 17, with 7 quotes. nextInt(7) gives 0 to 6, so each
                // quote's chance is 1/259.
                mNavItems.add(new NavItem("Perder tempo em aprender coisas que não interessam, priva-nos de descobrir coisas interessantes.", "Carlos Drummond de Andrade, poeta brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("O pessimismo torna os homens cautelosos, enquanto, o otimismo torna os homens imprudentes.", "Confúcio, filósofo chinês", R.drawable.border));
                mNavItems.add(new NavItem("Há pessoas que choram por saber que as rosas têm espinhos. Há outras que sorriem por saber que os espinhos têm rosas.", "Machado de Assis, escritor brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("Nada é difícil se for dividido em pequenas partes.", "Henry Ford, empreendedor estadunidense", R.drawable.border));
                mNavItems.add(new NavItem("Pequenas coisas só afetam as mentes pequenas.", "Benjamin Disraeli, político britânico", R.drawable.border));
                mNavItems.add(new NavItem("Pensar sem aprender torna-nos caprichosos, e aprender sem pensar é um desastre.", "Confúcio, filósofo chinês", R.drawable.border));
                mNavItems.add(new NavItem("Pensar é o trabalho mais difícil que existe, e esta é provavelmente a razão por que tão poucos se dedicam a ele.", "Henry Ford, empreendedor estadunidense", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Reflexão";
            } else if (category == 18) {
                // Failures theme, category 18, with 6 quotes, so indices 0 to 5 are possible and
                // each quote has a 1/222 chance.
                mNavItems.add(new NavItem("Muitas das falhas da vida acontecem quando as pessoas não percebem o quão perto estão quando desistem.", "Thomas Edison, empresário dos Estados Unidos", R.drawable.border));
                mNavItems.add(new NavItem("O passado serve para evidenciar as nossas falhas e dar-nos indicações para o progresso do futuro.", "Henry Ford, empreendedor estadunidense", R.drawable.border));
                mNavItems.add(new NavItem("Quem faz pode cometer falhas, mas a maior de todas as falhas é não fazer nada.", "Benjamin Franklin, diplomata norte-americano", R.drawable.border));
                mNavItems.add(new NavItem("É difícil falhar, mas é pior nunca ter tentado vencer.", "Theodore Roosevelt, político norte-americano", R.drawable.border));
                mNavItems.add(new NavItem("Sucesso não é o final, falhar não é fatal: é a coragem para continuar que conta.", "Winston Churchill, estadista britânico", R.drawable.border));
                mNavItems.add(new NavItem("Falhar em preparar-se é preparar-se para falhar.", "Benjamin Franklin, diplomata norte-americano", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Falhas";
            } else if (category == 19) {
                // Art theme, category 19, with 6 quotes. Each is posted with a 1/222 chance.
                mNavItems.add(new NavItem("É na arte que o homem se ultrapassa definitivamente.", "Simone de Beauvoir, teórica social francesa", R.drawable.border));
                mNavItems.add(new NavItem("A arte é a ideia da obra, a ideia que existe sem matéria.", "Aristóteles, filósofo grego", R.drawable.border));
                mNavItems.add(new NavItem("A arte é um resumo da natureza feito pela imaginação.", "Eça de Queirós, escritor português", R.drawable.border));
                mNavItems.add(new NavItem("A arte diz o indizível; exprime o inexprimível, traduz o intraduzível.", "Leonardo da Vinci, pintor italiano", R.drawable.border));
                mNavItems.add(new NavItem("A arte é o espelho e a crónica da sua época.", "William Shakespeare, dramaturgo inglês", R.drawable.border));
                mNavItems.add(new NavItem("Todo o grande artista amolda a arte à sua imagem.", "Victor Hugo, dramaturgo francês", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Arte";
            } else if (category == 20) {
                // Knowledge theme, category 20, with 5 quotes. Each has a 1/185 chance, and
                // indices run from 0 to 4.
                mNavItems.add(new NavItem("Saber é compreendermos as coisas que mais nos convém.", "Friedrich Nietzsche, filósofo prussiano", R.drawable.border));
                mNavItems.add(new NavItem("O conhecimento une cada um consigo mesmo e todos com todos.", "José Saramago, escritor português", R.drawable.border));
                mNavItems.add(new NavItem("O verdadeiro conhecimento vem de dentro.", "Sócrates, filósofo grego", R.drawable.border));
                mNavItems.add(new NavItem("Se todo o nosso conhecimento se inicia com a experiência, isso não prova que ele deriva por inteiro da experiência.", "Immanuel Kant, filósofo alemão", R.drawable.border));
                mNavItems.add(new NavItem("Investir em conhecimento rende sempre os melhores juros.", "Benjamin Franklin, diplomata norte-americano", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Conhecimento";
            } else if (category == 21) {
                // Moral theme, category 21, with 5 quotes. The attribution of the first one ends
                // with a space, which appears as-is at the end of the body.
                mNavItems.add(new NavItem("A moralidade é a melhor de todas as regras para orientar a humanidade.", "Friedrich Nietzsche, filósofo prussiano ", R.drawable.border));
                mNavItems.add(new NavItem("A moral, propriamente dita, não é a doutrina que nos ensina como sermos felizes, mas como devemos tornar-nos dignos da felicidade.", "Immanuel Kant, filósofo alemão", R.drawable.border));
                mNavItems.add(new NavItem("O pensamento moral persegue a nossa conduta; não a dirige.", "Friedrich Nietzsche, filósofo prussiano", R.drawable.border));
                mNavItems.add(new NavItem("A moral é a ciência por excelência; é a arte de viver bem e ser feliz.", "Blaise Pascal, matemático francês", R.drawable.border));
                mNavItems.add(new NavItem("Somos todos iguais perante o dever moral.", "Immanuel Kant, filósofo alemão", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Moral";
            } else if (category == 22) {
                // Freedom theme, category 22, with 9 quotes. nextInt(9) returns 0 to 8, so each
                // quote's chance is 1/333.
                mNavItems.add(new NavItem("Ser pela liberdade não é apenas tirar as correntes de alguém, mas viver de forma que respeite e melhore a liberdade dos outros.", "Nelson Mandela, ex-presidente da África do Sul", R.drawable.border));
                mNavItems.add(new NavItem("Não creio, no sentido filosófico do termo, na liberdade do homem. Todos agem não apenas sob um constrangimento exterior mas também de acordo com uma necessidade interior.", "Albert Einstein, físico alemão", R.drawable.border));
                mNavItems.add(new NavItem("Tudo quanto aumenta a liberdade, aumenta a responsabilidade.", "Victor Hugo, dramaturgo francês", R.drawable.border));
                mNavItems.add(new NavItem("Ser-se livre não é fazermos aquilo que queremos, mas querer-se aquilo que se pode.", "Jean-Paul Sartre, filósofo francês", R.drawable.border));
                mNavItems.add(new NavItem("O homem verdadeiramente livre apenas quer o que pode e faz o que lhe agrada.", "Jean-Jacques Rousseau, filósofo suíço", R.drawable.border));
                mNavItems.add(new NavItem("Um povo corrompido que atinge a liberdade tem maior dificuldade em mantê-la.", "Nicolau Maquiavel, filósofo italiano", R.drawable.border));
                mNavItems.add(new NavItem("Não é livre aquele que não obteve domínio sobre si próprio.", "Pitágoras, filósofo grego", R.drawable.border));
                mNavItems.add(new NavItem("Sem liberdade, o ser humano deprime, asfixia, perde o sentido existencial. Sem liberdade, ou ele se destrói ou destrói os outros.", "Augusto Cury, escritor brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("O amor da liberdade torna os homens indomáveis e os povos invencíveis.", "Benjamin Franklin, diplomata norte-americano", R.drawable.border));
                int n = mNavItems.size();

                // The same generator instance serves every branch, but only the branch that
                // matched calls it, and it calls it once per broadcast.
                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Liberdade";
            } else if (category == 23) {
                // Humanity theme, category 23, with 5 quotes. Each has a 1/185 chance.
                mNavItems.add(new NavItem("O amor e a compaixão são necessidades, não luxos. Sem eles a Humanidade não pode sobreviver.", "Dalai Lama, monge budista Tibetano", R.drawable.border));
                mNavItems.add(new NavItem("Nunca perca a fé na humanidade, pois ela é como um oceano. Só porque existem algumas gotas de água suja nele, não quer dizer que ele esteja sujo por completo.", "Mahatma Gandhi, líder pacifista indiano", R.drawable.border));
                mNavItems.add(new NavItem("A inumanidade que se causa a um outro, destrói a humanidade em mim.", "Immanuel Kant, filósofo alemão", R.drawable.border));
                mNavItems.add(new NavItem("Todos os homens são úteis à humanidade pelo simples fato de existirem.", "Jean-Jacques Rousseau, filósofo suíço", R.drawable.border));
                mNavItems.add(new NavItem("Unir para desunir, fazer para desfazer, edificar para demolir, viver para morrer, eis aqui a sorte e condição de natureza humana.", "Marquês de Maricá, filósofo e político brasileiro", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Humanidade";
            } else if (category == 24) {
                // Democracy theme, category 24, with 5 quotes. Its second quote also appears in
                // category 10, so that text's combined chance is 1/185 + 1/444.
                mNavItems.add(new NavItem("Democracia é oportunizar a todos o mesmo ponto de partida. Quanto ao ponto de chegada, depende de cada um.", "Fernando Sabino, escritor brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("O meu ideal político é a democracia, para que todo o homem seja respeitado como indivíduo e nenhum venerado.", "Albert Einstein, físico alemão", R.drawable.border));
                mNavItems.add(new NavItem("A democracia muitas vezes significa o poder nas mãos de uma maioria incompetente.", "George Bernard Shaw, dramatugo irlandês", R.drawable.border));
                mNavItems.add(new NavItem("Democracia quer simplesmente dizer o desencanto do povo, pelo povo, para o povo.", "Oscar Wilde, dramaturgo britânico", R.drawable.border));
                mNavItems.add(new NavItem("O amor da democracia é o da igualdade.", "Barão de Montesquieu, filósofo francês", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Democracia";
            } else if (category == 25) {
                // School theme, category 25, with 5 quotes, so indices run 0 to 4. Long quotes
                // like these are shown in full only in the expanded big-text view.
                mNavItems.add(new NavItem("Só teremos um país de verdade no dia em que gastarmos mais com escolas do que com televisão, isto é, no dia em que gastarmos mais com a educação do que com a falta de educação.", "Millôr Fernandes, poeta e tradutor brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("Importante na escola não é só estudar, é também criar laços de amizade e convivência.", "Paulo Freire, filósofo brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("Só existirá democracia no Brasil no dia em que se montar no país a máquina que prepara as democracias. Essa máquina é a da escola pública.", "Anísio Teixeira, educador e escritor brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("A escola será cada vez melhor, na medida em que cada ser se comportar como colega, como amigo, como irmão.", "Paulo Freire, filósofo brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("A escola não é de modo algum o mundo, nem deve ser tomada como tal; é antes a instituição que se interpõe entre o mundo e o domínio privado do lar.", "Hannah Arendt, filósofa política alemã", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Escola";
            } else if (category == 26) {
                // Reading theme, category 26, with 5 quotes. Each has a 1/185 chance per
                // notification.
                mNavItems.add(new NavItem("Os verdadeiros analfabetos são os que aprenderam a ler e não lêem.", "Mario Quintana, poeta brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("Ler quer dizer pensar com uma cabeça alheia, em lugar da própria.", "Arthur Schopenhauer, filósofo alemão", R.drawable.border));
                mNavItems.add(new NavItem("A leitura é uma fonte inesgotável de prazer mas por incrível que pareça, a quase totalidade, não sente esta sede.", "Carlos Drummond de Andrade, poeta brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("A leitura engrandece a alma.", "Voltaire, filósofo iluminista francês", R.drawable.border));
                mNavItems.add(new NavItem("A leitura traz ao homem plenitude, o discurso segurança e a escrita precisão.", "Francis Bacon, filósofo inglês", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Leitura";
            } else if (category == 27) {
                // Social inclusion theme, category 27, with 5 quotes. nextInt(5) gives 0 to 4.
                mNavItems.add(new NavItem("O interesse explica os fenómenos mais difíceis e complicados da vida social.", "Marquês de Maricá, filósofo e político brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("Algo só é impossível até que alguém duvide e acabe provando o contrário.", "Albert Einstein, físico alemão", R.drawable.border));
                mNavItems.add(new NavItem("A força não provém da capacidade física, mas da vontade férrea.", "Mahatma Gandhi, líder pacifista indiano", R.drawable.border));
                mNavItems.add(new NavItem("Não há barreiras que a mente humana não possa transpor.", "Helen Keller, ativista social norte-americana", R.drawable.border));
                mNavItems.add(new NavItem("Não há saber mais ou saber menos: há saberes diferentes.", "Paulo Freire, filósofo brasileiro", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Inclusão Social";
            } else if (category == 28) {
                // Action theme, category 28, with 6 quotes. The last one matches a quote in
                // category 12 except for its attribution text, so the two are separate entries.
                mNavItems.add(new NavItem("O importante não é aquilo que fazem de nós, mas o que nós mesmos fazemos do que os outros fizeram de nós.", "Jean-Paul Sartre, filósofo francês", R.drawable.border));
                mNavItems.add(new NavItem("Ainda que fôssemos surdos e mudos como uma pedra, a nossa própria passividade seria uma forma de ação.", "Jean-Paul Sartre, filósofo francês", R.drawable.border));
                mNavItems.add(new NavItem("Mais vale agir na disposição de nos arrependermos do que arrependermo-nos de nada termos feito.", "Giovani Boccaccio, poeta italiano", R.drawable.border));
                mNavItems.add(new NavItem("Sem entusiasmo nunca se realizou nada de grandioso.", "Ralph Waldo Emerson, filósofo estadunidense", R.drawable.border));
                mNavItems.add(new NavItem("Não basta saber, é preciso também aplicar; não basta querer, é preciso também fazer.", "Johann Goethe, filósofo alemão", R.drawable.border));
                mNavItems.add(new NavItem("Iniciativa é fazermos o que está certo sem ser preciso que alguém nos diga para fazermos tal.", "Victor Hugo, dramaturgo francês", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Ação";
            } else if (category == 29) {
                // Capitalism theme, category 29, with 3 quotes, the smallest pool size. Each quote
                // has a 1/37 × 1/3 = 1/111 chance, six to seven times that of a quote in category
                // 0.
                mNavItems.add(new NavItem("A desvantagem do capitalismo é a desigual distribuição das riquezas; a vantagem do socialismo é a igual distribuição das misérias.", "Winston Churchill, estadista britânico", R.drawable.border));
                mNavItems.add(new NavItem("Sem compreendermos o capitalismo não podemos compreender a sociedade humana da maneira que ela atualmente existe.", "George Bernard Shaw, dramaturgo irlandês", R.drawable.border));
                mNavItems.add(new NavItem("O país onde o comércio é mais livre será sempre o mais rico e próspero, guardadas as proporções.", "Voltaire, filósofo iluminista francês", R.drawable.border));
                int n = mNavItems.size();

                // nextInt(3) returns 0, 1 or 2. This is the lowest n in any branch, still
                // comfortably above the zero bound nextInt rejects.
                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Capitalismo";
            } else if (category == 30) {
                // Alienation theme, category 30, with 3 quotes. Each has a 1/111 chance.
                mNavItems.add(new NavItem("Nada é tão perigoso para aprisionar a inteligência do que aceitar passivamente as informações.", "Augusto Cury, escritor brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("A aceitação passiva das ideias é pior do que a crítica tola dirigida a elas.", "Augusto Cury, escritor brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("É impossível progredir sem mudança, e aqueles que não mudam suas mentes não podem mudar nada.", "George Bernard Shaw, dramaturgo irlandês", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Alienação";
            } else if (category == 31) {
                // Food theme, category 31, with 4 quotes. nextInt(4) gives 0 to 3, so each quote's
                // chance is 1/148.
                mNavItems.add(new NavItem("Todos os homens se nutrem, mas poucos sabem distinguir os sabores.", "Confúcio, filósofo chinês", R.drawable.border));
                mNavItems.add(new NavItem("Não existe amor mais sincero do que aquele pela comida.", "George Bernard Shaw, dramatugo irlandês", R.drawable.border));
                mNavItems.add(new NavItem("Quem não se importa com o próprio estômago, dificilmente se irá importar com outra coisa.", "Samuel Johnson, escritor inglês", R.drawable.border));
                mNavItems.add(new NavItem("Não vivemos para comer, mas comemos para viver.", "Sócrates, filósofo grego", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Alimentação";
            } else if (category == 32) {
                // Diseases theme, category 32, with 3 quotes. Each is posted with probability
                // 1/111.
                mNavItems.add(new NavItem("As doenças são os resultados não só dos nossos atos, mas também dos nossos pensamentos.", "Mahatma Gandhi, líder pacifista indiano", R.drawable.border));
                mNavItems.add(new NavItem("A tristeza também provoca doenças.", "Sófocles, poeta e dramaturgo grego", R.drawable.border));
                mNavItems.add(new NavItem("Uma das causas mais comuns de todas as doenças é o diagnóstico.", "Karl Kraus, poeta austríaco", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Doenças";
            } else if (category == 33) {
                // Suffering theme, category 33, with 4 quotes. The fourth has no space after its
                // semicolon, and the body shows it exactly so.
                mNavItems.add(new NavItem("O homem que sofre antes de ser necessário, sofre mais que o necessário.", "Séneca, escritor do Império Romano", R.drawable.border));
                mNavItems.add(new NavItem("Quem é capaz de sofrer intensamente, também pode ser capaz de intensa alegria.", "Clarice Lispector, escritora brasileira", R.drawable.border));
                mNavItems.add(new NavItem("Quem não quiser sofrer que se isole. Feche as portas da sua alma quanto possível à luz do convívio.", "Fernando Pessoa, poeta português", R.drawable.border));
                mNavItems.add(new NavItem("O homem inteligente aprende com seus próprios sofrimentos;O homem sábio aprende com os sofrimentos alheios.", "Platão, filósofo grego", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Sofrimento";
            } else if (category == 34) {
                // Loneliness theme, category 34, with 3 quotes. Indices run 0 to 2.
                mNavItems.add(new NavItem("Não há solidão mais triste do que a do homem sem amizades. A falta de amigos faz com que o mundo pareça um deserto.", "Francis Bacon, filósofo inglês", R.drawable.border));
                mNavItems.add(new NavItem("Todo o inferno está contido nesta única palavra: solidão.", "Victor Hugo, dramaturgo francês", R.drawable.border));
                mNavItems.add(new NavItem("É sobretudo na solidão que se sente a vantagem de viver com alguém que saiba pensar.", "Jean-Jacques Rousseau, filósofo suíço", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Solidão";
            } else if (category == 35) {
                // Poverty theme, category 35, with 4 quotes. Each has a 1/148 chance.
                mNavItems.add(new NavItem("A pobreza não é, necessariamente, vergonhosa. Há muito pobre sem vergonha.", "Millôr Fernandes, poeta e tradutor brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("A discórdia almoça com a abundância, janta com a pobreza, ceia com a miséria, e dorme com a morte.", "Benjamin Franklin, diplomata norte-americano", R.drawable.border));
                mNavItems.add(new NavItem("Nada agrava mais a pobreza, que a mania de querer parecer rico.", "Marquês de Maricá, filósofo e político brasileiro", R.drawable.border));
                mNavItems.add(new NavItem("A pobreza e a preguiça andam sempre em companhia.", "Marquês de Maricá, filósofo e político brasileiro", R.drawable.border));
                int n = mNavItems.size();

                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                text = contentTitle;
                title = "Pobreza";
            } else if (category == 36) {
                // Generic theme, category 36, with 12 quotes. It is the only branch that stores
                // R.drawable.border3 as the background, which does not change the notification.
                // Several texts here also occur in other themes and keep their own separate
                // chances.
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
                int n = mNavItems.size();

                // nextInt(12) gives 0 to 11. This is the final branch, reached when the theme draw
                // is 36, the largest value nextInt(37) can return.
                int index = gerador.nextInt(n - 0) + 0; // obtains value between 0 and size -1
                String contentTitle = mNavItems.get(index).getTema() + "\n" + mNavItems.get(index).getAno();
                //notification message
                text = contentTitle;
                // The concatenation puts a newline inside the title string, so the final title is
                // Tema: followed by the two-part heading.
                title = "Citações Genéricas\n"+"(Para vários temas)";
            }

            //Obtain the notification builder with the specified channel Id
            mBuilder = new NotificationCompat.Builder(context, "notify_001");

            //intent action for pending intent
            logoIntent = new Intent(context, Logo.class);
            // Request code 0 with an equal Logo Intent each time means repeated calls return the
            // same PendingIntent. Every notification therefore shares one tap target.
            pendingIntent = PendingIntent.getActivity(context, 0, logoIntent, 0);

            //Builds the notification banner text
            bigText = new NotificationCompat.BigTextStyle();
            // The summary line belongs to the big-text style. The expanded body is attached later
            // through bigText(text), once text has been chosen.
            bigText.setSummaryText("Citação para Redação");
            // parseColor reads #RRGGBB as a fully opaque ARGB int, which tints the small icon and
            // accents of the notification.
            mBuilder.setColor(Color.parseColor("#0abbb5"));
            mBuilder.setTicker("Redação Citação!");
            // Tapping the notification fires pendingIntent, which opens Logo. Together with
            // setAutoCancel below, the tap also removes the notification.
            mBuilder.setContentIntent(pendingIntent);

            // A small icon is mandatory. Posting a notification built without one fails, so this
            // call must stay before build().
            mBuilder.setSmallIcon(R.drawable.openbook);
            // The theme heading chosen in the branch is prefixed here. For category 5 the title
            // reads Tema: Cultura.
            mBuilder.setContentTitle("Tema: " + title);
            // Collapsed body. It is the same quote-plus-author string that the big-text style
            // shows in full when expanded.
            mBuilder.setContentText(text);
            // Priority drives how prominent the notification is only before Oreo. From Oreo on,
            // the channel's IMPORTANCE_DEFAULT decides that instead.
            mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
            // bigText(text) returns the same style object with its body set, so setStyle receives
            // both that body and the summary set earlier.
            mBuilder.setStyle(bigText.bigText(text));
            // The notification disappears as soon as the user taps it, instead of staying in the
            // shade until swiped away.
            mBuilder.setAutoCancel(true);

            //Request this via the notification manager
            mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // If the building operating system is Oreo or higher, then
            // we need the notification channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The id matches the one given to the builder. Creating a channel whose id already
                // exists does not add a second one, so running this on every broadcast still
                // leaves a single notify_001 channel.
                NotificationChannel notificationChannel = new NotificationChannel("notify_001", "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
                // The channel has to be registered before notify at the end of the method.
                // Otherwise Oreo and later would drop the notification posted on notify_001.
                mNotificationManager.createNotificationChannel(notificationChannel);
            }

            // The pattern is in milliseconds: wait 150, vibrate 300, wait 150, vibrate 600. From
            // Oreo on, vibration comes from the channel settings, so this pattern matters on older
            // versions.
            mBuilder.setVibrate(new long[]{150, 300, 150, 600});

            // Below Oreo the notification sound is played manually
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // Before Oreo the builder here sets no sound, so the default notification tone is
                // played directly through RingtoneManager. On Oreo and later the channel supplies
                // the sound.
                try {
                    // Default notification tone URI. It may be null when the device has no default
                    // set, which leads into the catch below.
                    Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    Ringtone r = RingtoneManager.getRingtone(context, uri);
                    // If getRingtone returns null or playback throws, the catch absorbs it and
                    // execution continues to notify. A sound failure never stops the quote from
                    // being posted, which always uses id 1, so each new quote replaces the
                    // previous one.
                    r.play();
                } catch (Exception ex) {
                    // Error playing notification
                }
            }
            //Generate the Notification for Builders
            // The ID allows you to update the notification later, if desired.
            mNotificationManager.notify(1, mBuilder.build());
        }
    }

    /**
     * Holder for one quote: its text, its attribution and a drawable resource id. As an inner
     * class, each instance keeps a reference to the AlarmReceiver that created it for as long as
     * mNavItems holds it.
     */
    class NavItem {
        /**
         * Quote body. onReceive places it first in the notification text.
         */
        String tema;
        /**
         * Attribution. onReceive places it after a newline, so it shows as the second line of the
         * body.
         */
        String ano;
        /**
         * Drawable resource id: R.drawable.border in categories 0 to 35 and R.drawable.border3 in
         * category 36. The notification path reads only the two strings.
         */
        int background;

        /**
         * Stores the three values exactly as passed, with no checks. An empty quote would leave a
         * body consisting of just a newline followed by the attribution.
         */
        public NavItem(String tema, String ano, int background) {
            this.tema = tema;
            this.ano = ano;
            this.background = background;
        }

        /**
         * Returns the stored quote. onReceive calls it with the drawn index to build the first
         * part of the body.
         */
        public String getTema() {
            return tema;
        }

        /**
         * Returns the stored attribution. It is called with the same index as getTema, so author
         * and quote always come from one item.
         */
        public String getAno() {
            return ano;
        }

        public int getBackground() {
            return background;
        }
    }
}
