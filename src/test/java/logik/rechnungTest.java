package logik;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

                            //Die Beispiele aus den Kommentaren der Klasse rechnung.
public class rechnungTest {

    @Test
    public void beispieleAusDenKommentaren() {
        rechnung r = new rechnung(0, 0, 0);
        assertEquals(1636, r.berechne_beta(0.595, 0, 900), 0.5);
        assertEquals(31.0, r.berechne_klick(100, 0.5), 0.0);
    }

    // Windversatz = Windstärke * (Flugzeit - Flugzeit ohne Luftwiderstand)
    @Test
    public void windversatzPasstZurFlugzeit() {
        rechnung r = new rechnung(800, 895, 100);
        assertEquals(5 * (r.t_von_e(800) - 800 / 895.0), r.wd_von_wv(800, 895, 5), 1e-9);
    }
}
