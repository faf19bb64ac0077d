/*
 * Declares the assessed values of one service, each with get, set, isSet and unset accessors;
 * amounts and counts are strings, and the service date is a Calendar.
 */
package au.gov.welrono.biz.mol.model;

import au.gov.hic.hiconline.biz.support.model.ExplanationDetails;
import au.gov.hic.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

/**
 * This interface represents the assessment of one service of a medical event.
 */
public interface ServiceAssessmentDetails extends BaseDetails {

    String getCharge();

    void setCharge(String value);

    boolean isSetCharge();

    void unsetCharge();

    String getServiceBenefitAmount();

    void setServiceBenefitAmount(String value);

    boolean isSetServiceBenefitAmount();

    void unsetServiceBenefitAmount();

    /**
     * The example prints this id to label each service's validity check.
     */
    String getServiceId();

    void setServiceId(String value);

    boolean isSetServiceId();

    void unsetServiceId();

    String getItemNum();

    void setItemNum(String value);

    boolean isSetItemNum();

    void unsetItemNum();

    String getNoOfPatientsSeen();

    void setNoOfPatientsSeen(String value);

    boolean isSetNoOfPatientsSeen();

    void unsetNoOfPatientsSeen();

    Calendar getServiceDate();

    void setServiceDate(Calendar value);

    boolean isSetServiceDate();

    void unsetServiceDate();

    ExplanationDetails getMedicareExplanationCode();

    void setMedicareExplanationCode(ExplanationDetails value);

    /**
     * Checked before getMedicareExplanationCode() by both the report visitor and the example,
     * which print null or use 0 when it is unset.
     */
    boolean isSetMedicareExplanationCode();

    void unsetMedicareExplanationCode();

}
