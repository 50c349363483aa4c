package com.tortatix.show.fans.http;

/**
 * Where the app's servers are. The system property fans.backend ("host:httpPort:socketPort")
 * sends the API, OAuth, picture and socket hosts to one local server; without it the given hosts
 * are used.
 */
public class Backend {
    public static final String PROPERTY = "fans.backend";

    /**
     * The given URL, or the same path on the local server when fans.backend is set.
     */
    public static String url(String given) {
        String backend = System.getProperty(PROPERTY);
        if (backend == null || backend.isEmpty()) {
            return given;
        }
        String[] parts = backend.split(":");
        int start = given.indexOf("://") + 3;
        int slash = given.indexOf('/', start);
        return "http://" + parts[0] + ":" + parts[1] + (slash < 0 ? "" : given.substring(slash));
    }
}
