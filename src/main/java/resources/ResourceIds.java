/*
 * Declares two compile-time int constants, one for each named layout.
 */
package resources;

public final class ResourceIds {
  public static final int layoutMainId = 2131361795;
  public static final int layoutDetailId = 2131361817;
}
