/*
 * Plain pair of an int icon and a title string, both set by the constructor.
 */
package tai.mengzhu.circle.entity;

public class Tab2Model {
    public int icon;
    public String title;

    public Tab2Model(int icon, String title) {
        this.icon =icon;
        this.title =title;
    }
}
