/*
 * Lacks TimerAlwaysFires, so Timer fires even off screen, as App Inventor's Clock does by default.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for App Inventor's Clock: fires Timer every TimerInterval on the main looper while enabled. */
public class Clock implements Component {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick;
    private int interval = 1000;
    private boolean enabled;

    public Clock(Form form) {
        tick = new Runnable() {
            @Override
            public void run() {
                form.fire(Clock.this, "Timer");
                handler.postDelayed(this, interval);
            }
        };
        TimerEnabled(true);
    }

    public void TimerInterval(int milliseconds) {
        interval = milliseconds;
        TimerEnabled(enabled);
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }
}
