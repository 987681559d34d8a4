// Stand-in for the Kochava tracker SDK, which no registry here serves: only the members this app calls.
package com.kochava.tracker.log;

public enum LogLevel {
    NONE
}
