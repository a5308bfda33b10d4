package com.lansanex.yiboapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lansanex.yiboapp.data.Urls;
import com.lansanex.yiboapp.data.YiboPreference;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The server stand-in for the tests, on the address the app's setting points at. */
public final class StandIn {

    private static StandInServer server;

    /** Starts the stand-in once; call from @BeforeClass, before the app starts and loads its config. */
    public static synchronized StandInServer start() throws Exception {
        if (server == null) {
            server = new StandInServer(Integer.parseInt(Urls.BASE_URL.substring(Urls.BASE_URL.lastIndexOf(':') + 1))).start();
        }
        return server;
    }

    /** Runs the block while the stand-in drops every request, as when the network is gone. */
    public static void offline(Runnable block) {
        // Reset in finally so that a failing block does not leave later tests offline.
        server.offline = true;
        try {
            block.run();
        } finally {
            server.offline = false;
        }
    }

    /** Logs the demo user in, as the login page does. */
    public static void login() {
        YiboPreference pref = YiboPreference.instance(RuntimeEnvironment.getApplication());
        pref.setToken(server.login("demo"));
        pref.setUsername("demo");
        pref.setLogin(true);
    }

    /** Runs the main looper until the condition holds (the app's requests answer off-thread). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 750 rounds of 20 ms give about 15 seconds before giving up.
        for (int i = 0; i < 750; i++) {
            // Idles first, so results posted by finished requests run before each check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for the app");
    }

    /** Waits until the app has loaded the station config from the stand-in. */
    public static void awaitConfig() throws InterruptedException {
        // An empty config means it has not loaded yet.
        await(() -> !YiboPreference.instance(RuntimeEnvironment.getApplication()).getConfig().isEmpty());
    }
}
