// Part of the stand-in for AgentWeb (com.just.agentweb, not served): the chrome client type the
// app subclasses; the framework client.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
