/*
 * Screen that shows one URL in a ProgressWebView under a toolbar. Callers build the launching
 * Intent with newIntent, which stores the URL and title as extras. onCreate reads them back, sets
 * the title on the support action bar and loads the URL, and finish plays a closing animation.
 */
package com.rensavel.passenger.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rensavel.passenger.R;
import com.rensavel.passenger.core.BaseActivity;

public class WebBrowserActivity extends BaseActivity {

    private static final String KEY_URL = "KEY_URL";
    private static final String KEY_TITLE = "KEY_TITLE";

    @BindView(R.id.toolbar) Toolbar toolbar;

    @BindView(R.id.web_view) ProgressWebView progressWebView;

    /**
     * The title is stored as a CharSequence and read back with getCharSequenceExtra, so any text
     * styling survives.
     */
    public static Intent newIntent(Context context, String url, CharSequence title) {
        Intent intent = new Intent(context, WebBrowserActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which fails on views it cannot find.
        // setSupportActionBar must also run before getSupportActionBar, which otherwise returns
        // null.
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(click -> onBackPressed());

        String url = getIntent().getStringExtra(KEY_URL);
        CharSequence title = getIntent().getCharSequenceExtra(KEY_TITLE);

        getSupportActionBar().setTitle(title);
        progressWebView.loadUrl(url);
    }

    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish so that the given animations apply to this activity's
        // closing transition.
        overridePendingTransition(R.anim.delay_medium, R.anim.bottom_down);
    }
}
