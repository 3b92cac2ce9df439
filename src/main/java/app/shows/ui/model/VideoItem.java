/*
 * Plain holder for one video. Its id, title and download count are strings set one at a time
 * through setters; only the title and the count have getters.
 */
package app.shows.ui.model;

public class VideoItem {

    private String id;
    private String video;
    private String downloads;

    public String getVideo() {
        return video;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }
}
