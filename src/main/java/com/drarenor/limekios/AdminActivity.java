package com.drarenor.limekios;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class AdminActivity extends ActionBarActivity {
    TextView passnew;
    TextView urlnew;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_admin);

        //Assigning stored values to the TextViews
        passnew = (TextView) findViewById(R.id.passwordnew);
        // Shows "lime" when no password has been stored yet.
        passnew.setText(PreferenceConnector.readString(AdminActivity.this,"lime","lime"));

        urlnew = (TextView) findViewById(R.id.urlnew);
        urlnew.setText(PreferenceConnector.readString(AdminActivity.this,"www.google.com","www.kiosk-home.example"));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.admin, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * One handler serves all four buttons. It tells them apart by asking each button whether it is
     * pressed, not by using the view it is passed.
     */
    public void clickhandler(View view){

        Button upurl = (Button) findViewById(R.id.upurl);
        Button uppass = (Button) findViewById(R.id.uppass);

        Button settings = (Button) findViewById(R.id.settings);
        Button logout = (Button) findViewById(R.id.logout);

        if(upurl.isPressed()){

            if(urlnew.getText().toString()!= null){
                // Uses the key onCreate reads, so the saved URL appears the next time this screen
                // opens.
                PreferenceConnector.writeString(AdminActivity.this,"www.google.com",urlnew.getText().toString());
            }
            Toast.makeText(AdminActivity.this,"URL Update Success!",Toast.LENGTH_SHORT).show();
        }
        if(uppass.isPressed()){


            if(passnew.getText().toString()!= null){
                PreferenceConnector.writeString(AdminActivity.this,"lime",passnew.getText().toString());
            }
            Toast.makeText(AdminActivity.this,"Password Update Success!",Toast.LENGTH_SHORT).show();
        }
        if(settings.isPressed()){
            Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
            startActivity(intent);
        }
        if(logout.isPressed()){
            // Logout only starts MainActivity; this activity is not finished here.
            Intent intent = new Intent(AdminActivity.this, MainActivity.class);
            startActivity(intent);
        }
    }
}
