/*
 * Checks what the main screen and the Avisos screen show from the JSON database file. Each test
 * writes that file into a temporary folder and points the property "firebase.database.file" at it.
 * Every database read opens the file again and posts its result to the main looper, so the tests
 * idle or poll until the results land.
 */
package br.android.citacoesnovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/** What the screens show from the database file that the replacement client reads. */
@RunWith(RobolectricTestRunner.class)
public class RemoteDataTest {

    /**
     * Each test gets a fresh folder, deleted afterwards, so one test's file never feeds another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private void database(String json) throws Exception {
        File file = new File(folder.getRoot(), "database.json");
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // The property is read on every database access, so calling this again mid-test changes
        // what later reads see.
        System.setProperty("firebase.database.file", file.getPath());
    }

    @After
    public void forgetTheFile() {
        // Without this, later tests in the same JVM would keep reading a deleted file instead of
        // the default one.
        System.clearProperty("firebase.database.file");
    }

    @Test
    public void mainScreenAndAvisosShowTheStoredValues() throws Exception {
        database("{\"comentarios\": {\"a\": \"Muito bom\", \"b\": \"Ajudou na redação\"},"
                + " \"promocao1000\": \" - Novidade!\", \"mensagem\": \"Simulado no sábado\"}");
        MainActivity main = TestApp.launchMain();
        // Drawer entry 8 appends the promocao1000 value to its base title.
        assertEquals("Redação Enem: Em Busca do 1000! - Novidade!", main.mNavItems.get(8).mTitle);
        // The list has one entry per child of comentarios, in file order: a, then b.
        assertEquals(Arrays.asList("Muito bom", "Ajudou na redação"), main.comentarios);

        TestApp.tapDrawer(main, 4);
        // Just after the tap, the stored message has not arrived yet.
        assertEquals("Carregando...", TestApp.text(main, R.id.mensagem));
        TestApp.await(() -> TestApp.text(main, R.id.mensagem).equals("Simulado no sábado"));

        database("{\"mensagem\": \"Resultado na segunda\"}");
        // Rewriting the file alone changes the text, with no new tap.
        TestApp.await(() -> TestApp.text(main, R.id.mensagem).equals("Resultado na segunda"));
    }

    @Test
    public void aMissingFileLeavesTheCommentsErrorLine() {
        // A missing file makes the read fail and report an error instead of data.
        System.setProperty("firebase.database.file", new File(folder.getRoot(), "none.json").getPath());
        MainActivity main = TestApp.launchMain();
        assertEquals(Arrays.asList("Não foi possível cerregar os comentários dos usuários!"), main.comentarios);
    }

    @Test
    public void withoutThePromotionAndTheMessageTheirPlacesStayPlain() throws Exception {
        database("{\"comentarios\": {\"a\": \"Muito bom\"}}");
        MainActivity main = TestApp.launchMain();
        assertEquals("Redação Enem: Em Busca do 1000!", main.mNavItems.get(8).mTitle);
        TestApp.tapDrawer(main, 4);
        TestApp.await(() -> TestApp.text(main, R.id.mensagem).isEmpty());
    }

    @Test
    public void aClosedMainScreenTakesNoMoreData() throws Exception {
        database("{\"comentarios\": {\"a\": \"Muito bom\"}, \"promocao1000\": \" - Novidade!\"}");
        // The activity is created and destroyed before the main looper runs, so reads posted
        // during creation are still queued when it is destroyed.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().destroy().get();
        TestApp.idle();
        assertTrue(main.comentarios.isEmpty());
        assertEquals("Redação Enem: Em Busca do 1000!", main.mNavItems.get(8).mTitle);
    }

    @Test
    public void aNoticesScreenLeftBehindStopsReadingTheMessage() throws Exception {
        database("{\"promocao1000\": \"\", \"mensagem\": \"Simulado no sábado\"}");
        MainActivity main = TestApp.launchMain();
        TestApp.tapDrawer(main, 4);
        TextView left = main.findViewById(R.id.mensagem);
        TestApp.await(() -> left.getText().toString().equals("Simulado no sábado"));
        TestApp.tapDrawer(main, 0);
        Thread.sleep(100);
        database("{\"mensagem\": \"Resultado na segunda\"}");
        // This gives about 3 s (150 × 20 ms) of real time, draining the main looper on each pass,
        // for any late read to land.
        for (int i = 0; i < 150; i++) {
            Thread.sleep(20);
            TestApp.idle();
        }
        // The detached view keeps the old text.
        assertEquals("Simulado no sábado", left.getText().toString());
    }
}
