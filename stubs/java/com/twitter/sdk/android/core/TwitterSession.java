// Stand-in for the Twitter Kit core SDK, which no registry here serves: only the members this app calls.
// A signed-in Twitter account; nothing in the stand-in creates one.
package com.twitter.sdk.android.core;

public class TwitterSession {
}
