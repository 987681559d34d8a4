// Stand-in for the Twitter Kit core SDK, which no registry here serves: only the members this app calls.
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
