/*
 * An activity that shows one web page in an embedded WebView, with a floating button that opens a
 * share chooser for a fixed text message. onCreate sets up the toolbar, the button and the
 * WebView; the back key then steps through the WebView's history before leaving.
 */
package dradezo.tamilsongs;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class Home extends AppCompatActivity {
    ProgressBar pbar;
    /**
     * Assigned in onCreate; onBackPressed reads it, so it is set before any back press.
     */
    WebView websong;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Shareint = new Intent(Intent.ACTION_SEND);
                Shareint.setType("text/plain");
                String body = "Hello Friends, Download this App And get more Online Shopping Offers! https://play.google.com/store/apps/details?id=dradezo.tamilsongs&hl=en ";
                Shareint.putExtra( Intent.EXTRA_TEXT, body);
                // createChooser shows the app picker every time rather than using a default
                // target.
                startActivity(Intent.createChooser(Shareint, "Must Share It!"));
            }
        });




        websong= findViewById(R.id.websviewsong);
        pbar = findViewById(R.id.progressBar1);
        websong.loadUrl("http://www.bibleintamil.com/u_fs-songs.htm");
        websong.getSettings().setJavaScriptEnabled(true);
        websong.setFocusable(true);
        websong.setFocusableInTouchMode(true);
        websong.getSettings().setDisplayZoomControls(true);
        websong.getSettings( ).setBuiltInZoomControls(true);
        // LOAD_NO_CACHE makes loads fetch from the network instead of the HTTP cache.
        websong.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        websong.getSettings().setDomStorageEnabled(true);

        websong.getSettings().setDatabaseEnabled(true);
        websong.getSettings().setAppCacheEnabled(true);
        websong.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // A plain WebViewClient keeps link navigation inside this WebView instead of opening an
        // external browser.
        websong.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page first; the activity finishes only when the WebView has no
        // earlier page.
        if (websong.canGoBack()) {
            websong.goBack();
        } else {
// Let the system handle the back button
            super.onBackPressed();
        }
    }




}
