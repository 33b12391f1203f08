/*
 * Holds an image, a title and a url as public strings set by the constructor, which checks none of
 * them.
 */
package tai.mengzhu.circle.entity;

public class VideoModel {
    public String img;
    public String title;
    public String url;

    public VideoModel(String img, String title, String url) {
        this.img =img;
        this.title =title;
        this.url =url;
    }
}
