/*
 * Holds one int resource identifier constant, dg_shop_benefits, for code that looks up that
 * resource by id.
 */
package app.resources;

public final class ResourceIds {
    public static final int dg_shop_benefits = 0x7f030000;
}
