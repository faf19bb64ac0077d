/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.biz.support.model;

import au.gov.hic.hiconline.lib.business.BaseDetails;

public interface ProviderDetails extends BaseDetails {

    String getProviderNum();

    void setProviderNum(String value);

    boolean isSetProviderNum();

    void unsetProviderNum();
}
