package au.gov.welrono.biz.mol.model;

import au.gov.hic.hiconline.biz.support.model.MembershipDetails;
import au.gov.hic.hiconline.biz.support.model.PersonDetails;

/** This interface represents a person which has an Medicare */

public interface MedicarePersonDetails extends PersonDetails {

  /**
   * Sets the Medicare membership held by this person.
   */
  void setMedicare(MembershipDetails medicare);

  MembershipDetails
      getMedicare();

  /**
   * Tells whether a Medicare membership has been set.
   */
  boolean isSetMedicare();

  void unsetMedicare();
}
