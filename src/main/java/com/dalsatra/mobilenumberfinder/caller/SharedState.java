/*
 * Keeps one static string that any class in the process can read or set.
 */
package com.dalsatra.mobilenumberfinder.caller;

public final class SharedState {

    public static String searchedNumber;

}
