/*
 * Walks a response in a fixed order: the response itself, the patient if set, each medical event
 * followed by its service assessments, then the payment and its account if present. The one
 * visitor object is cast to a different visitor interface for each kind of node. The same
 * user_context goes to every visit.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.hic.hiconline.lib.business.BaseDetails;
import au.gov.hic.hiconline.lib.business.BaseLogic;
import au.gov.hic.hiconline.lib.utility.Visitor;
import au.gov.welrono.biz.mol.model.BBePaymentReportResponseDetails;
import au.gov.welrono.biz.mol.model.BBeProcessingReportResponseDetails;
import au.gov.welrono.biz.mol.model.BbeIntegratedReportResponse;
import au.gov.welrono.biz.mol.model.MedicalEventAssessmentDetails;
import au.gov.welrono.biz.mol.model.PaymentDetails;

public class BBeIntegratedReportResponseLogic extends BaseLogic
{
    public static String DEFAULT_NAME = "BBeIntegratedReportResponseLogic";
    /**
     * One ServiceDetailsLogic is kept per instance and reused for every service assessment of
     * every walk.
     */
    private ServiceDetailsLogic m_serviceDetailsLogic = new ServiceDetailsLogic();

    public BBeIntegratedReportResponseLogic()
    {
        this(DEFAULT_NAME);
    }

    public BBeIntegratedReportResponseLogic(String productName)
    {
        super(productName);
    }


    /**
     * Visits the response, its patient, each medical event with its service assessments, then the
     * payment and its account. The visitor is cast to each visitor interface as its nodes are
     * reached; the flags mark first and last among siblings.
     */
    public void visitNodeFor(Visitor objVisitor, Object user_context, BaseDetails src,
                             boolean isVisitingFirst, boolean isVisitingLast)
    {
        BbeIntegratedReportResponse response = (BbeIntegratedReportResponse) src;
        ((BBeIntegratedReportResponseVisitor) objVisitor).visitResponse(response, user_context, isVisitingFirst, isVisitingLast);

        BBeProcessingReportResponseDetails processing = response.getBbeProcessingReportResponse();
        // processing is used without a null check, so the response must carry a processing report.
        if (processing.isSetPatient()) {
            ((BBeMedicalEventAssessmentVisitor) objVisitor).visitMedicarePersonDetails(processing.getPatient(), user_context, true, true);
        }
        int events = processing.getMedicalEventAssessmentLength();
        for (int i = 0; i < events; i++) {
            MedicalEventAssessmentDetails event = processing.getMedicalEventAssessment(i);
            ((BBeProcessingReportResponseVisitor) objVisitor).visitMedicalEventDetails(event, user_context, i == 0, i == events - 1);
            int services = event.getServiceAssessmentLength();
            for (int j = 0; j < services; j++) {
                // Service flags come from j's position among this event's services, so they
                // restart for each event.
                m_serviceDetailsLogic.visitNodeFor(objVisitor, user_context, event.getServiceAssessment(j), j == 0, j == services - 1);
            }
        }

        BBePaymentReportResponseDetails paymentReport = response.getBbePaymentReportResponse();
        // The payment report may be absent. Payment and account are single nodes, visited with
        // first=true and last=true.
        if ((paymentReport != null) && paymentReport.isSetPayment()) {
            PaymentDetails payment = paymentReport.getPayment();
            BBePaymentReportResponseVisitor ppv = (BBePaymentReportResponseVisitor) objVisitor;
            ppv.visitPaymentDetails(payment, user_context, true, true);
            if (payment.isSetAccount()) {
                ppv.visitAccountInfoDetails(payment.getAccount(), user_context, true, true);
            }
        }
    }


}
