// Stand-in for the HTTP connection factory of Firebase Messaging's topic subscription client
// (not in the firebase-messaging version the registries serve here): a and b open a plain
// HttpURLConnection to the given URL.
package com.google.firebase.messaging;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class TopicSubscriptionClient {

    private TopicSubscriptionClient() {
    }

    public static HttpURLConnection a(URL url) {
        return open(url);
    }

    public static HttpURLConnection b(URL url) {
        return open(url);
    }

    private static HttpURLConnection open(URL url) {
        try {
            return (HttpURLConnection) url.openConnection();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public interface HttpConnectionFactory {
        HttpURLConnection createConnection(URL url);
    }
}
