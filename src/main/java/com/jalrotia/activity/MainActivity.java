/*
 * Target of the splash screen's 3000 ms hand-off; adds nothing to its base class.
 */
package com.jalrotia.activity;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
