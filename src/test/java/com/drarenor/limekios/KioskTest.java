/*
 * Walks the kiosk under Robolectric from launch through the admin changes and back. open starts
 * the activity an intent names and reports its page or address field, and tap fills a field,
 * clicks a button and returns the intent the click started.
 */
package com.drarenor.limekios;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class KioskTest {
    Activity a;

    String open(Intent intent) throws Exception {
        a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        WebView web = a.findViewById(R.id.web);
        // Only MainActivity has the web view; an activity without it is read through its urlnew
        // field.
        return web != null ? shadowOf(web).getLastLoadedUrl() : a.<TextView>findViewById(R.id.urlnew).getText() + "";
    }

    // clickhandler reads isPressed()
    Intent tap(int field, String text, int button) {
        a.<TextView>findViewById(field).setText(text);
        TextView b = a.findViewById(button);
        b.setPressed(true);
        b.performClick();
        b.setPressed(false);
        // This is null when the click started no activity.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void jobs() throws Exception {
        assertEquals("http://www.kiosk-home.example/", open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.drarenor.limekios")));
        open(tap(R.id.password, "lime", R.id.login));
        assertTrue(shadowOf(a).clickMenuItem(R.id.action_settings));
        tap(R.id.urlnew, "example.org", R.id.upurl);
        tap(R.id.passwordnew, "new", R.id.uppass);
        assertEquals("android.settings.SETTINGS", tap(R.id.urlnew, "", R.id.settings).getAction());
        assertEquals("http://example.org/", open(tap(R.id.urlnew, "", R.id.logout)));
        // The old password no longer opens admin after the change made with uppass.
        assertNull(tap(R.id.password, "lime", R.id.login));
        // Admin's urlnew shows the raw saved value, not the guessUrl form.
        assertEquals("example.org", open(tap(R.id.password, "new", R.id.login)));
    }
}
