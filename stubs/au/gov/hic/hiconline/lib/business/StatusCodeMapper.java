/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.lib.business;

/** Maps status codes for a logic pack; only the type is needed here. */
public interface StatusCodeMapper {
}
