/*
 * Builds a fixed-size Swing window with four tabs and turns the numbers typed into it into two
 * output values through the rechnung class. initComponents creates and places every widget once.
 * It wires the distance field, the angle field and the button to klickberechnung, so pressing
 * Enter in either field or clicking the button runs the same calculation on the event dispatch
 * thread. klickberechnung rereads six text fields on each run and builds a fresh rechnung. It
 * writes a side value and a direction from the wind clock position, then an elevation value from
 * the angle-reduced distance. The only value it stores between runs is the field wd.
 */
package g22;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import logik.rechnung;

/**
 * The frame owns every widget as a private field, so klickberechnung reads its inputs from the
 * widgets and writes its results back to them directly; no separate model object sits in between.
 */
public class g22hauptfenster extends JFrame {

    double x;
    double v0;
    double h;
    double wv;
    /**
     * Side drift from the latest run that had a crosswind. klickberechnung assigns it only when
     * the clock position is neither 6 nor 12, so after a 6 or 12 run it still holds the earlier
     * value, though that value is then not displayed.
     */
    double wd;
    int r;
    double alpha;

    /**
     * All widget setup happens during construction; main runs this constructor inside invokeLater,
     * so the components are built on the event dispatch thread.
     */
    public g22hauptfenster() {
        initComponents();
    }

