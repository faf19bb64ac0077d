/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.biz.support.model;

import au.gov.hic.hiconline.lib.business.BaseDetails;

public interface MembershipDetails extends BaseDetails {

    String getMemberNum();

    void setMemberNum(String value);

    boolean isSetMemberNum();

    void unsetMemberNum();

    String getMemberRefNum();

    void setMemberRefNum(String value);

    boolean isSetMemberRefNum();

    void unsetMemberRefNum();
}
