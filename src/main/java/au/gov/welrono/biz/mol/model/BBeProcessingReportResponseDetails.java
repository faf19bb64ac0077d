package au.gov.welrono.biz.mol.model;

import au.gov.hic.hiconline.lib.business.BaseDetails;

/**
 * This interface represents how a claim was processed: the patient and each medical event.
 */
public interface BBeProcessingReportResponseDetails extends BaseDetails {

    MedicarePersonDetails getPatient();

    void setPatient(MedicarePersonDetails value);

    boolean isSetPatient();

    void unsetPatient();

    /**
     * Returns the medical event assessment at index i.
     */
    MedicalEventAssessmentDetails getMedicalEventAssessment(int i);

    /**
     * Valid indexes run from 0 to this length minus one; zero means the event loops add nothing.
     */
    int getMedicalEventAssessmentLength();

}
