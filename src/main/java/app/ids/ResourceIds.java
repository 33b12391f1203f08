/*
 * Holds three int constants as compile-time static finals.
 */
package app.ids;

public final class ResourceIds {
    public static final int resIdOne = 2131230939;
    public static final int resIdThree = 2131231344;
    public static final int resIdTwo = 2131231212;
}
