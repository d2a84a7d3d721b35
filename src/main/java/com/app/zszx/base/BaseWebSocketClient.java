package com.app.zszx.base;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * Java-WebSocket client base of the live-room chat: the socket follows the backend setting, and
 * the four events have plain bodies that subclasses extend.
 */
public class BaseWebSocketClient extends WebSocketClient {

    public BaseWebSocketClient(URI serverUri) {
        super(follow(serverUri));
    }

    /**
     * With the zszx.backend setting, the socket goes where the backend requests go, as
     * MainApplication's HTTP client does: scheme (ws for http, wss for https), host and port are
     * replaced, the path is kept. The stand-in backend serves its chat on a port of its own, which
     * it names in zszx.backend.chat.
     */
    static URI follow(URI uri) {
        String backend = System.getProperty("zszx.backend");
        if (backend == null || backend.isEmpty()) {
            return uri;
        }
        URI target = URI.create(System.getProperty("zszx.backend.chat", backend));
        String scheme = target.getScheme();
        if ("http".equals(scheme)) {
            scheme = "ws";
        } else if ("https".equals(scheme)) {
            scheme = "wss";
        }
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        return URI.create(scheme + "://" + target.getHost() + (target.getPort() < 0 ? "" : ":" + target.getPort()) + path + query);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
    }

    @Override
    public void onError(Exception ex) {
    }
}
