/*
 * Serves one fixed settings document from a local HttpServer and builds the XML that
 * PantallitaInicio's settings reader parses. settings() returns a NubecitaXml whose reads go to
 * url(). A test sets it on the activity and must close the server itself.
 */
package com.telnobex.videostar;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** A local HTTP server on 127.0.0.1 that answers every GET with one status and body. */
final class SettingsServer implements AutoCloseable {
    private final HttpServer server;

    SettingsServer(int status, String body) throws IOException {
        // Port 0 lets the system pick a free port, which url() reads back. A backlog of 0 means
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The declared length is the UTF-8 byte count, not the character count, so non-ASCII
            // text is sent in full.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    String url() {
        // The context at "/" answers any path; this path only names the file.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/xmlstructure.xml";
    }

    /** A NubecitaXml whose reads go to this server instead of the fixed address. */
    NubecitaXml settings() {
        return new NubecitaXml() {
            @Override
            public boolean read(Context context, String xmlFile) {
                return super.read(context, url());
            }
        };
    }

    /**
     * Values are joined without escaping, so callers must pass XML-safe text. An empty adtype
     * leaves that element out.
     */
    static String xml(String adtype, String layout) {
        return "<?xml version=\"1.0\"?><config>" + adtype + layout + "</config>";
    }

    static String adtype(int admob, int exitadFB, int exitadAppnext) {
        return "<adtype admob=\"" + admob + "\" appnext=\"1\" staticAds=\"0\" exitadFB=\"" + exitadFB
                + "\" exitadAppnext=\"" + exitadAppnext + "\"/>";
    }

    static String layout(String messageEn, String messageEs, int forceExit) {
        return "<layout messageEn=\"" + messageEn + "\" messageEs=\"" + messageEs
                + "\" buttonYesEn=\"Go\" buttonNoEn=\"Stop\" buttonYesEs=\"Vamos\" buttonNoEs=\"Parar\" forceExit=\""
                + forceExit + "\"/>";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
