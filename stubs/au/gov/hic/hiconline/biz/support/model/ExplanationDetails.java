/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.biz.support.model;

import au.gov.hic.hiconline.lib.business.BaseDetails;

public interface ExplanationDetails extends BaseDetails {

    String getCode();

    void setCode(String value);

    boolean isSetCode();

    void unsetCode();

    String getText();

    void setText(String value);

    boolean isSetText();

    void unsetText();
}
