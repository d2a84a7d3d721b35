// Stand-in for the Aliyun Player SDK's UrlSource (com.aliyun.player, not served by any registry here), written from the app's calls.
package com.aliyun.player.source;

/** What to play: the media uri (a URL or a local file path), its title and cover. */
public class UrlSource {
    private String uri;
    private String title;
    private String coverPath;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    @Override
    public String toString() {
        return "UrlSource{uri=" + uri + ", title=" + title + "}";
    }
}
