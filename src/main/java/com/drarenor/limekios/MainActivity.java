/*
 * Loads the preference-held address into the web view, and on login compares the password field
 * with another preference.
 */
package com.drarenor.limekios;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.TextView;

/** Kiosk screen showing the stored URL; the stored password opens AdminActivity. */
public class MainActivity extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_main);
        ((WebView) findViewById(R.id.web)).loadUrl(URLUtil.guessUrl(PreferenceConnector.readString(this,"www.google.com","www.kiosk-home.example")));
    }

    public void login(View view){
        // The key and the default are both "lime", so "lime" logs in until a new password is
        // written; a mismatch does nothing.
        if(((TextView) findViewById(R.id.password)).getText().toString().equals(PreferenceConnector.readString(this,"lime","lime"))){
            startActivity(new Intent(this, AdminActivity.class));
        }
    }
}