    /**
     * Every widget is instantiated before any is configured, so all fields are non-null by the
     * time a listener can fire. The order of the addTab calls fixes the tab order, while the
     * GridBagConstraints decide placement inside each panel.
     */
    private void initComponents() {
        jPanel1 = new JPanel();
        jTabbedPane1 = new JTabbedPane();
        jPanel3 = new JPanel();
        jLabel1 = new JLabel();
        jTextField1 = new JTextField();
        jLabel3 = new JLabel();
        jTextField5 = new JTextField();
        jTextField2 = new JTextField();
        jTextField3 = new JTextField();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jTextField9 = new JTextField();
        jButton1 = new JButton();
        jPanel4 = new JPanel();
        jLabel4 = new JLabel();
        jComboBox1 = new JComboBox();
        jLabel2 = new JLabel();
        jTextField4 = new JTextField();
        jLabel10 = new JLabel();
        jPanel5 = new JPanel();
        jLabel5 = new JLabel();
        jTextField6 = new JTextField();
        jLabel7 = new JLabel();
        jTextField8 = new JTextField();
        jPanel2 = new JPanel();
        jTextField7 = new JTextField();
        jLabel12 = new JLabel();
        jTextField10 = new JTextField();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jLabel6 = new JLabel();
        jLabel11 = new JLabel();
        jPanel6 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();

        // GridLayout(1, 0) means one row with as many columns as children; with jPanel1 as the
        // only child, it fills the whole content pane.
        getContentPane().setLayout(new GridLayout(1, 0));

        // Closing the window ends the application. Together with setResizable(false), this keeps
        // the window at the bounds set at the end of initComponents.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Rechner G 22");
        setResizable(false);
        jPanel1.setLayout(new GridLayout(1, 0));

        // The frame is sized by setBounds rather than by pack, and each GridLayout parent
        // stretches its single child to fill the cell, so these dimensions act only as hints.
        jPanel1.setMinimumSize(new Dimension(347, 200));
        jPanel1.setPreferredSize(new Dimension(347, 200));
        jTabbedPane1.setMinimumSize(new Dimension(400, 300));
        jTabbedPane1.setPreferredSize(new Dimension(400, 300));
        jPanel3.setLayout(new GridBagLayout());

        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 14));
        jLabel1.setText("Entfernung");
        jLabel1.setBorder(new EmptyBorder(new Insets(1, 1, 1, 1)));
        jLabel1.setMaximumSize(new Dimension(100, 25));
        jLabel1.setMinimumSize(new Dimension(100, 25));
        jLabel1.setPreferredSize(new Dimension(100, 25));
        // In jPanel3, column 0 holds labels, column 1 the inputs and column 2 the units. Row 0 is
        // the distance, row 1 the angle, row 2 the button and row 3 the three output fields. A
        // fresh GridBagConstraints is made before each add, so an anchor or gridwidth set for one
        // widget cannot carry over to the next.
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.weightx = 100.0;
        gridBagConstraints1.weighty = 100.0;
        jPanel3.add(jLabel1, gridBagConstraints1);

        jTextField1.setBackground(UIManager.getDefaults().getColor("ToolBar.dockingBackground"));
        jTextField1.setFont(new Font("Tahoma", Font.BOLD, 12));
        jTextField1.setHorizontalAlignment(JTextField.CENTER);
        jTextField1.setBorder(new EtchedBorder());
        jTextField1.setMaximumSize(new Dimension(50, 25));
        jTextField1.setMinimumSize(new Dimension(50, 25));
        jTextField1.setPreferredSize(new Dimension(50, 25));
        // A JTextField fires its ActionListener when Enter is pressed, so confirming a distance
        // recalculates at once without the button.
        jTextField1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }

        });

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        gridBagConstraints1.weightx = 100.0;
        gridBagConstraints1.weighty = 100.0;
        jPanel3.add(jTextField1, gridBagConstraints1);

        jLabel3.setFont(new Font("Tahoma", Font.BOLD, 14));
        jLabel3.setText("Winkel");
        jLabel3.setBorder(new EmptyBorder(new Insets(1, 1, 1, 1)));
        jLabel3.setHorizontalTextPosition(JLabel.CENTER);
        jLabel3.setMaximumSize(new Dimension(100, 25));
        jLabel3.setMinimumSize(new Dimension(100, 25));
        jLabel3.setPreferredSize(new Dimension(100, 25));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.weightx = 100.0;
        gridBagConstraints1.weighty = 100.0;
        jPanel3.add(jLabel3, gridBagConstraints1);

        // The default of 0 degrees gives cos 0 = 1, so the distance reaches the elevation step
        // unchanged until an angle is entered.
        jTextField5.setBackground(UIManager.getDefaults().getColor("Button.background"));
        jTextField5.setFont(new Font("Tahoma", Font.BOLD, 12));
        jTextField5.setHorizontalAlignment(JTextField.CENTER);
        jTextField5.setText("0");
        jTextField5.setBorder(new EtchedBorder());
        jTextField5.setMaximumSize(new Dimension(50, 25));
        jTextField5.setMinimumSize(new Dimension(50, 25));
        jTextField5.setPreferredSize(new Dimension(50, 25));
        jTextField5.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jTextField5ActionPerformed(evt);
            }

        });

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        gridBagConstraints1.weightx = 100.0;
        gridBagConstraints1.weighty = 100.0;
        jPanel3.add(jTextField5, gridBagConstraints1);

        // jTextField2 and jTextField3 are read-only outputs with a larger font; klickberechnung
        // overwrites both on every successful run.
        jTextField2.setBackground(new Color(204, 204, 204));
        jTextField2.setEditable(false);
        jTextField2.setFont(new Font("Tahoma", Font.BOLD, 22));
        jTextField2.setHorizontalAlignment(JTextField.CENTER);
        jTextField2.setBorder(new EtchedBorder());
        jTextField2.setMaximumSize(new Dimension(150, 50));
        jTextField2.setMinimumSize(new Dimension(150, 50));
        jTextField2.setPreferredSize(new Dimension(150, 50));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = GridBagConstraints.SOUTH;
        gridBagConstraints1.weightx = 100.0;
        gridBagConstraints1.weighty = 100.0;
        jPanel3.add(jTextField2, gridBagConstraints1);

        jTextField3.setBackground(new Color(204, 204, 204));
        jTextField3.setEditable(false);
        jTextField3.setFont(new Font("Tahoma", Font.BOLD, 22));
        jTextField3.setHorizontalAlignment(JTextField.CENTER);
        jTextField3.setBorder(new EtchedBorder());
        jTextField3.setMaximumSize(new Dimension(150, 50));
        jTextField3.setMinimumSize(new Dimension(150, 50));
        jTextField3.setPreferredSize(new Dimension(150, 50));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = GridBagConstraints.SOUTH;
        gridBagConstraints1.weightx = 100.0;
        gridBagConstraints1.weighty = 100.0;
        jPanel3.add(jTextField3, gridBagConstraints1);

        jLabel8.setFont(new Font("Tahoma", Font.BOLD, 12));
        jLabel8.setHorizontalAlignment(JLabel.CENTER);
        jLabel8.setText("m");
        jLabel8.setMaximumSize(new Dimension(40, 25));
        jLabel8.setMinimumSize(new Dimension(40, 25));
        jLabel8.setPreferredSize(new Dimension(40, 25));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        jPanel3.add(jLabel8, gridBagConstraints1);

        jLabel9.setFont(new Font("Tahoma", Font.BOLD, 12));
        jLabel9.setHorizontalAlignment(JLabel.CENTER);
        jLabel9.setText("°");
        jLabel9.setMaximumSize(new Dimension(40, 25));
        jLabel9.setMinimumSize(new Dimension(40, 25));
        jLabel9.setPreferredSize(new Dimension(40, 25));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        jPanel3.add(jLabel9, gridBagConstraints1);

        // The initial "L/R" is the same text klickberechnung writes when the wind comes from 6 or
        // 12 o'clock, that is, when there is no side correction.
        jTextField9.setBackground(new Color(204, 204, 204));
        jTextField9.setFont(new Font("Tahoma", Font.BOLD, 20));
        jTextField9.setHorizontalAlignment(JTextField.CENTER);
        jTextField9.setText("L/R");
        jTextField9.setBorder(new EtchedBorder());
        jTextField9.setMaximumSize(new Dimension(45, 50));
        jTextField9.setMinimumSize(new Dimension(45, 50));
        jTextField9.setPreferredSize(new Dimension(45, 50));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = GridBagConstraints.SOUTH;
        gridBagConstraints1.weightx = 100.0;
        gridBagConstraints1.weighty = 100.0;
        jPanel3.add(jTextField9, gridBagConstraints1);

        jButton1.setFont(new Font("Tahoma", Font.BOLD, 12));
        jButton1.setText("Rechnen");
        jButton1.setMaximumSize(new Dimension(130, 25));
        jButton1.setMinimumSize(new Dimension(130, 25));
        jButton1.setPreferredSize(new Dimension(130, 25));
        jButton1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }

        });

        // gridwidth 3 centres the button across all three columns of row 2, between the input rows
        // and the output row.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.anchor = GridBagConstraints.SOUTH;
        gridBagConstraints1.weightx = 100.0;
        gridBagConstraints1.weighty = 100.0;
        jPanel3.add(jButton1, gridBagConstraints1);

        jTabbedPane1.addTab("Rechnung", jPanel3);

        jPanel4.setLayout(new GridBagLayout());

        jLabel4.setFont(new Font("Tahoma", Font.BOLD, 14));
        jLabel4.setHorizontalAlignment(JLabel.CENTER);
        jLabel4.setText("Munition");
        jLabel4.setBorder(new EmptyBorder(new Insets(1, 1, 1, 1)));
        jLabel4.setMaximumSize(new Dimension(180, 25));
        jLabel4.setMinimumSize(new Dimension(180, 25));
        jLabel4.setPreferredSize(new Dimension(180, 25));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.weightx = 100.0;
        gridBagConstraints1.weighty = 100.0;
        jPanel4.add(jLabel4, gridBagConstraints1);

        jComboBox1.setBackground(UIManager.getDefaults().getColor("Button.background"));
        jComboBox1.setFont(new Font("Tahoma", Font.BOLD, 12));
        // The combo box offers two fixed entries; klickberechnung does not read its selection.
        jComboBox1.setModel(new DefaultComboBoxModel(new String[]{
                    "DM 121 VM", "DM 21 HK"
                }));
        jComboBox1.setBorder(new EtchedBorder());
        jComboBox1.setMaximumSize(new Dimension(100, 25));
        jComboBox1.setMinimumSize(new Dimension(100, 25));
        jComboBox1.setPreferredSize(new Dimension(100, 25));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.weightx = 100.0;
        gridBagConstraints1.weighty = 100.0;
        jPanel4.add(jComboBox1, gridBagConstraints1);

        jLabel2.setFont(new Font("Tahoma", Font.BOLD, 14));
        jLabel2.setHorizontalAlignment(JLabel.CENTER);
        jLabel2.setText("V0");
        jLabel2.setBorder(new EmptyBorder(new Insets(1, 1, 1, 1)));
        jLabel2.setMaximumSize(new Dimension(180, 25));
        jLabel2.setMinimumSize(new Dimension(180, 25));
        jLabel2.setPreferredSize(new Dimension(180, 25));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.weightx = 100.0;
        gridBagConstraints1.weighty = 100.0;
        jPanel4.add(jLabel2, gridBagConstraints1);

        jTextField4.setBackground(UIManager.getDefaults().getColor("ToolBar.background"));
        jTextField4.setFont(new Font("Tahoma", Font.BOLD, 12));
        jTextField4.setHorizontalAlignment(JTextField.CENTER);
        // Default initial speed of 895, which klickberechnung parses as v0 and hands both to the
        // rechnung constructor and to wd_von_wv.
        jTextField4.setText("895");
        jTextField4.setBorder(new EtchedBorder());
        jTextField4.setMaximumSize(new Dimension(100, 25));
        jTextField4.setMinimumSize(new Dimension(100, 25));
        jTextField4.setPreferredSize(new Dimension(100, 25));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.weightx = 100.0;
        gridBagConstraints1.weighty = 100.0;
        jPanel4.add(jTextField4, gridBagConstraints1);

        jLabel10.setFont(new Font("Tahoma", Font.BOLD, 12));
        jLabel10.setHorizontalAlignment(JLabel.CENTER);
        jLabel10.setText("m/s");
        jLabel10.setMaximumSize(new Dimension(40, 25));
        jLabel10.setMinimumSize(new Dimension(40, 25));
        jLabel10.setPreferredSize(new Dimension(40, 25));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 1;
        jPanel4.add(jLabel10, gridBagConstraints1);

        jTabbedPane1.addTab("Munition", jPanel4);

        jPanel5.setLayout(new GridBagLayout());

        jLabel5.setFont(new Font("Tahoma", Font.BOLD, 14));
        jLabel5.setText("Temperatur");
        jLabel5.setBorder(new EmptyBorder(new Insets(1, 1, 1, 1)));
        jLabel5.setMaximumSize(new Dimension(150, 25));
        jLabel5.setMinimumSize(new Dimension(150, 25));
        jLabel5.setPreferredSize(new Dimension(150, 25));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.weightx = 100.0;
        gridBagConstraints1.weighty = 100.0;
        jPanel5.add(jLabel5, gridBagConstraints1);

        jTextField6.setBackground(UIManager.getDefaults().getColor("Button.background"));
        jTextField6.setEditable(false);
        jTextField6.setFont(new Font("Tahoma", Font.BOLD, 12));
        jTextField6.setHorizontalAlignment(JTextField.CENTER);
        jTextField6.setText("15");
        jTextField6.setBorder(new EtchedBorder());
        jTextField6.setMaximumSize(new Dimension(50, 25));
        jTextField6.setMinimumSize(new Dimension(50, 25));
        jTextField6.setPreferredSize(new Dimension(50, 25));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        gridBagConstraints1.weightx = 100.0;
        gridBagConstraints1.weighty = 100.0;
        jPanel5.add(jTextField6, gridBagConstraints1);

        jLabel7.setFont(new Font("Tahoma", Font.BOLD, 14));
        jLabel7.setText("Höhe");
        jLabel7.setBorder(new EmptyBorder(new Insets(1, 1, 1, 1)));
        jLabel7.setMaximumSize(new Dimension(150, 25));
        jLabel7.setMinimumSize(new Dimension(150, 25));
        jLabel7.setPreferredSize(new Dimension(150, 25));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.weightx = 100.0;
        gridBagConstraints1.weighty = 100.0;
        jPanel5.add(jLabel7, gridBagConstraints1);

        jTextField8.setBackground(UIManager.getDefaults().getColor("Button.background"));
        jTextField8.setFont(new Font("Tahoma", Font.BOLD, 12));
        jTextField8.setHorizontalAlignment(JTextField.CENTER);
        // Default height of 100, parsed as h and passed only to the rechnung constructor.
        jTextField8.setText("100");
        jTextField8.setBorder(new EtchedBorder());
        jTextField8.setMaximumSize(new Dimension(50, 25));
        jTextField8.setMinimumSize(new Dimension(50, 25));
        jTextField8.setPreferredSize(new Dimension(50, 25));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        gridBagConstraints1.weightx = 100.0;
        gridBagConstraints1.weighty = 100.0;
        jPanel5.add(jTextField8, gridBagConstraints1);

        jPanel2.setLayout(new GridBagLayout());

        // The titled border groups wind strength (row 0) and clock direction (row 1) into one box;
        // the box itself is placed as row 2 of the environment tab further down.
        jPanel2.setBorder(new TitledBorder(null, "Wind", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.BOLD, 14), new Color(0, 0, 0)));
        jPanel2.setMaximumSize(new Dimension(315, 100));
        jPanel2.setMinimumSize(new Dimension(315, 100));
        jPanel2.setPreferredSize(new Dimension(315, 100));
        jTextField7.setBackground(UIManager.getDefaults().getColor("Button.background"));
        jTextField7.setFont(new Font("Tahoma", Font.BOLD, 12));
        jTextField7.setHorizontalAlignment(JTextField.CENTER);
        // A wind speed of 0 is passed straight to wd_von_wv; klickberechnung has no special case
        // for calm air.
        jTextField7.setText("0");
        jTextField7.setBorder(new EtchedBorder());
        jTextField7.setMaximumSize(new Dimension(50, 25));
        jTextField7.setMinimumSize(new Dimension(50, 25));
        jTextField7.setPreferredSize(new Dimension(50, 25));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        gridBagConstraints1.weightx = 100.0;
        gridBagConstraints1.weighty = 100.0;
        jPanel2.add(jTextField7, gridBagConstraints1);

        jLabel12.setFont(new Font("Tahoma", Font.BOLD, 12));
        jLabel12.setHorizontalAlignment(JLabel.CENTER);
        jLabel12.setText("m/s");
        jLabel12.setMaximumSize(new Dimension(40, 25));
        jLabel12.setMinimumSize(new Dimension(40, 25));
        jLabel12.setPreferredSize(new Dimension(40, 25));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        jPanel2.add(jLabel12, gridBagConstraints1);

        jTextField10.setBackground(UIManager.getDefaults().getColor("Button.background"));
        jTextField10.setFont(new Font("Tahoma", Font.BOLD, 12));
        jTextField10.setHorizontalAlignment(JTextField.CENTER);
        // The direction default of 6 makes the first run take the no-side-correction branch, so
        // the side field reads "0.0" until another clock position is entered.
        jTextField10.setText("6");
        jTextField10.setBorder(new EtchedBorder());
        jTextField10.setMaximumSize(new Dimension(50, 25));
        jTextField10.setMinimumSize(new Dimension(50, 25));
        jTextField10.setPreferredSize(new Dimension(50, 25));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        gridBagConstraints1.weightx = 100.0;
        gridBagConstraints1.weighty = 100.0;
        jPanel2.add(jTextField10, gridBagConstraints1);

        jLabel13.setFont(new Font("Tahoma", Font.BOLD, 12));
        jLabel13.setText("Richtung");
        jLabel13.setMaximumSize(new Dimension(100, 25));
        jLabel13.setMinimumSize(new Dimension(100, 25));
        jLabel13.setPreferredSize(new Dimension(100, 25));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        jPanel2.add(jLabel13, gridBagConstraints1);

        jLabel14.setFont(new Font("Tahoma", Font.BOLD, 12));
        jLabel14.setText("Stärke");
        jLabel14.setHorizontalTextPosition(JLabel.CENTER);
        jLabel14.setMaximumSize(new Dimension(100, 25));
        jLabel14.setMinimumSize(new Dimension(100, 25));
        jLabel14.setPreferredSize(new Dimension(100, 25));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.weightx = 100.0;
        gridBagConstraints1.weighty = 100.0;
        jPanel2.add(jLabel14, gridBagConstraints1);

        jLabel15.setFont(new Font("Tahoma", Font.BOLD, 12));
        jLabel15.setHorizontalAlignment(JLabel.CENTER);
        jLabel15.setText("Uhr");
        jLabel15.setHorizontalTextPosition(JLabel.CENTER);
        jLabel15.setMaximumSize(new Dimension(40, 25));
        jLabel15.setMinimumSize(new Dimension(40, 25));
        jLabel15.setPreferredSize(new Dimension(40, 25));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 1;
        jPanel2.add(jLabel15, gridBagConstraints1);

        // gridwidth 3 lets the wind box span the label, input and unit columns beneath the
        // temperature and height rows.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.weightx = 100.0;
        gridBagConstraints1.weighty = 100.0;
        jPanel5.add(jPanel2, gridBagConstraints1);

        jLabel6.setFont(new Font("Tahoma", Font.BOLD, 12));
        jLabel6.setHorizontalAlignment(JLabel.CENTER);
        jLabel6.setText("°C");
        jLabel6.setMaximumSize(new Dimension(30, 25));
        jLabel6.setMinimumSize(new Dimension(30, 25));
        jLabel6.setPreferredSize(new Dimension(30, 25));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        jPanel5.add(jLabel6, gridBagConstraints1);

        jLabel11.setFont(new Font("Tahoma", Font.BOLD, 12));
        jLabel11.setHorizontalAlignment(JLabel.CENTER);
        jLabel11.setText("üNN");
        jLabel11.setMaximumSize(new Dimension(30, 25));
        jLabel11.setMinimumSize(new Dimension(30, 25));
        jLabel11.setPreferredSize(new Dimension(30, 25));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 1;
        jPanel5.add(jLabel11, gridBagConstraints1);

        jTabbedPane1.addTab("Umwelt", jPanel5);

        jPanel6.setLayout(new BorderLayout());

        jTextArea1.setBackground(UIManager.getDefaults().getColor("Button.background"));
        jTextArea1.setEditable(false);
        // Read-only help text for the Info tab. It is plain text, not linked to the widgets, so
        // changing a tab or a field does not update it.
        jTextArea1.setText("Rechnung:\n  Eingabe der Entfernung in m \n  Eingabe des absoluten Winkels zum Ziel in ° (gleich für bergauf/ bergab)\n" +
                "  linkes dunkles Feld-Ausgabe der Erhöhungseinstellung in Klick\n" +
                "  mittleres dunkles Feld-Ausgabe der Seiteneinstellung in Klick\n" +
                "  rechtes dunkles Feld-Ausgabe der Richtung der Seiteneinstellung (nach L/R)\n" +
                "Munition:\n" +
                "  Auswahl der Munitionssorte (Auswahl noch ohne Wirkung)\n" +
                "  Eingabe der Anfangsgeschwindigkeit\n" +
                "Umwelt:\n" +
                "  Eingabe der Temperatur in °C (noch nicht implementiert)\n" +
                "  Eingabe der Windrichtung in Schussrichtung \n" +
                "  Eingabe der Windstärke in m/s \n" +
                "  Eingabe der Höhe üNN in m \n" +
                "Info:\n" +
                "  diese Seite\n" +
                "  der Rechner rechnet für das Gewehr G22 (nicht G22 A1!!)\n" +
                "Bedienung:\n" +
                "  umrandete Felder-Eingabefelder\n" +
                "  dunkle Felder-Ausgabefelder\n" +
                "  Angaben der Einheiten hinter den Eingabefeldern\n" +
                "Autor:\n" +
                "  Max Mustermann\n" +
                "Version:\n" +
                "  0.3\n" +
                "  29.05.2005\n" +
                "");
        // The scroll pane supplies scrollbars, because the help text is taller than the fixed
        // 263-pixel window.
        jScrollPane1.setViewportView(jTextArea1);

        jPanel6.add(jScrollPane1, BorderLayout.CENTER);

        jTabbedPane1.addTab("Info", jPanel6);

        jPanel1.add(jTabbedPane1);

        getContentPane().add(jPanel1);

        // Centres the window on the primary screen. On a 1920x1080 screen, x = (1920-362)/2 = 779
        // and y = (1080-263)/2 = 408.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        int sw = 362;
        int sh = 263;
        setBounds((screenSize.width - sw) / 2, (screenSize.height - sh) / 2, sw, sh);
    }

    /**
     * All three handlers ignore the event and call klickberechnung, so the button and Enter in
     * either field give identical results.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        klickberechnung();
    }

    private void jTextField5ActionPerformed(ActionEvent evt) {
        klickberechnung();
    }

    private void jTextField1ActionPerformed(ActionEvent evt) {
        klickberechnung();
    }

    /**
     * invokeLater moves construction and display onto the event dispatch thread, where Swing
     * expects components to be created.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                new g22hauptfenster().setVisible(true);
            }
        });
    }

    /**
     * Runs in two independent stages. First it handles the side correction from the wind clock
     * position, then the elevation from the distance reduced by the angle. Each stage writes its
     * own output fields, and both stages share one rechnung instance built from the parsed inputs.
     */
    public void klickberechnung() {

        // All parsing happens before any output is written. An empty field, such as the distance
        // field on first start, or non-numeric text makes parseDouble throw NumberFormatException,
        // and the run then stops with every output field unchanged.
        double x = Double.parseDouble(jTextField1.getText());

        double v0 = Double.parseDouble(jTextField4.getText());

        double h = Double.parseDouble(jTextField8.getText());

        double wv = Double.parseDouble(jTextField7.getText());

        // The wind direction is parsed as an int, so a value like "3.5" throws instead of being
        // rounded. It is read as a clock position: 6 and 12 mean no side wind.
        int r = Integer.parseInt(jTextField10.getText());

        double alpha = Double.parseDouble(jTextField5.getText());

        // A new rechnung is built on every run from the current distance, speed and height. v0 and
        // h reach the elevation calls only through this constructor, while wd_von_wv also receives
        // x and v0 directly.
        rechnung click = new rechnung(x, v0, h);


        //Abfragen ob 6 oder 12 uhr wind:
        if (r == 6 || r == 12) {
            //bei 6 oder 12 uhr wird seitenverstellung 0
            jTextField3.setText("0.0");
            // The side output is written as "0.0" rather than computed, and wd is not touched, so
            // no drift calculation happens for head or tail wind.
            jTextField9.setText("L/R");
        } else {
            //abfragen ob r oder l wind:
            if (r >= 1 && r <= 5) {
                // Positions 1 to 5 give "R". Every other value reaching the else branch gives "L",
                // including 7 to 11 and also out-of-range values such as 0, 13 or -1.
                jTextField9.setText("R");
            } else {
                jTextField9.setText("L");

            }
            //berechnet die abdrift aus der windgeschwindigkeit; bei schraegem
            //wind wird danach nur der seitenanteil genommen
            wd = click.wd_von_wv(x, v0, wv);

            // At 1, 5, 7 or 11 o'clock, half of the full drift is kept; for example, wd = 12.4
            // becomes 12.4 * 50 / 100 = 6.2. The arithmetic is in double, so no integer truncation
            // occurs.
            if (r == 1 || r == 5 || r == 7 || r == 11) {
                wd = (wd * 50) / 100;//Berechnung-50%-haelfte
            }
            // At 2, 4, 8 or 10 o'clock, 87% is kept; for example, wd = 10 becomes 8.7. Positions 3
            // and 9, and any out-of-range value, match neither test and keep the full drift.
            if (r == 2 || r == 4 || r == 8 || r == 10) {
                wd = (wd * 87) / 100;//Berechnung-87%
            }

            //berechnet aus der windgeschw für die Seite die seitenversiehung
            //in klick
            double klick_seite = click.berechne_klick_seite(wd, x);

            //output klick seite:
            // The side value is written unrounded via Double.toString and without a suffix, unlike
            // the elevation, which gets " H".
            jTextField3.setText(Double.toString(klick_seite));
        }


        //rechnet mit cos alpha die entfernung für die erhöhnung
        x = Math.cos(alpha * Math.PI / 180) * x;

        //fehlerabfangen: wenn entfernung unter 100m dann keine erhöhung
        if (x <= 100) {
            // Reached when the angle-reduced distance is at most 100 m; for example, 150 m at 60
            // degrees gives cos 60 = 0.5, so 75 m. At 90 degrees the cosine is nearly 0, which
            // also lands here. The x used by the side stage above was the full distance, because
            // the reduction happens only after that stage.
            jTextField2.setText("0 H");
        } else {
            //berechnet Flugzeit aus der entfernung und Anfangsgeschwindigkeit
            double t = click.t_von_e(x);

            //berechnet flughöhe aus Flugzeit, Entfernung und Anfangsgeschwindigkeit
            double f = click.f_von_e(t, x);
            // The three calls form a chain, with t feeding f and f feeding klick. The result is
            // written unrounded through Double.toString, so very small or very large values appear
            // in E notation before the " H" suffix.
            double klick = click.berechne_klick(x, f);


            //output klick er:
            jTextField2.setText(Double.toString(klick) + " H");
        }


    }


    // Variables declaration - do not modify
    private JButton jButton1;
    /**
     * Not read by klickberechnung; only its two fixed entries are set up in initComponents.
     */
    private JComboBox jComboBox1;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JScrollPane jScrollPane1;
    private JTabbedPane jTabbedPane1;
    private JTextArea jTextArea1;
    /**
     * Distance input on the calculation tab, parsed as x. It starts empty, so a calculation
     * triggered before anything is typed fails while parsing.
     */
    private JTextField jTextField1;
    /**
     * Wind clock position, parsed with Integer.parseInt; it selects the branch, the direction
     * letter and the 50% or 87% scaling.
     */
    private JTextField jTextField10;
    /**
     * Elevation output, written as "0 H" at or below 100 m and otherwise as the computed value
     * followed by " H".
     */
    private JTextField jTextField2;
    /**
     * Side output, written as "0.0" for 6 or 12 o'clock and otherwise as the unrounded result of
     * berechne_klick_seite.
     */
    private JTextField jTextField3;
    /**
     * Initial speed input on the ammunition tab, parsed as v0.
     */
    private JTextField jTextField4;
    /**
     * Angle input in degrees, parsed as alpha; its cosine scales the distance used for the
     * elevation only.
     */
    private JTextField jTextField5;
    private JTextField jTextField6;
    /**
     * Wind speed input, parsed as wv and used only when the clock position calls for a side
     * correction.
     */
    private JTextField jTextField7;
    /**
     * Height input on the environment tab, parsed as h and passed to the rechnung constructor.
     */
    private JTextField jTextField8;
    /**
     * Direction output showing "R", "L" or "L/R", matching the branch klickberechnung took for the
     * wind clock position.
     */
    private JTextField jTextField9;
    // End of variables declaration
}
