// Part of the stand-in for AgentWeb (com.just.agentweb, not served): the web view client type the
// app subclasses; the framework client.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
