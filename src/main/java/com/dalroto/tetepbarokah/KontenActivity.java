package com.dalroto.tetepbarokah;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows one remedy's page: the asset file whose name DataAdapter passes as EXTRA_KONTEN.
 */
public class KontenActivity extends AppCompatActivity {

    public static final String EXTRA_KONTEN = "konten";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // The extra is a path under assets. If it is missing, Java string joining yields
        // ".../android_asset/null".
        webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra(EXTRA_KONTEN));
    }
}
