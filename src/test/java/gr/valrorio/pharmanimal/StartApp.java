/*
 * Resolves the launcher activity from the manifest instead of naming it, and starts it. It waits
 * until WelcomeActivity's static occupation list is filled, then a little longer for late
 * requests. Finally it prints every visible text depth-first and draws the decor view into a PNG.
 */
package gr.valrorio.pharmanimal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: the host's part. Launches the app's launcher activity under Robolectric
 * against the stub servers on 127.0.0.1, lets its requests finish, prints the texts the screen
 * shows and saves it as target/welcome.png. README says how to run it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends Support {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("gr.valrorio.pharmanimal");
        // Unchecked cast: the launcher's class name is loaded by reflection.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
        waitFor(() -> !WelcomeActivity.categories.isEmpty());
        settle();

        View root = activity.getWindow().getDecorView();
        System.out.println("Screen " + screen.getSimpleName() + ":");
        print(root);
        System.out.println("Occupations for registering: " + WelcomeActivity.categories);
        // The size comes from the laid-out decor view; NATIVE graphics mode lets draw produce real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, so a target folder must exist under the working directory.
        try (FileOutputStream out = new FileOutputStream("target/welcome.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/welcome.png");
    }

    private static void print(View view) {
        // Hidden views are skipped together with all their children. Each non-empty TextView,
        // buttons and text fields included, is printed, and groups are walked child by child in
        // order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
