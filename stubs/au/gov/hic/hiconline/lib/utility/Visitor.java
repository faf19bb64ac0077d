/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.lib.utility;

/** Marker for the visitors that a logic walks over details. */
public interface Visitor {
}
