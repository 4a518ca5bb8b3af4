package br.android.citacoesnovo;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/** What the screens show from the database file that the replacement client reads. */
@RunWith(RobolectricTestRunner.class)
public class RemoteDataTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private void database(String json) throws Exception {
        File file = new File(folder.getRoot(), "database.json");
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database.file", file.getPath());
    }

    @After
    public void forgetTheFile() {
        System.clearProperty("firebase.database.file");
    }

    @Test
    public void mainScreenAndAvisosShowTheStoredValues() throws Exception {
        database("{\"comentarios\": {\"a\": \"Muito bom\", \"b\": \"Ajudou na redação\"},"
                + " \"promocao1000\": \" - Novidade!\", \"mensagem\": \"Simulado no sábado\"}");
        MainActivity main = TestApp.launchMain();
        assertEquals("Redação Enem: Em Busca do 1000! - Novidade!", main.mNavItems.get(8).mTitle);
        assertEquals(Arrays.asList("Muito bom", "Ajudou na redação"), main.comentarios);

        TestApp.tapDrawer(main, 4);
        assertEquals("Carregando...", TestApp.text(main, R.id.mensagem));
        TestApp.await(() -> TestApp.text(main, R.id.mensagem).equals("Simulado no sábado"));

        database("{\"mensagem\": \"Resultado na segunda\"}");
        TestApp.await(() -> TestApp.text(main, R.id.mensagem).equals("Resultado na segunda"));
    }

    @Test
    public void aMissingFileLeavesTheCommentsErrorLine() {
        System.setProperty("firebase.database.file", new File(folder.getRoot(), "none.json").getPath());
        MainActivity main = TestApp.launchMain();
        assertEquals(Arrays.asList("Não foi possível cerregar os comentários dos usuários!"), main.comentarios);
    }
}
