/*
 * Robolectric test that opens the help screen and checks that its text view shows nine string
 * resources in a fixed order and scrolls. It then presses the close button and expects the
 * activity to finish.
 */
package com.norravo.seguricasa.alarmaredfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AyudaTest {
    @Test
    public void muestraLasSeccionesEnOrdenYCierra() {
        // setup() takes the activity through create, start and resume, so the text view is already
        // filled when it is read below.
        ayuda activity = Robolectric.buildActivity(ayuda.class).setup().get();
        String esperado = "";
        // The order of ids matters: the expected text is these nine resources joined in this
        // sequence, each followed by a newline, so any change of order fails the equality.
        for (int id : new int[] {R.string.Aayuda, R.string.Importante, R.string.Importante1,
                R.string.Extracto, R.string.Extracto1, R.string.Observaciones,
                R.string.Observaciones1, R.string.instalacion, R.string.instalacion1}) {
            esperado = esperado + activity.getString(id) + "\n";
        }
        TextView texto = activity.findViewById(R.id.textView2);
        assertEquals(esperado, texto.getText().toString());
        assertTrue(texto.getMovementMethod() instanceof ScrollingMovementMethod);

        // The click must end the activity through finish, which isFinishing then reports.
        activity.findViewById(R.id.button7).performClick();
        assertTrue(activity.isFinishing());
    }
}
