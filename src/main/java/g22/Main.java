package g22;

                            //Das hier ist der Einstiegspunkt in den Programmcode.
public class Main {

    /**
     * The args array is never read, so command-line arguments have no effect.
     */
    public static void main(String[] args) {

        // Erzeugt das Hauptfenster und zeigt es an
        g22hauptfenster hf = new g22hauptfenster();
        hf.show();
    }
}
