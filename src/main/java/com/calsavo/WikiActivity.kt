package com.calsavo

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the page whose address comes in the "wiki" extra.
 */
class WikiActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wiki)

        val webView = findViewById<WebView>(R.id.webView)
        // Links and redirects stay in this screen instead of opening a browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(intent.getStringExtra("wiki") ?: "")
    }
}
