/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.lib.business;

/** Details that know the details holding them. */
public interface BaseDetails {

    BaseDetails getParent();

    void setParent(BaseDetails parent);
}
