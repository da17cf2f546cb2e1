/*
 * Builds a help screen by joining nine string resources in a fixed order, each followed by a
 * newline, into one block of text. It shows that text in a scrollable TextView, and its button
 * closes the activity.
 */
package com.norravo.seguricasa.alarmaredfree;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ayuda extends Activity {
    private Button button7;
    private TextView textoayuda;
    private String lang = "es_ES";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ayuda);
        String cadena;
        // The order of these appends sets the order of the sections on screen. Each resource gets
        // a trailing "\n", so consecutive sections start on new lines.
        cadena = getResources().getString(R.string.Aayuda) + "\n";
        cadena = cadena + getResources().getString(R.string.Importante) + "\n";
        cadena = cadena + getResources().getString(R.string.Importante1) + "\n";
        cadena = cadena + getResources().getString(R.string.Extracto) + "\n";
        cadena = cadena + getResources().getString(R.string.Extracto1) + "\n";
        cadena = cadena + getResources().getString(R.string.Observaciones) + "\n";
        cadena = cadena + getResources().getString(R.string.Observaciones1) + "\n";
        cadena = cadena + getResources().getString(R.string.instalacion) + "\n";
        cadena = cadena + getResources().getString(R.string.instalacion1) + "\n";

        textoayuda = (TextView)findViewById(R.id.textView2);
        // ScrollingMovementMethod lets the TextView scroll its own content, so text longer than
        // the view's height can still be reached.
        textoayuda.setMovementMethod(new ScrollingMovementMethod());

        textoayuda.setText(cadena);

        button7 = (Button)findViewById(R.id.button7);
        button7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // finish() closes this activity, and the one beneath it in the task is shown
                // again.
                finish();
            }
        });
    }

}
