// Stand-in for the Twitter Kit core SDK, which no registry here serves: only the members this app calls.
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
