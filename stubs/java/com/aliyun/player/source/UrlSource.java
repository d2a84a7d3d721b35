// Stand-in for the Aliyun Player SDK's UrlSource (com.aliyun.player, not served by any registry here), written from the app's calls.
package com.aliyun.player.source;

/** What to play: the media uri (a URL or a local file path) and its title. */
public class UrlSource {
    private String uri;
    private String title;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
