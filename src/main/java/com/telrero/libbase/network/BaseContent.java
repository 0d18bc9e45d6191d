package com.telrero.libbase.network;

/**
 * Network settings: the server address (a setting, "xhzy.baseUrl", pointed at this machine by
 * default) and the codes that mark a successful answer and an ended session.
 */
public class BaseContent {
    /**
     * This is read when the class loads. The shared Retrofit instance keeps whichever value it
     * first saw.
     */
    public static String baseUrl = System.getProperty("xhzy.baseUrl", "http://127.0.0.1:8080/");

    public static final int baseCodeSuccess = 1;

    public static final int sessionEndedCode = 401;
}
