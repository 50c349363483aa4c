package com.tortatix.show.fans.http;

/**
 * Where the app's servers are. The system property fans.backend ("host:httpPort:socketPort")
 * sends the API, OAuth, picture and socket hosts to one local server; without it the given hosts
 * are used. It is read once, when the app first asks, like the socket's address.
 */
public class Backend {
    public static final String PROPERTY = "fans.backend";
    private static final String BACKEND = System.getProperty(PROPERTY);

    /**
     * The given URL, or the same path on the local server when fans.backend is set.
     */
    public static String url(String given) {
        String backend = BACKEND;
        if (backend == null || backend.isEmpty()) {
            return given;
        }
        String[] parts = backend.split(":");
        int start = given.indexOf("://") + 3;
        int slash = given.indexOf('/', start);
        return "http://" + parts[0] + ":" + parts[1] + (slash < 0 ? "" : given.substring(slash));
    }
}
