package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for QMUI's arch module, which is not served: the app's activities only need an AppCompatActivity.
 */
public class QMUIActivity extends AppCompatActivity {
}
