package au.gov.welrono.biz.mol.model;

import au.gov.hic.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

/**
 * This interface represents a medical event and the assessment of each of its services.
 */
public interface MedicalEventAssessmentDetails extends BaseDetails {

    Calendar getMedicalEventDate();

    void setMedicalEventDate(Calendar value);

    boolean isSetMedicalEventDate();

    void unsetMedicalEventDate();

    /**
     * Returns the service assessment at index i.
     */
    ServiceAssessmentDetails getServiceAssessment(int i);

    /**
     * Valid indexes run from 0 to this length minus one; an event with zero services still gets
     * its own line.
     */
    int getServiceAssessmentLength();

}
