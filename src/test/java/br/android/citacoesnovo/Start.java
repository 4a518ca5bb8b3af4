/*
 * Runs the app's start-up under Robolectric: the splash first, then the main screen built from the
 * intent the splash starts. It prints the title, the drawer entries, a few themes and any dialog
 * that is showing, then renders the window to a PNG.
 */
package br.android.citacoesnovo;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start, with Robolectric as the host: the splash (Logo) with the location permission granted,
 * then the MainActivity it opens. Prints what the main screen shows and saves it as
 * target/main-screen.png. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the splash is built, so the splash starts with it
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Logo logo = Robolectric.buildActivity(Logo.class).setup().get();
        System.out.println("Splash: " + ((TextView) logo.findViewById(R.id.nome)).getText());
        // Moves the main looper's clock 2.5 s ahead, so the delayed work the splash posted runs
        // and its next activity is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent next = shadowOf(logo).getNextStartedActivity();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Ten rounds of a 100 ms real sleep plus idle, about 1 s in all, so background results can
        // reach the main looper.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // This may be null, or a dialog that was already dismissed; only a showing dialog is
        // printed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + shadowOf(dialog).getTitle() + "\n" + shadowOf(dialog).getMessage());
        }
        System.out.println("Title: " + main.titulo.getText());
        System.out.println("Drawer:");
        for (MainActivity.NavItem item : main.mNavItems) {
            System.out.println("  " + item.mTitle);
        }
        ListAdapter temas = ((ListView) main.findViewById(R.id.listatemas)).getAdapter();
        System.out.println("Themes (" + temas.getCount() + "):");
        // Prints at most the first eight themes.
        for (int i = 0; i < Math.min(8, temas.getCount()); i++) {
            System.out.println("  " + ((Temas.NavItem) temas.getItem(i)).tema);
        }

        View screen = main.getWindow().getDecorView();
        // With these qualifiers, 360 dp at xhdpi's factor of 2 makes the width 720 px.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Native graphics mode makes this draw real pixels into the bitmap.
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/main-screen.png");
    }
}
