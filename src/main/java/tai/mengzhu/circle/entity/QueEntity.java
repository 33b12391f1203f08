/*
 * LitePal-persisted question record holding text, explanation, correct answer, an image string and
 * a numeric ID.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

public class QueEntity extends LitePalSupport {
    public String question;
    public String explain;
    public String answerTrue;
    public String img;
    public int ID;

}
