package logik;

/**
 * Instances keep state, and methods overwrite shared fields, so the order of calls changes
 * results.
 */
public class rechnung {

                                //Das hier ist die Logik-Klasse, in der alle Rechnungen geschehen.
    
    private double bc = 0.595; // initialer Wert für den Ballistischen Koeffizient
    private double beta;
    private double v0;
    private double t; // Die Zeit in Sekunden
    private double g = 9.80665; // g = Erdanziehungskraft - Änderung bei Bedarf möglich
    private double x; // x als Abstand zum Ziel in Metern
    private double f;
    private double h; // h als Höhe
    private double theta;
    private double vx;
    private double k; // k als "Klicks" für die Höhenverstellung
    private double wd; // wd als Windversatz in Metern
    private double wv; // wv als Windgeschwindigkeit in Metern pro Sekunde
    private double kw; // kw als "Klicks" für die Seitenverstellung

    /**
     * Uses the stored h and v0 from the constructor or an earlier call, not parameters.
     */
    public double t_von_e(double x) {

        beta = berechne_beta(bc, h, v0);
        //Der Parameter bc wird an der Stelle beta verrechnet mit h und v0

        this.v0 = v0;
        this.x = x;

        // Finite only while x < 2 * beta; at x = 2 * beta the inverse divides by zero.
        t = 2 * (beta / v0) * (Math.pow(1 - (0.5 * x / beta), -1) - 1);

        return t;
    }

    public double f_von_e(double t, double x) {

        this.g = g;
        this.t = t;
        this.x = x;

        f = (0.5 * g * Math.pow(t, 2) * berechne_theta(v0, x));

        return f;
    }

    public double berechne_klick(double x, double f) {

        this.x = x;
        this.f = f;

        // Example: x = 100, f = 0.5 gives rint(37.8) - 7 = 31; rint rounds halves to even.
        k = Math.rint((f + 0.067) / x * (100 / 0.015)) - 7;

        return k;
    }

    public double wd_von_wv(double x, double v0, double wv) {

        this.x = x;
        this.v0 = v0;
        this.wv = wv;

        beta = berechne_beta(bc, h, v0);
        wd = wv / 2 / v0 * x / (beta / x - 0.5);

        return wd;
    }

    public double berechne_klick_seite(double wd, double x) {

        this.wd = wd;
        this.x = x;

        kw = Math.rint((wd * 100) / (x * 0.015));

        return kw;
    }

    public double berechne_beta(double bc, double h, double v0) {

        this.bc = bc;
        this.h = h;
        this.v0 = v0;

        // Overwrites bc, h and v0. Example: bc = 0.595, v0 = 900, h = 0 gives beta ≈ 1636.
        beta = 91.65 * bc * Math.sqrt(v0) * Math.exp(h / 9648);

        return beta;
    }

    public double berechne_theta(double v0, double x) {

        this.x = x;
        this.v0 = v0;

        beta = berechne_beta(bc, h, v0);
        vx = v0 * Math.pow(1 - 0.5 * x / beta, 2);

        this.theta = -0.1187 * Math.pow(vx / v0, 2) + 0.5629 * (vx / v0) + 0.5555;

        return theta;
    }
    public rechnung(double x, double v0, double h){
            this.x = x;
        this.v0 = v0;
        this.h = h;
    }

}
