package com.ixvera.metasource;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Answers reach the presenters on the main looper from OkHttp's threads: run the looper until
 * the condition holds.
 */
public final class Waits {

    private Waits() {
    }

    public static void until(BooleanSupplier condition) {
        // A 10 s real-time limit. Each round idles first, so answers already posted are seen
        // before the condition is checked. Ui.until matches the message "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
