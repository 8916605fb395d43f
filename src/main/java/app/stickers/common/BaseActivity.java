/*
 * Common activity superclass for this app; it adds nothing to c.b.c.h_2.
 */
package app.stickers.common;

public class BaseActivity extends c.b.c.h_2 {
}
