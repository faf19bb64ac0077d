/*
 * Declares the callbacks for walking a medical event assessment, one for service assessment
 * details and one for Medicare person details, each given a context object and first/last flags.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.hic.hiconline.lib.utility.Visitor;
import au.gov.welrono.biz.mol.model.MedicarePersonDetails;
import au.gov.welrono.biz.mol.model.ServiceAssessmentDetails;

public interface BBeMedicalEventAssessmentVisitor
    extends Visitor {

    void visitServiceAssessmentDetails(
        ServiceAssessmentDetails details,
        Object context,
        boolean isFirst,
        boolean isLast);

    void visitMedicarePersonDetails(
        MedicarePersonDetails details,
        Object context,
        boolean isFirst,
        boolean isLast);

}
