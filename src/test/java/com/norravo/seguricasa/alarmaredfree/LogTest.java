/*
 * Robolectric tests for the log screen, which shows a file from external storage whose relative
 * path comes from the "carpeta" default preference. One test reads an existing file and then
 * closes the screen. The other uses a missing file to check the error text shown on screen and the
 * one logged under tag "Test", each in the locale in force when the activity is created.
 */
package com.norravo.seguricasa.alarmaredfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogTest {
    /**
     * commit writes the preference at once, so the path is stored before the activity is built.
     */
    private static log abrir(String carpeta) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("carpeta", carpeta).commit();
        return Robolectric.buildActivity(log.class).setup().get();
    }

    private static String texto(log activity) {
        return ((TextView) activity.findViewById(R.id.textView8)).getText().toString();
    }

    @Test
    public void muestraElFicheroLineaALineaYCierra() throws Exception {
        // This path under external storage matches the relative value later passed to abrir.
        File fichero = new File(Environment.getExternalStorageDirectory(), "alarma/alarma.log");
        fichero.getParentFile().mkdirs();
        Files.write(fichero.toPath(), "uno\ndos".getBytes());

        log activity = abrir("alarma/alarma.log");
        // The file has no final newline, yet the expected text ends with one: every line read gets
        // a "\n" appended.
        assertEquals("uno\ndos\n", texto(activity));

        activity.findViewById(R.id.button8).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ficheroAusenteMuestraYAvisaElErrorEnSuIdioma() {
        // The default locale is saved here and restored in finally, so later tests do not inherit
        // Spanish or English.
        Locale antes = Locale.getDefault();
        try {
            Locale.setDefault(new Locale("es", "ES"));
            // Each abrir call builds a new activity, so its message follows the current locale.
            // The English text, trailing space included, must match exactly.
            assertEquals("Error al leer el fichero no.log desde tarjeta SD", texto(abrir("no.log")));
            Locale.setDefault(Locale.ENGLISH);
            assertEquals("Error reading file no.log to SD card ", texto(abrir("no.log")));
        } finally {
            Locale.setDefault(antes);
        }
        // ShadowLog holds the messages from both activities in creation order: the Spanish one
        // first, then the English one.
        List<ShadowLog.LogItem> avisos = ShadowLog.getLogsForTag("Test");
        assertEquals("Error al leer el fichero no.log desde tarjeta SD", avisos.get(0).msg);
        assertEquals("Error reading file no.log to SD card ", avisos.get(1).msg);
    }
}
