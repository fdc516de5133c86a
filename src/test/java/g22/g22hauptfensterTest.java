/*
 * JUnit tests that drive the real main window through reflection on its private Swing fields. Each
 * test fills six input text fields, starts the calculation by clicking the button or by posting an
 * action event on a text field, and compares the output fields' text. The window under test lives
 * in hf, set by each test and disposed after it, so the helpers only work once a test has assigned
 * it.
 */
package g22;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.awt.Frame;
import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

                            //Tests am echten Hauptfenster: Felder füllen, Knopf oder Enter auslösen, Ausgaben lesen.
public class g22hauptfensterTest {

    /**
     * Stays null if a test fails before assigning it, so the cleanup has to check for null.
     */
    private g22hauptfenster hf;

    /**
     * Disposing after each test stops windows from piling up across tests and being picked up by
     * the frame search in the start test.
     */
    @After
    public void schliessen() {
        if (hf != null) {
            hf.dispose();
        }
    }

    // liest ein privates Feld des Fensters
    private Object feld(String name) throws Exception {
        // getDeclaredField sees only fields declared in g22hauptfenster itself and throws
        // NoSuchFieldException when a name no longer exists, which fails the calling test;
        // setAccessible lifts the private access check.
        Field f = g22hauptfenster.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(hf);
    }

    private JTextField textfeld(String name) throws Exception {
        return (JTextField) feld(name);
    }

    // Entfernung, Winkel, V0, Höhe, Windstärke, Uhr
    private void eingabe(String x, String alpha, String v0, String h, String wv, String r) throws Exception {
        // The field numbers do not follow the parameter order, so the mapping here must match the
        // window's layout exactly.
        textfeld("jTextField1").setText(x);
        textfeld("jTextField5").setText(alpha);
        textfeld("jTextField4").setText(v0);
        textfeld("jTextField8").setText(h);
        textfeld("jTextField7").setText(wv);
        textfeld("jTextField10").setText(r);
    }

    /**
     * doClick runs the button's action listeners as a real click would.
     */
    private void rechnen() throws Exception {
        ((JButton) feld("jButton1")).doClick();
    }

    // Seite, Richtung
    private void seite(String seite, String richtung) throws Exception {
        assertEquals(seite, textfeld("jTextField3").getText());
        assertEquals(richtung, textfeld("jTextField9").getText());
    }

    // Erhöhung, Seite, Richtung
    private void ausgabe(String erhoehung, String seite, String richtung) throws Exception {
        assertEquals(erhoehung, textfeld("jTextField2").getText());
        seite(seite, richtung);
    }

    @Test
    public void startZeigtFensterMitReitern() throws Exception {
        Main.main(new String[0]);
        // getFrames also returns frames that are not shown, so only a visible g22hauptfenster
        // counts; if there are several, the last one found is kept.
        for (Frame f : Frame.getFrames()) {
            if (f instanceof g22hauptfenster && f.isVisible()) {
                hf = (g22hauptfenster) f;
            }
        }
        assertNotNull(hf);
        assertEquals("Rechner G 22", hf.getTitle());
        JTabbedPane reiter = (JTabbedPane) feld("jTabbedPane1");
        assertEquals(4, reiter.getTabCount());
        assertEquals("Rechnung", reiter.getTitleAt(0));
        assertEquals("Munition", reiter.getTitleAt(1));
        assertEquals("Umwelt", reiter.getTitleAt(2));
        assertEquals("Info", reiter.getTitleAt(3));
    }

    @Test
    public void erhoehung() throws Exception {
        hf = new g22hauptfenster();
        eingabe("500", "0", "895", "100", "0", "6");
        // Posting the field's action event stands in for pressing Enter, which checks that Enter
        // also starts the calculation.
        textfeld("jTextField1").postActionEvent();
        ausgabe("19.0 H", "0.0", "L/R");

        eingabe("800", "30", "895", "100", "0", "6");
        rechnen();
        ausgabe("33.0 H", "0.0", "L/R");

        // 150 m bei 50° ergibt verkürzt unter 100 m: keine Erhöhung
        eingabe("150", "50", "895", "100", "0", "6");
        rechnen();
        ausgabe("0 H", "0.0", "L/R");
    }

    @Test
    public void seitenwind() throws Exception {
        hf = new g22hauptfenster();
        eingabe("800", "0", "895", "100", "5", "3");
        rechnen();
        seite("12.0", "R");

        eingabe("800", "0", "895", "100", "5", "9");
        // Enter in the angle field must start the calculation as well.
        textfeld("jTextField5").postActionEvent();
        seite("12.0", "L");

        // 12 Uhr: keine Seitenverstellung, Richtung wieder neutral
        eingabe("800", "0", "895", "100", "5", "12");
        rechnen();
        seite("0.0", "L/R");

        // 2 Uhr: 87 % der Abdrift
        eingabe("600", "0", "895", "100", "8", "2");
        rechnen();
        seite("12.0", "R");

        // 7 Uhr: die Hälfte der Abdrift
        eingabe("600", "0", "895", "100", "8", "7");
        rechnen();
        seite("7.0", "L");

        // 6 Uhr wie 12 Uhr
        eingabe("600", "0", "895", "100", "8", "6");
        rechnen();
        seite("0.0", "L/R");
    }

    @Test
    public void v0UndHoeheAusIhrenReitern() throws Exception {
        hf = new g22hauptfenster();
        eingabe("700", "0", "800", "500", "4", "4");
        rechnen();
        ausgabe("43.0 H", "8.0", "R");
    }

    @Test
    public void leereEntfernungLaesstAusgabenStehen() throws Exception {
        hf = new g22hauptfenster();
        eingabe("800", "0", "895", "100", "5", "3");
        rechnen();

        textfeld("jTextField1").setText("");
        textfeld("jTextField10").setText("9");
        try {
            // Calling the method directly lets the test catch the exception that the empty
            // distance causes.
            hf.klickberechnung();
            fail("NumberFormatException erwartet");
        } catch (NumberFormatException e) {
            // erwartet
        }
        // The clock changed to 9 would move the direction to L, so the old values 41.0 H, 12.0 and
        // R show that no output was written before parsing failed.
        ausgabe("41.0 H", "12.0", "R");
    }
}
