// Stand-in for the Facebook ads SDK ad type that its listeners are handed.
package com.facebook.ads;

/**
 * Empty here; the real interface declares methods such as destroy.
 */
public interface Ad {
}
