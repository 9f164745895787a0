/*
 * Robolectric tests that walk from WelcomeActivity to the login and register screens, type into
 * their fields, call the button handlers directly and then check the started activity, the stored
 * preferences, the requests the test server saw and the latest alert message. Screen hops follow
 * the real intents rather than building screens from scratch, so the extras and targets the app
 * sends are exercised too.
 */
package gr.valrorio.pharmanimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class LoginRegisterTest extends Support {

    /**
     * Asserts that from's next started intent targets screen, then builds that screen from the
     * very same intent.
     */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static WelcomeActivity welcome() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Five categories mean the welcome screen has loaded the occupations, which the register
        // spinner needs.
        waitFor(() -> WelcomeActivity.categories.size() == 5);
        return welcome;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private LoginActivity logIn(LoginActivity login, String username, String password) {
        type(login, R.id.username, username);
        type(login, R.id.password, password);
        // The handler does not read its View, so null is passed.
        login.login(null);
        return login;
    }

    /**
     * Message text of the most recently shown alert dialog.
     */
    private static String latestAlert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void loginStoresTheUserAndOpensTheOffers() {
        WelcomeActivity welcome = welcome();
        welcome.gologin(null);
        LoginActivity login = logIn(open(welcome, LoginActivity.class), "maria", "1234");
        // LoginActivity finishes only after a 200 answer has been stored, so this waits out the
        // round trip.
        waitFor(login::isFinishing);

        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("101", pref.getString("appUserUID", ""));
        assertEquals("maria", pref.getString("appUserUsername", ""));
        assertEquals("Μαρία Παπαδοπούλου", pref.getString("appUserName", ""));
        assertEquals(1, pref.getInt("isLogged", 0));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStoresNothing() {
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "maria", "4321");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        assertEquals("Λάθος όνομα χρήστη ή κωδικός.", latestAlert());
        // Neither key exists because a non-200 status returns before the editor is opened.
        assertFalse(pref.contains("appUserUID") || pref.contains("isLogged"));
    }

    private RegisterActivity fill(String username, String password2) {
        WelcomeActivity welcome = welcome();
        welcome.goregister(null);
        RegisterActivity register = open(welcome, RegisterActivity.class);
        type(register, R.id.FName, "Νίκος");
        type(register, R.id.LName, "Γεωργίου");
        type(register, R.id.email, "nikos@example.gr");
        type(register, R.id.username, username);
        type(register, R.id.password, "pass1");
        type(register, R.id.password2, password2);
        return register;
    }

    @Test
    public void registeringSendsTheChosenOccupationAndTheUserCanLogIn() {
        RegisterActivity register = fill("nikos", "pass1");
        // "Άλλο" is first in the sorted categories and last among the occupations.
        register.category.setSelection(WelcomeActivity.categories.indexOf("Άλλο"));
        register.register(null);
        waitFor(register::isFinishing);

        // Code 5 shows the code was looked up by name and not taken from the spinner position.
        assertTrue(stub.requests.stream().anyMatch(r -> r.startsWith("/mobileapi/User_Register") && r.contains("OccupationID=5")));
        LoginActivity login = logIn(open(register, LoginActivity.class), "nikos", "pass1");
        waitFor(login::isFinishing);
        assertEquals("102", pref.getString("appUserUID", ""));
        assertEquals("Νίκος Γεωργίου", pref.getString("appUserName", ""));
    }

    @Test
    public void differentPasswordsSendNothingAndATakenUsernameIsRefused() {
        RegisterActivity register = fill("maria", "pass2");
        register.register(null);
        // No request is counted, since the password check comes before any network call.
        settle();
        assertEquals("Οι δύο κωδικοί δεν είναι ίδιοι.", latestAlert());
        assertEquals(0, count("/mobileapi/User_Register"));

        type(register, R.id.password2, "pass1");
        register.register(null);
        // Now the request goes out; the server's refusal shows in an alert and the screen stays
        // open.
        waitFor(() -> count("/mobileapi/User_Register") == 1 && latestAlert().startsWith("Το όνομα"));
        assertFalse(register.isFinishing());
    }
}
