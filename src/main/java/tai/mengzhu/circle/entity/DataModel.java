/*
 * Holds a title, an image and content as public strings, with no behaviour and no checks.
 */
package tai.mengzhu.circle.entity;

public class DataModel {
    public String title;
    public String img;
    public String content;
}
