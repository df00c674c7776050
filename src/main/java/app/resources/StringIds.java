package app.resources;

public final class StringIds {
    public static final int mtrl_badge_content_description = 2131755008;
    /**
     * Not a constant expression, so never usable as a switch case label.
     */
    public static final int record_title;

    // Assigned at class initialization, so this id is not inlined as a compile-time constant.
    static {
        record_title = 2131755009;
    }
}
