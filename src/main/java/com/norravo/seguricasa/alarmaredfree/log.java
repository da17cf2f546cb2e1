/*
 * Shows the contents of a text file on external storage whose path, relative to the storage root,
 * is read from the default shared preference "carpeta". The file is read line by line and rejoined
 * with newlines. If anything fails, the text is replaced by an error message in Spanish or
 * English, chosen by the device language. The button closes the activity.
 */
package com.norravo.seguricasa.alarmaredfree;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Locale;

public class  log extends Activity {
    private Button button8;
    private TextView textolog;
    private String lang = "es_ES";
    @Override
    protected  void  onCreate(Bundle saveInstaceState){
        super.onCreate(saveInstaceState);
        setContentView(R.layout.log);
        // This overwrites the field's "es_ES" initializer, so only the device language code (for
        // example "es" or "en") decides the message language.
        lang = Locale.getDefault().getLanguage();
        String TextoLog =  new String();
        String error;

        SharedPreferences prefs=  PreferenceManager.getDefaultSharedPreferences(this);
        // With no stored value, the path resolves to the storage directory itself. Opening a
        // directory with FileInputStream throws, so the error text is shown.
        String direcciontexto = prefs.getString("carpeta", "");

        error= "Error al leer el fichero " + direcciontexto + " desde tarjeta SD";
        // The Spanish message is kept whenever the language code contains "es". Any other code,
        // such as "en", switches to the English text.
        if (lang.contains( "es")) {
        }else{
            error= "Error reading file " + direcciontexto + " to SD card ";
        }

        try {
            File ruta_sd = Environment.getExternalStorageDirectory();
            File f = new File(ruta_sd.getAbsolutePath(), direcciontexto);
            BufferedReader fin =
                    new BufferedReader(
                            new InputStreamReader(
                                    new FileInputStream(f)));
            String linea;
            // readLine strips line terminators, so "\n" is added back, leaving a trailing newline.
            // An empty file yields empty text.
            while ((linea = fin.readLine()) != null)
                TextoLog = TextoLog + linea + "\n";
            fin.close();
            fin.close();
        } catch (Exception ex) {
            // Any exception, such as a missing file or unreadable storage, discards lines already
            // read and shows only the error message.
            Log.e("Test",  error);
            TextoLog = error;
    }

        textolog =(TextView)findViewById(R.id.textView8);
        // This lets the TextView scroll its content, so long files can be read beyond the visible
        // height.
        textolog.setMovementMethod(new ScrollingMovementMethod());
        textolog.setText(TextoLog);
        button8 = (Button)findViewById(R.id.button8);
        button8.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View v){
            // Pressing the button closes this activity.
            finish();
        }
    });
    }
}
