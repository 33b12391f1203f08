/*
 * Holds four int constants; three of the names also appear in ResourceIds but with different
 * values.
 */
package app.ids.extra;

public final class ResourceIdsExtra {
    public static final int resIdFour = 2131231280;
    public static final int resIdOne = 2131231171;
    public static final int resIdThree = 2131231279;
    public static final int resIdTwo = 2131231172;
}
