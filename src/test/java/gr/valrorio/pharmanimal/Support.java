/*
 * Subclasses share the stub and pref fields set before each test, and call the static helpers from
 * their test bodies. waitFor is the single wait loop: settle and every test wait go through it, so
 * the main looper keeps being pumped while requests run.
 */
package gr.valrorio.pharmanimal;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/** Starts the stub servers for each test and points the app's address settings at them. */
@RunWith(RobolectricTestRunner.class)
public abstract class Support {

    StubServer stub;
    SharedPreferences pref;

    @Before
    public void startStub() throws IOException {
        stub = new StubServer(0);
        Context app = RuntimeEnvironment.getApplication();
        pref = PreferenceManager.getDefaultSharedPreferences(app);
        pref.edit().putString("apiServer", stub.url() + "mobileapi/").putString("pushServer", stub.url() + "push/")
                .putString("retailServer", stub.url()).commit();
        // A fixed ANDROID_ID gives the same device id in every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, ConnectivityManager reports no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Runs the main looper, where Volley delivers its answers, until done holds. */
    static void waitFor(BooleanSupplier done) {
        // Ten seconds; an AssertionError fails the test instead of letting it hang.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idleFor advances the paused main looper's clock and runs due tasks; the sleep gives
            // real time to the threads doing the HTTP work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets requests that may have been queued reach the stub and their answers come back. */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        // The condition is only the clock, so this pumps the looper for about half a second.
        waitFor(() -> System.currentTimeMillis() > end);
    }

    long count(String path) {
        // Streaming a synchronized list needs its lock held by hand.
        synchronized (stub.requests) {
            // A prefix match: "/retailclient" counts every retail request, while a full logged
            // line counts one exact parameter set.
            return stub.requests.stream().filter(r -> r.startsWith(path)).count();
        }
    }

    /** A server that answers every request with this status and body, for answers the stub never gives. */
    static HttpServer serve(int status, String body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            // The length is in bytes, which for Greek text is more than the character count.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
        return server;
    }
}
